/*
 * Shows the options of one checkbox question on the 2024 registration form, one RecyclerView row
 * per Selection. addAll loads arrayList with copies of the given selections, and binding reads
 * each row's label and checked state from them. When the user toggles a box, the new value goes to
 * the Selection in fragment.questionForm at parentPosition, not to the local copy, so the fragment
 * keeps the answers. Rows bound while the form activity is in history mode get a disabled
 * checkbox.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2024;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.model.entitlement.Answer;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment.LDC2024.MarketingProgramFormLEDDisplayContest2024Fragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CheckboxTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Selection> arrayList = new ArrayList<>();
    public ArrayList<Answer> answerList = new ArrayList<>();
    MarketingProgramFormLEDDisplayContest2024Fragment fragment;
    /**
     * Position of this question in fragment.questionForm, used to reach the selection list that
     * toggles update.
     */
    private final int parentPosition;

    public CheckboxTypeListAdapter(MarketingProgramFormLEDDisplayContest2024Fragment fragment, int parentPosition) {
        this.fragment = fragment;
        this.parentPosition = parentPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_checkbox, parent, false);
        return new CheckboxItemViewHolder(view);
    }

    /**
     * Clears existing entries, then stores a new Selection for each item with its id, category
     * name and answer copied over, so edits to arrayList never touch the caller's list items.
     */
    public void addAll(List<Selection> listItems) {
        if (arrayList.size() > 0) {
            arrayList.clear();
        }

        for (int i = 0; i < listItems.size(); i++) {
            Selection selection = new Selection();
            selection.setId(listItems.get(i).getId());
            selection.setCategoryName(listItems.get(i).getCategoryName());
            selection.setAnswer(listItems.get(i).getAnswer());
            arrayList.add(selection);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        CheckboxTypeListAdapter.CheckboxItemViewHolder checkboxItemViewHolder =  (CheckboxTypeListAdapter.CheckboxItemViewHolder) holder;
        checkboxItemViewHolder.titleAnswer.setText(arrayList.get(holder.getAdapterPosition() - 1).getCategoryName());
        // Removing the old listener first matters for recycled holders: setChecked would otherwise
        // fire the lambda left from the earlier row and overwrite that row's answer.
        checkboxItemViewHolder.checkboxAnswer.setOnCheckedChangeListener(null);
        checkboxItemViewHolder.checkboxAnswer.setChecked(arrayList.get(holder.getAdapterPosition() - 1).getAnswer());
        checkboxItemViewHolder.checkboxAnswer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Uses the position captured when this row was bound as the index into the question's
            // selection list.
            fragment.questionForm.get(parentPosition).getSelection().get(position).setAnswer(isChecked);
        });

        Log.e("checkbox", "" +fragment.formActivity.isShowHistory);
        if(fragment.formActivity.isShowHistory) {
            checkboxItemViewHolder.checkboxAnswer.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class CheckboxItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_answer)
        CustomTextView titleAnswer;
        @BindView(R.id.checkBox_answer)
        CheckBox checkboxAnswer;

        public CheckboxItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
