/*
 * Shows one promo product in a recycler row and opens its detail screen when the row is tapped.
 * bind fills the name, promo label and image, and hides the promo label when the product has none.
 * The click listener passes the id, image link, name and category to ProductDetailV3Activity as
 * intent extras. The description view ends every bind showing "-".
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourcePromoProduct;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.activity.ProductDetailV3Activity;

public class ItemProductHolder extends BaseItemViewHolder<ResourcePromoProduct> {
    @BindView(R.id.text_tittle_katalog)
    TextView mTextTittle;
    @BindView(R.id.text_desc_katalog)
    TextView mTextDesc;
    @BindView(R.id.text_point_katalog)
    TextView mTextKatalog;
    @BindView(R.id.image_katalog)
    BaseImageView mImageKatalog;

    public ItemProductHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, onItemClickListener, longItemClickListener);
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourcePromoProduct resourceProductCatalog) {
        mTextTittle.setText(resourceProductCatalog.getProductName());
        // The check is on the description but the text written is the category; the final step of
        // bind overwrites this text in either case.
        if (resourceProductCatalog.getDescription() != null) {
            mTextDesc.setText(resourceProductCatalog.getCategory());
        }
        // Visibility is set in both branches, so a reused row never keeps a promo label from an
        // earlier product.
        if (resourceProductCatalog.getPromo() != null) {
            mTextKatalog.setVisibility(View.VISIBLE);
            mTextKatalog.setText(resourceProductCatalog.getPromo());
        } else {
            mTextKatalog.setVisibility(View.GONE);
        }
        mImageKatalog.setImageUrl(resourceProductCatalog.getImageLink());
        // Set on each bind, so the extras come from the product the row currently shows. The key
        // strings are sent exactly as written, so renaming one changes what the detail screen
        // receives.
        itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductDetailV3Activity.class);
            intent.putExtra("product_id_asd", resourceProductCatalog.getId());
            intent.putExtra("product_image_link", resourceProductCatalog.getImageLink());
            intent.putExtra("product_name_asd", resourceProductCatalog.getProductName());
            intent.putExtra("product_category_asds", resourceProductCatalog.getCategory());
            mContext.startActivity(intent);
        });

        mTextDesc.setText("-");

    }
}
