/*
 * Lists the options of one sub-question as read-only checklist rows, ticking each option whose
 * text appears in that sub-question's saved answers. The sub-question is found by two indexes
 * fixed at construction: questionParentPosition into questionModel.getResource(), then
 * questionChildPosition into that question's getChild() list. Both onBindViewHolder and
 * getItemCount walk this path through parentAdapter.questionModel on every call rather than
 * caching it, so they reflect the model as it is at that moment. Holders bind their views in their
 * constructor before any bind fills them.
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

public class FormQuestionSelectionCheckListChildAdapterHistory extends RecyclerView.Adapter<FormQuestionSelectionCheckListChildAdapterHistory.CheckListItemViewHolderHistory> {

    Context context;
    FormQuestionAdapterHistory parentAdapter;
    public int pagePosition = 0;
    int questionParentPosition;
    /**
     * Index into the parent question's getChild() list; together with questionParentPosition it
     * selects the sub-question.
     */
    int questionChildPosition;

    LayoutInflater inflater;

    public FormQuestionSelectionCheckListChildAdapterHistory(FormQuestionAdapterHistory parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPosition;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public CheckListItemViewHolderHistory onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolderHistory(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolderHistory holder, int position) {
        // The option's content becomes the label and is also the value compared with each saved
        // answer below.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());

        // Each path ends in a setChecked call, so a recycled holder never keeps the previous row's
        // tick. Example: answers ["yes"] and option "Yes": i=0 matches ignoring case, ticks and
        // breaks. For option "No", i=0 fails and sets false, which is the final state.
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0){
//            if the user answered this question, get the list of answers and putting it into the holders
//            and then if the value is matched to the list, then the user have checked the specified option

            for (int i = 0; i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++){
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                    holder.checkBox.setChecked(true);
                    break;
                }else {
                    holder.checkBox.setChecked(false);
                }
            }

        }else {
//            else, then the user has not answered the question yet
            holder.checkBox.setChecked(false);

        }

        //disable the control
        holder.checkBox.setEnabled(false);
    }

    @Override
    public int getItemCount() {

        // Rows equal the sub-question's option count, so zero options means zero rows.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }


    public static class CheckListItemViewHolderHistory extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pilihan)TextView textPilihan;
        @BindView(R.id.check_answer)CheckBox checkBox;

        public CheckListItemViewHolderHistory(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
