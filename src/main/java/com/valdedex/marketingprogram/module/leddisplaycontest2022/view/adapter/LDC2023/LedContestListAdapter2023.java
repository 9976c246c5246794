/*
 * Lists the contest categories. Each row shows a title, an optional question, a note field with a
 * save button, and a nested horizontal image strip driven by LedContestImageListAdapter2023.
 * Category data and per-category images arrive separately, through setResource and
 * setImageResource; each call rebinds every row and clears the fragment's isLoading flag. On bind,
 * a row gets a fresh image adapter, and its note field switches to numeric or free-text entry by
 * the category's note type, with the matching watcher attached after any earlier one is removed.
 * Saving a note passes the trimmed text, the row's category id and the stored period id to the
 * fragment.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2023;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.LedContestDisplay2023Response;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.model.LDC2023.ResourceLedContest2023CategoryResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2023.LedContestFragment2023;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class LedContestListAdapter2023 extends RecyclerView.Adapter<LedContestListAdapter2023.LedContestListViewHolder> {
    Context context;
    LayoutInflater inflater;
    KeyListener keyListener;
    List<ResourceLedContest2023CategoryResponse> resources = new ArrayList<>();
    /**
     * Image lists read by row position. Until setImageResource supplies them, each row keeps only
     * what the new image adapter's constructor creates.
     */
    List<LedContestDisplay2023Response> ledContestDisplayResponses = new ArrayList<>();
    private LedContestFragment2023 fragment;

    public LedContestListAdapter2023(Context context, LedContestFragment2023 fragment) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public LedContestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_led_contest, parent, false);
        return new LedContestListViewHolder(view, fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull LedContestListViewHolder holder, int position) {
        ResourceLedContest2023CategoryResponse resource = resources.get(holder.getAdapterPosition()-1);

        if (keyListener == null) {
            keyListener = holder.editNote.getKeyListener();
        }

        // The watchers are removed before the setText calls below. Refilling a reused row's note
        // therefore does not trigger the clearing logic, and a holder never carries both watchers
        // after its note type changes.
        holder.removeAllTextWatcher();
        if (!fragment.isEditable) {
            holder.simpan.setVisibility(View.GONE);
            holder.editNote.setEnabled(false);
        } else {
            holder.simpan.setVisibility(View.VISIBLE);
            holder.editNote.setEnabled(true);
            // resourceId is updated only in edit mode; the save button that reads it is hidden
            // otherwise.
            holder.setResourceId(resource.getId());
        }
        holder.textTitle.setText(resource.getDisplayName());

        // A missing or empty question or answer is cleared on purpose, because a reused row may
        // still show the previous category's text.
        if (resource.getQuestionNote() != null) {
            if (!resource.getQuestionNote().isEmpty()) {
                holder.questionNote.setText(resource.getQuestionNote());
            } else {
                holder.questionNote.setText("");
            }
        } else {
            holder.questionNote.setText("");
        }

        if (resource.getAnswerNote() != null) {
            if (!resource.getAnswerNote().isEmpty()) {
                holder.editNote.setText(resource.getAnswerNote());
            } else {
                holder.editNote.setText("");
            }
        } else {
            holder.editNote.setText("");
        }

        // A new image adapter is built on every bind, so the strip starts from its placeholder
        // state and is refilled only once image data exists.
        holder.adapter = new LedContestImageListAdapter2023(context, fragment, resource.getId());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setAdapter(holder.adapter);
        // Once image data has arrived, the list at this bind position is passed along with the
        // category id, which the image adapter uses for any placeholder it appends.
        if (ledContestDisplayResponses.size() > 0) {
            fragment.isLoading = false;
            holder.adapter.setResource(ledContestDisplayResponses.get(position).getResource(), resource.getId());
        }

        // getTypeNote must not be null here; "number" in any letter case selects numeric entry,
        // and any other value selects free text.
        if (resource.getTypeNote().equalsIgnoreCase("number")) {
            holder.editNote.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Only digits and '.' can be typed here. Together with the number watcher, input
            // starting with '0' or '.' is wiped: typing "0" empties the field, while "10.5" stays.
            holder.editNote.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
            holder.registerNumberTextWatcher();
        } else {
            holder.editNote.setInputType(InputType.TYPE_CLASS_TEXT);
            // A key listener taken from a throwaway EditText restores normal text entry, replacing
            // the digits-only listener that a reused numeric row may still carry.
            holder.editNote.setKeyListener(new EditText(fragment.getActivity().getApplicationContext()).getKeyListener());
            holder.editNote.setFilters(EditTextHelper.getFilter());
            holder.registerTextWatcher();
        }
    }

    /**
     * Stores the list itself, not a copy; getItemCount reads its size, so it must not be null.
     */
    public void setResource(List<ResourceLedContest2023CategoryResponse> resource) {
        this.resources = resource;
        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    /**
     * Also stores the list itself; rows then read from it by position on their next bind.
     */
    public void setImageResource(List<LedContestDisplay2023Response> resource) {
        this.ledContestDisplayResponses = resource;
        notifyDataSetChanged();
        fragment.isLoading = false;
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    /**
     * Holds one category row's views, its nested image adapter, the category id used on save, and
     * two text watchers that are built once in the constructor and attached by the list adapter on
     * each bind.
     */
    public static class LedContestListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView textTitle;

        @BindView(R.id.question_note)
        TextView questionNote;

        @BindView(R.id.edit_note)
        EditText editNote;

        @BindView(R.id.btn_simpan)
        TextView simpan;

        @BindView(R.id.rv_item_led_contest)
        RecyclerView recyclerView;

        /**
         * Replaced with a new adapter on every bind.
         */
        LedContestImageListAdapter2023 adapter;

        TextWatcher stringTextWatcher;

        TextWatcher numberTextWatcher;

        public void registerTextWatcher() {
            editNote.addTextChangedListener(stringTextWatcher);
        }

        public void registerNumberTextWatcher() {
            editNote.addTextChangedListener(numberTextWatcher);
        }

        /**
         * Removing a watcher that was never attached does nothing, so the adapter can reset a
         * holder without knowing its previous note type.
         */
        public void removeAllTextWatcher() {
            editNote.removeTextChangedListener(stringTextWatcher);
            editNote.removeTextChangedListener(numberTextWatcher);
        }

        /**
         * Set on each editable bind and read by the save click.
         */
        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }

        int resourceId;

        public LedContestListViewHolder(@NonNull View itemView, LedContestFragment2023 fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A blank or whitespace-only note is rejected with a toast. Otherwise the trimmed
            // note, this row's resourceId and the stored period id (0 when unset) go to
            // fragment.simpanNote.
            simpan.setOnClickListener(view->{
                if(editNote.getText().toString().trim().length() > 0)
                    fragment.simpanNote(editNote.getText().toString().trim(), resourceId, Prefs.getInt("ldc_2023_period_id", 0));
                else Toast.makeText(fragment.getContext(), "Catatan tidak boleh kosong.", Toast.LENGTH_SHORT).show();
            });

            // Clears the note when it starts with '.'
            stringTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Works on the trimmed text, so " .5" is emptied just like ".5", and any other
                    // non-empty text is kept. Clearing the field calls this method again with
                    // empty text, which the length check skips.
                    if (charSequence.length() > 0) {
                        boolean isZero = false;
                        if (charSequence.toString().trim().startsWith(".")) {
                            isZero = false;
                        } else {
                            isZero = true;
                        }

                        synchronized (this) {

                            if (charSequence.toString().trim().length() == 0 || isZero == false) {
                                if (isZero == false) {
                                    editNote.getText().clear();
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };

            // Clears the number when it starts with '0' or '.'
            numberTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Checks use the trimmed text, so " 0" is cleared like "0". Clearing calls
                    // this method again with empty text, which the length check skips.
                    if (charSequence.length() > 0) {
                        boolean isZero = false;
                        if (charSequence.toString().trim().charAt(0) == '.') {
                            isZero = false;
                        } else {
                            isZero = true;
                        }

                        synchronized (this) {

                            if (charSequence.toString().trim().charAt(0) == '0') {
                                editNote.getText().clear();
                            }

                            // This branch acts only when isZero is false, which means the trimmed
                            // text starts with '.'.
                            if (charSequence.toString().trim().length() == 0 || isZero == false) {
                                if (isZero == false) {
                                    editNote.getText().clear();
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };
        }
    }
}
