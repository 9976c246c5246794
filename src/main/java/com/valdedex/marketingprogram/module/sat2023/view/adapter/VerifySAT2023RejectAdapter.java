/*
 * Shows reject reasons as single-choice rows inside the reject dialog and keeps the dialog's
 * request note matched to the current pick. setResource loads the answer choices and builds a
 * parallel list of selection flags. A row's view type comes from its choice's type string. Clicks
 * on a row's radio button or container go through handleRadioButtonChecks, which moves the
 * selected flag, writes the note and redraws the list. The free-text row also writes the note on
 * every keystroke and remembers the typed text.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023AnswerChoice;
import com.valdedex.marketingprogram.module.sat2023.view.dialogs.VerifySAT2023RejectDialog;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.RejectSelectionModel;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class VerifySAT2023RejectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; the base class's 0 is handled by the last
     * branch of onCreateViewHolder.
     */
    final private static int TYPE_CHOICE = 1;
    final private static int TYPE_OTHER = 2;


    LayoutInflater inflater;
    public List<VerifySAT2023AnswerChoice> resource = new ArrayList<>();

    private final VerifySAT2023RejectDialog parent;
    /**
     * Last text typed in the free-text row; it starts empty, so picking that row before typing
     * sets an empty note.
     */
    String otherReason = "";

    /**
     * Stays false until the first click; until then binding leaves radio buttons and the text
     * field in whatever state the inflated or recycled view already has.
     */
    private boolean isNewRadioButtonChecked = false;
    private int lastCheckedPosition = -1;
    /**
     * Selection flags, one per entry of resource at the same index.
     */
    private ArrayList<RejectSelectionModel> arrayList = new ArrayList<>();

    public VerifySAT2023RejectAdapter(Context context, VerifySAT2023RejectDialog parent ) {
        this.inflater = LayoutInflater.from(context);
        this.parent = parent;
    }

    /**
     * Rebuilds the flags with every entry unselected, so both lists have the same length; for 3
     * choices arrayList holds 3 false flags.
     */
    public void setResource(List<VerifySAT2023AnswerChoice> responses) {
        if(arrayList.size() > 0)
        {
            arrayList.clear();
        }
        this.resource = responses;
        for(int i = 0 ; i < responses.size() ; i++)
        {
            RejectSelectionModel model = new RejectSelectionModel(responses.get(i).getAnswer(), false);
            arrayList.add(model);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Entries whose type is neither "choice" nor "other" get view type 0 from the base class
        // and land in the last branch, so they also get the free-text layout.
        if (viewType == TYPE_CHOICE ) {
            View v = inflater.inflate(R.layout.item_verify_warranty_reason, parent, false);
            vh = new VerifyWarrantyRejectRBViewHolder(v);
        }
        else if (viewType == TYPE_OTHER){
            View vOther = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_verify_warranty_text, parent, false);
            vh =  new VerifyWarrantyRejectTextFieldViewHolder(vOther);
        }
        else {
            View vOther = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_verify_warranty_text, parent, false);
            vh =  new VerifyWarrantyRejectTextFieldViewHolder(vOther);
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        if (resource.get(position).getType().equalsIgnoreCase("choice")) {
            return TYPE_CHOICE;
        }else if  (resource.get(position).getType().equalsIgnoreCase("other")) {
            return TYPE_OTHER;
        }
        else{
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VerifyWarrantyRejectRBViewHolder) {
            VerifyWarrantyRejectRBViewHolder myViewHolder = (VerifyWarrantyRejectRBViewHolder) holder;

            myViewHolder.titleReason.setText(resource.get(position).getAnswer());
            if(isNewRadioButtonChecked)
            {
                myViewHolder.radioButton.setChecked(arrayList.get(position).isSelected());
            }
        }  else if (holder instanceof VerifyWarrantyRejectTextFieldViewHolder) {
            VerifyWarrantyRejectTextFieldViewHolder myViewHolder = (VerifyWarrantyRejectTextFieldViewHolder) holder;

            myViewHolder.titleReason.setText(resource.get(position).getAnswer());

            if(isNewRadioButtonChecked)
            {
                myViewHolder.radioButton.setChecked(arrayList.get(position).isSelected());

                // The selected free-text row enables input and hides the block view; when the row
                // is unselected, the block is shown and input is disabled.
                if(arrayList.get(position).isSelected())
                {
                    myViewHolder.reasonText.setEnabled(true);
                    myViewHolder.textBlock.setVisibility(View.GONE);
                }
                else
                {
                    myViewHolder.reasonText.setEnabled(false);
                    myViewHolder.textBlock.setVisibility(View.VISIBLE);
                }
            }

            // A recycled holder still carries the watcher from its previous bind; removing it
            // first keeps one watcher per input instead of piling them up.
            if (myViewHolder.reasonWatcher != null) {
                myViewHolder.reasonText.removeTextChangedListener(myViewHolder.reasonWatcher);
            }
            myViewHolder.reasonWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Writes the note on every change, whether or not this row is the selected
                    // one; the stored text is what handleRadioButtonChecks restores when the row
                    // is picked.
                    otherReason = s.toString();
                    parent.request.setNote(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            myViewHolder.reasonText.addTextChangedListener(myViewHolder.reasonWatcher);
        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }


    public class VerifyWarrantyRejectRBViewHolder extends RecyclerView.ViewHolder {
        @BindView (R.id.radioButton) RadioButton radioButton;
        @BindView (R.id.title_reason) CustomTextView titleReason;

        @BindView (R.id.constraint_reject) View constraintReject;


        public VerifyWarrantyRejectRBViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Clicking either the radio button or the whole row selects by the holder's current
            // adapter position.
            radioButton.setOnClickListener(v -> handleRadioButtonChecks(getAdapterPosition()));
            constraintReject.setOnClickListener(v -> handleRadioButtonChecks(getAdapterPosition()));
        }
    }

    public class VerifyWarrantyRejectTextFieldViewHolder extends RecyclerView.ViewHolder {
        @BindView (R.id.radioButton) RadioButton radioButton;
        @BindView (R.id.title_reason) CustomTextView titleReason;
        @BindView (R.id.constraint_reject) View constraintReject;
        @BindView (R.id.text_answer_activity_block) View textBlock;
        @BindView (R.id.saran_masukan_text) EditText reasonText;
        TextWatcher reasonWatcher;

        public VerifyWarrantyRejectTextFieldViewHolder(View itemView) {
            super(itemView);


            ButterKnife.bind(this, itemView);

            radioButton.setOnClickListener(v -> handleRadioButtonChecks(getAdapterPosition()));
            constraintReject.setOnClickListener(v -> handleRadioButtonChecks(getAdapterPosition()));

        }
    }

    /**
     * Clears the previous flag, sets the new one and picks the note: the last typed text for an
     * "other" row, otherwise that row's answer. Example: rows [A, B, other] with "x" typed;
     * clicking row 1 after row 0 unsets flag 0 and sets the note to B, then clicking row 2 sets it
     * to "x".
     */
    private void handleRadioButtonChecks(int position){

        isNewRadioButtonChecked = true;
        if(lastCheckedPosition > -1){
            arrayList.get(lastCheckedPosition).setSelected(false);
        }
        arrayList.get(position).setSelected(true);

        if(resource.get(position).getType().equalsIgnoreCase("other"))
        {
            parent.request.setNote(otherReason);
        }
        else
        {
            parent.request.setNote(resource.get(position).getAnswer());
        }
        lastCheckedPosition = position;

        // A full refresh rebinds every row, so the previously checked radio clears and the
        // free-text row's enabled state follows the selection.
        notifyDataSetChanged();

    }

}
