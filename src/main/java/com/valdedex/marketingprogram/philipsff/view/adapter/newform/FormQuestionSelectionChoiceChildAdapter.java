/*
 * Shows the options of one child question, nested under a top-level form question, as radio rows
 * whose checked state mirrors that child's answer list. Data is reached through the parent
 * adapter's shared questionModel, first by questionParentPosition and then by
 * questionChildPosition, and nothing is cached here. On bind, a row is checked when its option
 * text matches a stored answer, ignoring case. Checking a row replaces the answers with that
 * option, and unchecking removes the first match. After either change, the parent adapter is told
 * to rebind through a task posted to its RecyclerView; this adapter itself is not notified.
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

public class FormQuestionSelectionChoiceChildAdapter extends RecyclerView.Adapter<FormQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder>  {

    public int pagePosition = 0;
    LayoutInflater inflater;
    Context context;
    FormQuestionAdapter parentAdapter;
    int questionParentPosition;
    /**
     * Index into getChild() of the question at questionParentPosition. Both indexes must stay in
     * range for every bind and count.
     */
    int questionChildPosition;


    public FormQuestionSelectionChoiceChildAdapter(FormQuestionAdapter parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPosition;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ChoiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChoiceItemViewHolder holder, final int position) {

        // The row text is the child question's option at this position.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());

        // The old listener from a recycled holder is detached first, so setting the restored state
        // below cannot change the answer list.
        holder.radioButton.setOnCheckedChangeListener(null);

        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0) {

            // The loop stops at the first case-insensitive match; a non-matching answer sets false
            // until a match is found.
            for(int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++) {
                if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())) {
                    holder.radioButton.setChecked(true);
                    break;
                } else
                    holder.radioButton.setChecked(false);
            }
        }
        else {
            holder.radioButton.setChecked(false);
        }

        // The listener reads the option at the position captured when this row was bound.
        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if(!isChecked) {
                    for(int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); i++) {
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())) {
                            // Only the first matching answer is removed; duplicates stay.
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(i);
                            break;
                        }
                    }

                    // refresh the parent list after the current layout pass
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only the parent adapter is notified; this adapter's rows are not
                            // refreshed directly here.
                            parentAdapter.notifyDataSetChanged();
                        }
                    });

                } else {

                    // single choice: the checked option replaces any previous answer
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().clear();
                    // Example: with options X and Y and answers [X], checking Y leaves answers [Y]
                    // before the parent refresh.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());

                    // Posted the same way as in the uncheck path, so both kinds of change refresh
                    // the parent after the current pass.
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            parentAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the child question's number of options, looked up through both indexes
        // on each call.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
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
