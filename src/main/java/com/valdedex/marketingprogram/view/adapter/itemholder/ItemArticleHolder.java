/*
 * Fills one list row with an article: an image loaded from a URL, the title, the creation date
 * reformatted by DateHelper, and a plain-text description built from the article's HTML content.
 * The fromProjectReference flag is fixed in the constructor and read on every bind, so it decides
 * for the holder's whole life whether the description row is shown at all.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;

public class ItemArticleHolder extends BaseItemViewHolder<ResourceArticle> {


    @BindView(R.id.image_katalog)
    BaseImageView mImageKatalog;

    @BindView(R.id.text_tittle_artikel)
    TextView mTextTittle;

    @BindView(R.id.text_desc_katalog)
    TextView mTextDesc;

    @BindView(R.id.text_date_artikel)
    TextView textDate;

    /**
     * Set once in the constructor; when true, bind hides the description and skips the HTML
     * conversion.
     */
    private boolean fromProjectReference = false;

    public ItemArticleHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener mItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener mItemLongClickListener,boolean fromProjectReference) {
        super(itemView, mItemClickListener, mItemLongClickListener);
        this.mContext = mContext;
        this.fromProjectReference=fromProjectReference;

    }


    @Override
    public void bind(ResourceArticle resourceArticle) {

        mImageKatalog.setImageUrl(resourceArticle.getImageLink());
        mTextTittle.setText(resourceArticle.getTitle());
        textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceArticle.getCreatedAt()));

        if (fromProjectReference){
            mTextDesc.setVisibility(View.GONE);
        }
        else {
            // The HTML is parsed and then flattened with toString, so tags and link targets are
            // dropped and only the text remains in the description.
            mTextDesc.setVisibility(View.VISIBLE);
            // The flags overload of Html.fromHtml exists only from API 24 (N); older releases get
            // the one-argument form, which does the same legacy conversion.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                final String html = Html.fromHtml(resourceArticle.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
                mTextDesc.setText(html);
            }
            else  {

                mTextDesc.setText(Html.fromHtml(resourceArticle.getContent()).toString());

            }

        }


    }


}
