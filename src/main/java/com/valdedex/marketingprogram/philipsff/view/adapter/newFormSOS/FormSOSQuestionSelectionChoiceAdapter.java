/*
 * Shows the options of one top-level question as radio-button rows and ties the checked row to
 * that question's answer list in parentAdapter.questionModel, indexed by questionParentPosition.
 * Binding reads each option's content and ticks the row when any stored answer matches it ignoring
 * case. It then attaches a listener that keeps a single answer: checking clears the list and
 * stores this option, and unchecking removes the first matching answer. Each change calls
 * notifyDataSetChanged so the rows rebind against the updated list. Rows are left disabled.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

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

public class FormSOSQuestionSelectionChoiceAdapter extends RecyclerView.Adapter<FormSOSQuestionSelectionChoiceAdapter.ChoiceItemViewHolder> {

    Context context;
    FormSOSQuestionAdapter parentAdapter;
    int questionParentPosition;
    LayoutInflater inflater;

    public int pagePosition = 0;

    /**
     * There is no child index here. The question's own selection and answer lists are used
     * directly.
     */
    public FormSOSQuestionSelectionChoiceAdapter(FormSOSQuestionAdapter parentAdapter, Context ctx, int questionParentPosition) {
        context = ctx;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public ChoiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceItemViewHolder holder, int position) {

        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());

        // detach the listener of a recycled holder so setChecked below does not touch another position's answers
        holder.radioButton.setOnCheckedChangeListener(null);

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {

            for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); i++) {

                // With answers ["Yes"] and option "yes", the match ticks the row. An earlier
                // non-matching answer would first untick it, and break keeps a later one from
                // undoing the tick.
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                    holder.radioButton.setChecked(true);
                    break;
                } else {
                    holder.radioButton.setChecked(false);
                }

            }
        } else {
            holder.radioButton.setChecked(false);
        }

        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //remove the unchecked answer
                if (isChecked == false) {

                    for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); i++) {
                        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                    // notifyDataSetChanged makes the rows rebind. Each bind detaches the old
                    // listener before its setChecked, so the rebinding does not call back into
                    // this listener.
                    notifyDataSetChanged();
                } else {

                    // Clearing before adding leaves exactly one answer on this path. Checking "B"
                    // after "A" leaves ["B"], and the rebind unticks A's row.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
                    notifyDataSetChanged();
                }
            }
        });

        holder.radioButton.setEnabled(false);


    }

    @Override
    public int getItemCount() {
        // The row count is the number of options for the question.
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
