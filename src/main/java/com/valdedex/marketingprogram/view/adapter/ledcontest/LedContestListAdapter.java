/*
 * Shows one row per contest category, with its title, its question, an answer field with a save
 * button and a nested horizontal photo list. Two lists feed it: categories from setResource and
 * per-category photo sets from setImageResource, matched by position. Each bind builds a fresh
 * LedContestImageListAdapter for the row and, when photo sets are present, passes the set at that
 * position into it. The fragment's isEditable flag controls editing and saving, and saving is
 * handed to the fragment's simpanNote.
 */
package com.valdedex.marketingprogram.view.adapter.ledcontest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ledcontest.LedContestDisplayResponse;
import com.valdedex.marketingprogram.model.ledcontest.ResourceLedContestCategoryResponse;
import com.valdedex.marketingprogram.view.fragment.ledcontest.LedContestFragment;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestListAdapter extends RecyclerView.Adapter<LedContestListAdapter.LedContestListViewHolder> {

    List<ResourceLedContestCategoryResponse> resource = new ArrayList<>();
    /**
     * Read at the same index as resource, so once filled it must hold at least as many entries as
     * there are categories, in the same order.
     */
    List<LedContestDisplayResponse> ledContestDisplayResponses = new ArrayList<>();

    Context context;
    LayoutInflater inflater;

    private LedContestFragment fragment;

    public LedContestListAdapter(Context context, LedContestFragment fragment) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public LedContestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_led_contest, parent, false);
        return new LedContestListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LedContestListViewHolder holder, int position) {
        final ResourceLedContestCategoryResponse resource = this.resource.get(position);

        // Both branches set the button and field state because rows are recycled from other
        // categories.
        if (!fragment.isEditable){
            holder.simpan.setVisibility(View.GONE);
            holder.editNote.setEnabled(false);
        }
        else {
            holder.simpan.setVisibility(View.VISIBLE);
            holder.editNote.setEnabled(true);
            holder.simpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the trimmed answer, the category id and the stored period id, or 0 if
                    // none is stored; the text is read at click time, not at bind time.
                    fragment.simpanNote(holder.editNote.getText().toString().trim(), resource.getId(), Prefs.getInt("ledContestPeriodId", 0));
                }
            });
        }

        holder.textTitle.setText(resource.getDisplayName());
        // A null or empty note clears the text so a recycled row does not keep the previous
        // category's question; the answer below is handled the same way.
        if (resource.getQuestionNote() != null){
            if (!resource.getQuestionNote().isEmpty()){
                holder.questionNote.setText(resource.getQuestionNote());
            }
            else {
                holder.questionNote.setText("");
            }
        }
        else {
            holder.questionNote.setText("");
        }

        if (resource.getAnswerNote() != null){
            if (!resource.getAnswerNote().isEmpty()){
                holder.editNote.setText(resource.getAnswerNote());
            }
            else {
                holder.editNote.setText("");
            }
        }
        else {
            holder.editNote.setText("");
        }

        // A new nested adapter is made on each bind; when the fragment is editable, it starts with
        // a lone add tile until its setResource runs.
        holder.adapter = new LedContestImageListAdapter(context, fragment, resource.getId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        holder.recyclerView.setAdapter(holder.adapter);

        if (ledContestDisplayResponses.size() > 0){
            // isLoading is raised before the photos are handed over; the nested setResource lowers
            // it again once its list is refreshed.
            fragment.isLoading = true;
            holder.adapter.setResource(ledContestDisplayResponses.get(position).getResource(), resource.getId());
        }

    }

    public void setResource(List<ResourceLedContestCategoryResponse> resource) {
        this.resource = resource;

        notifyDataSetChanged();
        // Both setters replace their list, redraw every row and clear the fragment's isLoading
        // flag.
        fragment.isLoading = false;
    }

    public void setImageResource(List<LedContestDisplayResponse> ledContestDisplayResponses) {
        this.ledContestDisplayResponses = ledContestDisplayResponses;

        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }



    //region List Item View Holder
    public static class LedContestListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView textTitle;
        @BindView(R.id.question_note)
        TextView questionNote;
        @BindView(R.id.edit_note)
        EditText editNote;
        @BindView(R.id.btn_simpan)
        TextView simpan;
        @BindView(R.id.rv_item_led_contest)
        RecyclerView recyclerView;

        LedContestImageListAdapter adapter;

        public LedContestListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    //endregion


}
