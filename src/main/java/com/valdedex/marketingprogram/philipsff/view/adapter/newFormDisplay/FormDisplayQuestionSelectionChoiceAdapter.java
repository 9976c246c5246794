/*
 * Shows the options of one top-level question as radio buttons and keeps at most one answer in
 * that question's answer list when the user picks an option. The question is looked up each time
 * through parentAdapter.questionModel.getResource().get(questionParentPosition). The selection
 * list gives the rows, and the answer list holds the chosen text, matched without regard to case.
 * Each row has its own radio button, so one choice is kept by the data rather than by a group
 * view. Picking an option replaces the answer list and redraws every row, and each row's bind then
 * sets its button from that list.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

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

public class FormDisplayQuestionSelectionChoiceAdapter extends RecyclerView.Adapter<FormDisplayQuestionSelectionChoiceAdapter.ChoiceItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    FormDisplayQuestionAdapter parentAdapter;
    /**
     * Index of the question in the parent model's resource list. It must stay valid while this
     * adapter is in use.
     */
    int questionParentPosition;

    public int pagePosition = 0;

    public FormDisplayQuestionSelectionChoiceAdapter(FormDisplayQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        inflater = LayoutInflater.from(context);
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

    @Override
    public ChoiceItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceItemViewHolder holder, int position) {
        // drop the recycled holder's listener so restoring the state below doesn't edit another item's answers
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
        // With no answer stored, the button is cleared directly.
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {
            // The button ends checked only if some answer equals the option text, ignoring case.
            // Each mismatch unchecks it, and a match checks it and stops the loop.
            for (int j = 0; j < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); j++) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList()
                        .get(j).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                    holder.radioButton.setChecked(true);
                    break;
                } else {
                    holder.radioButton.setChecked(false);
                }
            }
        }else{
            holder.radioButton.setChecked(false);
        }
        // The listener is added after the button state is set, so restoring the state does not
        // rewrite the answers.
        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking removes the first matching answer, then redraws all rows so they
                // match the list.
                if(!isChecked){
                    for(int i=0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size();i++){
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())){
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                    notifyDataSetChanged();
                }else{
                    // Checking first clears every earlier answer and then adds this option's text.
                    // For example, answers ["A"] and ticking row "B" leaves ["B"].
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
                    // Redrawing makes each row bind again, so the button of the option picked
                    // before is unticked, since it no longer matches the single stored answer.
                    notifyDataSetChanged();
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // One row for each option in the question's selection list.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().size();
    }
}
