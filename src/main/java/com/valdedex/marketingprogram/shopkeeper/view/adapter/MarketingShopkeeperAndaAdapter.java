/*
 * Lists marketing entries in a RecyclerView, one item_marketing_anda row per
 * ResourceMarketingAndaResponse. A caller hands over the whole list through
 * setResourceIncentiveListList, which redraws every row. onBindViewHolder then fills the image,
 * title, date, HTML-stripped content and optional note, and hides the status views. Tapping a row
 * opens LarisShopkeeperActivity, but only for the entry whose id is 1.
 */
package com.valdedex.marketingprogram.shopkeeper.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceMarketingAndaResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.shopkeeper.view.activity.LarisShopkeeperActivity;
import com.valdedex.marketingprogram.util.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketingShopkeeperAndaAdapter extends RecyclerView.Adapter<MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder> {
    /**
     * Starts empty so getItemCount is 0 before any data arrives; the setter replaces it by
     * reference.
     */
    List<ResourceMarketingAndaResponse> resourceMarketingAndaResponses = new ArrayList<>();
    Context context;

    LayoutInflater inflater;

    public MarketingShopkeeperAndaAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The adapter holds the same list the caller passed, so later edits to it show only after
     * another notify.
     */
    public void setResourceIncentiveListList(List<ResourceMarketingAndaResponse> resourceMarketingAndaResponses) {
        this.resourceMarketingAndaResponses = resourceMarketingAndaResponses;
        notifyDataSetChanged();
    }

    @Override
    public MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_anda, parent, false);
        return new MarketingShopkeeperAndaNewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final MarketingShopkeeperAndaAdapter.MarketingShopkeeperAndaNewItemHolder holder, int position) {
        final ResourceMarketingAndaResponse resourceMarketingAndaResponse = resourceMarketingAndaResponses.get(position);

        holder.mImageKatalog.setImageUrl(resourceMarketingAndaResponse.getImageLink());

        holder.mTextTittle.setText(resourceMarketingAndaResponse.getTitle());

        // DateHelper turns the createdAt value into the shown date without the time.
        holder.textDate.setText(DateHelper.changeFormatToBahasaWithoutTime(resourceMarketingAndaResponse.getCreatedAt()));

        holder.textStatus.setText(resourceMarketingAndaResponse.getStatus());

        // Every branch hides areaStatus, whatever the status value is.
        if (resourceMarketingAndaResponse.getStatus() != null && resourceMarketingAndaResponse.getStatus().length() > 0) {
            if (resourceMarketingAndaResponse.getStatus().equalsIgnoreCase("true") || resourceMarketingAndaResponse.getStatus().equalsIgnoreCase("false")) {
                holder.areaStatus.setVisibility(View.GONE);
            } else {
                holder.areaStatus.setVisibility(View.GONE);
            }

        } else {
            holder.areaStatus.setVisibility(View.GONE);
        }


        if (resourceMarketingAndaResponse.getColor() != null) {
            // Color.parseColor throws IllegalArgumentException on text it does not recognize, for
            // example "12ab34" without the leading #, which stops binding of this row.
            holder.textStatus.setBackgroundColor(Color.parseColor(resourceMarketingAndaResponse.getColor()));
        }

        holder.mTextDesc.setVisibility(View.VISIBLE);

        // FROM_HTML_MODE_LEGACY exists from API 24, so older devices use the one-argument form.
        // toString drops the formatting, so "<b>x</b>" shows as plain x.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String html = Html.fromHtml(resourceMarketingAndaResponse.getContent(), Html.FROM_HTML_MODE_LEGACY).toString();
            holder.mTextDesc.setText(html);
        } else {
            holder.mTextDesc.setText(Html.fromHtml(resourceMarketingAndaResponse.getContent()).toString());
        }

        // A null or whitespace-only note hides the label. For example, "  " trims to length 0 and
        // is hidden, while "ok" shows "Catatan : ok".
        if (resourceMarketingAndaResponse.getNote() != null) {
            if (resourceMarketingAndaResponse.getNote().trim().length() == 0) {
                holder.textAdditionalNote.setText("Catatan : -");
                holder.textAdditionalNote.setVisibility(View.GONE);
            } else {
                holder.textAdditionalNote.setText("Catatan : " + resourceMarketingAndaResponse.getNote());
                holder.textAdditionalNote.setVisibility(View.VISIBLE);
            }
        } else {
            holder.textAdditionalNote.setText("Catatan : -");
            holder.textAdditionalNote.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so a recycled row always acts on the entry captured
        // here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries with any other id ignore the tap.
                if (resourceMarketingAndaResponse.getId() == 1) {
                    Intent intent = new Intent(context, LarisShopkeeperActivity.class);
                    intent.putExtra("marketing_id", resourceMarketingAndaResponse.getId());
                    intent.putExtra("show_entitlement", true);
                    context.startActivity(intent);
                }
            }
        });
        // INVISIBLE hides the status text but keeps its space in the layout, after its text and
        // color were set above.
        holder.textStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return resourceMarketingAndaResponses.size();
    }


    /**
     * Holds the row views; ButterKnife.bind fills the annotated fields by id in the constructor,
     * so they can be used once it returns.
     */
    public static class MarketingShopkeeperAndaNewItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_tittle_artikel)
        TextView mTextTittle;

        @BindView(R.id.text_desc_katalog)
        TextView mTextDesc;

        @BindView(R.id.image_katalog)
        BaseImageView mImageKatalog;

        @BindView(R.id.text_date_artikel)
        TextView textDate;

        @BindView(R.id.text_status)
        TextView textStatus;

        @BindView(R.id.text_additional_note)
        TextView textAdditionalNote;

        @BindView(R.id.area_status)
        RelativeLayout areaStatus;

        public MarketingShopkeeperAndaNewItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
