/*
 * Shows, read-only, the child questions nested under one parent question of a form, reading them
 * from the question model held by the parent FormQuestionAdapterHistory. getItemViewType maps each
 * child's type string to a view-type key, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder fills it from the child's content and first answer. Checklist and choice
 * children get their own nested RecyclerView whose adapter receives both the parent and child
 * positions. Every lookup walks
 * questionModel.getResource().get(questionParentPosition).getChild().get(position), so
 * getItemCount and every bind depend on that same list.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class FormQuestionChildAdapterHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the shared questionModel; this adapter reads it on every count, type and bind call
     * rather than keeping its own copy of the children.
     */
    FormQuestionAdapterHistory parentAdapter;

    Context context;
    LayoutInflater inflater;
    /**
     * Index of the parent question in questionModel.getResource(); fixed by the constructor, so
     * one instance only ever shows that question's children.
     */
    int questionParentPosition = 0;

    public FormQuestionChildAdapterHistory(FormQuestionAdapterHistory parent, Context context, int questionParentPosition){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.parentAdapter = parent;
        this.questionParentPosition = questionParentPosition;
    }


    /**
     * View-type keys returned by getItemViewType and compared in onCreateViewHolder; only their
     * distinctness matters, and TYPE_TEXT also stands for every type string not matched there.
     */
    private static final int TYPE_TEXT = 4;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_CHECKLIST = 6;


    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder recyclerView = null;

        // The branches must mirror getItemViewType: any viewType not listed, TYPE_TEXT included,
        // falls to the text row in the final else, so a new type needs a branch here and a string
        // check there.
        if (viewType == TYPE_CHECKLIST) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_checklist, parent, false);
            recyclerView=  new ChecklistViewHolder(view);
        }
        else if (viewType == TYPE_CHOICE) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_choice, parent, false);
            recyclerView=  new ChoiceViewHolder(view);
        }

        else if (viewType == TYPE_DROPDOWN) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            recyclerView=  new DropdownViewHolder(view);
        }

        else if (viewType == TYPE_IMAGE) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            recyclerView=  new ImageViewHolder(view);
        }

        else if (viewType == TYPE_NUMBER) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            recyclerView=  new NumberViewHolder(view);

        } else {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            recyclerView=  new TextViewHolder(view);

        }
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ChecklistViewHolder){
            ChecklistViewHolder csChildViewHolder = (ChecklistViewHolder) holder;

            // Reads the child question at position under the parent at questionParentPosition;
            // each branch below repeats this lookup.
            csChildViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());

            // Keep the nested list from scrolling the parent when a child takes focus
            csChildViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            }) ;
            // With nested scrolling off, the inner option list does not dispatch nested scroll
            // events to the enclosing scrolling parent.
            csChildViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            csChildViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());

            // A new option adapter is made on each bind; it gets both questionParentPosition and
            // position, the pair that identifies this child in the same questionModel.
            FormQuestionSelectionCheckListChildAdapterHistory selectionAdapter =
                    new FormQuestionSelectionCheckListChildAdapterHistory(parentAdapter ,
                            context, questionParentPosition, position);

            csChildViewHolder.rvPilihan.setAdapter(selectionAdapter);
        }
        else if(holder instanceof ChoiceViewHolder){
            ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;

            choiceViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());

            // Same layout manager overrides as the checklist branch above.
            choiceViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            }) ;
            choiceViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            choiceViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());

            // Mirrors the checklist case with the choice option adapter, again rebuilt on every
            // bind from both indices.
            FormQuestionSelectionChoiceChildAdapterHistory selectionAdapter =
                    new FormQuestionSelectionChoiceChildAdapterHistory(parentAdapter ,
                            context, questionParentPosition, position);

            choiceViewHolder.rvPilihan.setAdapter(selectionAdapter);
        }
        else if (holder instanceof DropdownViewHolder) {
            DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
            dropdownViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());
            // Only the first entry of the answer list is shown; with an empty list the literal
            // "Tidak Dijawab" is shown instead, which also overwrites text left on a recycled row.
            if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getAnswerList().size() != 0){
                dropdownViewHolder.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                        .getChild().get(position).getAnswerList().get(0));
            } else {
                dropdownViewHolder.textJawaban.setText("Tidak Dijawab");
            }

            // Hidden on every bind, so the row shows the answer without the dropdown image.
            dropdownViewHolder.imageView.setVisibility(View.GONE);
        }
        else if (holder instanceof ImageViewHolder) {
            //get ImageView Holder
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

            //bind text
            imageViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());

            // Reset on each bind so a recycled row does not keep the failure icon from an earlier
            // load; onLoadFailed shows it again if this load fails.
            imageViewHolder.placeholder.setVisibility(View.GONE);
            if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getAnswerList().size() != 0){
                imageViewHolder.itemView.setVisibility(View.VISIBLE);
                imageViewHolder.progressBar.setVisibility(View.VISIBLE);
                // The first answer is parsed as a Uri for Glide; the progress bar stays up until
                // one of the listener callbacks below hides it.
                Glide.with(context)
                        .load(Uri.parse(parentAdapter.questionModel.getResource().get(questionParentPosition)
                                .getChild().get(position).getAnswerList().get(0))).listener(new RequestListener<Drawable>() {
                    // Returning false in both callbacks lets Glide go on with its normal handling,
                    // so the drawable or any error drawable is still set on imageAnswer.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageViewHolder.progressBar.setVisibility(View.GONE);
                        imageViewHolder.placeholder.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageViewHolder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imageViewHolder.imageAnswer);
                imageViewHolder.errorPlace.setVisibility(View.GONE);
            } else {
                // Clearing cancels any request this recycled ImageView still has and removes its
                // old image, so a row with no answer never shows another row's picture; errorPlace
                // is shown instead.
                Glide.with(context).clear(imageViewHolder.imageAnswer);
                imageViewHolder.progressBar.setVisibility(View.GONE);
                imageViewHolder.errorPlace.setVisibility(View.VISIBLE);
            }
            imageViewHolder.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // placeHolderArea stays hidden in both cases.
            imageViewHolder.placeHolderArea.setVisibility(View.GONE);

        }
        else if (holder instanceof NumberViewHolder) {
            NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());
            // An empty answer list shows "0" rather than leaving text from a recycled row; only
            // the first answer is used.
            if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getAnswerList().size() != 0){
                numberViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                        .getChild().get(position).getAnswerList().get(0));
            } else {
                numberViewHolder.formIsian.setText("0");
            }
            // Disabled so the recorded answer cannot be edited in this view.
            numberViewHolder.formIsian.setEnabled(false);
        } else if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getContent());
            // Same first-answer rule as the number row, with the literal "Tidak dijawab" when
            // nothing was recorded.
            if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                    .getChild().get(position).getAnswerList().size() != 0){
                textViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition)
                        .getChild().get(position).getAnswerList().get(0));
            } else {
                textViewHolder.formIsian.setText("Tidak dijawab");
            }
            textViewHolder.formIsian.setEnabled(false);
        }
    }

    @Override
    public int getItemCount(){
        // Counts the children of this parent question only; questionParentPosition must be a valid
        // index into getResource().
        return parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type strings are compared ignoring case, so "Images" and "IMAGES" both give TYPE_IMAGE;
        // the check uses the plural "images". Any other value, for example "text", returns
        // TYPE_TEXT.
        if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().get(position).getType().equalsIgnoreCase("checklist")){
            return TYPE_CHECKLIST;
        } else if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().get(position).getType().equalsIgnoreCase("choice")){
            return TYPE_CHOICE;
        }
        else if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().get(position).getType().equalsIgnoreCase("dropdown")){
            return TYPE_DROPDOWN;
        }
        else if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().get(position).getType().equalsIgnoreCase("images")){
            return TYPE_IMAGE;
        }

        else if(parentAdapter.questionModel.getResource().get(questionParentPosition)
                .getChild().get(position).getType().equalsIgnoreCase("number")){
            return TYPE_NUMBER;
        } else {
            return TYPE_TEXT;
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.form_isian) EditText formIsian;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the question label and the nested list that onBindViewHolder fills with a checklist
     * option adapter.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.rv_pilihan) RecyclerView rvPilihan;

        public ChecklistViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Same views as ChecklistViewHolder, but bound to a choice option adapter and inflated from
     * item_form_choice.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.rv_pilihan) RecyclerView rvPilihan;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Row for dropdown children: question label, answer text and a dropdown image that each bind
     * hides.
     */
    public static class DropdownViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.dropdown_button) View buttonDropdown;
        @BindView(R.id.text_jawaban) TextView textJawaban;
        @BindView(R.id.dropdownImage) ImageView imageView;
        public DropdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Row for image answers; onBindViewHolder switches progressBar, placeholder and errorPlace
     * visibility to show loading, failed load or no answer.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.image_answer_activity) ImageView imageAnswer;
        @BindView(R.id.progressBar) ProgressBar progressBar;
        @BindView(R.id.ic_image_indicator) ImageView placeholder;
        @BindView(R.id.image_area) View imageArea;
        @BindView(R.id.error_placeholder) View errorPlace;
        @BindView(R.id.placeholderArea) View placeHolderArea;
        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Row for number children; same views as TextViewHolder but inflated from item_form_number.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_pertanyaan) TextView textPertanyaan;
        @BindView(R.id.form_isian) EditText formIsian;

        public NumberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Hides the soft keyboard for whichever view currently has focus in the given context, which
     * must be an Activity for the cast; with no focused view it returns without doing anything.
     */
    public void hideKeyboard (Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ((Activity) context).getCurrentFocus();
        if (v == null) {
            return;
        } else {
            // The focused view's window token tells the input method which window's keyboard to
            // close.
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
