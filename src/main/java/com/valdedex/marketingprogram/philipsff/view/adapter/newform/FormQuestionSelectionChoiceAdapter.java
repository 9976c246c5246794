/*
 * Shows the options of one top-level form question as radio rows and keeps each row's checked
 * state in step with that question's answer list. Every read and write goes through the parent
 * adapter's shared questionModel, indexed by questionParentPosition, so nothing is cached here. On
 * bind, a row is checked when its option text matches any stored answer, ignoring case. Checking a
 * row replaces the answers with that option, unchecking removes it, and after either change every
 * row is rebound.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionChoiceAdapter extends RecyclerView.Adapter<FormQuestionSelectionChoiceAdapter.ChoiceItemViewHolder>  {

    public int pagePosition = 0;
    LayoutInflater inflater;
    Context context;
    FormQuestionAdapter parentAdapter;
    /**
     * Index of this adapter's question within questionModel.getResource(); it must stay in range,
     * because every bind and count looks it up again.
     */
    int questionParentPosition;


    public FormQuestionSelectionChoiceAdapter(FormQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ChoiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceItemViewHolder holder, int position) {

        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());

        // A recycled holder may still carry the listener from an earlier position, so it is
        // removed before setChecked; otherwise restoring the state would edit the answer list.
        holder.radioButton.setOnCheckedChangeListener(null);
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {

            // The loop stops at the first case-insensitive match, and a later match overrides an
            // earlier false. Example: answers ["yes"] and option "Yes" give a checked row.
            for(int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); i++) {
                if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                    holder.radioButton.setChecked(true);
                    break;
                } else
                    holder.radioButton.setChecked(false);
            }
        }
        else {
            holder.radioButton.setChecked(false);
        }

        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(!isChecked) {
                    for(int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); i++) {
                        // Only the first matching entry is removed, even if the list holds
                        // duplicates.
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                    notifyDataSetChanged();
                } else {
                    // single choice: the checked option replaces any previous answer
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
                    // Rebinding all rows unchecks the option that was dropped from the answers.
                    // Example: with options A and B and answers [A], checking B leaves [B], and
                    // A's row is rebound unchecked.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the question's number of options, read fresh on each call.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().size();
    }


    public static class ChoiceItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;

        @BindView(R.id.check_answer)
        RadioButton radioButton;

        public ChoiceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
