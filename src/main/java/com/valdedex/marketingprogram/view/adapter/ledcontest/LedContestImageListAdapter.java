/*
 * Drives a horizontal list of contest photos for one category. An item flagged as add is drawn as
 * a tile that starts a photo capture, and any other item shows its image with a delete button. The
 * owning LedContestFragment's isEditable and isLoading flags decide which actions run, and capture
 * and deletion are handed back to that fragment. setResource pads the list with an add item where
 * needed, refreshes the list and clears isLoading.
 */
package com.valdedex.marketingprogram.view.adapter.ledcontest;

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
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestDisplayResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestFragment;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestImageListAdapter extends RecyclerView.Adapter<LedContestImageListAdapter.LedContestListImageViewHolder> {

    private List<ResourceLedContestDisplayResponse> resource = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    private LedContestFragment fragment;

    public LedContestImageListAdapter(Context context, LedContestFragment fragment, Integer categoryId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;

       // When the fragment is editable, the list starts with one add placeholder so a capture tile
       // shows before any data arrives; the placeholder carries the category id and the period id
       // stored under ledContestPeriodId, or 0 if none is stored.
       if (resource.size() == 0 & fragment.isEditable){
           ResourceLedContestDisplayResponse ledContestDisplayResponse = new ResourceLedContestDisplayResponse();
           ledContestDisplayResponse.setAdd(true);
           ledContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
           ledContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("ledContestPeriodId", 0));
           resource.add(ledContestDisplayResponse);
       }
    }

    @Override
    public LedContestListImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_image, parent, false);
        return new LedContestListImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestListImageViewHolder holder, int position) {
        final ResourceLedContestDisplayResponse resource = this.resource.get(position);
        // size is captured at bind time and passed to takePhoto, so the fragment learns how many
        // items the list held when the tile was drawn.
        final int size = this.resource.size();

        if (resource.getAdd()){

            // Every branch sets all three visibilities because holders are recycled and may still
            // show the state of a previous item.
            holder.add.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Capture starts only when the fragment is editable and not loading; if either
                    // check fails, the same toast is shown.
                    if (!fragment.isLoading && fragment.isEditable){
                        fragment.takePhoto(resource, size);
                    }
                    else {
                        Toast.makeText(context, "Periode telah berakhir", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        else {
            holder.delete.setVisibility(View.VISIBLE);
            holder.add.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);

            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!fragment.isLoading){
                        fragment.deleletSelectedImage(resource);
                    }

                }
            });

            // This overrides the delete visibility set above by the editable flag, so a read-only
            // screen shows the photo alone.
            if (!fragment.isEditable){
                holder.delete.setVisibility(View.GONE);
            }
            else {
                holder.delete.setVisibility(View.VISIBLE);
            }

            holder.imageView.setImageUrl(resource.getImage());
        }
    }

    public void setResource(List<ResourceLedContestDisplayResponse> resource, Integer categoryId) {
        if (fragment.isEditable){
            // In editable mode, an empty list gets one add placeholder, and a list of one or two
            // items whose last item is not add gets one appended. For example, two photos become
            // three items with the tile last, while three photos get no tile.
            if (resource.size() == 0){
                ResourceLedContestDisplayResponse ledContestDisplayResponse = new ResourceLedContestDisplayResponse();
                ledContestDisplayResponse.setAdd(true);
                ledContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                ledContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("ledContestPeriodId", 0));
                resource.add(ledContestDisplayResponse);
            }
            else if (resource.size() < 3 & !resource.get(resource.size() - 1).getAdd()){
                ResourceLedContestDisplayResponse ledContestDisplayResponse = new ResourceLedContestDisplayResponse();
                ledContestDisplayResponse.setAdd(true);
                ledContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                ledContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("ledContestPeriodId", 0));
                resource.add(ledContestDisplayResponse);
            }
        }
        else {
            // In read-only mode only an empty list gets a placeholder; tapping its tile shows the
            // toast, since isEditable is false.
            if (resource.size() == 0){
                ResourceLedContestDisplayResponse ledContestDisplayResponse = new ResourceLedContestDisplayResponse();
                ledContestDisplayResponse.setAdd(true);
                ledContestDisplayResponse.setMarketingLedContCategoryId(categoryId);
                ledContestDisplayResponse.setMarketingLedContPeriodId(Prefs.getInt("ledContestPeriodId", 0));
                resource.add(ledContestDisplayResponse);
            }
        }


        // The placeholder is added to the list passed in, and that same list becomes the adapter's
        // data.
        this.resource = resource;

        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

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
