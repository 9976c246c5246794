/*
 * Lists the options of one single-choice sub-question as read-only rows, setting the radio button
 * of each option whose text appears in that sub-question's saved answers. The sub-question is
 * reached through two indexes fixed at construction: questionParentPosition into
 * questionModel.getResource(), then questionChildPosition into that question's getChild() list.
 * onBindViewHolder and getItemCount repeat this lookup on parentAdapter.questionModel on every
 * call, so they show whatever the model holds at that time. Holders bind their views in their
 * constructor before any bind fills them.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;

public class FormQuestionSelectionChoiceChildAdapterHistory extends RecyclerView.Adapter<FormQuestionSelectionChoiceChildAdapterHistory.ChoiceItemViewHolderHistory> {

    Context context;
    FormQuestionAdapterHistory parentAdapter;
    public int pagePosition = 0;
    int questionParentPosition;
    /**
     * Index into the parent question's getChild() list; with questionParentPosition it picks the
     * sub-question.
     */
    int questionChildPosition;

    LayoutInflater inflater;

    public FormQuestionSelectionChoiceChildAdapterHistory(FormQuestionAdapterHistory parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPosition;


        inflater = LayoutInflater.from(context);
    }

    @Override
    public ChoiceItemViewHolderHistory onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolderHistory(view);
    }

    @Override
    public void onBindViewHolder(ChoiceItemViewHolderHistory holder, int position) {
        // The option's content serves as the label and as the value matched against each saved
        // answer.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());

        // Rows are matched independently against the whole answer list, so more than one radio can
        // show as set if several option texts are saved. Each path ends in setChecked, clearing
        // state left on a recycled holder. Example: answers ["Ok"], option "OK": i=0 matches
        // ignoring case and sets true; option "No" ends false.
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0){
//            if the user answered this question, get the list of answers and putting it into the holders
//            and then if the value is matched to the list, then the user have checked the specified option

            for (int i = 0; i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++){
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                    holder.radioButton.setChecked(true);
                    break;
                }else {
                    holder.radioButton.setChecked(false);
                }
            }

        }else {
//            else, then the user has not answered the question yet
            holder.radioButton.setChecked(false);

        }

        //disable the control
        holder.radioButton.setEnabled(false);

    }

    @Override
    public int getItemCount() {

        // Rows equal the sub-question's option count, so zero options gives an empty list.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }

    public static class ChoiceItemViewHolderHistory extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pilihan)TextView textPilihan;
        @BindView(R.id.check_answer)RadioButton radioButton;

        public ChoiceItemViewHolderHistory(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
