/*
 * Lists contest categories, and each row shows a title, a horizontal image list and an optional
 * list of notes. setResource supplies the categories, which set the row count, and
 * setImageResource supplies per-row image data; each call triggers a full rebind. For every bound
 * row, onBindViewHolder builds fresh child adapters and hands the category id to the image
 * adapter. It fills that adapter from the image data once that data is present. The holder keeps
 * the child adapters so they stay tied to the row they were built for.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContestDisplay2024Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;

import java.util.ArrayList;
import java.util.List;

public class LedContestGalleryListAdapter2024 extends RecyclerView.Adapter<LedContestGalleryListAdapter2024.LedContestListViewHolder> {
    /**
     * Both lists start empty, so getItemCount is 0 and the image step is skipped before either
     * setter is called.
     */
    List<ResourceLedContest2024CategoryResponse> resources = new ArrayList<>();
    List<LedContestDisplay2024Response> ledContestDisplayResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    KeyListener keyListener;

    public LedContestGalleryListAdapter2024(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public LedContestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_2024, parent, false);
        return new LedContestListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestListViewHolder holder, int position) {
        // The category is read one slot before the holder's adapter position, while the image data
        // below is read at position itself. For example, the row at position 2 takes its title and
        // id from resources[1] and its images from ledContestDisplayResponses[2].
        ResourceLedContest2024CategoryResponse x = resources.get(holder.getAdapterPosition()-1);
        holder.textTitle.setText(x.getDisplayName());
         // A new image adapter and layout manager are made on every bind, so a recycled row does
         // not keep the previous category's image adapter.
         holder.adapter = new LedContestGalleryImageListAdapter2024(context,x.getId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
         holder.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
         holder.recyclerView.setAdapter(holder.adapter);

        // Notes are set up only when isHideNote is 0. Any other value clears the notes list.
        if (x.getIsHideNote()==0) {
            holder.adapterNotes = new LedContestGalleryNotesListAdapter2024(context, x.getNoteList());
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
            holder.recyclerViewNotes.setLayoutManager(layoutManager1);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.recyclerViewNotes.setAdapter(holder.adapterNotes);
        } else {
            // Dropping both the stored adapter and the list's adapter keeps a recycled row from
            // showing notes from a category it displayed before.
            holder.adapterNotes = null;
            holder.recyclerViewNotes.setAdapter(null);
        }
        // Image data is applied only after setImageResource has supplied a non-empty list, and
        // that list needs an entry at this position. Until then each image adapter stays empty
        // with no add tile, since its setResource has not run.
        if (ledContestDisplayResponses.size()>0){
            holder.adapter.setResource(ledContestDisplayResponses.get(position).getResource(),x.getId());
        }
    }


    public void setResource(List<ResourceLedContest2024CategoryResponse> x) {
        this.resources = x;
        notifyDataSetChanged();
    }
    /**
     * Replaces the per-row image data by reference and rebinds every row, which rebuilds each
     * row's child adapters.
     */
    public void setImageResource(List<LedContestDisplay2024Response> resources) {
        this.ledContestDisplayResponses = resources;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    public static class LedContestListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_title)
        TextView textTitle;
        @BindView(R.id.rv_item_led_contest)
        RecyclerView recyclerView;
        @BindView(R.id.rv_item_led_contest_notes)
        RecyclerView recyclerViewNotes;
        /**
         * The child adapters are kept on the holder and replaced on each bind.
         */
        LedContestGalleryImageListAdapter2024 adapter;
        LedContestGalleryNotesListAdapter2024 adapterNotes;

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }
        int resourceId;


        public LedContestListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }
}
