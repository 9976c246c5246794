/*
 * Shows one program agreement in a recycler row. bind sets the image, title and status, and the
 * creation date formatted by DateHelper without a time part. It then shows the HTML description as
 * plain text. The @BindView fields must be filled before bind runs.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceProgramAgreementListResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;

public class ItemProgramAgreementHolder extends BaseItemViewHolder<ResourceProgramAgreementListResponse> {
    @BindView(R.id.text_title_program)
    TextView mTextTittle;
    @BindView(R.id.text_desc_program)
    TextView mTextDesc;
    @BindView(R.id.image_program)
    BaseImageView mImageKatalog;
    @BindView(R.id.text_date_program)
    TextView textDate;
    @BindView(R.id.text_status_program)
    TextView textStatus;


    public ItemProgramAgreementHolder(Context mContext, View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, onItemClickListener, longItemClickListener);
        // Stores the context in a field inherited from BaseItemViewHolder; bind does not use it.
        this.mContext = mContext;
    }

    @Override
    public void bind(ResourceProgramAgreementListResponse resourceProductCatalog) {
        mImageKatalog.setImageUrl(resourceProductCatalog.getImageLink());
        mTextTittle.setText(resourceProductCatalog.getTitle());
        textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceProductCatalog.getCreatedDate()));
        textStatus.setText(resourceProductCatalog.getStatus());
        // Made visible on each bind, whatever state a reused row had.
        mTextDesc.setVisibility(View.VISIBLE);
        // API 24 and later use the overload with a mode flag; older releases use the
        // single-argument one. toString keeps only the text, so for example "<b>Diskon</b>" shows
        // as "Diskon".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String category = Html.fromHtml(resourceProductCatalog.getDescription(), Html.FROM_HTML_MODE_LEGACY).toString();
            mTextDesc.setText(category);
        } else {
            String category = Html.fromHtml(resourceProductCatalog.getDescription()).toString();
            mTextDesc.setText(category);
        }

    }
}
