/*
 * Fills one row of a marketing list from a ResourceMarketingAndaResponse: image, title, creation
 * date, a status label with a server-chosen background color, plain text taken from the HTML
 * content, and an optional note. bind sets all six views on every call, so a recycled row does not
 * keep values from the item it showed before.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.util.DateHelper;

public class ItemMarketingAndaHolder extends BaseItemViewHolder<ResourceMarketingAndaResponse> {

    @BindView(R.id.image_katalog)
    BaseImageView mImageKatalog;
    @BindView(R.id.text_tittle_artikel)
    TextView mTextTittle;
    @BindView(R.id.text_date_artikel)
    TextView textDate;
    @BindView(R.id.text_desc_katalog)
    TextView mTextDesc;
    @BindView(R.id.text_status)
    TextView textStatus;

    @BindView(R.id.text_additional_note)
    TextView textAdditionalNote;

    public ItemMarketingAndaHolder(Context context, View view, BaseRecyclerAdapter.OnItemClickListener itemClickListener,
                                BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(view, itemClickListener, longItemClickListener);
        mContext = context;
    }

    @Override
    public void bind(ResourceMarketingAndaResponse obj) {
        mImageKatalog.setImageUrl(obj.getImageLink());
        mTextTittle.setText(obj.getTitle());

        textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(obj.getCreatedAt()));
        textStatus.setText(obj.getStatus());

        // A null color clears the background left by the previous recycled item. A non-null color
        // must parse, or this throws.
        if (obj.getColor()!=null) {
            textStatus.setBackgroundColor(Color.parseColor(obj.getColor()));
        } else {
            textStatus.setBackgroundColor(Color.TRANSPARENT);
        }
        mTextDesc.setVisibility(View.VISIBLE);
        // Both branches turn the HTML into a Spanned and then call toString, which drops styling
        // and links and leaves only the plain text. API 24 and up takes the flags argument; older
        // versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String textContent = Html.fromHtml(obj.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
            mTextDesc.setText(textContent);
        } else {
            mTextDesc.setText(Html.fromHtml(obj.getContent()).toString());
        }

        // A null note and a note of only whitespace are handled alike: the row is hidden and its
        // text is reset. Example: a note of three spaces trims to length 0, so it is hidden, while
        // a note of ok shows as "Catatan : ok".
        if (obj.getNote()!=null) {
            if (obj.getNote().trim().length()==0) {
                textAdditionalNote.setText("Catatan : -");
                textAdditionalNote.setVisibility(View.GONE);
            }else {
                textAdditionalNote.setText("Catatan : "+obj.getNote());
                textAdditionalNote.setVisibility(View.VISIBLE);
            }
        }else {
            textAdditionalNote.setText("Catatan : -");
            textAdditionalNote.setVisibility(View.GONE);
        }
    }
}
