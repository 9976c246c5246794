/*
 * Lists the contest categories. Each row shows the category title, a horizontal photo strip driven
 * by its own image adapter and, unless the category hides notes, a list of note questions.
 * Categories arrive through setResource and the photo groups through setImageResource. Each setter
 * triggers a full redraw that rebuilds every row's child adapters. Photo groups are matched to
 * categories by row position, so both lists must share one order.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.LedContestDisplay2024Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;

import java.util.ArrayList;
import java.util.List;

public class LedContestListAdapter2024 extends RecyclerView.Adapter<LedContestListAdapter2024.LedContestListViewHolder> {
    /**
     * These are the categories shown as rows, and their size is the row count.
     */
    List<ResourceLedContest2024CategoryResponse> resources = new ArrayList<>();
    /**
     * Photo groups are indexed by the same position as resources, and the list stays empty until
     * setImageResource is called.
     */
    List<LedContestDisplay2024Response> ledContestDisplayResponses = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    private LedContestFragment2024 fragment;
    KeyListener keyListener;

    public LedContestListAdapter2024(Context context, LedContestFragment2024 fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public LedContestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_2024, parent, false);

        return new LedContestListViewHolder(view, fragment);
    }

    @Override
    public void onBindViewHolder(LedContestListViewHolder holder, int position) {
        ResourceLedContest2024CategoryResponse res = resources.get(holder.getAdapterPosition() - 1);
        holder.textTitle.setText(res.getDisplayName());

        // A new image adapter is built on every bind, so a recycled row drops its old photos until
        // setResource below refills it.
        holder.adapter = new LedContestImageListAdapter2024(context, fragment, res.getId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setAdapter(holder.adapter);
        // An isHideNote value of 0 shows the notes list with the category's own notes, and any
        // other value hides it.
        if (res.getIsHideNote() == 0) {
            holder.recyclerViewNotes.setVisibility(View.VISIBLE);
            holder.adapterNotes = new LedContestNotesListAdapter2024(context, fragment, res.getNoteList());
            LinearLayoutManager linearLayoutManagerNotes = new LinearLayoutManager(context);
            holder.recyclerViewNotes.setLayoutManager(linearLayoutManagerNotes);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.recyclerViewNotes.setAdapter(holder.adapterNotes);
        } else {
            holder.recyclerViewNotes.setVisibility(View.GONE);
        }

        // Photos are pushed only once setImageResource has supplied data. The entry at this
        // position must then exist, so the photo list has to be at least as long as the category
        // list.
        if(ledContestDisplayResponses.size() > 0) {
            fragment.isLoading = false;
            holder.adapter.setResource(ledContestDisplayResponses.get(position).getResource(), res.getId());
        }
    }

    public void setResource(List<ResourceLedContest2024CategoryResponse> resource) {
        this.resources = resource;
        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    /**
     * Swapping in photo groups redraws every category row, which rebuilds each row's image adapter
     * from the new data.
     */
    public void setImageResource(List<LedContestDisplay2024Response> resource) {
        this.ledContestDisplayResponses = resource;
        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }


    public static class LedContestListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView textTitle;
        @BindView(R.id.rv_item_led_contest)
        RecyclerView recyclerView;
        @BindView(R.id.rv_item_led_contest_notes)
        RecyclerView recyclerViewNotes;
        int resourceId;

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        LedContestImageListAdapter2024 adapter;
        LedContestNotesListAdapter2024 adapterNotes;

        public LedContestListViewHolder(View itemView, LedContestFragment2024 fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
