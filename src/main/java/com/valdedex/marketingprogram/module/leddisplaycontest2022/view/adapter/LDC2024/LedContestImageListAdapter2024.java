/*
 * Feeds one horizontal strip of contest photos for a single category. Each photo row shows its
 * image with a delete button, while an entry flagged as add shows only an add button. The owning
 * fragment supplies shared state: isEditable decides whether an add entry is offered and whether
 * delete is shown, and isLoading blocks taps and is reset after each data swap. Taps go back to
 * the fragment, which takes a photo for the add entry or deletes a photo.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestImageListAdapter2024 extends RecyclerView.Adapter<LedContestImageListAdapter2024.LedContestListImageViewHolder> {
    /**
     * Holds the photo entries plus at most one trailing add entry, and setResource replaces it as
     * a whole.
     */
    private List<ResourceLedContest2024DisplayResponse> resource = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    private LedContestFragment2024 fragment;

    public LedContestImageListAdapter2024(Context context, LedContestFragment2024 fragment, Integer resource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;

        // The list is always empty at this point, so the add entry is seeded only when the
        // fragment is editable; a read-only strip starts with no rows until setResource runs.
        if (this.resource.size() == 0 & fragment.isEditable) {
            ResourceLedContest2024DisplayResponse resourceLDC = new ResourceLedContest2024DisplayResponse();
            resourceLDC.setAdd(true);
            resourceLDC.setMarketingLedContCategoryId(resource);
            // The period id is read from shared preferences, falling back to 0 when none was
            // stored.
            resourceLDC.setMarketingLedContPeriodId(Prefs.getInt("ldc_2024_period_id", 0));
            this.resource.add(resourceLDC);
        }
    }

    @Override
    public LedContestListImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LedContestListImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestListImageViewHolder holder, int position) {
        // The click listeners below capture this entry, so each tap acts on the item bound to that
        // row.
        ResourceLedContest2024DisplayResponse resource = this.resource.get(position);
        // The count is taken at bind time and passed to takePhoto, including the add entry; for
        // example, two photos plus the add entry give 3.
        int size = this.resource.size();

        if (resource.getAdd()) {
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A loading or read-only fragment gets a toast instead of takePhoto, so a tap
                    // while a request is pending starts nothing.
                    if (fragment.isLoading || !fragment.isEditable) {
                        Toast.makeText(context, "Periode telah berakhir", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        fragment.takePhoto(resource, size);
                    }
                }
            });
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!fragment.isLoading) {
                        fragment.deleletSelectedImage(resource);
                    }
                }
            });
            // Delete was made visible above and is hidden again here for a read-only fragment, so
            // its final state always follows isEditable.
            if(!fragment.isEditable) {
                holder.delete.setVisibility(View.GONE);
            }
            else {
                holder.delete.setVisibility(View.VISIBLE);
            }
            holder.imageView.setImageUrl(resource.getImage());
        }
    }

    /**
     * Installs a new photo list. When editable, it appends an add entry to the caller's own list
     * if that list holds fewer than 10 items and the last is not already an add entry. For
     * example, 3 photos become 4 rows ending in add, while 10 photos stay at 10 with no add. A
     * null or empty list becomes a list holding only the add entry, in read-only mode too, where
     * tapping it shows the toast.
     */
    public void setResource(List<ResourceLedContest2024DisplayResponse> resource, Integer resourceCategoryId) {
        if(fragment.isEditable) {
            if (resource != null && resource.size() != 0) {
                // Checking the last entry keeps a second call with the same list from adding
                // another add entry.
                if (resource.size() < 10 & !resource.get(resource.size() - 1).getAdd()) {
                    ResourceLedContest2024DisplayResponse resourceLDC = new ResourceLedContest2024DisplayResponse();
                    resourceLDC.setAdd(true);
                    resourceLDC.setMarketingLedContCategoryId(resourceCategoryId);
                    resourceLDC.setMarketingLedContPeriodId(Prefs.getInt("ldc_2024_period_id", 0));
                    resource.add(resourceLDC);
                }
            } else {
                if (resource == null)
                    resource = new ArrayList<>();
                ResourceLedContest2024DisplayResponse resourceLDC = new ResourceLedContest2024DisplayResponse();
                resourceLDC.setAdd(true);
                resourceLDC.setMarketingLedContCategoryId(resourceCategoryId);
                resourceLDC.setMarketingLedContPeriodId(Prefs.getInt("ldc_2024_period_id", 0));
                resource.add(resourceLDC);
            }
        }
        else {
            if (resource == null || resource.size() == 0) {
                if (resource == null) resource = new ArrayList<>();
                ResourceLedContest2024DisplayResponse resourceLDC = new ResourceLedContest2024DisplayResponse();
                resourceLDC.setAdd(true);
                resourceLDC.setMarketingLedContCategoryId(resourceCategoryId);
                resourceLDC.setMarketingLedContPeriodId(Prefs.getInt("ldc_2024_period_id", 0));
                resource.add(resourceLDC);
            }
        }
        this.resource = resource;

        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * ButterKnife.bind fills the three annotated fields through the matching _ViewBinding class.
     * Add and the image/delete pair are toggled per entry instead of using separate view types.
     */
    public static class LedContestListImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        BaseImageView imageView;
        @BindView(R.id.delete_image_button)
        ImageView delete;
        @BindView(R.id.add)
        View add;

        public LedContestListImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
