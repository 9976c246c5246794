/*
 * Shows one marketing list entry in a recycler row. bind copies the image link, title and period
 * straight into their views, and shows the HTML content as plain text in the description. The view
 * fields are filled by ItemMarketingListHolder_ViewBinding before bind can use them.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ItemMarketingListHolder extends BaseItemViewHolder<ResourceMarketingListResponse> {
    @BindView(R.id.text_tittle_artikel)
    TextView mTextTittle;
    @BindView(R.id.text_desc_katalog)
    TextView mTextDesc;
    @BindView(R.id.image_katalog)
    BaseImageView mImageKatalog;
    @BindView(R.id.text_date_artikel)
    TextView textDate;


    public ItemMarketingListHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, onItemClickListener, longItemClickListener);
        // Stores the context in a field inherited from BaseItemViewHolder; bind does not read it.
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourceMarketingListResponse resourceProductCatalog) {
        mImageKatalog.setImageUrl(resourceProductCatalog.getImageLink());
        mTextTittle.setText(resourceProductCatalog.getTitle());
        textDate.setText(resourceProductCatalog.getPeriode());

        // Visibility is set on every bind, so the description is shown whatever state a reused row
        // was left in.
        mTextDesc.setVisibility(View.VISIBLE);
        // From API 24 the overload with a mode flag is used; older releases only have the
        // single-argument form. toString drops the markup, so for example "<b>Promo</b> 10%" is
        // shown as "Promo 10%".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String category = Html.fromHtml(resourceProductCatalog.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
            mTextDesc.setText(category);
        } else {
            String category = Html.fromHtml(resourceProductCatalog.getContent()).toString();
            mTextDesc.setText(category);
        }

    }
}
