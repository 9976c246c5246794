/*
 * Shows the selectable options of one entitlement question as rows, each with a radio button, a
 * title and a free-text field used by options flagged as "other". addAll wraps the selections in
 * unselected SelectionModel entries, and the list overload of addTempAnswer supplies saved answers
 * that check matching rows when they are bound. Taps on a row follow tipe: "choice" keeps a single
 * selection through lastCheckedPosition, and "multichoice" toggles each row. Every selection
 * change and every edit in the text field is reported to the fragment through addAnswer or
 * removeAnswer. After the first tap, binding shows the in-memory selection state as well as the
 * saved answers.
 */
package com.valdedex.marketingprogram.view.adapter;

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
import com.valdedex.marketingprogram.model.common.SelectionModel;
import com.valdedex.marketingprogram.model.entitlement.Answer;
import com.valdedex.marketingprogram.model.entitlement.Selection;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequestResource;
import com.valdedex.marketingprogram.view.interface_view.EntitlementInQuestionAnswer;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class EntitlementInQuestionAnswerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EntitlementInQuestionAnswer fragment;
    /**
     * Stays false until the first tap, so until then rows are checked only from saved answers.
     */
    public boolean isNewRadioButtonChecked = false;
    /**
     * -1 means no row is selected; only single-choice taps read or write it, to deselect the
     * previous row.
     */
    public int lastCheckedPosition = -1;
    private ArrayList<EntitlementInAnswerRequestResource> answerListTemp = new ArrayList<>();
    private EntitlementInAnswerRequestResource answerTemp = new EntitlementInAnswerRequestResource();
    private List<EntitlementInAnswerRequestResource> answerTempList = new ArrayList<>();
    /**
     * Backs getItemCount; each entry's data is a Selection, which onBindViewHolder and the tap
     * handlers cast to.
     */
    public ArrayList<SelectionModel> arrayList = new ArrayList<>();
    public ArrayList<Answer> answerList = new ArrayList<>();
    /**
     * Matched case-insensitively against "choice" and "multichoice" when a holder is created, and
     * sent as the type with every text edit.
     */
    private final String tipe;

    public EntitlementInQuestionAnswerListAdapter(EntitlementInQuestionAnswer fragment, String tipe) {
        this.fragment = fragment;
        this.tipe = tipe;
    }

    /**
     * Replaces the whole list but does not notify the RecyclerView, so the caller must refresh it.
     * Each entry starts with an empty name and unselected; a null list throws
     * NullPointerException.
     */
    public void addAll(List<Selection> datas) {
        if (arrayList.size() > 0) {
            arrayList.clear();
        }

        for (int i = 0; i < datas.size(); i++) {
            SelectionModel selection = new SelectionModel(datas.get(i), "", false);
            arrayList.add(selection);
        }
    }

    public void addAllAnswer(List<Answer> datas) {
        if (answerList.size() > 0) {
            answerList.clear();
        }

        for (int i = 0; i < datas.size(); i++) {
            answerList.add(datas.get(i));
        }
    }

    /**
     * Only stores the object; onBindViewHolder reads the list overload instead.
     */
    public void addTempAnswer(EntitlementInAnswerRequestResource answerTemp) {
        this.answerTemp = answerTemp;
    }


    /**
     * Keeps the caller's list reference; onBindViewHolder scans it on every bind.
     */
    public void addTempAnswer(List<EntitlementInAnswerRequestResource> answer) {
        this.answerTempList = answer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entitlement_inquestion_answer, parent, false);
        return new InQuestionAnswerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InQuestionAnswerListViewHolder vh = (InQuestionAnswerListViewHolder) holder;
        // A recycled holder still has the watcher for its previous row. Removing it first stops
        // the setText call below from reporting the saved text, and later edits from going to the
        // old selection id.
        if (vh.textWatcher != null) {
            vh.isianText.removeTextChangedListener(vh.textWatcher);
        }
        // Relies on addAll having wrapped a Selection for this position.
        final Selection data = (Selection) arrayList.get(position).getData();
        vh.title.setText(data.getContent());
        if (answerTempList.size() > 0) {
            // Any exception while matching saved answers is swallowed, and the row keeps whatever
            // state it had before this loop.
            try {
                // Only the first saved answer matching this selection is applied
                for (EntitlementInAnswerRequestResource temp : answerTempList) {
                    if (temp.getInselectionId().equals(data.getId())) {
                        if (data.getIsOther()) {
                            vh.radioButton.setChecked(true);
                            vh.isianText.setText(temp.getAnswer());
                            vh.isianText.setVisibility(View.VISIBLE);
                        } else {
                            vh.radioButton.setChecked(true);
                            vh.isianText.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            } catch (Exception e) {

            }
        }

        // Once a tap has happened, the selection flag decides the check state. The text field is
        // shown only for a selected "other" row and disabled when that row is unselected.
        if (isNewRadioButtonChecked) {
            vh.radioButton.setChecked(arrayList.get(position).isSelected());

            if (arrayList.get(position).isSelected()) {
                if (data.getIsOther()) {
                    vh.isianText.setEnabled(true);
                    vh.isianText.setVisibility(View.VISIBLE);
                } else {
                    vh.isianText.setVisibility(View.GONE);
                }
            } else {
                if (data.getIsOther()) {
                    vh.isianText.setEnabled(false);
                }
                vh.isianText.setVisibility(View.GONE);
            }
        }

        // A new watcher per bind captures this row's data. On every keystroke it sends the whole
        // current text under this row's id.
        vh.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragment.addAnswer(data.getId(), s.toString(), tipe);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        vh.isianText.addTextChangedListener(vh.textWatcher);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Click listeners are attached once, when the holder is created. With a tipe other than the
     * two matched strings, rows do not react to taps.
     */
    public class InQuestionAnswerListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioButton)
        RadioButton radioButton;
        @BindView(R.id.title_confirmation)
        CustomTextView title;
        @BindView(R.id.alasan_text)
        EditText isianText;
        TextWatcher textWatcher;

        public InQuestionAnswerListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (tipe.equalsIgnoreCase("choice")) {
                radioButton.setOnClickListener(view -> {
                    // getAdapterPosition can return -1 while the item is being removed, and the
                    // handlers skip such taps.
                    handleRadioButtonChecks(getAdapterPosition());
                });
                title.setOnClickListener(view -> {
                    handleRadioButtonChecks(getAdapterPosition());
                });
            } else if (tipe.equalsIgnoreCase("multichoice")) {
                radioButton.setOnClickListener(view -> {
                    handleRadioButtonChecksMulti(getAdapterPosition());
                });
                title.setOnClickListener(view -> {
                    handleRadioButtonChecksMulti(getAdapterPosition());
                });
            }
        }
    }

    /**
     * Example: row 2 is selected and the user taps row 4. Row 2 is unselected, row 4 is selected,
     * lastCheckedPosition becomes 4, and all rows rebind. Row 4 is then reported as the answer.
     */
    private void handleRadioButtonChecks(int position) {
        isNewRadioButtonChecked = true;
        if (lastCheckedPosition > -1) {
            arrayList.get(lastCheckedPosition).setSelected(false);
        }

        if (position > -1) {
            arrayList.get(position).setSelected(true);
            lastCheckedPosition = position;
            notifyDataSetChanged();
        }

        if (position < 0) {
            return;
        }
        final Selection data = (Selection) arrayList.get(position).getData();
        if (data.getIsOther()) {
            // For an "other" row this sends the entry's name, which addAll set to an empty string.
            fragment.addAnswer(data.getId(), arrayList.get(position).getName(), "choice");
        } else {
            fragment.addAnswer(data.getId(), data.getContent(), "choice");
        }
    }

    /**
     * Example: tapping row 1 twice selects it and adds its answer, then unselects it and removes
     * that answer by id.
     */
    private void handleRadioButtonChecksMulti(int position) {
        isNewRadioButtonChecked = true;
        if (position > -1) {
            arrayList.get(position).setSelected(!arrayList.get(position).isSelected());
            notifyDataSetChanged();
        }

        if (position < 0) {
            return;
        }
        final Selection data = (Selection) arrayList.get(position).getData();
        if (!arrayList.get(position).isSelected()) {
            fragment.removeAnswer(data.getId());
        } else {
            if (data.getIsOther()) {
                fragment.addAnswer(data.getId(), arrayList.get(position).getName(), "multichoice");
            } else {
                fragment.addAnswer(data.getId(), data.getContent(), "multichoice");
            }
        }
    }
}
