/*
 * Shows a checklist of ResourceQuestionModel items where each row's checkbox edits that item's
 * removable flag. onCreateViewHolder inflates a row, and its view holder fills its label and
 * checkbox fields through ButterKnife. onBindViewHolder puts the item's content in the label and
 * its flag in the box. Each tick writes straight into the item at that position.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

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

import java.util.List;

public class AddItemDisplayShowQuestionAdapter extends RecyclerView.Adapter<AddItemDisplayShowQuestionAdapter.CheckListDisplayItemViewHolder> {

    Context context;
    public int pagePosition = 0;
    /**
     * Kept as passed and never copied, so ticks change the caller's own model objects and the
     * caller can read the flags back from them.
     */
    public List<ResourceQuestionModel> list;
    LayoutInflater inflater;


    public AddItemDisplayShowQuestionAdapter(Context context
            , List<ResourceQuestionModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only the reference is swapped; nothing here notifies the RecyclerView, so rows on screen
     * change only when the caller asks it to redraw.
     */
    public void setList(List<ResourceQuestionModel> list) {
        this.list = list;
    }

    @Override
    public CheckListDisplayItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself.
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListDisplayItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListDisplayItemViewHolder holder,
                                 int position) {
        // Row text comes only from the item's content; the box alone shows its flag.
        holder.textPilihan.setText(list.get(position).getContent());
        // The old listener is detached before the box takes this item's flag, so a recycled row
        // shows its own state and setting it writes nothing back. Then checked sets removable to
        // true and unchecked sets it to false, so the flag always follows the box's last state.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(list.get(position).isRemovable());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list.get(position).setRemovable(true);
                } else {
                    list.get(position).setRemovable(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly; an empty list shows no rows.
        return list.size();
    }

    public static class CheckListDisplayItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;

        @BindView(R.id.check_answer)
        CheckBox checkBox;

        /**
         * ButterKnife.bind fills textPilihan and checkBox from itemView, so both are set before
         * any bind call uses them.
         */
        public CheckListDisplayItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
