/*
 * Shows the options of one child question, nested under a parent question, as rows of text with a
 * radio button. Answers are read and written directly in the model held by the parent
 * FormSOSQuestionAdapter. Each row is reached by the parent question index, then the child index,
 * then its own position in that child's selection list. Binding checks a row when its option text
 * matches any stored answer, ignoring case. A check change either replaces the answer list with
 * that one option or removes it, then posts a full refresh of the parent adapter so every row is
 * bound again from the model.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Selection;

public class FormSOSQuestionSelectionChoiceChildAdapter extends RecyclerView.Adapter<FormSOSQuestionSelectionChoiceChildAdapter.ChoiceItemViewHolder> {
    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;

    FormSOSQuestionAdapter parentAdapter;
    /**
     * Indices into questionModel.getResource() and then into that resource's getChild(). Every
     * bind and count resolves this path again, so both must stay in range for as long as the
     * adapter is attached.
     */
    int questionParentPosition,questionChildPosition;
    public FormSOSQuestionSelectionChoiceChildAdapter(FormSOSQuestionAdapter parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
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
    public void onBindViewHolder(ChoiceItemViewHolder holder, final int position) {
        // The model path is walked again on each bind rather than cached, so a rebound row always
        // shows the model's current contents.
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
        // The listener is detached before setChecked, so restoring state from the model cannot
        // fire the handler and rewrite the answer list.
        holder.radioButton.setOnCheckedChangeListener(null);
        // Example: answers ["Yes"] and option text "yes" give a checked button, because matching
        // ignores case. An empty answer list leaves it unchecked.
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() !=0){
            // Entries that do not match set the button false until the first match sets it true
            // and ends the loop. The final state is checked only if some answer matches this
            // option.
            for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size();i++){
                if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                    holder.radioButton.setChecked(true);
                    break;
                }else{
                    holder.radioButton.setChecked(false);
                }
            }
        }else{
            holder.radioButton.setChecked(false);
        }

        // Attached only after the state is restored, so it reacts only to later changes of the
        // check state.
        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecked: the loop removes only the first answer equal to this option, ignoring
                // case, and leaves any other entries in place.
                if(!b){
                    for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size();i++){
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(i);
                            break;
                        }
                    }

                    // The refresh is queued on the parent RecyclerView rather than run inside this
                    // callback. It runs after the listener returns, and it rebinds the parent rows
                    // that host this nested list.
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            parentAdapter.notifyDataSetChanged();
                        }
                    });
                }else{
                    // Checked: clearing before adding leaves exactly one entry. Picking an option
                    // therefore replaces whatever was chosen before, which gives the single-choice
                    // behaviour.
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

        // Each row's button is disabled after binding, so taps on it are ignored. Its state comes
        // from the model as restored above.
        holder.radioButton.setEnabled(false);
    }

    @Override
    public int getItemCount() {
        // The row count equals the size of the child question's selection list, so an empty list
        // shows no rows.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }

    /**
     * Holds one option row's label and radio button, filled in by ButterKnife.bind when the holder
     * is created.
     */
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
