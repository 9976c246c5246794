/*
 * Shows the options of a child question, which sits inside a top-level question, as checkboxes and
 * keeps that child's answer list matching the ticked boxes. Each use looks up the child through
 * getResource().get(questionParentPosition).getChild().get(questionChildPosition) on the parent
 * adapter's model. Rows and labels come from the child's selection list, and ticked options are
 * kept as their text in the child's answer list, compared without regard to case. Binding first
 * sets each box from the answer list and then attaches a toggle listener that adds or removes the
 * option's text. It follows the same steps as the top-level checklist adapter, one level deeper in
 * the model.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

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

public class FormDisplayQuestionSelectionCheckListChildAdapter extends RecyclerView.Adapter<FormDisplayQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    FormDisplayQuestionAdapter parentAdapter;
    /**
     * questionParentPosition picks the top-level question and questionChildPosition picks the
     * child inside it. Both must stay valid while the adapter is in use, because every call looks
     * the child up again.
     */
    int questionParentPosition, questionChildPosition;

    public int pagePosition = 0;

    public FormDisplayQuestionSelectionCheckListChildAdapter(FormDisplayQuestionAdapter parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPosition;
        inflater = LayoutInflater.from(context);
    }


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

    @Override
    public CheckListItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolder holder, int position) {
        // drop the recycled holder's listener so restoring the state below doesn't edit another item's answers
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
        // With no answers stored, the box is simply unchecked.
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0) {
            // A match ticks the box and breaks, and each earlier mismatch unticks it. The box is
            // therefore checked only when some stored answer equals the option text, ignoring
            // case. For example, answers ["x","Y"] with option "y" give unchecked at j=0 and then
            // checked at j=1.
            for (int j = 0; j < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); j++) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList()
                        .get(j).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())) {
                    holder.checkBox.setChecked(true);
                    break;
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
        }else{
            holder.checkBox.setChecked(false);
        }
        // The listener is set after the box state is restored, so restoring it doesn't add or
        // remove answers.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking scans for the first answer equal to the option text, ignoring case,
                // and removes only that one. If there is no match, the list is unchanged.
                if(!isChecked){
                    for(int i=0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size();i++){
                        // Logs the index being checked, at error level, on every loop pass.
                        Log.e("remove trigerd", ""+i);
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                            // Logs the index of the answer about to be removed.
                            Log.e("remove checklist", ""+i);
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                }else{
                    // Ticking appends the option text even if an equal entry is already in the
                    // list.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // One row for each option of the child question.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }
}
