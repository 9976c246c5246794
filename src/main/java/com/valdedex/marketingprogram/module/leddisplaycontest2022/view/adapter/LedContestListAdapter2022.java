/*
 * Lists the contest categories. Each row holds a title, a question note, an editable answer note
 * with a save button, and a nested horizontal LedContestImageListAdapter2022 showing that
 * category's photos. Two lists arrive separately: setResource supplies the categories that set the
 * row count, and setImageResource supplies per-category photo lists matched to rows by index.
 * Binding reads isEditable and writes isLoading on LedContestFragment2022. Saving a note calls
 * simpanNote with the trimmed text, the category id and the stored period id.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter;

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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LedContestDisplay2022Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.ResourceLedContest2022CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LedContestFragment2022;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestListAdapter2022 extends RecyclerView.Adapter<LedContestListAdapter2022.LedContestListViewHolder> {
    Context context;
    LayoutInflater inflater;
    private LedContestFragment2023 fragment2023;

    List<ResourceLedContest2022CategoryResponse> resource = new ArrayList<>();
    List<LedContestDisplay2022Response> ledContestDisplayResponses = new ArrayList<>();
    private LedContestFragment2022 fragment;

    public LedContestListAdapter2022(Context context, LedContestFragment2023 fragment2023) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment2023 = fragment2023;
    }

    public LedContestListAdapter2022(Context context, LedContestFragment2022 fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public LedContestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest, parent, false);
        return new LedContestListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestListViewHolder holder, int position) {
        final ResourceLedContest2022CategoryResponse resource = this.resource.get(position);
        // Read-only mode hides the save button and disables note editing, and no save listener is
        // attached in that case.
        if (!fragment.isEditable) {
            holder.simpan.setVisibility(View.GONE);
            holder.editNote.setEnabled(false);
        } else {
            holder.simpan.setVisibility(View.VISIBLE);
            holder.editNote.setEnabled(true);
            holder.simpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read at click time, so it saves whatever the user has typed,
                    // trimmed. The period id falls back to 0 when none is stored.
                    fragment.simpanNote(holder.editNote.getText().toString().trim(), resource.getId(), Prefs.getInt("led_contest_2022_period_id", 0));
                }
            });
        }
        holder.textTitle.setText(resource.getDisplayName());
        // Null and empty notes both set an empty string, which also wipes any text left from a
        // recycled row.
        if (resource.getQuestionNote() != null) {
            if (!resource.getQuestionNote().isEmpty()) {
                holder.questionNote.setText(resource.getQuestionNote());
            } else {
                holder.questionNote.setText("");
            }
        } else {
            holder.questionNote.setText("");
        }

        // Applies the same rule to the answer note, so a recycled row does not keep another
        // category's answer.
        if (resource.getAnswerNote() != null) {
            if (!resource.getAnswerNote().isEmpty()) {
                holder.editNote.setText(resource.getAnswerNote());
            } else {
                holder.editNote.setText("");
            }
        } else {
            holder.editNote.setText("");
        }

        // A new child adapter is built on every bind and replaces the old one. It starts with a
        // placeholder when the fragment is editable, and no child state survives a rebind.
        holder.adapter = new LedContestImageListAdapter2022(context, fragment, resource.getId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setAdapter(holder.adapter);
        // Until setImageResource has delivered data, a row shows only the child's initial
        // contents. After that, the photo list at this row's index is passed in, and isLoading is
        // set here and cleared inside the child's setResource.
        if (ledContestDisplayResponses.size() > 0) {
            fragment.isLoading = true;
            holder.adapter.setResource(ledContestDisplayResponses.get(position).getResource(), resource.getId());
        }
    }

    public void setResource(List<ResourceLedContest2022CategoryResponse> resource) {
        this.resource = resource;
        notifyDataSetChanged();
        // Clearing isLoading here and in setImageResource re-enables taps that the child adapters
        // gate on it.
        fragment.isLoading = false;
    }

    /**
     * notifyDataSetChanged rebinds every row, and each rebind rebuilds that row's child adapter
     * with its photo list.
     */
    public void setImageResource(List<LedContestDisplay2022Response> ledContestDisplayResponses) {
        this.ledContestDisplayResponses = ledContestDisplayResponses;
        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    /**
     * adapter is not bound by ButterKnife; onBindViewHolder assigns it on each bind.
     */
    public static class LedContestListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView textTitle;
        @BindView(R.id.question_note)
        TextView questionNote;
        @BindView(R.id.btn_simpan)
        TextView simpan;
        @BindView(R.id.edit_note)
        EditText editNote;
        @BindView(R.id.rv_item_led_contest)
        RecyclerView recyclerView;
        LedContestImageListAdapter2022 adapter;

        public LedContestListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
