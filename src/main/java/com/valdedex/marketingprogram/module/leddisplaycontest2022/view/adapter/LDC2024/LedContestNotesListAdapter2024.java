/*
 * Shows a category's note questions, each with an answer field and a save button that sends the
 * trimmed answer, the note id and the stored period id to the fragment. Each field switches
 * between numeric and text input according to the note type. It also gets one of two text
 * watchers, which clear it when the first character is not allowed. Binding removes both watchers,
 * fills the texts, then registers only the matching one, so loading a saved answer never trips the
 * checks. A read-only fragment hides save and disables the field.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2024.ResourceLedContest2024NoteResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024.LedContestFragment2024;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestNotesListAdapter2024 extends RecyclerView.Adapter<LedContestNotesListAdapter2024.LedContestListNotesViewHolder> {
    List<ResourceLedContest2024CategoryResponse> resources = new ArrayList<>();
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The notes to show may be null, in which case the list has no rows.
     */
    private List<ResourceLedContest2024NoteResponse> resource;
    private final LedContestFragment2024 fragment;
    KeyListener keyListener;

    public LedContestNotesListAdapter2024(Context context, LedContestFragment2024 fragment, List<ResourceLedContest2024NoteResponse> resource) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public LedContestListNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest_notes, parent, false);

        return new LedContestListNotesViewHolder(view, fragment);
    }

    @Override
    public void onBindViewHolder(LedContestListNotesViewHolder holder, int position) {

        ResourceLedContest2024NoteResponse res = resource.get(holder.getAdapterPosition());

        if(keyListener == null) {
            keyListener = holder.editNote.getKeyListener();
        }

        // This must run before the setText calls below. Otherwise the previous watcher would
        // inspect and possibly clear the loaded answer.
        holder.removeAllTextWatcher();

        holder.setResourceId(res.getId());

        // A null question and an empty question both become an empty string, so a recycled row
        // never keeps the previous note's text.
        if(res.getQuestionNote() != null) {
            if(!res.getQuestionNote().isEmpty()) {
                holder.questionNote.setText(res.getQuestionNote());
            }
            else {
                holder.questionNote.setText("");
            }
        }
        else {
            holder.questionNote.setText("");
        }

        if(res.getAnswerNote() != null) {
            if(!res.getAnswerNote().isEmpty()) {
                holder.editNote.setText(res.getAnswerNote());
            }
            else {
                holder.editNote.setText("");
            }
        }
        else {
            holder.editNote.setText("");
        }

        // typeNote must be non-null. The value "number" in any letter case picks numeric input,
        // and anything else picks text.
        if (res.getTypeNote().equalsIgnoreCase("number")) {
            holder.editNote.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Keys are limited to digits and the dot, so decimals such as 7.5 can be typed.
            holder.editNote.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            holder.registerNumberTextWatcher();
        }
        else {
            holder.editNote.setInputType(InputType.TYPE_CLASS_TEXT);
            // A new EditText's default key listener restores text input on a holder last used for
            // a number note. This needs the fragment to be attached to an activity.
            holder.editNote.setKeyListener(new EditText(fragment.getActivity().getApplicationContext()).getKeyListener());
            holder.editNote.setFilters(EditTextHelper.getFilter());
            holder.registerTextWatcher();
        }

        // Rows stay bound in read-only mode; only the save button and editing are turned off.
        if (!fragment.isEditable) {
            holder.simpan.setVisibility(View.GONE);
            holder.editNote.setEnabled(false);
        }
        else {
            holder.simpan.setVisibility(View.VISIBLE);
            holder.editNote.setEnabled(true);
            holder.setResourceId(res.getId());
        }
    }

    @Override
    public int getItemCount() {
        return resource != null ? resource.size() : 0;
    }

    public static class LedContestListNotesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.question_note)
        CustomTextView questionNote;
        @BindView(R.id.edit_note)
        EditText editNote;
        @BindView(R.id.btn_simpan)
        TextView simpan;

        /**
         * Holds the id of the note currently bound, which is read when save is tapped and updated
         * on each bind.
         */
        int resourceId;
        TextWatcher stringTextWatcher, numberTextWatcher;

        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        public LedContestListNotesViewHolder(View itemView, LedContestFragment2024 fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A blank or whitespace-only answer shows a toast and sends nothing.
            simpan.setOnClickListener(v -> {
                if(editNote.getText().toString().trim().length() > 0)
                    fragment.simpanNote(editNote.getText().toString().trim(), resourceId, Prefs.getInt("ldc_2024_period_id", 0));
                else
                    Toast.makeText(fragment.getContext(), "Catatan tidak boleh kosong.", Toast.LENGTH_SHORT).show();
            });

            // Clears the note when it starts with a dot.
            stringTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.toString().trim().length() > 0) {
                        char firstChar = s.toString().trim().charAt(0);
                        // The value is false exactly when the first non-space character is '.'
                        // (46). For example, ".5" is cleared and "a.5" is kept.
                        boolean isDotValid = (!(firstChar == 46) || s.length() <= 0);

                        synchronized (this) {
                            // The condition amounts to !isDotValid. Clearing fires this watcher
                            // again with empty text, which the length check above skips.
                            if((s.toString().trim().length() == 0 || !isDotValid) && !isDotValid) {
                                editNote.getText().clear();
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            // Clears the number when it starts with a zero or a dot.
            numberTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(s.length() > 0) {
                        char firstChar = s.toString().trim().charAt(0);
                        boolean isDotValid = (!(firstChar == 46) || s.length() <= 0);
                        // A leading '0' (48) clears the field, so "05" or a lone "0" cannot stay.
                        boolean isZeroValid = (!(firstChar == 48));

                        synchronized (this) {
                            if(!isZeroValid) {
                                editNote.getText().clear();
                            }

                            // This is the same dot rule as in the text watcher: ".5" is cleared
                            // and "7.5" is kept.
                            if(((s.toString().trim().length() == 0) || !isDotValid) && !isDotValid) {
                                editNote.getText().clear();
                            }
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        }

        public void registerTextWatcher() {
            editNote.addTextChangedListener(stringTextWatcher);
        }

        public void registerNumberTextWatcher() {
            editNote.addTextChangedListener(numberTextWatcher);
        }

        /**
         * Removing a watcher that is not attached does nothing, so both can be removed without
         * knowing which one was registered.
         */
        public void removeAllTextWatcher() {
            editNote.removeTextChangedListener(stringTextWatcher);
            editNote.removeTextChangedListener(numberTextWatcher);
        }
    }
}
