/*
 * Backs a horizontal strip of photo tiles for one contest category. Each item is either a loaded
 * image with a delete button or a placeholder tile that starts the photo flow. The owning
 * LedContestFragment2022 supplies the isEditable and isLoading flags, which are read on every
 * bind, and it receives the takePhoto and deleletSelectedImage callbacks. setResource replaces the
 * list, appends a placeholder when the rules allow, refreshes the view and clears the fragment's
 * isLoading flag. Placeholders carry the category id and the period id stored in Prefs under
 * led_contest_2022_period_id, which defaults to 0.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestFragment2022;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestImageListAdapter2022 extends RecyclerView.Adapter<LedContestImageListAdapter2022.LedContestListImageViewHolder>{
    Context context;
    LayoutInflater inflater;
    private LedContestFragment2022 fragment;

    /**
     * Drives both getItemCount and binding. setResource replaces it wholesale, so the caller's
     * list, possibly with a placeholder appended, becomes the adapter's list.
     */
    private List<ResourceLedContest2022DisplayResponse> resource = new ArrayList<>();

    /**
     * Seeds the list with a single placeholder only when the fragment is editable. The size check
     * always passes here because the list was just created, so a read-only category starts with
     * zero items until setResource runs.
     */
    public LedContestImageListAdapter2022(Context context, LedContestFragment2022 fragment, Integer categoryId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;

        // Placeholder item that shows the add-photo button
        if (resource.size() == 0 && fragment.isEditable) {
            ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse = new ResourceLedContest2022DisplayResponse();
            resourceLedContestDisplayResponse.setAdd(true);
            resourceLedContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
            resourceLedContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("led_contest_2022_period_id", 0));
            resource.add(resourceLedContestDisplayResponse);
        }
    }

    @Override
    public LedContestListImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LedContestListImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LedContestListImageViewHolder holder, int position) {
        // This local shadows the field, so the click listeners below capture this row's item and
        // not the whole list.
        final ResourceLedContest2022DisplayResponse resource = this.resource.get(position);
        Log.e("id", resource.getId()+"");
        Log.e("id-cat", resource.getMarketingLedContCategoryId()+"");
        // Captured at bind time and handed to takePhoto, so it is the list length when this row
        // was last bound. For example, one photo plus the placeholder gives 2.
        final int size = this.resource.size();
        // A placeholder row shows only the add view, while a real row shows the image and the
        // delete button.
        if (resource.getAdd()) {
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is accepted only while nothing is loading and the period is editable.
                    // Both other cases, including a pending load, show the same toast.
                    if (!fragment.isLoading && (fragment.isEditable)) {
                        fragment.takePhoto(resource,size);
                    } else {
                        Toast.makeText(context, "Periode telah berakhir", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);

            holder.delete.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Delete taps made during a load are dropped without any message.
                    if (!fragment.isLoading){
                        fragment.deleletSelectedImage(resource);
                    }
                }
            });

            // Editability overrides the VISIBLE set above. Read-only rows keep the image but hide
            // the delete button, although its listener stays attached.
            if (!fragment.isEditable) {
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.delete.setVisibility(View.VISIBLE);
            }
            holder.imageView.setImageUrl(resource.getImage());
        }
    }

    /**
     * Mutates the passed list by appending at most one placeholder, then adopts that same list as
     * the adapter's data.
     */
    public void setResource(List<ResourceLedContest2022DisplayResponse> resource, Integer categoryId) {
        if (fragment.isEditable) {
            // An empty list always gets a placeholder, so after this call the strip never shows
            // zero tiles in editable mode.
            if (resource.size() == 0) {
                ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse = new ResourceLedContest2022DisplayResponse();
                resourceLedContestDisplayResponse.setAdd(true);
                resourceLedContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                resourceLedContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("led_contest_2022_period_id", 0));
                resource.add(resourceLedContestDisplayResponse);
            } else if (resource.size() < 3 & !resource.get(resource.size() - 1).getAdd()) {
                ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse = new ResourceLedContest2022DisplayResponse();
                resourceLedContestDisplayResponse.setAdd(true);
                resourceLedContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                resourceLedContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("led_contest_2022_period_id", 0));
                resource.add(resourceLedContestDisplayResponse);
            }
        } else {
            // Read-only mode also adds a placeholder for an empty list. Tapping it only shows the
            // toast, because isEditable is false.
            if (resource.size() == 0) {
                ResourceLedContest2022DisplayResponse resourceLedContestDisplayResponse = new ResourceLedContest2022DisplayResponse();
                resourceLedContestDisplayResponse.setAdd(true);
                resourceLedContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                resourceLedContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("led_contest_2022_period_id", 0));
                resource.add(resourceLedContestDisplayResponse);
            }
        }
        this.resource = resource;
        notifyDataSetChanged();
        // Clears the flag that LedContestListAdapter2022 sets just before calling this, which
        // re-enables add and delete taps.
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * ButterKnife binds these views from item_led_contest_image, and imageView loads its picture
     * from a URL through setImageUrl.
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
