/*
 * Shows a category's notes as rows, each with a question and an answer field. The list is given in
 * the constructor and read on each bind, and a null list gives zero rows. onBindViewHolder first
 * removes both text watchers from the recycled holder, then fills the question and answer text and
 * sets the answer field's input state. The holder builds two watchers that clear the answer when
 * its first non-space character is a dot; the number watcher also clears it when that character is
 * '0'. The watchers act only after registerTextWatcher or registerNumberTextWatcher adds them.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024NoteResponse;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class LedContestGalleryNotesListAdapter2024 extends RecyclerView.Adapter<LedContestGalleryNotesListAdapter2024.LedContestListNotesViewHolder> {

    private final LayoutInflater inflater;
    List<ResourceLedContest2024CategoryResponse> resources = new ArrayList<>();
    private final Context context;

    /**
     * Held exactly as passed to the constructor; a null list yields zero rows.
     */
    private List<ResourceLedContest2024NoteResponse> resource;
    KeyListener keyListener;


    public LedContestGalleryNotesListAdapter2024(Context context, List<ResourceLedContest2024NoteResponse> resource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
    }

    @Override
    public LedContestListNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_notes, parent, false);
        return new LedContestListNotesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LedContestListNotesViewHolder holder, int position) {
        // Reads the note by the holder's adapter position rather than by the position argument.
        ResourceLedContest2024NoteResponse x = resource.get(holder.getAdapterPosition());
        // The key listener of the first bound answer field is saved once and is left unchanged by
        // later binds.
        if (keyListener == null) keyListener = holder.editNote.getKeyListener();
        // Watchers are removed before setText below, so filling a recycled row cannot run the
        // clearing logic on a stored answer.
        holder.removeAllTextWatcher();
        holder.setResourceId(x.getId());
        // Null and empty questions both end as empty text, so a recycled row never keeps a
        // previous row's question.
        if (x.getQuestionNote()!=null) {
            if (!x.getQuestionNote().isEmpty()) holder.questionNote.setText(x.getQuestionNote());
            else holder.questionNote.setText("");
        } else {
            holder.questionNote.setText("");
        }
        // The answer follows the same rule: null or empty becomes an empty string.
        if (x.getAnswerNote()!=null) {
            if (!x.getAnswerNote().isEmpty()) holder.editNote.setText(x.getAnswerNote());
            else { holder.editNote.setText(""); }
        }else {
            holder.editNote.setText("");
        }
        // typeNote must be non-null, because equalsIgnoreCase is called on it. Both branches leave
        // the answer field with no input type, disabled and not focusable. Only the other branch
        // installs the filters from EditTextHelper, and a holder later rebound to a number note
        // keeps any filters set there.
        if (x.getTypeNote().equalsIgnoreCase("number")) {
            holder.editNote.setInputType(InputType.TYPE_NULL);
            holder.editNote.setEnabled(false);
            holder.editNote.setFocusable(false);
        } else {
            holder.editNote.setInputType(InputType.TYPE_NULL);
            holder.editNote.setEnabled(false);
            holder.editNote.setFocusable(false);
            holder.editNote.setFilters(EditTextHelper.getFilter());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return resource!=null ? resource.size() : 0;
    }
    public static class LedContestListNotesViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.question_note)
        CustomTextView questionNote;
        @BindView(R.id.edit_note)
        EditText editNote;
        @BindView(R.id.btn_simpan)
        TextView simpan;
        /**
         * Both watchers are created once per holder and reused, so the remove calls can find the
         * same instances the register methods added.
         */
        TextWatcher stringTextWatcher;
        TextWatcher numberTextWatcher;

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }
        int resourceId;
        public LedContestListNotesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The save button is hidden for every row as soon as the holder is bound.
            simpan.setVisibility(View.GONE);
            stringTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence.length() > 0) {
                        // The first character is taken after trimming, so leading spaces are
                        // skipped; for example, "  .5" yields '.'.
                        char firstChar = charSequence.toString().trim().charAt(0);
                        // isFirstOneDot is true when the first non-space character is anything
                        // other than a dot.
                        boolean isFirstOneDot = (charSequence.length() > 0 && firstChar != '.');
                        synchronized (this) {
                            // The condition reduces to isFirstOneDot being false, so the text is
                            // cleared exactly when it starts with a dot after trimming. For
                            // example, ".5" is cleared and "0.5" is kept.
                            if ((charSequence.toString().trim().length() == 0 || isFirstOneDot == false) && isFirstOneDot == false) {
                                editNote.getText().clear();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            numberTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence.length() > 0) {
                        char firstChar = charSequence.toString().trim().charAt(0);
                        boolean isFirstOneDot = (charSequence.length() > 0 && firstChar != '.');
                        synchronized (this) {
                            // A leading '0' after trimming also clears the text here, so "05" and
                            // "0.5" are cleared, and ".5" is cleared by the check below.
                            if (firstChar == '0') {
                                // Clearing re-enters this watcher with empty text, which the
                                // length check above ignores.
                                editNote.getText().clear();
                            }
                            if ((charSequence.toString().trim().length() == 0 || isFirstOneDot == false) && isFirstOneDot == false) {
                                editNote.getText().clear();
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
        }
        /**
         * Adds the dot-checking watcher. onBindViewHolder removes it again on the next bind, so it
         * has to be added after binding to stay active.
         */
        public void registerTextWatcher(){
            editNote.addTextChangedListener(stringTextWatcher);
        }

        /**
         * Adds the watcher that also rejects a leading zero; the same removal on bind applies to
         * it.
         */
        public void registerNumberTextWatcher() {
            editNote.addTextChangedListener(numberTextWatcher);
        }

        /**
         * Removing a watcher that was never added has no effect, so this runs on every bind
         * without tracking which watcher is attached.
         */
        public void removeAllTextWatcher(){
            editNote.removeTextChangedListener(this.stringTextWatcher);
            editNote.removeTextChangedListener(this.numberTextWatcher);
        }


    }
}
