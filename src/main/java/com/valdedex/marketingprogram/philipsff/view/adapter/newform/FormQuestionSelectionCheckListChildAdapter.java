/*
 * Shows the options of a child question, nested under a parent question, as checkbox rows whose
 * selections live in that child's answer list. The list sits in the model held by the parent
 * FormQuestionAdapter. Rows are addressed through the parent index, the child index and the row
 * position in the child's selection list. Binding checks a row when its option text matches any
 * answer, ignoring case. Checking appends the option and unchecking removes its first matching
 * entry, so several answers can coexist. Changes are written to the model only, and the parent
 * adapter is not asked to refresh.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Selection;

public class FormQuestionSelectionCheckListChildAdapter extends RecyclerView.Adapter<FormQuestionSelectionCheckListChildAdapter.CheckListItemViewHolder> {

    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;

    FormQuestionAdapter parentAdapter;
    /**
     * Indices into questionModel.getResource() and then getChild(). Each bind and count walks this
     * path again, so both must stay in range while the adapter is attached.
     */
    int questionParentPosition,questionChildPosition;
    public FormQuestionSelectionCheckListChildAdapter(FormQuestionAdapter parentAdapter, Context context, int questionParentPosition, int questionChildPosition) {
        this.context = context;
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;
        this.questionChildPosition = questionChildPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CheckListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolder holder, final int position) {
        holder.textPilihan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
        // Removing the listener before setChecked keeps the model-driven restore from being
        // treated as a user change.
        holder.checkBox.setOnCheckedChangeListener(null);
        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size() !=0){
            // Entries that do not match set the box false until a match sets it true and exits.
            // Example: answers ["A", "b"] with option "B" leaves the row checked.
            for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size();i++){
                if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                    holder.checkBox.setChecked(true);
                    break;
                }else{
                    holder.checkBox.setChecked(false);
                }
            }
        }else{
            holder.checkBox.setChecked(false);
        }

        // Added after restoring the state, so it sees only later check changes.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!b){
                    // Unchecked: scans the child's answers and removes only the first one equal to
                    // this option, ignoring case.
                    for(int i= 0;i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().size();i++){
                        // Logs every index scanned at error level; the next log line fires only
                        // for the index actually removed.
                        Log.e("remove trigerd",i+"");
                        if(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().get(i).equalsIgnoreCase(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent())){
                            Log.e("remove checklist",i+"");
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().remove(i);
                            break;
                        }
                    }
                }else{
                    // Checked: appends the option text, keeping answers in the order they were
                    // checked.
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().get(position).getContent());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the child question's selection list size; an empty list shows nothing.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(questionChildPosition).getSelection().size();
    }

    /**
     * Holds a nested checklist row's label and checkbox, filled in by ButterKnife when the holder
     * is created.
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
