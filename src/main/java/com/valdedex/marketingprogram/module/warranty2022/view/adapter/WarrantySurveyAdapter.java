/*
 * Shows a survey as a RecyclerView list whose rows are rating questions, free-text questions or a
 * send button, each chosen from the type string of the matching entry in resources. Question rows
 * show their content and mark required questions. As the user rates or types, they write answers
 * into parent.requestResources. Binding reads the stored answer back, so a recycled row shows its
 * own question's value. The send row hands control to parent.sendAnswer(). Rows and answers are
 * matched by list index, so requestResources must hold an entry for every question position that
 * gets bound.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResource;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.WarrantySurveyPengguna;

import java.util.List;

public class WarrantySurveyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    LayoutInflater inflater ;
    List<WarrantySurveyResource> resources;
    /**
     * Owning dialog: the adapter reads and writes its requestResources list directly and calls it
     * to submit.
     */
    WarrantySurveyPengguna parent;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code builds a text row.
     */
    private static final int TYPE_RATTING = 1;
    private static final int TYPE_TEXT = 2;
    private static final int TYPE_BUTTON = 3;

    public static class WarrantySurveyItemRating extends RecyclerView.ViewHolder {
        @BindView(R.id.title_survey)
        TextView titleSurvey;
        @BindView(R.id.rating_bar)
        RatingBar ratingBar;
        @BindView(R.id.text_wajib)
        TextView textWajib;

        public WarrantySurveyItemRating(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public static class WarrantySurveyItemText extends RecyclerView.ViewHolder {

        @BindView(R.id.title_survey)
        TextView titleSurvey;
        @BindView(R.id.saran_masukan_text)
        EditText saranMasukanText;
        /**
         * The watcher currently attached to saranMasukanText, kept so the next bind can detach it;
         * otherwise a recycled row would run one watcher per past bind.
         */
        TextWatcher textWatcher;
        @BindView(R.id.text_wajib)
        TextView textWajib;

        public WarrantySurveyItemText(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public static class WarrantySurveyButton extends RecyclerView.ViewHolder {
        @BindView(R.id.tombol_kirim)
        TextView tombolKirim;

        public WarrantySurveyButton(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * res is kept by reference, not copied, so the row count follows that list; the owner must
     * call a notify method after changing it.
     */
    public WarrantySurveyAdapter(List<WarrantySurveyResource> res, Context context, WarrantySurveyPengguna parent ) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.resources = res;
        this.parent = parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, since RecyclerView attaches
        // rows itself.
        if (viewType == TYPE_RATTING) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_survey, parent, false);
            return new WarrantySurveyItemRating(v);
        } else if (viewType == TYPE_TEXT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_survey_text, parent, false);
            return new WarrantySurveyItemText(v);
        } else if(viewType == TYPE_BUTTON) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_survey_button, parent, false);
            return new WarrantySurveyButton(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_survey_text, parent, false);
            return new WarrantySurveyItemText(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WarrantySurveyItemRating) {
            WarrantySurveyItemRating rateHolder = (WarrantySurveyItemRating) holder;

            rateHolder.titleSurvey.setText(resources.get(position).getContent());

            // A step of 1 makes the bar snap to whole stars, so a touch between stars lands on a
            // whole value.
            rateHolder.ratingBar.setStepSize(1);
            // A recycled row shows this question's stored answer, not the rating of the question
            // it showed before; its old listener goes first, so showing the answer stores nothing.
            rateHolder.ratingBar.setOnRatingBarChangeListener(null);
            String rating = parent.requestResources.get(position).getAnswer();
            // A null answer shows zero stars and a stored "4" shows four; a stored answer that is
            // not a number makes parseFloat throw NumberFormatException.
            rateHolder.ratingBar.setRating(rating == null ? 0 : Float.parseFloat(rating));
            // Rounds the new rating and stores it as text, e.g. 3.0 becomes "3"; the index comes
            // from the holder when the rating changes, not from the position captured at bind
            // time.
            rateHolder.ratingBar.setOnRatingBarChangeListener((RatingBar ratingBar, float i, boolean b) -> {
                parent.requestResources.get(holder.getAdapterPosition() - 1).setAnswer(String.valueOf(Math.round(i)));
            });

            // Optional questions hide the marker with GONE rather than INVISIBLE, so it takes no
            // space in the row.
            if(resources.get(position).isRequired()){
                rateHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                rateHolder.textWajib.setVisibility(View.GONE);
            }
        } else if (holder instanceof WarrantySurveyItemText) {
            WarrantySurveyItemText textHolder = (WarrantySurveyItemText) holder;

            textHolder.titleSurvey.setText(resources.get(position).getContent());

            // The previous watcher is removed before setText, so showing the stored answer does
            // not fire it and write back, and the row never holds two watchers.
            if (textHolder.textWatcher != null) {
                textHolder.saranMasukanText.removeTextChangedListener(textHolder.textWatcher);
            }
            // A recycled row shows this question's stored answer, not the text of the question it
            // showed before.
            textHolder.saranMasukanText.setText(parent.requestResources.get(position).getAnswer());
            // A new watcher per bind; on each keystroke it stores the field's whole current text
            // as the answer, not just the change.
            textHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    parent.requestResources.get(holder.getAdapterPosition() - 1).setAnswer(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            // Attached only after setText, so loading the stored answer into the field is not
            // recorded as a new answer.
            textHolder.saranMasukanText.addTextChangedListener(textHolder.textWatcher);

            if(resources.get(position).isRequired()){
                textHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                textHolder.textWajib.setVisibility(View.GONE);
            }

        } else if (holder instanceof WarrantySurveyButton) {
            WarrantySurveyButton buttonHolder = (WarrantySurveyButton) holder;
            // Each bind sets the click listener again, replacing any earlier one; a tap hands
            // submission to parent.sendAnswer().
            buttonHolder.tombolKirim.setOnClickListener((View view) -> {
                parent.sendAnswer();
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes only from resources; requestResources is not checked here.
        return resources.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching ignores case, so "Ratting" or "TEXT" also match; the rating key is the literal
        // "ratting". A null type throws NullPointerException here.
        if (resources.get(position).getType().equalsIgnoreCase("ratting")) {
            return TYPE_RATTING;
        } else if (resources.get(position).getType().equalsIgnoreCase("text")) {
            return TYPE_TEXT;
        } else if (resources.get(position).getType().equalsIgnoreCase("button")) {
            return TYPE_BUTTON;
        } else {
            // The base adapter returns 0 for other types, which onCreateViewHolder turns into a
            // text row.
            return super.getItemViewType(position);
        }
    }
}
