/*
 * Shows every option of one form question as a check-box row, reading options and answers from the
 * question model held by the parent question adapter. Each bind ticks a box when its text matches
 * any stored answer, ignoring case, so several options can show as checked at once. The listener
 * adds the option on check and removes the first matching answer on uncheck. The box is disabled
 * at the end of each bind, so taps do not change the rows, and they only display the stored
 * answers.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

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

public class FormSOSQuestionSelectionCheckListAdapter extends RecyclerView.Adapter<FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder>
{

    public int pagePosition = 0;

    Context context;

    FormSOSQuestionAdapter parentAdapter;

    /**
     * Index into getResource() of the question whose options and answers this list shows.
     */
    int questionParentPosition;

    LayoutInflater inflater;

    public FormSOSQuestionSelectionCheckListAdapter(FormSOSQuestionAdapter adapter, Context context, int questionPosition)
    {
        this.context = context;
        parentAdapter = adapter;
        questionParentPosition = questionPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The RecyclerView attaches the row itself, hence attachToRoot false.
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FormSOSQuestionSelectionCheckListAdapter.CheckListItemViewHolder holder, final int position)
    {
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
        // A recycled holder still carries the listener of its previous position
        holder.checkBox.setOnCheckedChangeListener(null);
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size() != 0) {
            // Example: with answers [X, y] and option Y, x=0 unchecks, x=1 matches ignoring case
            // and checks, then the loop stops; with no match the box ends unchecked.
            for (int x = 0; x < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); x++) {
                String answer = parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(x);
                String selection = parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent();
                if (answer.equalsIgnoreCase(selection)) {
                    holder.checkBox.setChecked(true);
                    break;
                }
                holder.checkBox.setChecked(false);
            }
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    for (int x = 0; x < parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().size(); x++)
                    {
                        String answer = parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().get(x);
                        String selection = parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent();
                        if (answer.equalsIgnoreCase(selection)) {
                            // Removes by index x the first answer that matches this option,
                            // ignoring case.
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().remove(x);
                            break;
                        }
                    }
                }
                else
                {
                    // Appends this option to the stored answers; other answers stay, so several
                    // options can be held at once.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().get(position).getContent());
                }
            }
        });

        // Disabled after the state is set, so taps do not toggle the box and the shown state
        // follows only the stored answers.
        holder.checkBox.setEnabled(false);
    }

    @Override
    public int getItemCount()
    {
        // One row per option of the question.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getSelection().size();
    }

    public static class CheckListItemViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;

        @BindView(R.id.check_answer)
        CheckBox checkBox;

        public CheckListItemViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
