/*
 * Renders the child questions of one question group as a mixed list of checklist, choice,
 * dropdown, image, number and free-text rows. Every read and write goes through
 * parentAdapter.questionModel at
 * getResource().get(questionParentPosition).getChild().get(position), so the parent adapter owns
 * the model and this adapter edits answers, isRequire, error and visible flags in it directly.
 * getItemViewType maps each child's type string to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the row and installs listeners that write user input
 * back into the child's answer list. Picking in a dropdown titled "Aktifitas" can hide or show
 * sibling questions.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormDisplay;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Child;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.Selection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

public class FormDisplayQuestionChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    LayoutInflater inflater;

    /**
     * Source of the model (questionModel), of parentRecylerView used by the number watcher, and of
     * captureFromGroup used by image rows.
     */
    FormDisplayQuestionAdapter parentAdapter;

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder falls back to the text layout
     * for any id other than 3, 5, 6, 7 and 8.
     */
    private final static int TYPE_NUMBER = 3;
    private final static int TYPE_TEXT = 4;
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;

    /**
     * Index of this adapter's group in questionModel.getResource(); fixed at construction, so one
     * adapter serves exactly one group.
     */
    int questionParentPosition = 0;


    /**
     * The inflater is built from the given context, while onCreateViewHolder inflates from the
     * parent's context; hideKeyboard needs this context to be an Activity to do anything.
     */
    public FormDisplayQuestionChildAdapter(FormDisplayQuestionAdapter parentAdapter, Context context, int questionParentPosition) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.parentAdapter = parentAdapter;
        this.questionParentPosition = questionParentPosition;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHECKLIST){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_checklist, parent, false);
            return new ChecklistViewHolder(view);
        }
        if (viewType == TYPE_CHOICE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_choice, parent, false);
            return new ChoiceViewHolder(view);
        }
        if (viewType == TYPE_DROPDOWN){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            return new DropdownViewHolder(view);
        }
        if (viewType == TYPE_IMAGE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(view);
        }
        if (viewType == TYPE_NUMBER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            return new NumberViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
        return new TextViewHolder(view);
    }

    RecyclerView selfRecyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
       super.onAttachedToRecyclerView(recyclerView);
        selfRecyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Checklist and choice rows only show the question and hand the options to a nested
        // adapter; they get no textWajib, visibility or error handling here.
        if (holder instanceof ChecklistViewHolder) {
            ChecklistViewHolder holderValue = (ChecklistViewHolder) holder;
            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());


            // This layout manager returns false from both requestChildRectangleOnScreen overloads,
            // so a nested option that gains focus or asks to be shown does not scroll the nested
            // list; with nested scrolling off, the outer list alone handles scrolling.
            holderValue.rvPilihan.setLayoutManager(new LinearLayoutManager(context){
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            holderValue.rvPilihan.setNestedScrollingEnabled(false);
            holderValue.rvPilihan.setItemAnimator(new DefaultItemAnimator());

            // A new layout manager and option adapter are created on every bind; the option
            // adapter gets the group index and this child's position so it can reach the same
            // child in parentAdapter's model.
            FormDisplayQuestionSelectionCheckListChildAdapter adapter = new FormDisplayQuestionSelectionCheckListChildAdapter(parentAdapter,context, questionParentPosition, position);
            holderValue.rvPilihan.setAdapter(adapter);

        }else if (holder instanceof ChoiceViewHolder) {
            ChoiceViewHolder holderValue = (ChoiceViewHolder) holder;
            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());


            holderValue.rvPilihan.setLayoutManager(new LinearLayoutManager(context){
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            holderValue.rvPilihan.setNestedScrollingEnabled(false);
            holderValue.rvPilihan.setItemAnimator(new DefaultItemAnimator());

            // Same setup as the checklist row, but with the single-choice option adapter for this
            // child.
            FormDisplayQuestionSelectionChoiceChildAdapter adapter = new FormDisplayQuestionSelectionChoiceChildAdapter(parentAdapter,context, questionParentPosition, position);
            holderValue.rvPilihan.setAdapter(adapter);

        }else if (holder instanceof DropdownViewHolder) {
            DropdownViewHolder holderValue = (DropdownViewHolder) holder;
            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

            // isRequire == 1 shows the textWajib label and any other value hides it; the value is
            // read before the visibility block below may rewrite it.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1 ){
                holderValue.textWajib.setVisibility(View.VISIBLE);
            }else{
                holderValue.textWajib.setVisibility(View.GONE);
            }

            // Shows only the first answer; an empty answer list shows "-".
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0){
                holderValue.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            }else{
                holderValue.textJawaban.setText("-");
            }

            // Both flags are read once, before either is changed below.
            boolean visibleStatus = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();
            int isRequireStatus = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire();
            // Hiding clears the required and error flags, covers the row with dropdownBlock and
            // disables the trigger. Example: a required child (isRequire 1) that becomes hidden
            // gets requiredBeforeHidden true and isRequire 0, keeping the flag so it can be
            // restored when shown again.
            if (!visibleStatus){
                if (isRequireStatus == 1) parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setRequiredBeforeHidden(true);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                holderValue.dropdownBlock.setVisibility(View.VISIBLE);
                // showDropdown is both the popup anchor and the tap target, so disabling it is
                // what keeps the menu shut for a hidden child.
                holderValue.showDropdown.setEnabled(false);
            }else{
                // When the child is visible, isRequire is written if it is 1 or was 1 before it was
                // hidden, whereas the image, number and text branches always set 1.
                if (isRequireStatus == 1 || parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isRequiredBeforeHidden()){
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);
                }
                holderValue.dropdownBlock.setVisibility(View.GONE);
                holderValue.showDropdown.setEnabled(true);
            }

            // The popup is anchored to showDropdown and gets one item per selection, added in the
            // order of getSelection(); the click callback below relies on that order.
            DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(context, holderValue.showDropdown);
            for (int i = 0; i < parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().size(); i++) {
                droppyBuilder.addMenuItem(new DroppyMenuItem(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(i).getContent()));
            }

            droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
                @Override
                public void call(View v, int id) {
                   // id is used as the index into getSelection(), matching the order the items
                   // were added above. The pick replaces the whole answer list, so afterwards it
                   // holds exactly that one entry, which the bind code shows as answerList.get(0).
                   holderValue.textJawaban.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent());
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent());


                    // The chosen activity decides whether the other questions of this group are enabled
                    if (holderValue.textPertanyaan.getText().toString().equalsIgnoreCase("Aktifitas")){
                        // The comparison uses the displayed question text, set from the child's
                        // content at bind time. Image, text and number siblings, and dropdowns
                        // whose content is not "Aktifitas", are hidden when the label is "Tidak
                        // Bisa Didisplay" or "Tidak Ada" and shown for any other label; checklist
                        // and choice siblings are left alone.
                        String valueLabel = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getSelection().get(id).getContent();

                        // Loops over every child of this group, including the one just picked,
                        // which falls through all branches because its content is "Aktifitas".
                        for (int i = 0; i<parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().size(); i++){
                            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("images")){
                                if (valueLabel.equalsIgnoreCase("Tidak Bisa Didisplay") || valueLabel.equalsIgnoreCase("Tidak Ada")){
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                }else{
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                // No view is touched here: visible is only read in
                                // onBindViewHolder, and this per-sibling notifyDataSetChanged on
                                // the parent adapter is the only redraw request made for the new
                                // state.
                                parentAdapter.notifyDataSetChanged();
                            }else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("text")){
                                if (valueLabel.equalsIgnoreCase("Tidak Bisa Didisplay") || valueLabel.equalsIgnoreCase("Tidak Ada")){
                                    // A hidden text sibling gets the answer "-" and a hidden
                                    // number sibling gets "0", so both still carry an answer; a
                                    // hidden dropdown sibling ends with an empty list, and a
                                    // hidden image keeps its answers.
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().add("-");
                                }else{
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                parentAdapter.notifyDataSetChanged();
                            }else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("number")){
                                // Example: picking "Tidak Ada" leaves a number sibling with
                                // visible false and answers ["0"]; on its next bind isRequire
                                // becomes 0, error false, the block overlay shows and input is
                                // disabled, while the field still displays "0".
                                if (valueLabel.equalsIgnoreCase("Tidak Bisa Didisplay") || valueLabel.equalsIgnoreCase("Tidak Ada")){
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().add("0");
                                }else{
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                parentAdapter.notifyDataSetChanged();
                            }else if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getType().equalsIgnoreCase("dropdown") && !parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getContent().equalsIgnoreCase("Aktifitas")){
                                if (valueLabel.equalsIgnoreCase("Tidak Bisa Didisplay") || valueLabel.equalsIgnoreCase("Tidak Ada")){
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).getAnswerList().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(false);
                                }else{
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(i).setVisible(true);
                                }
                                parentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
            // The menu is built once per bind and held by the click listener; each tap shows it
            // and hides the soft keyboard.
            DroppyMenuPopup droppyMenu = droppyBuilder.build();
            holderValue.showDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    droppyMenu.show();
                    hideKeyboard(context);
                }
            });

            // isError picks the red border; for a hidden dropdown the error was just reset to
            // false above, so it always gets the normal border.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()){
                holderValue.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                holderValue.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
            }

        }else if (holder instanceof ImageViewHolder) {
            ImageViewHolder holderValue = (ImageViewHolder) holder;

            // This runs before the textWajib check below, so that label always follows visibility:
            // shown for a visible image, hidden for a hidden one. imageAnswer is GONE while
            // hidden, so the capture click below cannot fire then.
            boolean visibleStatus = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();
            if (!visibleStatus){
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                holderValue.disabledView.setVisibility(View.VISIBLE);
                holderValue.imageAnswer.setVisibility(View.GONE);
            }else{
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);
                holderValue.disabledView.setVisibility(View.GONE);
                holderValue.imageAnswer.setVisibility(View.VISIBLE);
            }

            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

            // answerList[0] is a local URI while needUpload is true; otherwise it is a file name
            // appended to the server upload folder. A pending upload flagged as missing shows a
            // fixed error image. With an empty list, any earlier image is cleared and the placeholder shown.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0) {
                if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isNeedUpload()){
                    if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isMissing()) {
                        Glide.with(context)
                                .load("https://media-host.example/uploads/answer/error-exception.jpg")
                                .into(holderValue.imageAnswer);
                    }else{
                        Glide.with(context)
                                .load(Uri.parse(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0)))
                                .into(holderValue.imageAnswer);
                    }
                }else{

                    // Remote load: the placeholder is hidden and the progress bar shown until the
                    // listener hears success or failure. Both callbacks return false, so Glide
                    // still delivers the result, or its own error handling, into imageAnswer.
                    holderValue.placeholder.setVisibility(View.INVISIBLE);
                    holderValue.progressBarImage.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load("https://media-host.example/uploads/answer/" + parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holderValue.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holderValue.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(holderValue.imageAnswer);
                }
            }else{
                Glide.with(context).clear(holderValue.imageAnswer);
                holderValue.placeholder.setVisibility(View.VISIBLE);
                holderValue.progressBarImage.setVisibility(View.GONE);
            }


            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1 ){
                holderValue.textWajib.setVisibility(View.VISIBLE);
            }else{
                holderValue.textWajib.setVisibility(View.GONE);
            }

            // Taps report the group index and child position to parentAdapter.captureFromGroup;
            // the listener is replaced on every bind, so a recycled holder reports its new
            // position.
            holderValue.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    parentAdapter.captureFromGroup(questionParentPosition, position);
                }
            });

            // The error state colours the button_take_camera view (the background field) red;
            // otherwise it gets the dashed outline.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()){
                holderValue.background.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                holderValue.background.setBackgroundResource(R.drawable.dashed_line_bg);
            }

        }else if (holder instanceof NumberViewHolder) {
            NumberViewHolder holderValue = (NumberViewHolder) holder;
            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());

            // The tag holds the watcher from this holder's previous bind. Removing it before
            // setText is required: otherwise filling in this child's answer would fire the old
            // watcher and write the text into the answer list of whichever child the holder showed
            // before.
            if (holderValue.formIsian.getTag() instanceof TextWatcher) {
                holderValue.formIsian.removeTextChangedListener((TextWatcher) holderValue.formIsian.getTag());
            }
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0){
                holderValue.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            }else{
                holderValue.formIsian.setText("");
            }


            // Reads isRequire before the visibility block below rewrites it, unlike the image
            // branch, which writes first.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1 ){
                holderValue.textWajib.setVisibility(View.VISIBLE);
            }else{
                holderValue.textWajib.setVisibility(View.GONE);
            }


            Log.e("depth", "onBindViewHolder: " +parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            // If the content contains "(Depth)", input is limited to the digits 0-9, so no decimal
            // point or sign can be typed. Other number fields get the layout's own key
            // listener back.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent().contains("(Depth)")){
                Log.e("depth", "onBindViewHolder: true");
                holderValue.formIsian.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }else{
                holderValue.formIsian.setKeyListener(holderValue.defaultKeyListener);
            }

            // Hidden: required and error flags cleared, block overlay shown and input disabled;
            // visible: isRequire forced to 1 and input enabled. The stored answer is left as it is
            // either way.
            boolean visibleStatus = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();
            if (!visibleStatus){
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                holderValue.formisianBlock.setVisibility(View.VISIBLE);
                holderValue.formIsian.setEnabled(false);
            }else{
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);
                holderValue.formisianBlock.setVisibility(View.GONE);
                holderValue.formIsian.setEnabled(true);
            }


            // A fresh watcher per bind closes over this holder and position; the previous one was
            // removed at the top of this branch, so only one watcher is attached at a time.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    parentAdapter.parentRecylerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int h = (int)holderValue.itemView.getX();
                            int k  = parentAdapter.parentRecylerView.computeVerticalScrollOffset();
                            try {

                                Log.e("position",k+"");
                            }catch (Exception e){
                                Log.e("error",e.toString());
                            }

                        }
                    });
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // type turns false when the trimmed text starts with '.'; for example " .5"
                    // trims to ".5" and is rejected, whereas "0.5" passes this check.
                    boolean type = true;
                    if (charSequence.toString().trim().length() > 0) {
                        String type1 = charSequence.toString().trim();
                        if (type1.charAt(0) == '.')
                        {
                            type = false;
                        }
                    }


                    synchronized (this) {
                        // Depth fields: a value starting with '0' (say "07") wipes both the field
                        // and the answer list. Clearing the Editable itself fires this watcher
                        // again with empty text.
                        if (charSequence.length() > 0){
                            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent().contains("(Depth)")) {
                                String type1 = charSequence.toString().trim();
                                if (type1.charAt(0) == '0')
                                {
                                    holderValue.formIsian.getText().clear();
                                    parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                                }
                            }
                        }



                        // Final write: non-blank text without a leading '.' replaces the answer
                        // list with the untrimmed text (e.g. "12.5" is stored as ["12.5"]); a
                        // leading '.' also clears the field; blank text just empties the list.
                        if (charSequence.toString().trim().length() != 0  && type) {
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(charSequence.toString());
                        }else if (!type) {
                            holderValue.formIsian.getText().clear();
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                        }else{
                            parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            // Added after setText and the visibility setup, so showing the stored answer does not
            // pass through the watcher; kept in the tag so the next bind can remove it.
            holderValue.formIsian.addTextChangedListener(watcher);
            holderValue.formIsian.setTag(watcher);

            // The IME Done action hides the keyboard and drops focus, and returning true consumes
            // the action; other actions fall through to default handling.
            holderValue.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(context);
                        holderValue.formIsian.clearFocus();
                        return true;
                    }
                    return false;
                }
            });

            // Same error convention as the other rows, applied to the EditText's own background; a
            // hidden field always gets the normal border because its error was reset above.
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()){
                holderValue.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                holderValue.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        }else if (holder instanceof TextViewHolder) {
            TextViewHolder holderValue = (TextViewHolder) holder;
            // As in the number row, the old watcher is removed before setText so that filling the
            // field does not write into the previously bound child's answers.
            if (holderValue.formIsian.getTag() instanceof TextWatcher) {
                holderValue.formIsian.removeTextChangedListener((TextWatcher) holderValue.formIsian.getTag());
            }

            holderValue.textPertanyaan.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getContent());
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().size() != 0){
                holderValue.formIsian.setText(parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().get(0));
            }else{
                holderValue.formIsian.setText("");
            }

            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getIsRequire() == 1 ){
                holderValue.textWajib.setVisibility(View.VISIBLE);
            }else{
                holderValue.textWajib.setVisibility(View.GONE);
            }

            // Same visibility rule as the number row. A text field hidden through "Aktifitas"
            // still shows its stored "-" answer, only disabled and covered by formisianBlock.
            boolean visibleStatus = parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isVisible();
            if (!visibleStatus){
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(0);
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setError(false);
                holderValue.formisianBlock.setVisibility(View.VISIBLE);
                holderValue.formIsian.setEnabled(false);
            }else{
                parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).setIsRequire(1);
                holderValue.formisianBlock.setVisibility(View.GONE);
                holderValue.formIsian.setEnabled(true);
            }

            // As in the number branch: one watcher per bind, capturing this position, kept in the
            // tag.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Unlike the number watcher there are no format checks: any non-blank text is
                    // stored untrimmed as the single answer, and blank or whitespace-only text
                    // empties the list.
                    if (charSequence.toString().trim().length() != 0) {
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().add(charSequence.toString());
                    }else{
                        parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getAnswerList().clear();
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            holderValue.formIsian.addTextChangedListener(watcher);
            holderValue.formIsian.setTag(watcher);

            holderValue.formIsian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(context);
                        holderValue.formIsian.clearFocus();
                        return true;
                    }
                    return false;
                }
            });
            if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).isError()){
                holderValue.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            }else{
                holderValue.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }

        }
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the group's child list in the model, so changes to that
        // list show only after this adapter is notified.
        return parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().size();
    }

    @Override
    public int getItemViewType(int position) {

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("checklist")) {
            return TYPE_CHECKLIST;
        }

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("choice")) {
            return TYPE_CHOICE;
        }

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("dropdown")) {
            return TYPE_DROPDOWN;
        }

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("images")) {
            return TYPE_IMAGE;
        }

        if (parentAdapter.questionModel.getResource().get(questionParentPosition).getChild().get(position).getType().equalsIgnoreCase("number")) {
            return TYPE_NUMBER;
        }

        return TYPE_TEXT;
    }

    /**
     * Casts context to Activity to find the focused view; any exception, for instance from a
     * non-Activity context, is swallowed, and with no focused view it returns without doing
     * anything.
     */
    public void hideKeyboard(Context context) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View currentFocusedView = ((Activity) context).getCurrentFocus();
            if (currentFocusedView == null) {
                return;
            }
            // Flag 0 requests no extra hide options.
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        } catch (Exception ignore) {
        }
    }

    /**
     * Holders only carry views; their fields are filled by ButterKnife.bind in each constructor,
     * so the ids must exist in the layout inflated for that type in onCreateViewHolder.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChecklistViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
        }
    }

    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChoiceViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
        }
    }

    /**
     * buttonDropdown carries the error border, showDropdown is the popup anchor and tap target,
     * and dropdownBlock is the overlay shown for hidden children.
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

        public DropdownViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
        }
    }

    /**
     * background (button_take_camera) carries the error or dashed border, placeholder and
     * progressBarImage track remote loading, and disabledView overlays hidden children.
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

        public ImageViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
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
         * The key listener the form_isian EditText has from its layout, captured once before any
         * bind can install the digits-only listener; bind puts it back for non-Depth rows on a
         * recycled holder.
         */
        KeyListener defaultKeyListener;

        public NumberViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
            // Must run after ButterKnife.bind, which assigns formIsian.
            defaultKeyListener = formIsian.getKeyListener();
        }
    }

    /**
     * Same views as NumberViewHolder but keeps no key listener, since the text branch never
     * changes it.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.form_isian)
        EditText formIsian;
        @BindView(R.id.text_wajib)
        TextView textWajib;
        @BindView(R.id.form_isian_block)
        View formisianBlock;

        public TextViewHolder(View viewholder) {
            super(viewholder);
            ButterKnife.bind(this, viewholder);
        }
    }
}
