/*
 * Lists the confirmation choices of an EntitlementConfirmationDialog as single-choice radio rows
 * and writes the chosen one back to the dialog. setResource builds a parallel list of
 * SelectionModel flags, one per choice, all unselected. Clicking a row's radio button or its
 * constraintReject area calls handleRadioButtonChecks with that row's position. It moves the
 * selected flag, copies the choice's confirm text and isNote into the dialog's status and isNote,
 * and redraws every row. onBindViewHolder then checks the selected row and shows the note field
 * only for a selected choice whose isNote is true; text typed there goes to the dialog's note.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponseResource;
import com.valdedex.marketingprogram.model.common.SelectionModel;
import com.valdedex.marketingprogram.view.dialogs.EntitlementConfirmationDialog;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class EntitlementConfirmationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_OTHER = 2;
    private static final int TYPE_CHOICE = 1;
    /**
     * The dialog that receives the chosen status and isNote, and the typed note.
     */
    private final EntitlementConfirmationDialog parent;
    /**
     * This list is public, but arrayList must match it index for index. Replacing it through
     * setResource keeps the two in step.
     */
    public List<EntitlementStatusDialogResponseResource> resource = new ArrayList();
    LayoutInflater inflater;
    String otherReason = "";
    /**
     * Stays false until the first click. Until then, onBindViewHolder leaves the radio buttons'
     * checked state as the layout gives it.
     */
    private boolean isNewRadioButtonChecked = false;
    /**
     * A value of -1 means no choice has been clicked yet, so there is no earlier flag to clear.
     */
    private int lastCheckedPosition = -1;
    /**
     * Holds one selection flag per entry of resource, at the same index. Bind and click handling
     * read both lists with the same position.
     */
    private ArrayList<SelectionModel> arrayList = new ArrayList<>();

    public EntitlementConfirmationAdapter(Context context, EntitlementConfirmationDialog parent) {
        this.inflater = LayoutInflater.from(context);
        this.parent = parent;
    }

    public void setResource(List<EntitlementStatusDialogResponseResource> resource) {
        // The list is emptied before refilling so that it matches the new resource size instead of
        // growing with old entries.
        if (this.arrayList.size() > 0) {
            this.arrayList.clear();
        }
        this.resource = resource;
        for (int i = 0; i < resource.size(); i++) {
            // Each flag starts unselected and carries the choice's confirm text.
            this.arrayList.add(new SelectionModel(resource.get(i).getConfirm(), false));
        }
        notifyDataSetChanged();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Every row uses this one holder and layout, inflated from the group's context.
        return new VerifyWarrantyRejectTextFieldViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.item_entitlement_confirmation_dialog, group, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VerifyWarrantyRejectTextFieldViewHolder) {
            VerifyWarrantyRejectTextFieldViewHolder viewHolder = (VerifyWarrantyRejectTextFieldViewHolder) holder;
            // Both views are hidden on every bind. The note field is made visible again below only
            // for a selected choice that takes a note.
            viewHolder.textBlock.setVisibility(View.GONE);
            viewHolder.reasonText.setVisibility(View.GONE);
            viewHolder.titleReason.setText(this.resource.get(position).getConfirm());
            if (this.isNewRadioButtonChecked) {
                viewHolder.radioButton.setChecked(this.arrayList.get(position).isSelected());
                if (this.arrayList.get(position).isSelected()) {
                    // The selected choice shows an enabled note field only when getIsNote is true.
                    if (this.resource.get(position).getIsNote()) {
                        viewHolder.reasonText.setEnabled(true);
                        viewHolder.reasonText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.reasonText.setVisibility(View.GONE);
                    }
                } else {
                    // Unselected choices that take a note have their field disabled as well as
                    // hidden, so it cannot be edited.
                    if (this.resource.get(position).getIsNote()) {
                        viewHolder.reasonText.setEnabled(false);
                    }
                    viewHolder.reasonText.setVisibility(View.GONE);
                }
            }
            // Each change overwrites the dialog's note with the field's whole current text; typing
            // "ab" leaves note as "ab".
            viewHolder.reasonText.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EntitlementConfirmationAdapter.this.parent.note = s.toString();
                }

                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public int getItemCount() {
        return this.resource.size();
    }

    public int getItemViewType(int position) {
        // Returns the default type for every position, so onCreateViewHolder always builds the
        // same holder.
        return super.getItemViewType(position);
    }

    // Single-choice selection: unselects the previous item and passes the chosen one to the dialog
    private void handleRadioButtonChecks(int clickedPosition) {
        // getAdapterPosition returns NO_POSITION when the holder has no current position, for
        // example while an update is still pending. Returning here avoids indexing the lists with
        // -1.
        if (clickedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        this.isNewRadioButtonChecked = true;
        int i = this.lastCheckedPosition;
        // For example, with row 2 selected, a click on row 0 sets flag 2 to false, flag 0 to true
        // and lastCheckedPosition to 0. Clicking the same row again clears its flag and then sets
        // it, so it stays selected.
        if (i > -1) {
            this.arrayList.get(i).setSelected(false);
        }
        this.arrayList.get(clickedPosition).setSelected(true);
        // The dialog receives the clicked choice's text and note flag at click time, not at bind
        // time.
        this.parent.status = this.resource.get(clickedPosition).getConfirm();
        this.parent.isNote = this.resource.get(clickedPosition).getIsNote();
        this.lastCheckedPosition = clickedPosition;
        // A full redraw is used because both the old and the new row change their checked state
        // and note visibility.
        notifyDataSetChanged();
    }

    /**
     * This is an inner class, not a static one, so its click listeners can call
     * handleRadioButtonChecks on the enclosing adapter.
     */
    public class VerifyWarrantyRejectTextFieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.constraint_reject)
        View constraintReject;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.alasan_text)
        EditText reasonText;
        @BindView(R.id.text_answer_activity_block)
        View textBlock;
        @BindView(R.id.title_confirmation)
        CustomTextView titleReason;

        public VerifyWarrantyRejectTextFieldViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Listeners are attached once per holder. The position is read when the click happens,
            // so a recycled holder reports the row it shows now.
            this.radioButton.setOnClickListener(view -> EntitlementConfirmationAdapter.this.handleRadioButtonChecks(VerifyWarrantyRejectTextFieldViewHolder.this.getAdapterPosition()));
            this.constraintReject.setOnClickListener(view -> EntitlementConfirmationAdapter.this.handleRadioButtonChecks(VerifyWarrantyRejectTextFieldViewHolder.this.getAdapterPosition()));
        }
    }
}
