/*
 * Shows one category's images in a horizontal row, with a placeholder add tile when the category
 * has nothing yet. setResource replaces the backing list and triggers a full rebind.
 * onBindViewHolder then shows either the add view or the image view for each item, depending on
 * that item's add flag. Every row is inflated from one layout, and its views are bound through the
 * nested holder. The list starts empty, so no rows appear until setResource is called.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestGalleryImageListAdapter2024 extends RecyclerView.Adapter<LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount returns 0 before setResource is first called.
     */
    private List<ResourceLedContest2024DisplayResponse> resource = new ArrayList<>();

    /**
     * categoryId is not stored here. The category is passed again to setResource, which stamps it
     * on the placeholder item.
     */
    public LedContestGalleryImageListAdapter2024(Context context, Integer categoryId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestGalleryImageListAdapter2024.LedContestListImageViewHolder holder, int position) {
        ResourceLedContest2024DisplayResponse x = resource.get(position);
        int count = resource.size();
        // Items with the add flag show only the add tile. Other items show the image loaded from
        // the item's image URL, with the add tile hidden. Holders are recycled, so each branch
        // sets the visibility of every view rather than relying on the layout defaults.
        if (x.getAdd()) {
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
        } else  {
            holder.delete.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageUrl(x.getImage());
        }
    }

    public void setResource(List<ResourceLedContest2024DisplayResponse> resource, Integer categoryId) {
        // Null or empty input becomes a one-item list holding only an add placeholder, so the row
        // always shows at least the add tile. The placeholder gets the given category id and the
        // period id saved under "ldc_2024_period_id" in preferences, or 0 if none is saved. For
        // example, setResource(null, 7) yields one item with add true and category 7. An empty
        // list from the caller receives the placeholder in that same list object.
        if (resource == null || resource.size() == 0) {
            if (resource == null) resource = new ArrayList<ResourceLedContest2024DisplayResponse>();
            ResourceLedContest2024DisplayResponse x = new ResourceLedContest2024DisplayResponse();
            x.setAdd(true);
            x.setMarketingLedContCategoryId(categoryId);
            x.setMarketingLedContPeriodId(Prefs.getInt("ldc_2024_period_id", 0));
            resource.add(x);
        }
        // The list is kept by reference, not copied.
        this.resource = resource;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }
    public static class LedContestListImageViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image_view)
        BaseImageView imageView;
        @BindView(R.id.delete_image_button)
        ImageView delete;
        @BindView(R.id.add)
        View add;

        public LedContestListImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
