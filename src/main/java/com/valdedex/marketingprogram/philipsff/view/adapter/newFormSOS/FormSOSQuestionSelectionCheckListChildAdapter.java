/*
 * Shows the selection options of one child question as checkbox rows and keeps each row's tick in
 * step with that child question's answer list. All data is read live through
 * parentAdapter.questionModel. It is indexed first by questionParentPosition in the resource list,
 * then by questionChildPosition in that entry's child list. onBindViewHolder sets a row's text and
 * sets its tick from whether any stored answer matches the option ignoring case. It then attaches
 * a listener that adds the option on check and removes the first matching answer on uncheck. Every
 * row's box ends up disabled.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;

public class FormSOSQuestionSelectionCheckListChildAdapter extends RecyclerView.Adapter<FormSOSQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder> {

    Context context;
    FormSOSQuestionAdapter parentAdapter;
    int questionParentPosition;
    int questionChildPosition;
    LayoutInflater inflater;

    public int pagePosition = 0;

    /**
     * Both positions are kept for the adapter's lifetime and used as indexes by every bind and
     * count call. An index that no longer exists in the model makes those calls throw.
     */
    public FormSOSQuestionSelectionCheckListChildAdapter(FormSOSQuestionAdapter parentAdapter, Context ctx, int questionParentPosition, int questionChildPositiojn) {
        context = ctx;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPositiojn;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public CheckListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolder holder, int position) {

        // The row text is the content of the selection entry at this row's position in the child
        // question.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());

        // detach the listener of a recycled holder so setChecked below does not touch another position's answers
        holder.checkBox.setOnCheckedChangeListener(null);

        // With an empty answer list, the box is simply unticked.
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0) {

            // The loop ticks the box on the first case-insensitive match and stops. Each
            // non-matching answer before it unticks the box. With answers ["A","b"] and option
            // "B", the box goes false and then true.
            for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++) {

                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())) {
                    holder.checkBox.setChecked(true);
                    break;
                } else {
                    holder.checkBox.setChecked(false);
                }

            }
        } else {
            holder.checkBox.setChecked(false);
        }

        // The listener captures this bind's position, and the next bind of the holder replaces it.
        // Ticking appends the option content without checking for a duplicate. Unticking removes
        // only the first case-insensitive match, so one copy stays if the content was added twice.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //remove the unchecked answer
                if (isChecked == false) {

                    for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++) {
                        Log.e("remove trigerd", i + "");

                        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())) {
                            Log.e("remove checklist", i + "");
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                } else {
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
                }
            }
        });

        // Disabling the box after the listener is set stops taps from toggling it, so the tick
        // shows the stored answers.
        holder.checkBox.setEnabled(false);


    }

    @Override
    public int getItemCount() {
        // The row count is the number of options in the child question, not the number of answers.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }

    /**
     * ButterKnife.bind fills the two annotated fields from the row view. They are package-private
     * so the binding class can assign them.
     */
    public static class CheckListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;
        @BindView(R.id.check_answer)
        CheckBox checkBox;

        public CheckListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
