/*
 * Shows one form question per RecyclerView row and writes the user's answers straight back into
 * the QuestionModel object it was given. getItemViewType maps each question's type string to a row
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Text and
 * number rows sync an EditText into the question's answer list, and dropdown rows fill it from a
 * popup menu. Image rows load a preview with Glide and hand capture to the fragment, while
 * checklist, choice and group rows nest another adapter that receives this adapter and the row
 * position. The add and remove paths post scrolls to the attached RecyclerView, so the adapter
 * must be attached before they run.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionDisplayFragment2020;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.List;

public class FormDisplayQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and tested in onCreateViewHolder. Any view type not
     * matched there, TYPE_FOOTER included, gets the footer layout.
     */
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_TEXT = 4;
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;
    private static final int TYPE_FOOTER = 9;

    Context context;

     /**
      * One row per entry of getResource(). Answers typed or picked are stored into these same
      * entries, so whoever holds this model object sees them without a separate save step.
      */
     public QuestionModel questionModel = new QuestionModel();
    /**
     * Set in onAttachedToRecyclerView. The add methods, group removal and the number watcher all
     * post scroll requests to it, so it must be set before any of them runs.
     */
    RecyclerView parentRecylerView;
    LayoutInflater inflater;
    /**
     * May be null; capture and group removal then do nothing.
     */
    StoreActionDisplayFragment2020 storeActionDisplayFragment2020;

    /**
     * Keeps the given model object itself rather than a copy, so edits made through this adapter
     * change the caller's model.
     */
    public FormDisplayQuestionAdapter(StoreActionDisplayFragment2020 storeActionDisplayFragment2020, final Context context
            , final QuestionModel questionModel
            , boolean isFromDelegate
            ) {
        this.context = context;
        this.storeActionDisplayFragment2020 = storeActionDisplayFragment2020;
        this.questionModel = questionModel;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Remembers the list this adapter drives so that later posted scrolls have a target.
        parentRecylerView=recyclerView;
    }

    /**
     * Appends one question and redraws every row. The scroll is posted so it runs after the new
     * rows are laid out. Its target is the new size: with 4 questions before the call, the list
     * holds 5 and the scroll aims at position 5.
     */
    public void addResourceQuestion(ResourceQuestionModel resourceQuestionModel){
        questionModel.getResource().add(resourceQuestionModel);
        notifyDataSetChanged();
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Bulk version of addResourceQuestion. It appends all given questions in order, redraws once
     * and then scrolls toward the end in the same way.
     */
    public void addAllResourceQuestion(List<ResourceQuestionModel> resources){
        questionModel.getResource().addAll(resources);
        notifyDataSetChanged();
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Swaps in a different model object and redraws. Later edits go to the new object, and the
     * previous one is no longer touched by this adapter.
     */
    public void setResourceQuestion(QuestionModel questionModel){
        this.questionModel = questionModel;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHECKLIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_checklist, parent, false);
            return new ChecklistViewHolder(view);
        }
        if (viewType == TYPE_CHOICE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_choice, parent, false);
            return new ChoiceViewHolder(view);
        }
        if (viewType == TYPE_DROPDOWN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            return new DropdownViewHolder(view);
        }
        if (viewType == TYPE_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_group, parent, false);
            return new GroupViewHolder(view);
        }
        if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(view);
        }
        if (viewType == TYPE_NUMBER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            return new NumberViewHolder(view);
        }
        if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            return new TextViewHolder(view);
        }

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_footer_add_answer, parent, false);
            return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder class chosen in onCreateViewHolder. The final else treats every
        // remaining holder as a text row.
        if (holder instanceof ChecklistViewHolder) {
            final ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) holder;
            checklistViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // This layout manager refuses requests to bring a child rectangle on screen, so
            // focusing an option in the nested list does not scroll it. With nested scrolling
            // turned off, the outer list handles the scrolling.
            checklistViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            checklistViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            checklistViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            // A fresh nested adapter is created on every bind. It receives this adapter and the
            // row position rather than the question object itself.
            FormDisplayQuestionSelectionCheckListAdapter formDisplayQuestionSelectionCheckListAdapter=new FormDisplayQuestionSelectionCheckListAdapter(this, context,position);
            checklistViewHolder.rvPilihan.setAdapter(formDisplayQuestionSelectionCheckListAdapter);
        } else if (holder instanceof ChoiceViewHolder) {
            final ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
            choiceViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // Same setup as the checklist branch, but with the single-choice nested adapter.
            choiceViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            choiceViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            choiceViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            FormDisplayQuestionSelectionChoiceAdapter formDisplayQuestionSelectionChoiceAdapter=new FormDisplayQuestionSelectionChoiceAdapter(this, context,position);
            choiceViewHolder.rvPilihan.setAdapter(formDisplayQuestionSelectionChoiceAdapter);
        } else if (holder instanceof DropdownViewHolder) {
            final DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
            dropdownViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Shows the first stored answer, or a dash when none has been picked yet.
            if(questionModel.getResource().get(position).getAnswerList().size()!=0) {
                dropdownViewHolder.textJawaban.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            }else{
                dropdownViewHolder.textJawaban.setText("-");
            }

            // The popup is anchored to showDropdown and lists each selection's content in
            // getSelection() order. The click handler below uses the reported id as an index into
            // that same list.
            DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(context, dropdownViewHolder.showDropdown);
            for (int i=0;i<questionModel.getResource().get(position).getSelection().size();i++) {
                builder.addMenuItem(new DroppyMenuItem(questionModel.getResource().get(position).getSelection().get(i).getContent()));
            }
            builder.setOnClick(new DroppyClickCallbackInterface() {
                @Override
                public void call(View v, int id) {
                    // Picking an item replaces the answer list with only that item's content, so a
                    // dropdown keeps one answer at most. For example, id 2 stores
                    // getSelection().get(2).getContent().
                    dropdownViewHolder.textJawaban.setText(questionModel.getResource().get(position).getSelection().get(id).getContent());
                    questionModel.getResource().get(position).getAnswerList().clear();
                    Log.e("pilihan",questionModel.getResource().get(position).getSelection().get(id).getContent());
                    questionModel.getResource().get(position).getAnswerList().add(questionModel.getResource().get(position).getSelection().get(id).getContent());
                }


            });
            // The menu is built once per bind. The click listener only shows it and hides the soft
            // keyboard.
            final DroppyMenuPopup droppyMenu = builder.build();
            dropdownViewHolder.showDropdown.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    droppyMenu.show();
                    hideKeyboard(context);
                }
            });
            // The red border marks a question whose isError flag is set; otherwise the normal
            // border is used, so a recycled row drops an earlier red border.
            if(questionModel.getResource().get(position).isError()){
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
            }

        } else if (holder instanceof GroupViewHolder) {

            final GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            groupViewHolder.rvGroup.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            groupViewHolder.rvGroup.setNestedScrollingEnabled(false);
            groupViewHolder.rvGroup.setItemAnimator(new DefaultItemAnimator());
            // Group rows nest FormDisplayQuestionChildAdapter, which receives this adapter and the
            // group's position. captureFromGroup takes that same parent position plus a child
            // index.
            FormDisplayQuestionChildAdapter formDisplayQuestionChildAdapter=new FormDisplayQuestionChildAdapter(this, context,position);
            groupViewHolder.rvGroup.setAdapter(formDisplayQuestionChildAdapter);

            // A group whose local visibility is "show", compared case-insensitively, gets its
            // remove button hidden; any other value shows it. If the visibility is null,
            // equalsIgnoreCase throws, the catch logs it, and the button keeps whatever visibility
            // the recycled view had.
            try {
                Log.e("debug",questionModel.getResource().get(position).getVisibility_local()+" || "+questionModel.getResource().get(position).getContent());
                if (questionModel.getResource().get(position).getVisibility_local().equalsIgnoreCase("show")) {
                    groupViewHolder.removeButton.setVisibility(View.GONE);
                }else{
                    groupViewHolder.removeButton.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                Log.e("RemoveButtonException",e.toString());
            }
            groupViewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The fragment is told first, receiving the question object while it is still
                    // in the list, and then the entry is dropped and every row is redrawn. Without
                    // a fragment the click does nothing.
                    if (storeActionDisplayFragment2020 != null) {
                        storeActionDisplayFragment2020.hideAgainFromChoice(questionModel.getResource().get(position));

                        questionModel.getResource().remove(position);
                        notifyDataSetChanged();
                        // Posted so the scroll runs after the redraw has laid out the shorter
                        // list.
                        parentRecylerView.post(new Runnable() {
                            @Override
                            public void run() {
                                parentRecylerView.scrollToPosition(questionModel.getResource().size());
                            }
                        });
                    }
                }
            });
        } else if (holder instanceof ImageViewHolder) {
            final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // When an answer exists and isNeedUpload is true, a question marked missing shows a
            // fixed error image from the server. Otherwise the stored answer is parsed as a URI
            // and loaded. When isNeedUpload is false, the answer is appended as a name to the
            // server's answer upload path.
            if(questionModel.getResource().get(position).getAnswerList().size()!=0) {
                if (questionModel.getResource().get(position).isNeedUpload()) {
                    if (questionModel.getResource().get(position).isMissing()) {
                        Glide.with(context)
                                .load("https://admin.example/uploads/answer/error-exception.jpg")
                                .into(imageViewHolder.imageAnswer);
                    } else {
                        Glide.with(context)
                                .load(Uri.parse(questionModel.getResource().get(position).getAnswerList().get(0)))
                                .into(imageViewHolder.imageAnswer);
                    }
                } else {
                    // Only the remote load hides the placeholder and shows the spinner. The
                    // listener hides the spinner whether the load succeeds or fails, and returning
                    // false lets Glide still put the image or error result into the view.
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load("https://admin.example/uploads/answer/" + questionModel.getResource().get(position).getAnswerList().get(0))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(imageViewHolder.imageAnswer);
                }
            }else{
                // With no answer, any image Glide is loading or showing in this view is cleared,
                // because a recycled holder could still hold another row's picture. The
                // placeholder is then shown again.
                Glide.with(context).clear(imageViewHolder.imageAnswer);
                imageViewHolder.placeholder.setVisibility(View.VISIBLE);
                imageViewHolder.progressBarImage.setVisibility(View.GONE);
            }
            imageViewHolder.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the image starts a capture for this top-level row.
                    captureFromNonGroup(position);
                }
            });

            // Error questions get the red border, and all others get the dashed outline.
            if(questionModel.getResource().get(position).isError()){
                imageViewHolder.background.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                imageViewHolder.background.setBackgroundResource(R.drawable.dashed_line_bg);
            }
        } else if (holder instanceof NumberViewHolder) {
            final NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // A recycled holder still carries the watcher from its previous row, stored as a tag
            // on the EditText. It must be removed before setText, or loading this row's text would
            // fire it and write into the other row's answer list.
            if (numberViewHolder.formIsian.getTag(R.id.form_isian) instanceof TextWatcher) {
                numberViewHolder.formIsian.removeTextChangedListener((TextWatcher) numberViewHolder.formIsian.getTag(R.id.form_isian));
            }

            // The stored answer is loaded before the new watcher is added, so filling the field
            // does not itself rewrite the answer list.
            if(questionModel.getResource().get(position).getAnswerList().size()!=0) {
                numberViewHolder.formIsian.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            }else{
                numberViewHolder.formIsian.setText("");
            }

            TextWatcher numberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Each text change posts a scroll that brings this row's position into view.
                    parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            parentRecylerView.smoothScrollToPosition(position);
                        }
                    });
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A blank or whitespace-only entry empties the answer list; anything else
                    // replaces it with the untrimmed text. For example, " 12" is stored as " 12",
                    // while "  " leaves no answer.
                    if (s.toString().trim().length() != 0) {
                        questionModel.getResource().get(position).getAnswerList().clear();
                        questionModel.getResource().get(position).getAnswerList().add(s.toString());
                    } else {
                        questionModel.getResource().get(position).getAnswerList().clear();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            numberViewHolder.formIsian.addTextChangedListener(numberWatcher);
            // Tagging the watcher under the form_isian id lets the next bind of this holder find
            // and remove it.
            numberViewHolder.formIsian.setTag(R.id.form_isian, numberWatcher);

            if(questionModel.getResource().get(position).isError()){
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }

            // The Done key hides the keyboard, drops focus and reports the action as handled.
            // Other actions return false and keep their default behavior.
            numberViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        hideKeyboard(context);
                        numberViewHolder.formIsian.clearFocus();
                        return true;
                    }
                    return false;
                }
            });
        } else {
            // Same answer syncing as the number row, including removing the previous watcher
            // before setText, but without the scroll on each edit.
            final TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            if (textViewHolder.formIsian.getTag(R.id.form_isian) instanceof TextWatcher) {
                textViewHolder.formIsian.removeTextChangedListener((TextWatcher) textViewHolder.formIsian.getTag(R.id.form_isian));
            }

            if(questionModel.getResource().get(position).getAnswerList().size()!=0) {
                textViewHolder.formIsian.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            }else{
                textViewHolder.formIsian.setText("");
            }

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().trim().length() != 0) {
                        questionModel.getResource().get(position).getAnswerList().clear();
                        questionModel.getResource().get(position).getAnswerList().add(s.toString());
                    } else {
                        questionModel.getResource().get(position).getAnswerList().clear();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // As in the number branch, the watcher is attached only after setText and is kept as a
            // tag so the next bind can remove it.
            textViewHolder.formIsian.addTextChangedListener(textWatcher);
            textViewHolder.formIsian.setTag(R.id.form_isian, textWatcher);
            textViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(context);
                        textViewHolder.formIsian.clearFocus();
                        return true;
                    }
                    return false;
                }
            });
            if(questionModel.getResource().get(position).isError()){
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        }
    }


    /**
     * The old answer is cleared before the fragment captures. Child position -1 marks a question
     * that is not inside a group. Without a fragment, nothing is cleared or captured.
     */
    void captureFromNonGroup(int position){
        if (storeActionDisplayFragment2020 == null) {
            return;
        }
        questionModel.getResource().get(position).getAnswerList().clear();
        storeActionDisplayFragment2020.capture(position,-1);

    }

    /**
     * Like captureFromNonGroup, but it clears the answer of one child question inside the group at
     * parentPosition and passes both indexes to the fragment. Without a fragment it does nothing.
     */
    void captureFromGroup(int parentPosition,final int childPosition){
        if (storeActionDisplayFragment2020 == null) {
            return;
        }
        questionModel.getResource().get(parentPosition).getChild().get(childPosition).getAnswerList().clear();
        storeActionDisplayFragment2020.capture(parentPosition,childPosition);
    }

    @Override
    public int getItemCount() {
        // The row count is exactly the number of questions in the current model.
        return questionModel.getResource().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (questionModel.getResource().get(position).getType().equalsIgnoreCase("checklist")) {
            return TYPE_CHECKLIST;
        } else if (questionModel.getResource().get(position).getType().equalsIgnoreCase("choice")) {
            return TYPE_CHOICE;
        } else if (questionModel.getResource().get(position).getType().equalsIgnoreCase("dropdown")) {
            return TYPE_DROPDOWN;
        } else if (questionModel.getResource().get(position).getType().equalsIgnoreCase("group")) {
            return TYPE_GROUP;
        } else if (questionModel.getResource().get(position).getType().equalsIgnoreCase("images")) {
            return TYPE_IMAGE;
        } else if (questionModel.getResource().get(position).getType().equalsIgnoreCase("number")) {
            return TYPE_NUMBER;
        } else {
            return TYPE_TEXT;
        }
    }

    /**
     * Holds a checklist row's label and options list. ButterKnife.bind in the constructor fills
     * the annotated fields from the inflated row.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChecklistViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds a choice row's label and options list, bound the same way as the checklist holder.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds a dropdown row. buttonDropdown carries the error border, showDropdown anchors and
     * opens the popup, and textJawaban shows the chosen answer.
     */
    public static class DropdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.dropdown_button)
        View buttonDropdown;

        @BindView(R.id.text_jawaban)
        TextView textJawaban;

        @BindView(R.id.showDropdown)
        View showDropdown;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        public DropdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds a group row. rvGroup shows the child questions, and removeButton deletes the whole
     * group through the fragment.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.rv_group)
        RecyclerView rvGroup;

        @BindView(R.id.removebutton)
        View removeButton;

        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds an image row. background carries the error or dashed border, placeholder shows when no
     * answer exists, and progressBarImage is visible during a remote load.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.image_answer_activity)
        ImageView imageAnswer;

        @BindView(R.id.button_take_camera)
        View background;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        @BindView(R.id.placeholderArea)
        View placeholder;

        @BindView(R.id.progressBar)
        ProgressBar progressBarImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a number row. Besides its text, formIsian carries the row's current TextWatcher as a
     * tag.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.form_isian)
        EditText formIsian;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        public NumberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds a free-text row, with the same fields and watcher tag as the number holder.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.form_isian)
        EditText formIsian;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds only the add button of the footer layout.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_add)
        View buttonAdd;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Hides the soft keyboard of whichever view in the activity currently holds focus.
     */
    public void hideKeyboard(Context context) {
        // The context must be an Activity, since it is cast to one to find the focused view.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = ((Activity) context).getCurrentFocus();
        //If no view currently has focus, there is no keyboard to hide.
        if (view == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
