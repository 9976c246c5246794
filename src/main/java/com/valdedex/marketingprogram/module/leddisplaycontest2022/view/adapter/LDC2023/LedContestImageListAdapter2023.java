/*
 * Shows a horizontal strip of photo tiles for one contest category. Each tile is either an
 * uploaded image with a delete button, or a placeholder tile whose click asks the owning fragment
 * to take a photo. Items arrive through setResource, which adds that placeholder to an empty list;
 * in edit mode it also adds one to a list of fewer than three items whose last item is a real
 * image. The fragment's isEditable and isLoading flags gate adding and deleting. Both clicks are
 * passed to the fragment, and setResource resets isLoading to false after it swaps the list.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2023;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023DisplayResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestImageListAdapter2023 extends RecyclerView.Adapter<LedContestImageListAdapter2023.LedContestListImageViewHolder> {
    Context context;
    LayoutInflater inflater;
    private LedContestFragment2023 fragment;
    private List<ResourceLedContest2023DisplayResponse> resource = new ArrayList<>();
    /**
     * The list is always empty at this point, so isEditable alone decides whether the strip starts
     * with a placeholder. id becomes the placeholder's category id, and the period id is read from
     * preferences, with 0 when unset.
     */
    public LedContestImageListAdapter2023(Context context, LedContestFragment2023 fragment, Integer id) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        // Placeholder item that shows the add-photo button
        if (resource.size() == 0 & fragment.isEditable) {
            ResourceLedContest2023DisplayResponse resource = new ResourceLedContest2023DisplayResponse();
            resource.setAdd(true);
            resource.setMarketingLedContCategoryId(id);
            resource.setMarketingLedContPeriodId(Prefs.getInt("ldc_2023_period_id", 0));
            this.resource.add(resource);
        }
    }

    @NonNull
    @Override
    public LedContestImageListAdapter2023.LedContestListImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LedContestImageListAdapter2023.LedContestListImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LedContestImageListAdapter2023.LedContestListImageViewHolder holder, int position) {
        ResourceLedContest2023DisplayResponse resource = this.resource.get(position);
        // size is taken when the tile is bound and is passed to takePhoto; for one real image plus
        // the placeholder it is 2.
        int size = this.resource.size();

        if (resource.getAdd() == true) {
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding needs an editable fragment and no request in flight; otherwise a
                    // toast is shown instead.
                    if(fragment.isEditable && fragment.isLoading!=true){
                        fragment.takePhoto(resource, size);
                    } else{
                        Toast.makeText(context, "Periode telah berakhir", Toast.LENGTH_SHORT).show();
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
                    // While loading, a delete tap is ignored silently, whereas the add tile shows
                    // a toast.
                    if(fragment.isLoading!=true) {
                        fragment.deleletSelectedImage(resource);
                    }
                }
            });
            // Every visibility is set again on each bind because holders are reused, and this
            // hides the delete button again when editing is off.
            if (fragment.isEditable == false) {
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.delete.setVisibility(View.VISIBLE);
            }
            holder.imageView.setImageUrl(resource.getImage());
        }

    }

    /**
     * Stores the given list itself and may append a placeholder to it, so the caller's non-null
     * list is changed. Edit-mode examples: two images gain a placeholder, giving three tiles;
     * three images stay as they are; [image, placeholder] stays as it is because its last item is
     * already an add item. id is copied onto any placeholder as its category id.
     */
    public void setResource(List<ResourceLedContest2023DisplayResponse> resources, Integer id) {
        if (fragment.isEditable) {
            if (resources == null || resources.size() == 0) {
                if (resources == null) {
                    resources = new ArrayList<>();
                }
                ResourceLedContest2023DisplayResponse resource = new ResourceLedContest2023DisplayResponse();
                resource.setAdd(true);
                resource.setMarketingLedContCategoryId(id);
                resource.setMarketingLedContPeriodId(Prefs.getInt("ldc_2023_period_id", 0));
                resources.add(resource);
            } else  {
                if (resources.size() < 3 & resources.get(resources.size()-1).getAdd()==false) {
                    ResourceLedContest2023DisplayResponse resource = new ResourceLedContest2023DisplayResponse();
                    resource.setAdd(true);
                    resource.setMarketingLedContCategoryId(id);
                    resource.setMarketingLedContPeriodId(Prefs.getInt("ldc_2023_period_id", 0));
                    resources.add(resource);
                }
            }
        } else {
            // When editing is off, a placeholder is still added to an empty or null list; clicking
            // it then only shows the toast.
            if (resources == null || resources.size() == 0) {
                if (resources == null) {
                    resources = new ArrayList<>();
                }
                ResourceLedContest2023DisplayResponse resource = new ResourceLedContest2023DisplayResponse();
                resource.setAdd(true);
                resource.setMarketingLedContCategoryId(id);
                resource.setMarketingLedContPeriodId(Prefs.getInt("ldc_2023_period_id", 0));
                resources.add(resource);
            }
        }
        this.resource = resources;
        notifyDataSetChanged();
        // Clears the fragment's loading flag so that tile clicks are accepted again.
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * Holds the image, delete and add views of one tile; ButterKnife fills these fields through
     * the matching binding class.
     */
    public static class LedContestListImageViewHolder extends RecyclerView.ViewHolder {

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
