/*
 * Shows the child items of one question group as a list of form inputs, drawing each child with a
 * layout chosen from its type string. Every read and write goes through
 * parentAdapter.questionModel.getResource().get(questionParentPosition).getChild(), so the parent
 * adapter's model is the only store of answers, visibility, required and error flags.
 * getItemViewType maps the type to a view-type code, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the layout from the model and attaches listeners that write
 * answers back. Checklist and choice items hand their options to nested adapters, and image items
 * hand capture to the parent adapter. A dropdown answer under Promo or Ketersediaan can hide or
 * show its siblings and then makes the parent adapter rebind.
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
import android.widget.LinearLayout;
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
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

public class FormQuestionChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are view-type codes returned by getItemViewType and matched in onCreateViewHolder.
     * Only their distinctness matters inside this class, and TYPE_TEXT is also what any
     * unrecognised type string maps to.
     */
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_TEXT = 4;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;
    /**
     * This adapter keeps no copy of the model. It reads parentAdapter.questionModel afresh on
     * every call, so edits made to the same model elsewhere show up at the next bind.
     */
    FormQuestionAdapter parentAdapter;
    Context context;
    LayoutInflater inflater;
    RecyclerView selfRecyclerView;

    /**
     * This is the index into questionModel.getResource() of the group whose child list this
     * adapter shows. getItemCount and every bind depend on it, so it must stay in range for the
     * parent's current resource list.
     */
    int questionParentPosition = 0;

    /**
     * context is reused for the nested layout managers, the dropdown popups, Glide loads and
     * hideKeyboard. hideKeyboard casts it to Activity, so keyboard hiding only works when an
     * Activity is passed.
     */
    public FormQuestionChildAdapter(FormQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;

    }

    /**
     * The layout is inflated against parent without attaching it, so RecyclerView can attach it
     * itself. Any viewType other than the five matched here gets the text layout, which mirrors
     * the fallback in getItemViewType. For example, a child of type "images" gives 8 and so
     * item_form_image in an ImageViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_CHECKLIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_checklist, parent, false);
            return new ChecklistViewHolder(view);
        } else if (viewType == TYPE_CHOICE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_choice, parent, false);
            return new ChoiceViewHolder(view);
        } else if (viewType == TYPE_DROPDOWN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            return new DropdownViewHolder(view);
        } else if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(view);
        } else if (viewType == TYPE_NUMBER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);

            return new NumberViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);

            return new TextViewHolder(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the RecyclerView this adapter was last attached to; if it is attached more than
        // once, only the latest one is held.
        selfRecyclerView = recyclerView;


    }

    /**
     * Each branch re-reads this child from the shared model on every bind. The dropdown, image,
     * number and text branches also write back to it: a hidden item has isRequire set to 0 and its
     * error cleared, and one that was required is required again once it is shown.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The branch is chosen by holder class rather than by viewType, so it relies on
        // onCreateViewHolder pairing each type with its holder. The listeners created below
        // capture position from this bind and act on whatever child is at that index in the model
        // when they fire.
        if (holder instanceof ChecklistViewHolder) {

            ChecklistViewHolder viewHolder = (ChecklistViewHolder) holder;
            viewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            // Both requestChildRectangleOnScreen overrides return false, so this inner list never
            // scrolls itself to bring a focused or requested child into view. With nested
            // scrolling also turned off, only the outer list moves.
            viewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }

            });
            viewHolder.rvPilihan.setNestedScrollingEnabled(false);
            viewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            // A fresh options adapter is built on every bind and pointed at this group and child
            // position; it handles the options and their answers, not this adapter.
            final FormQuestionSelectionCheckListChildAdapter checklistChildAdapter = new FormQuestionSelectionCheckListChildAdapter(parentAdapter, context, questionParentPosition, position);
            viewHolder.rvPilihan.setAdapter(checklistChildAdapter);

        } else if (holder instanceof ChoiceViewHolder) {
            // Same setup as the checklist branch, but rvPilihan gets the single-choice options
            // adapter.
            ChoiceViewHolder viewHolder = (ChoiceViewHolder) holder;
            viewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            viewHolder.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }

            });
            viewHolder.rvPilihan.setNestedScrollingEnabled(false);
            viewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            final FormQuestionSelectionChoiceChildAdapter choiceChildAdapter = new FormQuestionSelectionChoiceChildAdapter(parentAdapter, context, questionParentPosition, position);
            viewHolder.rvPilihan.setAdapter(choiceChildAdapter);
        } else if (holder instanceof DropdownViewHolder) {
            final DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
            dropdownViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            boolean visible = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();

            // isRequire is read before the visibility block changes it, so the
            // requiredBeforeHidden decision uses the model's stored value, not the value this bind
            // writes.
            int isRequire = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire();

            Log.e(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent(), isRequire + "");
            // A hidden dropdown stays on screen under dropdownBlock and cannot be opened. It
            // becomes optional until it is shown again and loses its error flag.
            if (!visible) {
                if (isRequire == 1) parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setRequiredBeforeHidden(true);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                dropdownViewHolder.dropdownBlock.setVisibility(View.VISIBLE);
                dropdownViewHolder.showDropdown.setEnabled(false);
            } else {
                // requiredBeforeHidden brings the flag back. For example, an item first bound
                // hidden with isRequire 1 records true and gets 0; on a later bind while visible
                // it still reads 0, but the record sets it back to 1. The record is never reset
                // here, so once set it makes every visible bind required.
                if (isRequire == 1 || parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isRequiredBeforeHidden()) {
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);

                }
                dropdownViewHolder.dropdownBlock.setVisibility(View.GONE);
                dropdownViewHolder.showDropdown.setEnabled(true);
            }

            // textWajib follows the value just written, so a hidden item never shows it.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1) {
                dropdownViewHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                dropdownViewHolder.textWajib.setVisibility(View.GONE);
            }

            // Only the first answer is shown, and an empty list shows "-". The menu callback below
            // always leaves exactly one answer in this item's list.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
                dropdownViewHolder.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            } else {
                dropdownViewHolder.textJawaban.setText("-");
            }

            // A new popup is built on every bind and anchored to showDropdown, with one menu item
            // per selection in list order. The callback relies on that order, because it uses id
            // as the index into getSelection.
            DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(context, dropdownViewHolder.showDropdown);
            for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().size(); i++) {
                droppyBuilder.addMenuItem(new DroppyMenuItem(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(i).getContent()));


            }
            droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
                @Override
                public void call(View v, int id) {

                    // The chosen content goes to the label and replaces the whole answer list, so
                    // the model keeps only the latest choice.
                    dropdownViewHolder.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent());
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent());

                    Log.e("pilihan", parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent());

                    // Only a dropdown whose question text equals Promo or Ketersediaan, ignoring
                    // case, drives its siblings. A selection of "Tidak" or "Tidak Ada" hides them
                    // and sets placeholder answers; any other selection shows them again. The test
                    // reads textPertanyaan, which this bind filled from getContent.
                    if (dropdownViewHolder.textPertanyaan.getText().toString().equalsIgnoreCase("Promo") || dropdownViewHolder.textPertanyaan.getText().toString().equalsIgnoreCase("Ketersediaan")) {
                        String selected = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent();
                        // Walks every child in this group, including this dropdown itself, which
                        // the content check in the dropdown case skips. Checklist, choice and any
                        // other types are not touched. Each match calls
                        // parentAdapter.notifyDataSetChanged, and the rebind that follows applies
                        // the hidden-item rules, so hidden siblings become optional and lose their
                        // error flag.
                        for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().size(); i++) {
                            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("images")) {
                                // Image siblings only change visibility; any captured answer they
                                // already hold is kept.
                                if (selected.equalsIgnoreCase("Tidak") || selected.equalsIgnoreCase("Tidak Ada")) {
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                } else {
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                parentAdapter.notifyDataSetChanged();
                            } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("text")) {
                                if (selected.equalsIgnoreCase("Tidak") || selected.equalsIgnoreCase("Tidak Ada")) {
                                    // A hidden text sibling gets the answer "-", and a hidden
                                    // number sibling below gets "0", so each still carries one
                                    // answer. Showing them again does not remove these
                                    // placeholders.
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().add("-");
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                } else {
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }

                                parentAdapter.notifyDataSetChanged();
                            } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("number")) {
                                if (selected.equalsIgnoreCase("Tidak") || selected.equalsIgnoreCase("Tidak Ada")) {
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().add("0");
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                } else {
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                parentAdapter.notifyDataSetChanged();
                            } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("dropdown")) {
                                // Other dropdowns are emptied and hidden. A second Promo or
                                // Ketersediaan dropdown is left as it is, which also stops the
                                // loop from hiding the dropdown just used.
                                if (!parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getContent().equalsIgnoreCase("Promo") && !parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getContent().equalsIgnoreCase("Ketersediaan")) {
                                    if (selected.equalsIgnoreCase("Tidak") || selected.equalsIgnoreCase("Tidak Ada")) {
                                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                    } else {
                                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                    }
                                    parentAdapter.notifyDataSetChanged();

                                }
                            }
                        }
                    }
                }
            });
            // The popup is built once per bind and shown again on each click.
            final DroppyMenuPopup droppyMenu = droppyBuilder.build();

            // Opening the menu also hides the soft keyboard. The listener is replaced on every
            // bind. For a hidden item showDropdown is disabled, so this click does not fire.
            dropdownViewHolder.showDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    droppyMenu.show();
                    hideKeyboard(context);
                }
            });

            // The red border marks an item whose error flag is set. This adapter never sets the
            // flag, and only clears it for hidden items.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        } else if (holder instanceof ImageViewHolder) {
            final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            boolean visible = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();
            // Unlike the other branches, image items keep no requiredBeforeHidden record: a hidden
            // one gets isRequire 0 and a visible one gets 1 on every bind, whatever the model held
            // before.
            if (!visible) {
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                // disabledView covers the slot and imageAnswer leaves the layout, so a hidden
                // item's capture click cannot fire.
                imageViewHolder.disabledView.setVisibility(View.VISIBLE);
                imageViewHolder.imageAnswer.setVisibility(View.GONE);
            } else {
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);

                imageViewHolder.disabledView.setVisibility(View.GONE);
                imageViewHolder.imageAnswer.setVisibility(View.VISIBLE);
            }
            imageViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

            // With no answer, nothing is loaded and the image is cleared. When isNeedUpload is set,
            // the first answer is parsed as a URI and loaded directly, or a fixed error image is
            // loaded if isMissing. Otherwise the answer is appended as a file name to the server's
            // answer path.
            imageViewHolder.placeholder.setVisibility(View.VISIBLE);
            // The placeholder and spinner are reset on every bind, because a recycled holder may
            // still show the hidden placeholder or running spinner left by the remote-load path
            // below.
            imageViewHolder.progressBarImage.setVisibility(View.GONE);
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isNeedUpload()) {
                    if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isMissing()) {
                        Glide.with(context).load("https://files.example/uploads/answer/error-exception.jpg").into(imageViewHolder.imageAnswer);
                    } else {
                        Glide.with(context).load(Uri.parse(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0))).into(imageViewHolder.imageAnswer);
                    }
                } else {
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    // The listener hides the spinner on both success and failure. Both callbacks
                    // return false, so Glide still puts the image or its failure result on
                    // imageAnswer. The placeholder stays invisible, still taking its space, until
                    // the next bind resets it.
                    Glide.with(context)
                            .load("https://files.example/uploads/answer/" + parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0))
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
            } else {
                // With no answer, clearing cancels any load still running for this recycled view
                // and empties it, so a picture from an earlier item does not reappear.
                Glide.with(context).clear(imageViewHolder.imageAnswer);
            }


            // Because of the block above, textWajib is shown exactly when the item is visible.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1) {
                imageViewHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                imageViewHolder.textWajib.setVisibility(View.GONE);
            }
            // A tap hands capture to the parent adapter, with the group index and the child
            // position captured at this bind.
            imageViewHolder.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentAdapter.captureFromGroup(questionParentPosition, position);
                }
            });

            // The error state is drawn on the button_take_camera view, not on imageAnswer; without
            // an error that view gets the dashed background.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
                imageViewHolder.background.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                imageViewHolder.background.setBackgroundResource(R.drawable.dashed_line_bg);
            }
        } else if (holder instanceof NumberViewHolder) {
            final NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            // The previous watcher is removed before setText. Otherwise, loading this item's
            // answer into a recycled field would fire the old watcher and write the answer into
            // the child the holder showed before. The new watcher is added only after setText, so
            // filling the field never writes back to the model.
            if (numberViewHolder.watcher != null) numberViewHolder.formIsian.removeTextChangedListener(numberViewHolder.watcher);

            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
                numberViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            } else {
                numberViewHolder.formIsian.setText("");
            }

            boolean visible = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();

            int isRequire = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire();
            // Same hide-and-restore rules as the dropdown branch, except that formIsian itself is
            // disabled while hidden so it cannot take focus or input.
            if (!visible) {
                if (isRequire == 1) parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setRequiredBeforeHidden(true);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                numberViewHolder.formisianBlock.setVisibility(View.VISIBLE);
                numberViewHolder.formIsian.setEnabled(false);
            } else {
                if (isRequire == 1 || parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isRequiredBeforeHidden()) {
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);

                }
                numberViewHolder.formisianBlock.setVisibility(View.GONE);
                numberViewHolder.formIsian.setEnabled(true);
            }

            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1) {
                numberViewHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                numberViewHolder.textWajib.setVisibility(View.GONE);
            }

            // The watcher is stored on the holder so the next bind can find and remove it.
            numberViewHolder.formIsian.addTextChangedListener(numberViewHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            numberViewHolder.itemView.getX();

                            int scrollPos = parentAdapter.parentRecylerView.computeVerticalScrollOffset();
                            try {

                                Log.e("position", scrollPos + "");

                            } catch (Exception e) {
                                Log.e("error", e.toString());
                            }

                        }
                    });
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // a leading dot is not accepted as a number
                    boolean check = s.toString().trim().startsWith(".");

                    // For the input "12" the answer list becomes ["12"], and blank or
                    // whitespace-only input empties it. The stored value is the untrimmed text, so
                    // " 12" keeps its leading space.
                    if (s.toString().trim().length() != 0 && !check) {
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(s.toString());
                    } else if (check) {
                        // Clearing the field fires this watcher again with empty text, which takes
                        // the last branch and empties the list a second time. Entering ".5"
                        // therefore leaves both the field and the answer empty.
                        numberViewHolder.formIsian.getText().clear();
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    } else {
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            numberViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Only the Done action is consumed: it hides the keyboard and removes focus
                    // from the field. Any other action returns false, so the default handling
                    // still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(context);
                        numberViewHolder.formIsian.clearFocus();

                        return true;
                    }
                    return false;
                }
            });
            // For number and text items the red border is drawn on formIsian itself.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        } else if (holder instanceof TextViewHolder) {
            final TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            // Same order as the number branch, for the same reason: detach the old watcher, fill
            // the field, and attach the new watcher only at the end.
            if (textViewHolder.watcher != null) textViewHolder.formIsian.removeTextChangedListener(textViewHolder.watcher);

            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
                textViewHolder.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            } else {
                textViewHolder.formIsian.setText("");
            }
            boolean visible = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();

            int isRequire = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire();
            // A hidden text item is optional, has its error cleared, and is disabled beneath
            // formisianBlock.
            if (visible) {
                // The visible case comes first here, but the rule is the same as in the dropdown
                // branch: a recorded requiredBeforeHidden sets isRequire back to 1.
                if (isRequire == 1 || parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isRequiredBeforeHidden()) {
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);

                }
                textViewHolder.formisianBlock.setVisibility(View.GONE);
                textViewHolder.formIsian.setEnabled(true);
            } else {
                if (isRequire == 1) parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setRequiredBeforeHidden(true);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                textViewHolder.formisianBlock.setVisibility(View.VISIBLE);
                textViewHolder.formIsian.setEnabled(false);
            }

            // Since hidden items were set to 0 just above, textWajib only appears on visible
            // required items.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1) {
                textViewHolder.textWajib.setVisibility(View.VISIBLE);
            } else {
                textViewHolder.textWajib.setVisibility(View.GONE);
            }

            textViewHolder.formIsian.addTextChangedListener(textViewHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Unlike the number watcher, this one has no leading-dot check. Any non-blank
                    // text, stored untrimmed, replaces the single answer, and blank text empties
                    // the list.
                    if (s.toString().trim().length() != 0) {
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(s.toString());
                    } else {

                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            textViewHolder.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Done closes the keyboard and drops focus, exactly as for number items.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(context);
                        textViewHolder.formIsian.clearFocus();

                        return true;
                    }
                    return false;
                }
            });

            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()) {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        }


    }

    @Override
    public int getItemCount() {
        // The count comes from the live model on every call, so adding or removing children in the
        // model must be followed by a notify call for the list to stay in step.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is matched ignoring case, so "Images" and "IMAGES" both give TYPE_IMAGE,
        // and any unmatched type is treated as text. getType must not return null, because
        // equalsIgnoreCase is called on it.
        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("checklist")) {
            return TYPE_CHECKLIST;
        } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("choice")) {
            return TYPE_CHOICE;
        } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("dropdown")) {
            return TYPE_DROPDOWN;
        } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("images")) {
            return TYPE_IMAGE;
        } else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("number")) {
            return TYPE_NUMBER;
        } else {
            return TYPE_TEXT;
        }


    }


    /**
     * Hides the soft keyboard for whichever view has focus in the activity, and returns without
     * acting when nothing is focused. If context is not an Activity, or anything in the lookup
     * fails, the exception is caught and ignored and the keyboard stays as it is.
     */
    public void hideKeyboard(Context context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            View v = ((Activity) context).getCurrentFocus();
            if (v == null)
                return;
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * ButterKnife.bind fills these fields from the layout ids. background is the
     * button_take_camera view used for the error border, and disabledView is the block shown over
     * hidden items.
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
        @BindView(R.id.image_area)
        LinearLayout llImageArea;
        @BindView(R.id.image_answer_activity_block)
        View disabledView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The checklist and choice holders bind the same two ids. They differ only in which nested
     * adapter onBindViewHolder gives to rvPilihan.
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
     * showDropdown takes the clicks and anchors the popup, buttonDropdown carries the error
     * border, and dropdownBlock covers the item while it is hidden.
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
        @BindView(R.id.dropdown_view_block)
        View dropdownBlock;

        public DropdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.form_isian)
        EditText formIsian;
        @BindView(R.id.text_wajib)
        TextView textWajib;
        @BindView(R.id.form_isian_block)
        View formisianBlock;
        /**
         * This is the TextWatcher last added to formIsian, or null before the first bind. It is
         * kept only so the next bind can remove it before reusing the field.
         */
        TextWatcher watcher;

        public NumberViewHolder(View itemView) {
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
        @BindView(R.id.form_isian_block)
        View formisianBlock;
        /**
         * Like the number holder's watcher, this is kept only so a rebind can detach it before
         * calling setText.
         */
        TextWatcher watcher;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
