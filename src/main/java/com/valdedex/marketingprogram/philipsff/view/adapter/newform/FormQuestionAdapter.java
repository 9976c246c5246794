/*
 * Renders a form as a RecyclerView with one row per ResourceQuestionModel in
 * questionModel.getResource(). getItemViewType chooses a layout from each entry's type string, and
 * onBindViewHolder fills that layout in. Answers flow both ways: binding copies an entry's answer
 * list into its row, and text watchers, dropdown clicks and capture calls write back into that
 * same list, so the model is the only store of answers. Checklist, choice and group rows host
 * nested RecyclerViews whose adapters receive this adapter and the row position. Image capture and
 * group removal are handed to the hosting fragment. Adding rows or removing a group scrolls the
 * attached list, so the adapter must be attached before those calls.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newform;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row handler indexes questionModel.getResource() by position, so the list must not change
 * without a notify call, or rows and answers go out of step.
 */
public class FormQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared form state. The constructor and setResourceQuestion store the given object by
     * reference, so a caller holding the same QuestionModel sees every answer edit.
     */
    public QuestionModel questionModel;
    /**
     * View type ids. getItemViewType maps type strings to these and onCreateViewHolder maps them
     * back to layouts, so each value only needs to be distinct.
     */
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_TEXT = 4;
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;

    private static final int TYPE_FOOTER = 9;
    private static final int TYPE_NOTICE = 10;

    /**
     * Used for Glide loads, nested layout managers and hideKeyboard. hideKeyboard casts it to
     * Activity, so an Activity context is required.
     */
    Context context;
    LayoutInflater inflater;

    /**
     * Null until onAttachedToRecyclerView runs; the add methods, the group remove handler and the
     * number watcher all post scrolls on it.
     */
    RecyclerView parentRecylerView;

    /**
     * Receives capture and hideAgainFromChoice calls. The group remove handler checks it for null,
     * but the capture methods call it directly, so image questions need it set.
     */
    StoreActionActivityFragment2020 storeActionActivityFragment2020;

    /**
     * Gates the group remove button; see the visibility rules in the group branch of
     * onBindViewHolder.
     */
    boolean allowRemove = false;
    /**
     * Keeps the given QuestionModel by reference, so answers typed into rows land in the caller's
     * object.
     */
    public FormQuestionAdapter(StoreActionActivityFragment2020 storeActionActivityFragment2020, Context context, QuestionModel questionModel, boolean allowRemove) {
        this.questionModel = new QuestionModel();
        this.context = context;
        this.storeActionActivityFragment2020 = storeActionActivityFragment2020;
        this.questionModel = questionModel;
        this.allowRemove = allowRemove;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.parentRecylerView = recyclerView;
    }

    /**
     * Appends one question at the end, redraws every row, then scrolls the outer list toward the
     * end.
     */
    public void addResourceQuestion(ResourceQuestionModel resourceQuestionModel)
    {
        this.questionModel.getResource().add(resourceQuestionModel);
        notifyDataSetChanged();
        // Posted so that the scroll runs on a later turn of the UI thread's queue rather than
        // inside the current data change.
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }



    /**
     * Batch form of addResourceQuestion; an empty list still triggers a full redraw and a scroll.
     */
    public void addAllResourceQuestion(List<ResourceQuestionModel> resourceQuestionModelList)
    {
        this.questionModel.getResource().addAll(resourceQuestionModelList);
        notifyDataSetChanged();
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Swaps in a whole new model by reference and redraws; nested adapters are rebuilt on the
     * resulting rebind, since each bind creates them anew.
     */
    public void setResourceQuestion(QuestionModel questionModel)
    {
        this.questionModel = questionModel;
        notifyDataSetChanged();
    }


    /**
     * Inflates the layout for the view type from getItemViewType; any value not listed,
     * TYPE_FOOTER included, gets the footer layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_CHECKLIST)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_checklist, parent, false);
            return new ChecklistViewHolder(itemView);
        }
        else if(viewType == TYPE_CHOICE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_choice, parent, false);
            return new ChoiceViewHolder(itemView);
        }
        else if(viewType == TYPE_DROPDOWN)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            return new DropdownViewHolder(itemView);
        }
        else if(viewType == TYPE_GROUP)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_group, parent, false);
            return new GroupViewHolder(itemView);
        }
        else if(viewType == TYPE_IMAGE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(itemView);
        }
        else if(viewType == TYPE_NUMBER)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            return new NumberViewHolder(itemView);
        }
        else if(viewType == TYPE_TEXT)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            return new TextViewHolder(itemView);
        }
        else if(viewType == TYPE_NOTICE)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
            return new NoticeViewHolder(itemView);
        }
        else
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_footer_add_answer, parent, false);
            return new FooterViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type; the final else treats every
        // remaining holder as a TextViewHolder.
        if(holder instanceof ChecklistViewHolder)
        {
            ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) holder;
            checklistViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Both overloads return false, so a focused option inside the nested list does not
            // make this layout manager scroll to it, and the outer list keeps control of
            // scrolling.
            checklistViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context){
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            // Nested scrolling is turned off so the inner list does not take scroll gestures from
            // the outer form.
            checklistViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            checklistViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            // A fresh adapter is built on every bind with this adapter and the row's position, so
            // a recycled holder never keeps options from its previous question.
            FormQuestionSelectionCheckListAdapter checkListAdapter = new FormQuestionSelectionCheckListAdapter(this, context, position);
            checklistViewHolder.rvPilihan.setAdapter(checkListAdapter);

        }
        else if(holder instanceof ChoiceViewHolder)
        {
            ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
            choiceViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            choiceViewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context){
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
            // Same wiring as the checklist branch, using the single-choice option adapter.
            FormQuestionSelectionChoiceAdapter choiceAdapter = new FormQuestionSelectionChoiceAdapter(this, context, position);
            choiceViewHolder.rvPilihan.setAdapter(choiceAdapter);
        }
        else if(holder instanceof DropdownViewHolder)
        {
            DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
            dropdownViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // A dropdown answer is the first entry of the answer list; with no answer the label
            // shows a dash.
            if(questionModel.getResource().get(position).getAnswerList().size() != 0)
                dropdownViewHolder.textJawaban.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            else
                dropdownViewHolder.textJawaban.setText("-");

            // The popup is anchored to showDropdown and lists each selection's content in order,
            // so a menu index equals a selection index.
            DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(context, dropdownViewHolder.showDropdown);
            for(int i = 0; i < questionModel.getResource().get(position).getSelection().size(); i++)
                builder.addMenuItem(new DroppyMenuItem(questionModel.getResource().get(position).getSelection().get(i).getContent()));



            // position0 is the tapped menu index. The answer list is cleared and given just that
            // selection's content; for example, selections [Yes, No] and a tap on index 1 leave
            // the answers as [No].
            builder.setOnClick(new DroppyClickCallbackInterface() {
                @Override
                public void call(View v, int position0) {
                    dropdownViewHolder.textJawaban.setText(questionModel.getResource().get(position).getSelection().get(position0).getContent());
                    questionModel.getResource().get(position).getAnswerList().clear();
                    questionModel.getResource().get(position).getAnswerList().add(questionModel.getResource().get(position).getSelection().get(position0).getContent());
                }
            });

            DroppyMenuPopup droppyMenu = builder.build();

            // Opening the menu also hides the soft keyboard via hideKeyboard, which needs context
            // to be an Activity.
            dropdownViewHolder.showDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    droppyMenu.show();
                    hideKeyboard(context);
                }
            });
            // Error state shows only as a red border on buttonDropdown; isError comes from the
            // model and is not changed here.
            if(questionModel.getResource().get(position).isError())
            {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }
            else
            {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        }
        else if(holder instanceof GroupViewHolder)
        {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            groupViewHolder.rvGroup.setLayoutManager(new LinearLayoutManager(context){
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
            // Child questions of this group are shown by a nested adapter that is given this
            // adapter and the group's position.
            FormQuestionChildAdapter childAdapter = new FormQuestionChildAdapter(this, context, position);
            groupViewHolder.rvGroup.setAdapter(childAdapter);

            // The POSM check reads the category of the first question, not of this row, so it
            // classes the whole form as POSM or not.
            if(questionModel.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM") || questionModel.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM ecolink"))
            {
                // In POSM forms every group row, including the first, follows allowRemove alone.
                if(allowRemove)
                    groupViewHolder.removeButton.setVisibility(View.VISIBLE);
                else
                    groupViewHolder.removeButton.setVisibility(View.GONE);
            }
            else
            {
                // In other forms this first rule shows the button only for rows after the first,
                // and only when allowRemove is set.
                if(position != 0 && allowRemove == true)
                    groupViewHolder.removeButton.setVisibility(View.VISIBLE);
                else
                    groupViewHolder.removeButton.setVisibility(View.GONE);

                // visibility_local then overrides the rule above: "show" hides the button and any
                // other value shows it. If reading it throws, for example on a null value, the
                // earlier choice stands and the exception is only logged.
                try {
                    if(questionModel.getResource().get(position).getVisibility_local().equalsIgnoreCase("show"))
                        groupViewHolder.removeButton.setVisibility(View.GONE);
                    else
                        groupViewHolder.removeButton.setVisibility(View.VISIBLE);
                }
                catch (Exception e)
                {
                    Log.e("RemoveButtonException", e.toString());
                }

            }


            // The listener captures the bind-time position. Removal calls notifyDataSetChanged, so
            // the rows are rebound and get listeners with fresh positions.
            groupViewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(storeActionActivityFragment2020 != null)
                    {
                        // The fragment is told before the entry is removed, so it still receives
                        // the question object being dropped.
                        storeActionActivityFragment2020.hideAgainFromChoice(questionModel.getResource().get(position));
                        questionModel.getResource().remove(position);
                        notifyDataSetChanged();
                        // Removing a group may leave a POSM form without its Visibility or POSM
                        // question, so the notice check runs again and may append a notice row.
                        checkPOSMVisibility();
                        parentRecylerView.post(() -> {
                            parentRecylerView.scrollToPosition(questionModel.getResource().size());
                        });
                    }

                }
            });
        }
        else if(holder instanceof ImageViewHolder)
        {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // With no answer, an image from an earlier bind is cleared.
            if(questionModel.getResource().get(position).getAnswerList().size() != 0)
            {
                // With needUpload set, the first answer is parsed as a URI and loaded as is;
                // isMissing swaps in a fixed error image instead.
                if(questionModel.getResource().get(position).isNeedUpload())
                {
                    if(questionModel.getResource().get(position).isMissing())
                    {
                        Glide.with(context).load("https://app.example/uploads/answer/error-exception.jpg").into(imageViewHolder.imageAnswer);
                    }
                    else
                    {
                        Glide.with(context).load(Uri.parse(questionModel.getResource().get(position).getAnswerList().get(0))).into(imageViewHolder.imageAnswer);
                    }
                }
                else
                {
                    // Otherwise the answer is a file name appended to a fixed remote folder. The
                    // placeholder is hidden and the spinner shown until Glide reports success or
                    // failure.
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load("https://app.example/uploads/answer/" +questionModel.getResource().get(position).getAnswerList().get(0))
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
            }
            else
            {
                Glide.with(context).clear(imageViewHolder.imageAnswer);
                // The placeholder is shown again because an earlier remote load on this holder may
                // have hidden it.
                imageViewHolder.placeholder.setVisibility(View.VISIBLE);
                imageViewHolder.progressBarImage.setVisibility(View.GONE);
            }

            // Tapping the preview clears this question's answers and asks the fragment to capture
            // a new image for it.
            imageViewHolder.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    captureFromNonGroup(position);
                }
            });

            // The red border goes on the capture area; the normal state restores the dashed
            // outline.
            if(questionModel.getResource().get(position).isError())
            {
                imageViewHolder.background.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }
            else
            {
                imageViewHolder.background.setBackgroundResource(R.drawable.dashed_line_bg);
            }
        }
        else if(holder instanceof NumberViewHolder)
        {
            final NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(questionModel.getResource().get(holder.getAdapterPosition() - 1).getContent());
            // The watcher from this holder's previous bind is kept in the tag and removed before
            // setText. Filling the field from the model then does not write into whichever
            // question the holder showed before.
            if(numberViewHolder.formIsian.getTag() instanceof TextWatcher)
                numberViewHolder.formIsian.removeTextChangedListener((TextWatcher) numberViewHolder.formIsian.getTag());

            if(questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().size() != 0) {
                numberViewHolder.formIsian.setText(questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().get(0));
                Log.e("test-dups", "" + questionModel.getResource().get(position).getAnswerList().get(0));
                Log.e("test-dups-pos", "" + position);

            }
            else
            {
                numberViewHolder.formIsian.setText("");
            }
            // Each bind makes a new watcher tied to this holder; it is stored in the tag below so
            // the next bind can detach it.
            TextWatcher numberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every keystroke posts a smooth scroll of the outer list.
                    parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            parentRecylerView.smoothScrollToPosition(holder.getAdapterPosition() - 1);
                        }
                    });
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // A value whose trimmed text starts with '.' is rejected: flag turns false and
                    // the field is cleared.
                    boolean flag = true;
                    if(charSequence.toString().trim().length() > 0)
                    {
                        char first = charSequence.toString().trim().charAt(0);
                        if(first == '.')
                            flag = false;
                    }

                    if(charSequence.toString().trim().length() == 0 || !flag) {

                        // Clearing the field fires this watcher again with empty text, which takes
                        // the other path and clears the stored answer; typing ".5" therefore
                        // leaves both the field and the answers empty.
                        if(flag == false)
                            numberViewHolder.formIsian.getText().clear();
                        else
                        {
                            if(questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().size() > 0)
                                questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().clear();
                        }
                    }
                    else {
                        // Any other non-blank text replaces the answer list with one entry holding
                        // the untrimmed text, so " 12" is stored as " 12".
                        questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().clear();
                        questionModel.getResource().get(holder.getAdapterPosition() - 1).getAnswerList().add(charSequence.toString());

                        Log.e("position", String.valueOf(position));
                        Log.e("position-recycler", String.valueOf(holder.getAdapterPosition() - 1));

                        for(int i = 0; i < questionModel.getResource().size(); i++)
                        {
                            Log.e("meng", questionModel.getResource().get(i).getAnswerList().toString() + " " + questionModel.getResource().get(i).getId());
                        }



                    }


                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            numberViewHolder.formIsian.setTag(numberWatcher);
            numberViewHolder.formIsian.addTextChangedListener(numberWatcher);
            // Errors tint the EditText's own background, unlike image and dropdown rows, which use
            // a separate view.
            if(questionModel.getResource().get(position).isError())
            {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }
            else
            {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
            // On the IME Done action the keyboard is hidden and focus is cleared. Returning true
            // consumes that action; other actions pass through.
            numberViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    boolean handled = false;
                    if(i == EditorInfo.IME_ACTION_DONE)
                    {
                        hideKeyboard(context);
                        numberViewHolder.formIsian.clearFocus();
                        handled = true;
                    }

                    return handled;

                }
            });
        }
        else if(holder instanceof NoticeViewHolder)
        {
            //do nothing
        }
        else
        {
            // Free-text rows land here, and so does any question whose type matched none of the
            // known strings.
            final TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());
            // As with number rows, the old watcher is detached before the field is filled, so the
            // fill is not recorded as an edit of the previous question.
            if(textViewHolder.formIsian.getTag() instanceof TextWatcher)
                textViewHolder.formIsian.removeTextChangedListener((TextWatcher) textViewHolder.formIsian.getTag());

            if(questionModel.getResource().get(position).getAnswerList().size() != 0)
                textViewHolder.formIsian.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            else
                textViewHolder.formIsian.setText("");

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Blank or whitespace-only text clears the answers, and anything else replaces
                    // them with the untrimmed text. Unlike number rows, there is no leading-dot
                    // rule and no scrolling.
                    if(charSequence.toString().trim().length() == 0) {
                        questionModel.getResource().get(position).getAnswerList().clear();
                    }
                    else {
                        questionModel.getResource().get(position).getAnswerList().clear();
                        questionModel.getResource().get(position).getAnswerList().add(charSequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            textViewHolder.formIsian.setTag(textWatcher);
            textViewHolder.formIsian.addTextChangedListener(textWatcher);

            // Same Done handling as number rows.
            textViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    boolean handled = false;
                    if(i == EditorInfo.IME_ACTION_DONE)
                    {
                        hideKeyboard(context);
                        textViewHolder.formIsian.clearFocus();
                        handled = true;
                    }

                    return handled;

                }
            });

            if(questionModel.getResource().get(position).isError())
            {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }
            else
            {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        }

    }

    /**
     * Clears the old answer first, then asks the fragment to capture; child -1 marks a question
     * that is not inside a group.
     */
    void captureFromNonGroup(int position)
    {
        questionModel.getResource().get(position).getAnswerList().clear();
        storeActionActivityFragment2020.capture(position, -1);

    }
    /**
     * Group variant: clears the answers of the child at index child under the group at position,
     * then passes both indices to the fragment.
     */
    void captureFromGroup(int position, int child)
    {
        questionModel.getResource().get(position).getChild().get(child).getAnswerList().clear();
        storeActionActivityFragment2020.capture(position, child);

    }

    /**
     * One row per question; no extra footer row is counted.
     */
    @Override
    public int getItemCount() {
        return questionModel.getResource().size();
    }


    /**
     * Matches the type string case-insensitively, so "Number" and "number" both give TYPE_NUMBER.
     * An unknown type falls back to TYPE_TEXT, and a null type throws a NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {

        if(questionModel.getResource().get(position).getType().equalsIgnoreCase("checklist"))
            return TYPE_CHECKLIST;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("choice"))
            return TYPE_CHOICE;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("dropdown"))
            return TYPE_DROPDOWN;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("group"))
            return TYPE_GROUP;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("images"))
            return TYPE_IMAGE;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("number"))
            return TYPE_NUMBER;
        else if(questionModel.getResource().get(position).getType().equalsIgnoreCase("notice"))
            return TYPE_NOTICE;
        else
            return TYPE_TEXT;
    }

    /**
     * Holds a checklist row. ButterKnife fills the annotated fields from the row in the
     * constructor, so they are non-null once it returns.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChecklistViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same shape as the checklist holder, used for single-choice questions.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * buttonDropdown carries the error border, showDropdown anchors and opens the popup, and
     * textJawaban shows the chosen answer.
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

        public DropdownViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The group branch sets removeButton's visibility and click behaviour again on every bind.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.removebutton)
        View removeButton;

        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.rv_group)
        RecyclerView rvGroup;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * background is the capture area whose border shows errors; placeholder and progressBarImage
     * reflect the load state of imageAnswer.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_take_camera)
        View background;

        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.image_answer_activity)
        ImageView imageAnswer;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        @BindView(R.id.placeholderArea)
        View placeholder;

        @BindView(R.id.progressBar)
        ProgressBar progressBarImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * formIsian's tag holds the TextWatcher from the latest bind, which the next bind removes.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.form_isian)
        EditText formIsian;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.form_isian)
        EditText formIsian;

        @BindView(R.id.text_wajib)
        TextView textWajib;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * textPertanyaan is bound to text_notice here; onBindViewHolder leaves notice rows as
     * inflated.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_notice)
        TextView textPertanyaan;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_add)
        View buttonAdd;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Casts context to Activity, so any other Context type throws a ClassCastException.
     */
    public void hideKeyboard(Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = ((Activity)context).getCurrentFocus();
        //If no view currently has focus, there is no keyboard to hide
        if (view == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Called by the group remove handler. It may append a notice via addResourceQuestion, which
     * redraws and scrolls; an empty form or a non-POSM first question leaves the list untouched.
     */
    public void checkPOSMVisibility()
    {
        //POSM forms only: add a notice field unless both a Visibility and a POSM question are present
        if(questionModel.getResource().size() > 0)
        {
            if(questionModel.getResource().get(0).getGroupCategory().equalsIgnoreCase("POSM") || questionModel.getResource().get(0).getGroupCategory().equalsIgnoreCase("posm ecolink"))
            {
                boolean visibilityHas = false, posmHas = false, hasNotice = false;
                for(ResourceQuestionModel resourceQuestionModel : questionModel.getResource())
                {
                    // Only contents longer than 10 characters are checked, which keeps both
                    // substring calls in range.
                    if(resourceQuestionModel.getContent().length() > 10)
                    {
                        // The first ten characters contain "Visibility" only when the content
                        // starts with it exactly, case-sensitive; "Visibility display" counts,
                        // "visibility display" does not.
                        String checkVisibility = resourceQuestionModel.getContent().substring(0, 10);
                        if(checkVisibility.contains("Visibility"))
                        {
                            visibilityHas = true;
                        }

                        // Five characters hold "POSM" only at index 0 or 1, so "POSM stand count"
                        // and " POSM stand" both count.
                        String checkPosm = resourceQuestionModel.getContent().substring(0, 5);
                        if(checkPosm.contains("POSM"))
                        {
                            posmHas = true;
                        }

                    }

                    // Stops early once both kinds are found, since nothing else in the loop is
                    // needed.
                    if(visibilityHas && posmHas)
                        break;
                }

                // A second pass looks for an existing notice, so repeated calls add no further
                // notice while one remains.
                for(ResourceQuestionModel resourceQuestionModel : questionModel.getResource())
                {
                    if(resourceQuestionModel.getType().equalsIgnoreCase("notice"))
                    {
                        hasNotice = true;
                        break;
                    }

                }


                // Worked case: a POSM form with a Visibility question but no POSM question and no
                // notice gets a notice; once a notice exists, nothing more is added.
                if(!(visibilityHas && posmHas) && hasNotice == false)
                {
                    // Built with blank content and an empty answer list rather than nulls, because
                    // the loop above calls getContent().length() on every entry and rows read
                    // getAnswerList().
                    ResourceQuestionModel resourceQuestionModel = new ResourceQuestionModel();
                    resourceQuestionModel.setType("notice");
                    resourceQuestionModel.setGroupCategory(questionModel.getResource().get(0).getGroupCategory());
                    resourceQuestionModel.setIsRequire(0);
                    resourceQuestionModel.setVisibility("show");
                    resourceQuestionModel.setContent("");
                    resourceQuestionModel.setAnswerList(new ArrayList<>());

                    addResourceQuestion(resourceQuestionModel);


                }
            }
        }

    }


}
