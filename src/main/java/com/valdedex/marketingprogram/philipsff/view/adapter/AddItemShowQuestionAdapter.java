/*
 * Shows a checklist of ResourceQuestionModel items where each row's checkbox edits that item's
 * visibility string. Rows are inflated from the shared checklist layout, and their holders get
 * their views through ButterKnife. Binding puts the content in the label and ticks the box when
 * visibility reads "show". Ticking writes "show" or "hide" back into the same model objects the
 * caller passed.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;

import java.util.List;

public class AddItemShowQuestionAdapter extends RecyclerView.Adapter<AddItemShowQuestionAdapter.CheckListItemViewHolder> {

    Context context;
    public int pagePosition = 0;
    /**
     * Stored without copying, so every visibility change lands in the caller's objects.
     */
    public List<ResourceQuestionModel> list;
    LayoutInflater inflater;


    public AddItemShowQuestionAdapter(Context context
            , List<ResourceQuestionModel> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The reference is replaced with no notify call, so visible rows update only when the caller
     * triggers a redraw.
     */
    public void setList(List<ResourceQuestionModel> list) {
        this.list = list;
    }

    @Override
    public CheckListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_form_checklist_item, parent, false);
        return new CheckListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckListItemViewHolder holder,
                                 int position) {
        // detach the old listener so setting the state below does not write back to the model
        holder.checkBox.setOnCheckedChangeListener(null);

        holder.textPilihan.setText(list.get(position).getContent());

        // Visibility must not be null here, as it is printed and then compared with a method
        // called on it.
        Log.e("checked", "pos :" + position + " value:" + list.get(position).getVisibility());
        // The test ignores case, so "show" or "SHOW" tick the box and any other value, such as
        // "hide", leaves it clear.
        if (list.get(position).getVisibility().equalsIgnoreCase("show")) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // Only the two values "show" and "hide" are written back, whatever the stored value was
        // before.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Log.e("position_checked", position + "");
                list.get(position).setVisibility("show");
            } else {
                list.get(position).setVisibility("hide");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty one yields no rows.
        return list.size();
    }

    public static class CheckListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pilihan)
        TextView textPilihan;

        @BindView(R.id.check_answer)
        CheckBox checkBox;

        /**
         * Binding here fills both view fields, so onBindViewHolder can use them without null
         * checks.
         */
        public CheckListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
