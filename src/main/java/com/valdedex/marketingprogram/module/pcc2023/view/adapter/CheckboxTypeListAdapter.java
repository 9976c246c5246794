/*
 * Shows one question's checkbox options in a list and writes each toggle back to the registration
 * form fragment. addAll fills the adapter's own copy of the options. Binding sets each row's title
 * and checked state from that copy, then installs a listener that updates both the copy and the
 * fragment's questionForm entry at parentPosition. Whether the box can be edited depends on the
 * form activity's verified flag and, for one agreement type, on the marketing status.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.model.entitlement.Answer;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class CheckboxTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PCCPendaftaranFormFragment fragment;
    /**
     * Holds copies of the options made by addAll; getItemCount and the bound rows read from this
     * list.
     */
    public ArrayList<Selection> arrayList = new ArrayList<>();
    public ArrayList<Answer> answerList = new ArrayList<>();

    /**
     * Index of this question in the fragment's questionForm, used when a toggle is written back.
     */
    private final int parentPosition;
    /**
     * Marketing status of the agreement; 0 and the two returned-to-store statuses keep the box
     * editable under the 2024 store agreement.
     */
    private final int statusId;

    public CheckboxTypeListAdapter(PCCPendaftaranFormFragment fragment, int parentPosition, int statusId) {
        this.fragment = fragment;
        this.parentPosition = parentPosition;
        this.statusId = statusId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkbox, parent, false);
        return new CheckboxItemViewHolder(view);
    }

    /**
     * Replaces the current contents with new Selection objects that copy the id, name and answer,
     * so later toggles change these copies and not the caller's objects.
     */
    public void addAll(List<Selection> selection) {
        if (arrayList.size() > 0) {
            arrayList.clear();
        }
        for (int i = 0; i < selection.size(); i++) {
            Selection data = new Selection();
            data.setId(selection.get(i).getId());
            data.setCategoryName(selection.get(i).getCategoryName());
            data.setAnswer(selection.get(i).getAnswer());
            arrayList.add(data);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckboxItemViewHolder itemHolder = (CheckboxItemViewHolder) holder;

        itemHolder.titleAnswer.setText(arrayList.get(holder.getAdapterPosition()-1).getCategoryName());

        // The old listener is removed first, so setting the saved value on a recycled row does not
        // fire the previous row's listener and write that answer into the wrong option.
        itemHolder.checkboxAnswer.setOnCheckedChangeListener(null);
        itemHolder.checkboxAnswer.setChecked(arrayList.get(holder.getAdapterPosition()-1).getAnswer());
        // Toggling writes into the fragment's questionForm and into arrayList, so a rebound row
        // shows the current value.
        itemHolder.checkboxAnswer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            arrayList.get(position).setAnswer(isChecked);
            fragment.questionForm.get(parentPosition).getSelection().get(position).setAnswer(isChecked);
        });
        Log.e("checkbox", ""+fragment.formActivity.entitlementIsShown);

        // A verified form locks the box; the agreement check below can unlock it again.
        if (fragment.formActivity.isVerified) {
            itemHolder.checkboxAnswer.setEnabled(false);
        }

        // For this agreement the status overrides the verified lock: for example a verified form
        // with statusId 0 is enabled, while any other status disables the box even if the form is
        // not verified.
        if (fragment.formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
            if (statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG || statusId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI || statusId == 0) {
                itemHolder.checkboxAnswer.setEnabled(true);
            } else {
                itemHolder.checkboxAnswer.setEnabled(false);
            }
        }


    }

    public static class CheckboxItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkBox_answer)
        CheckBox checkboxAnswer;
        @BindView(R.id.title_answer)
        CustomTextView titleAnswer;

        public CheckboxItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    @Override
    public int getItemCount() {
        // The row count is the size of the copied list, so it is 0 until addAll has run.
        return arrayList.size();
    }
}
