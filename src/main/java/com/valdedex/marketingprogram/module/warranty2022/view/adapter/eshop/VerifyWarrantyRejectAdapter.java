/*
 * Shows a dialog's reject reasons as single-select radio rows and writes the chosen reason into
 * the dialog's request. setResource loads the choices and builds a parallel list of selection
 * flags, and getItemViewType picks a plain choice row or a free-text row from each item's type.
 * Clicks on either kind of row go to handleRadioButtonChecks, which moves the single selection,
 * updates the request and rebinds everything. onBindViewHolder then reflects the flags and, for
 * text rows, routes typed text into otherReason and the request. The flag list and resource must
 * stay the same length because both are indexed by adapter position.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.RejectSelectionModel;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyAnswerChoice;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.VerifyRejectDialog;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class VerifyWarrantyRejectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<VerifyWarrantyAnswerChoice> resource = new ArrayList<>();
    /**
     * Last text typed in a free-text row, kept so that selecting that row again sends the typed
     * text rather than the row's question.
     */
    String otherReason = "";
    /**
     * Stays false until the first selection; before that, binding leaves the radio and text field
     * states as inflated.
     */
    private boolean isNewRadioButtonChecked = false;
    /**
     * Index in arrayList of the currently selected row, or -1 when nothing has been selected.
     */
    private int lastCheckedPosition = -1;
    private static final int TYPE_CHOICE=1;
    private static final int TYPE_OTHER=2;
    private final VerifyRejectDialog parent;
    /**
     * Selection flags, one per resource entry at the same index.
     */
    private ArrayList<RejectSelectionModel> arrayList = new ArrayList<>();
    LayoutInflater inflater;
    public VerifyWarrantyRejectAdapter(Context context, VerifyRejectDialog rejectDialog) {
        inflater = LayoutInflater.from(context);
        this.parent = rejectDialog;
    }

    /**
     * Replaces the choices and rebuilds the flags, one per entry and all unselected, so position
     * lookups in arrayList match resource.
     */
    public void setResource(List<VerifyWarrantyAnswerChoice> resource){
        if (arrayList.size()>0) {
            arrayList.clear();
        }
        this.resource = resource;
        for(int x=0; x<resource.size(); x++){
            RejectSelectionModel rejectModel = new RejectSelectionModel(resource.get(x).getQuestion(),false);
            arrayList.add(rejectModel);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows whose type is neither choice nor other fall through to the text layout as well.
        if(viewType == TYPE_CHOICE) {
            View v = inflater.inflate(R.layout.item_verify_warranty_reason, parent, false);
            return new VerifyWarrantyRejectRBViewHolder(v);
        }else if (viewType == TYPE_OTHER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify_warranty_text, parent, false);
            return new VerifyWarrantyRejectTextFieldViewHolder(v);
        }else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify_warranty_text, parent, false);
            return new VerifyWarrantyRejectTextFieldViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VerifyWarrantyRejectRBViewHolder) {
            VerifyWarrantyRejectRBViewHolder verifyWarrantyRejectRBViewHolder = (VerifyWarrantyRejectRBViewHolder) holder;
            verifyWarrantyRejectRBViewHolder.titleReason.setText(resource.get(position).getQuestion());
            if(isNewRadioButtonChecked){
                verifyWarrantyRejectRBViewHolder.radioButton.setChecked(arrayList.get(position).isSelected());
            }
        } else if (holder instanceof VerifyWarrantyRejectTextFieldViewHolder) {
            VerifyWarrantyRejectTextFieldViewHolder verifyWarrantyRejectTextFieldViewHolder = (VerifyWarrantyRejectTextFieldViewHolder) holder;
            verifyWarrantyRejectTextFieldViewHolder.titleReason.setText(resource.get(position).getQuestion());
            if(isNewRadioButtonChecked){
                verifyWarrantyRejectTextFieldViewHolder.radioButton.setChecked(arrayList.get(position).isSelected());
                // A selected text row enables typing and hides the block view; an unselected one
                // disables typing and shows the block.
                if(arrayList.get(position).isSelected()){
                    verifyWarrantyRejectTextFieldViewHolder.reasonText.setEnabled(true);
                    verifyWarrantyRejectTextFieldViewHolder.textBlock.setVisibility(View.GONE);
                }else{
                    verifyWarrantyRejectTextFieldViewHolder.reasonText.setEnabled(false);
                    verifyWarrantyRejectTextFieldViewHolder.textBlock.setVisibility(View.VISIBLE);
                }
            }

            // Holders are recycled, so the watcher added on an earlier bind is removed first;
            // otherwise one field would carry several watchers, each writing the reason again.
            if (verifyWarrantyRejectTextFieldViewHolder.reasonWatcher != null) {
                verifyWarrantyRejectTextFieldViewHolder.reasonText.removeTextChangedListener(verifyWarrantyRejectTextFieldViewHolder.reasonWatcher);
            }
            verifyWarrantyRejectTextFieldViewHolder.reasonWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke updates both the saved text and the request, so the request
                    // holds the latest typed text at every point.
                    otherReason = s.toString();
                    parent.request.setRejectReason(s.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            verifyWarrantyRejectTextFieldViewHolder.reasonText.addTextChangedListener(verifyWarrantyRejectTextFieldViewHolder.reasonWatcher);

        }
    }

    @Override
    public int getItemCount() {
        return resource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type match ignores case; any other value returns the default view type 0, which
        // onCreateViewHolder treats as a text row.
        if (resource.get(position).getType().equalsIgnoreCase("choice")){
            return TYPE_CHOICE;
        }else if (resource.get(position).getType().equalsIgnoreCase("other")){
            return TYPE_OTHER;
        }
        return super.getItemViewType(position);

    }

    public class VerifyWarrantyRejectTextFieldViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.saran_masukan_text)
        EditText reasonText;
        @BindView(R.id.text_answer_activity_block)
        View textBlock;
        @BindView(R.id.title_reason)
        CustomTextView titleReason;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.constraint_reject)
        View constraintReject;
        TextWatcher reasonWatcher;


        public VerifyWarrantyRejectTextFieldViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition is read at click time, not at bind time, so the handler gets the
            // row's current position.
            radioButton.setOnClickListener(v -> handleRadioButtonChecks(getAdapterPosition()));
            constraintReject.setOnClickListener(view -> handleRadioButtonChecks(getAdapterPosition()));
        }
    }

    private void handleRadioButtonChecks(int which) {
        // NO_POSITION (-1) arrives when a click lands while the holder has no valid position, such
        // as during a pending full rebind; arrayList.get(-1) would throw.
        if (which == RecyclerView.NO_POSITION) {
            return;
        }
        isNewRadioButtonChecked = true;
        Log.e("pos", String.valueOf(which));
        Log.e("size", String.valueOf(arrayList.size()));
        // Example: with row 0 selected and a click on row 2, flag 0 is cleared, flag 2 is set,
        // lastCheckedPosition becomes 2, and the full rebind shows only row 2 checked.
        if (lastCheckedPosition > -1) {
            arrayList.get(lastCheckedPosition).setSelected(false);
        }
        arrayList.get(which).setSelected(true);
        // An other row sends the typed text kept in otherReason, which may be empty; any other row
        // sends its question text as the reason.
        if (resource.get(which).getType().equalsIgnoreCase("other")) {
            parent.request.setRejectReason(otherReason);
        }else{
            parent.request.setRejectReason(resource.get(which).getQuestion());
            Log.e("test",resource.get(which).getQuestion());
        }

        lastCheckedPosition = which;
        // A full rebind is needed because the previously checked row may be anywhere in the list.
        notifyDataSetChanged();
    }



    public class VerifyWarrantyRejectRBViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.title_reason)
        CustomTextView titleReason;
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.constraint_reject)
        View constraintReject;

        public VerifyWarrantyRejectRBViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            radioButton.setOnClickListener(view -> handleRadioButtonChecks(getAdapterPosition()));
            constraintReject.setOnClickListener(view -> handleRadioButtonChecks(getAdapterPosition()));
        }
    }

}
