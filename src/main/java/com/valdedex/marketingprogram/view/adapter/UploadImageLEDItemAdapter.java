/*
 * Lists image items, each with a remove button, for UploadImageDisplayLEDFragment, using the same
 * row layout and ResourceImageLDCModel items as the LDC adapter. Single adds go to the top, bulk
 * adds append and reset the list of removed ids, and clearAll empties everything. Images load
 * through Glide from getLink for "local" items and from getLinkString for the rest. Removing a row
 * deletes that index from this list and from the fragment's resourceImageLDCModelList, which
 * therefore must stay in the same order as this adapter's list.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceImageLDCModel;
import com.valdedex.marketingprogram.view.fragment.UploadImageDisplayLEDFragment;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class UploadImageLEDItemAdapter  extends RecyclerView.Adapter<UploadImageLEDItemAdapter.UploadImageLEDItemViewHolder>{

    List<ResourceImageLDCModel> resourceImageLDCModels = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    UploadImageDisplayLEDFragment activity;
    /**
     * Holds the ids of removed items for the owner to read; it grows by one on each remove click
     * and is emptied by a bulk load or clearAll.
     */
    public List<Integer> idsDeleted = new ArrayList<>();

    public UploadImageLEDItemAdapter(Context context, UploadImageDisplayLEDFragment activity) {
        this.context = context;
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    public void addResourceImageModel(ResourceImageLDCModel resourceImageLDCModel){
        // Index 0 keeps the newest image first; adding X to [Y, Z] gives [X, Y, Z].
        resourceImageLDCModels.add(0,resourceImageLDCModel);
        notifyDataSetChanged();
    }

    public void addAllResourceImageModel(List<ResourceImageLDCModel> resourceImageLDCModel){
        resourceImageLDCModels.addAll(resourceImageLDCModel);
        // A bulk load begins a new removal record, so earlier removed ids are discarded.
        idsDeleted.clear();
        notifyDataSetChanged();
    }

    public void clearAll(){
        resourceImageLDCModels.clear();
        idsDeleted.clear();
        notifyDataSetChanged();
    }

    @Override
    public UploadImageLEDItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout_image_ldc, parent, false);

        return new UploadImageLEDItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UploadImageLEDItemViewHolder holder, final int position) {
        // "local" is matched without regard to case; any other status, including an empty one,
        // loads from getLinkString, and a null status throws NullPointerException.
        if (resourceImageLDCModels.get(position).getStatus().equalsIgnoreCase("local")){

            Glide.with(context)
                    .load(resourceImageLDCModels.get(position).getLink())
                    .into(holder.image);

        }else {
            Glide.with(context)
                    .load(resourceImageLDCModels.get(position).getLinkString())
                    .into(holder.image);
        }

        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is used because removals shift rows after binding;
                // NO_POSITION means the row is already detached, so the click is ignored.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                idsDeleted.add(resourceImageLDCModels.get(current).getId());
                resourceImageLDCModels.remove(current);
                // The same index is removed from the fragment's list: with [X, Y, Z] in both,
                // tapping Z removes index 2 and leaves [X, Y].
                activity.resourceImageLDCModelList.remove(current);
                // A full refresh rebinds all visible rows so the remaining items get their new
                // positions.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return resourceImageLDCModels.size();
    }

    /**
     * The views are injected by ButterKnife from the row layout through the generated binding
     * class.
     */
    public static class UploadImageLEDItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageholder)
        ImageView image;
        @BindView(R.id.removebutton)
        View remove;

        public UploadImageLEDItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
