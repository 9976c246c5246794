/*
 * Lists the options of one top-level question as rows of text with a checkbox. The chosen options
 * are kept in that question's answer list inside the parent FormQuestionAdapter's model. Binding
 * checks a row when its option text matches any stored answer, ignoring case. Checking appends the
 * option and unchecking removes its first match, so several answers can be held at once. No
 * refresh of the parent is requested after a change; the checkbox itself already shows the new
 * state.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

import android.content.Context;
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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Selection;

public class FormQuestionSelectionCheckListAdapter extends RecyclerView.Adapter<FormQuestionSelectionCheckListAdapter.CheckListItemViewHolder> {

    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;

    FormQuestionAdapter parentAdapter;
    /**
     * Index into questionModel.getResource(). It is resolved again on every bind and count, so it
     * must remain valid while the adapter is in use.
     */
    int questionParentPosition;
    public FormQuestionSelectionCheckListAdapter(FormQuestionAdapter parentAdapter,Context context, int questionParentPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CheckListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolder holder, final int position) {
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
        // Detached first so that restoring the checkbox from the model does not trigger the
        // handler and alter the answers.
        holder.checkBox.setOnCheckedChangeListener(null);
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() !=0){
            // Non-matching entries set the box false until a match sets it true and stops the
            // loop. Example: answers ["Red", "blue"] with option "Blue" ends checked.
            for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size();i++){
                if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())){
                    holder.checkBox.setChecked(true);
                    break;
                }else{
                    holder.checkBox.setChecked(false);
                }
            }
        }else{
            holder.checkBox.setChecked(false);
        }

        // Registered after the state is restored, so only later changes of the check state reach
        // it.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!b){
                    // Unchecked: only the first answer equal to this option, ignoring case, is
                    // removed. Other selected options stay in the list.
                    for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size();i++){
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())){
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(i);
                            break;
                        }
                    }

                }else{
                    // Checked: the option text is appended, so the answer list keeps options in
                    // the order they were checked.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry in the question's selection list; an empty list gives no rows.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().size();
    }

    /**
     * Holds a checklist row's label and checkbox, bound by ButterKnife in the constructor.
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
