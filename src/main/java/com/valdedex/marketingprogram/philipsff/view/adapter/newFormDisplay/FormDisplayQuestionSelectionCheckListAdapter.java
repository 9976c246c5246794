/*
 * Shows the options of one top-level question as a list of checkboxes and keeps that question's
 * answer list in step with what the user ticks. Each use finds the question again through
 * parentAdapter.questionModel.getResource().get(questionParentPosition). Its selection list gives
 * the rows and their labels, and its answer list holds the text of the ticked options, compared
 * without regard to case. Binding first sets each checkbox from the answer list and then attaches
 * a listener that adds or removes that option's text. The answer list therefore lives in the
 * parent adapter's model and is changed directly from here.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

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

public class FormDisplayQuestionSelectionCheckListAdapter extends RecyclerView.Adapter<FormDisplayQuestionSelectionCheckListAdapter.CheckListItemViewHolder> {

    Context context;
    LayoutInflater inflater;
    FormDisplayQuestionAdapter parentAdapter;
    /**
     * Index into the parent model's resource list. Every lookup in this adapter goes through it,
     * so it must stay valid while this adapter is in use.
     */
    int questionParentPosition;

    public int pagePosition = 0;

    public FormDisplayQuestionSelectionCheckListAdapter(FormDisplayQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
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
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
        // An empty answer list means no option is ticked, so the box is cleared at once.
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {
            // Each mismatch clears the box, and a match ticks it and stops the loop. The box ends
            // up checked only if some answer equals the option text, ignoring case. For example,
            // with answers ["red","Blue"] and option "BLUE", j=0 unchecks the box and j=1 checks
            // it and breaks.
            for (int j = 0; j < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); j++) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList()
                        .get(j).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())) {
                    holder.checkBox.setChecked(true);
                    break;
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
        }else{
            holder.checkBox.setChecked(false);
        }
        // The listener is attached only after the box state is set, so the setChecked calls above
        // don't reach the answer list.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking removes only the first answer that matches the option text, ignoring
                // case. If none matches, the list stays as it is.
                if(!isChecked){
                    for(int i=0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size();i++){
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent())){
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                }else{
                    // Ticking appends the option's text without looking for an entry that is
                    // already there.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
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
