/*
 * Shows the options of one checklist question as read-only rows, each with the option text and a
 * checkbox ticked when that option appears among the question's saved answers. The question is
 * fixed by questionParentPosition at construction. Every bind and count reads
 * parentAdapter.questionModel.getResource() at that index afresh, so no copy of the data is held
 * here. The holder binds its views in its own constructor, and onBindViewHolder then fills and
 * disables them.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionCheckListAdapterHistory extends RecyclerView.Adapter<FormQuestionSelectionCheckListAdapterHistory.CheckListItemViewHolderHistory> {

    Context context;
    FormQuestionAdapterHistory parentAdapter;
    public int pagePosition = 0;
    /**
     * Index into questionModel.getResource() of the question whose options become rows.
     */
    int questionParentPosition;

    LayoutInflater inflater;

    public FormQuestionSelectionCheckListAdapterHistory(FormQuestionAdapterHistory parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public CheckListItemViewHolderHistory onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolderHistory(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolderHistory holder, int position) {
        // This option's content is both the label and the string matched against the answer list
        // below.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());



        // Every branch ends in setChecked, which matters because a recycled holder keeps the tick
        // of the row it showed before. Example: answers ["Red", "blue"] and option "BLUE": i=0
        // fails and sets false, then i=1 matches ignoring case, sets true and breaks. With no
        // match, the last pass leaves it false.
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {
//            if the user answered this question, get the list of answers and putting it into the holders
//            and then if the value is matched to the list, then the user have checked the specified option

            for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); i++) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                    holder.checkBox.setChecked(true);
                    break;
                } else {
                    holder.checkBox.setChecked(false);
                }
            }

        } else {
//            else, then the user has not answered the question yet
            holder.checkBox.setChecked(false);

        }

        //disable the control
        holder.checkBox.setEnabled(false);
    }

    @Override
    public int getItemCount() {

        // One row per option, so a question with no options shows an empty list.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().size();
    }


    public static class CheckListItemViewHolderHistory extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pilihan)
        TextView textPilihan;
        @BindView(R.id.check_answer)
        CheckBox checkBox;

        public CheckListItemViewHolderHistory(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
