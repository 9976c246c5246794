/*
 * Lists the answer options of one sub-question inside a form question as radio-button rows. It
 * reads the options from the question model held by the parent question adapter and stores the
 * picked answer there too. Each bind checks a row when its text matches a stored answer, ignoring
 * case. Checking a row replaces the stored answers with that option, and unchecking removes the
 * matching answer. After either change the parent adapter's whole list is refreshed, which rebinds
 * this list from the model, so only the stored option stays checked.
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

public class FormDisplayQuestionSelectionChoiceChildAdapter extends RecyclerView.Adapter<FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder>
{

    public int pagePosition = 0;

    Context context;

    /**
     * Owner of the shared questionModel: this adapter reads options and writes answers there and
     * keeps no copy of its own.
     */
    FormDisplayQuestionAdapter parentAdapter;

    /**
     * Together with questionChildPosition, it selects the sub-question at
     * getResource().get(questionParentPosition).getChild().get(questionChildPosition) that every
     * method here reads.
     */
    int questionParentPosition;

    int questionChildPosition;

    LayoutInflater inflater;

    public FormDisplayQuestionSelectionChoiceChildAdapter(FormDisplayQuestionAdapter adapter, Context context, int questionPosition, int questionChildPosition)
    {
        this.context = context;
        parentAdapter = adapter;
        questionParentPosition = questionPosition;
        this.questionChildPosition = questionChildPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates with attachToRoot false, since the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_form_choice_item, parent, false);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FormDisplayQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder holder, int position)
    {
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
        // A recycled holder still carries the listener of its previous position
        holder.radioButton.setOnCheckedChangeListener(null);
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() != 0) {
            // The button ends up checked only if some stored answer matches this row; each answer
            // that does not match unchecks it, until a match checks it and breaks out. Example:
            // with answers [A, b] and option B, x=0 unchecks, and x=1 matches ignoring case,
            // checks and stops.
            for (int x = 0; x < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); x++) {
                String answer = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(x);
                String selection = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent();
                if (answer.equalsIgnoreCase(selection)) {
                    holder.radioButton.setChecked(true);
                    break;
                }
                holder.radioButton.setChecked(false);
            }
        } else {
            // With no stored answer the button is unchecked, so a recycled row does not keep its
            // old state.
            holder.radioButton.setChecked(false);
        }

        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Removes at most the first stored answer equal to this option, ignoring case; if
                // none matches, the list is left as it is.
                if (!isChecked) {
                    for (int x = 0; x < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size(); x++)
                    {
                        String answer = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(x);
                        String selection = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent();
                        if (answer.equalsIgnoreCase(selection)) {
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(x);
                            break;
                        }
                    }
                    // The refresh is posted to the parent list's message queue, so it runs after
                    // this change callback returns rather than rebuilding rows while the event is
                    // still being handled.
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            parentAdapter.notifyDataSetChanged();
                        }
                    });
                }
                else
                {
                    // Single choice: the checked selection replaces any previous answer
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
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
    public int getItemCount()
    {
        // One row per option of the sub-question; List.get throws if either position is outside
        // the model lists.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }

    /**
     * Holds one row's option text and radio button, filled in by binding when the holder is
     * constructed.
     */
    public static class ChoiceItemViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;

        @BindView(R.id.check_answer)
        RadioButton radioButton;

        public ChoiceItemViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
