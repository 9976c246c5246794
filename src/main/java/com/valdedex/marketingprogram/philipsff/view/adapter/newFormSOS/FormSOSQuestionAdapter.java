/*
 * Renders a survey form as a single RecyclerView list, one row per entry of questionModel's
 * resource list. getItemViewType maps each entry's type string to a constant, onCreateViewHolder
 * inflates the matching layout into a holder whose fields ButterKnife fills, and onBindViewHolder
 * picks its branch by the holder's class and copies the question text, first answer and error
 * state into the views. Checklist, choice and group rows host a nested RecyclerView whose adapter
 * is built from this adapter and the row position. Rows change through questionModel by appending,
 * replacing or removing entries, each followed by a full notifyDataSetChanged, and scrolls are
 * posted to the RecyclerView stored on attach.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter.newFormSOS;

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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionSOSO2020;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class FormSOSQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The values only need to be distinct, because getItemViewType returns them and
     * onCreateViewHolder compares against them. getItemViewType never returns TYPE_FOOTER;
     * onCreateViewHolder's final else handles it along with any other unmatched value.
     */
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_FOOTER = 9;
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_IMAGE = 8;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_TEXT = 4;
    /**
     * Used to build the nested LinearLayoutManagers and for every Glide request; hideKeyboard
     * takes its own context instead.
     */
    Context context;
    /**
     * The live row data: its resource list is read on each bind and count and changed in place by
     * the add methods and the group remove button, so getResource() must not return null.
     */
    public QuestionModel questionModel;
    LayoutInflater inflater;
    /**
     * Set only in onAttachedToRecyclerView; the add methods and the group remove click post
     * runnables to it, so they need the adapter attached first.
     */
    RecyclerView parentRecylerView;

    /**
     * Screen callback used when a group row is removed; while it is null the remove button does
     * nothing.
     */
    StoreActionSOSO2020 storeActionSOSO2020;

    /**
     * questionData becomes the model by reference, so entries this adapter adds or removes also
     * change the caller's object.
     */
    public FormSOSQuestionAdapter(StoreActionSOSO2020 storeActionSOSO2020,
                                  Context context, QuestionModel questionData,
                                  boolean needUpload) {
        this.questionModel = new QuestionModel();
        this.context = context;
        this.storeActionSOSO2020 = storeActionSOSO2020;
        this.questionModel = questionData;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the RecyclerView that the posted scrolls and the group removal refresh act on.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.parentRecylerView = recyclerView;
    }

    /**
     * Appends one entry and redraws every row. The scroll is posted so it runs after that change
     * is laid out; its target is the new item count, so growing from 4 to 5 rows targets 5, aiming
     * at the bottom of the list.
     */
    public void addResourceQuestion(ResourceQuestionModel data) {
        this.questionModel.getResource().add(data);
        notifyDataSetChanged();
        this.parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Batch form of addResourceQuestion: entries are appended in list order, and an empty list
     * still triggers the full refresh and the posted scroll.
     */
    public void addAllResourceQuestion(List<ResourceQuestionModel> data) {
        this.questionModel.getResource().addAll(data);
        notifyDataSetChanged();
        this.parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Swaps in a different model object instead of editing the current list and redraws every row;
     * unlike the add methods it posts no scroll, so it does not depend on parentRecylerView.
     */
    public void setResourceQuestion(QuestionModel data) {
        this.questionModel = data;
        notifyDataSetChanged();
    }

    /**
     * Inflates with the parent's context and attachToRoot false, because RecyclerView attaches the
     * row itself; each holder's constructor then binds its fields. Any view type not listed,
     * TYPE_FOOTER included, falls through to the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHECKLIST) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_checklist, parent, false);
            return new ChecklistViewHolder(v);
        } else if (viewType == TYPE_CHOICE) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_choice, parent, false);
            return new ChoiceViewHolder(v);
        } else if (viewType == TYPE_DROPDOWN) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_dropdown, parent, false);
            return new DropdownViewHolder(v);
        } else if (viewType == TYPE_GROUP) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_group, parent, false);
            return new GroupViewHolder(v);
        } else if (viewType == TYPE_IMAGE) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(v);
        } else if (viewType == TYPE_NUMBER) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_number, parent, false);
            return new NumberViewHolder(v);
        } else if (viewType == TYPE_TEXT) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_form_text, parent, false);
            return new TextViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_layout_footer_add_answer, parent, false);
            return new FooterViewHolder(v);
        }
    }

    /**
     * Branches on the holder's class rather than on the view type, so each holder class stands for
     * one row kind; a holder matching none of the checks reaches the final else and is cast to
     * TextViewHolder. Every branch reads the entry at position, which must be inside the resource
     * list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChecklistViewHolder) {
            ChecklistViewHolder checklistViewHolder = (ChecklistViewHolder) holder;
            checklistViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // Keeps the nested list from scrolling the parent when a child takes focus
            checklistViewHolder.rvPilihan.setLayoutManager(new
                    LinearLayoutManager(context) {
                        @Override
                        public boolean requestChildRectangleOnScreen(RecyclerView parent,
                                                                     View child, Rect rect,
                                                                     boolean immediate) {
                            return false;
                        }

                        @Override
                        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                            return false;
                        }
                    });
            checklistViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            checklistViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            // A fresh adapter is built on every bind, so a recycled holder never keeps the
            // previous row's options; it receives this adapter and the row position rather than an
            // option list.
            FormSOSQuestionSelectionCheckListAdapter beliSampleAdapter = new FormSOSQuestionSelectionCheckListAdapter(this,
                    context, position);
            checklistViewHolder.rvPilihan.setAdapter(beliSampleAdapter);
        } else if (holder instanceof ChoiceViewHolder) {
            ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
            choiceViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // Same nested setup as the checklist branch, here with a
            // FormSOSQuestionSelectionChoiceAdapter.
            choiceViewHolder.rvPilihan.setLayoutManager(new
                    LinearLayoutManager(context) {
                        @Override
                        public boolean requestChildRectangleOnScreen(RecyclerView parent,
                                                                     View child, Rect rect,
                                                                     boolean immediate) {
                            return false;
                        }

                        @Override
                        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                            return false;
                        }
                    });
            choiceViewHolder.rvPilihan.setNestedScrollingEnabled(false);
            choiceViewHolder.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            FormSOSQuestionSelectionChoiceAdapter jawabanAdapter = new FormSOSQuestionSelectionChoiceAdapter(this,
                    context, position);
            choiceViewHolder.rvPilihan.setAdapter(jawabanAdapter);
        } else if (holder instanceof DropdownViewHolder) {
            DropdownViewHolder dropdownViewHolder = (DropdownViewHolder) holder;
            dropdownViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // Only the first answer is shown; an empty answer list shows "-", which also
            // overwrites text left by a recycled holder.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                dropdownViewHolder.textJawaban.setText(questionModel.getResource().get(position)
                        .getAnswerList().get(0));
            } else {
                dropdownViewHolder.textJawaban.setText("-");
            }
            // The red border marks an entry flagged with isError; the else branch restores the
            // normal border, which a reused holder needs.
            if (questionModel.getResource().get(position).isError()) {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                dropdownViewHolder.buttonDropdown.setBackgroundResource(R.drawable.bg_line_border_all);
            }
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // Same layout manager that refuses focus-driven scrolling as in the checklist rows,
            // here hosting a FormSOSQuestionChildAdapter for this position.
            groupViewHolder.rvGroup.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent,
                                                             View child, Rect rect,
                                                             boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            groupViewHolder.rvGroup.setNestedScrollingEnabled(false);
            groupViewHolder.rvGroup.setItemAnimator(new DefaultItemAnimator());
            FormSOSQuestionChildAdapter resourceQuestionAdapter = new FormSOSQuestionChildAdapter(this,
                    context, position);
            groupViewHolder.rvGroup.setAdapter(resourceQuestionAdapter);

            // Visibility is set both ways because holders move between removable and fixed groups
            // when recycled.
            if (questionModel.getResource().get(position).isRemovable()) {
                groupViewHolder.removeButton.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.removeButton.setVisibility(View.GONE);
            }
            // The listener captures position as it was at bind time. This stays valid because the
            // notifyDataSetChanged after a removal rebinds the rows and gives their listeners
            // fresh positions.
            groupViewHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (storeActionSOSO2020 != null) {
                        // The screen is handed the entry before remove(position) shifts the list,
                        // so it receives the removed entry and not its neighbour.
                        storeActionSOSO2020.hideAgainFromChoice(questionModel.getResource().
                                get(position));
                        questionModel.getResource().remove(position);
                        notifyDataSetChanged();
                        // Posted so the scroll and the placeholder refresh run after the list has
                        // rebuilt for the smaller count; the scroll target is the remaining row
                        // count.
                        parentRecylerView.post(new Runnable() {
                            @Override
                            public void run() {
                                parentRecylerView.scrollToPosition(questionModel.getResource()
                                        .size());
                                storeActionSOSO2020.refreshPlaceholder();
                            }
                        });
                    }
                }
            });
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // The placeholder and progress bar are reset on every bind; the uploaded-answer branch
            // below changes them again.
            imageViewHolder.placeholder.setVisibility(View.VISIBLE);
            imageViewHolder.progressBarImage.setVisibility(View.GONE);
            // With no answer, the image from an earlier bind is cleared.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                // With isNeedUpload set, the first answer is parsed as a Uri and loaded directly,
                // unless isMissing is set, in which case a fixed error image from the server is
                // shown. The placeholder stays visible and no progress bar appears in this branch.
                if (questionModel.getResource().get(position).isNeedUpload()) {
                    if (questionModel.getResource().get(position).isMissing()) {
                        Glide.with(context).
                                load("https://admin.server.example/uploads/answer/" +
                                        "error-exception.jpg").into(imageViewHolder.imageAnswer);

                    } else {
                        Glide.with(context).
                                load(Uri.parse(
                                        questionModel.getResource().get(position).getAnswerList()
                                                .get(0)))
                                .into(imageViewHolder.imageAnswer);
                    }
                } else {
                    // Otherwise the first answer is a path appended to the server's answer-upload
                    // base, so an answer "a.jpg" loads that base followed by "a.jpg". The
                    // placeholder goes INVISIBLE, which keeps its space, and the progress bar
                    // shows until the request ends.
                    imageViewHolder.placeholder.setVisibility(View.INVISIBLE);
                    imageViewHolder.progressBarImage.setVisibility(View.VISIBLE);
                    Glide.with(context).
                            load("https://admin.server.example/uploads/answer/" +
                                    questionModel.getResource().get(position).getAnswerList().
                                            get(0))
                            .listener(new RequestListener<Drawable>() {
                                // Both callbacks hide the progress bar, so it disappears on
                                // failure as well as success; returning false leaves Glide to set
                                // the image or apply its own error handling.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            Target<Drawable> target,
                                                            boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model,
                                                               Target<Drawable> target,
                                                               DataSource dataSource,
                                                               boolean isFirstResource) {
                                    imageViewHolder.progressBarImage.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(imageViewHolder.imageAnswer);
                }
            } else {
                // clear also cancels a load still running for this view, so an earlier request
                // cannot fill a recycled holder that now has no answer.
                Glide.with(context).clear(imageViewHolder.imageAnswer);
                imageViewHolder.imageAnswer.setImageDrawable(null);
            }
        } else if (holder instanceof NumberViewHolder) {
            NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            // Shows the first answer or an empty string; the empty string matters because the
            // EditText may still hold a previous row's value.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                numberViewHolder.formIsian.setText(questionModel.getResource().get(position)
                        .getAnswerList().get(0));
            } else {
                numberViewHolder.formIsian.setText("");
            }
            if (questionModel.getResource().get(position).isError()) {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                numberViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
            // Disabled, so the value is display only; nothing in this bind writes edits back to
            // the model.
            numberViewHolder.formIsian.setEnabled(false);
        } else {
            // Text rows and every type string that getItemViewType does not recognise arrive here.
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(questionModel.getResource().get(position)
                    .getContent());
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                textViewHolder.formIsian.setText(questionModel.getResource().get(position)
                        .getAnswerList().get(0));
            } else {
                textViewHolder.formIsian.setText("");
            }
            if (questionModel.getResource().get(position).isError()) {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all_red);
            } else {
                textViewHolder.formIsian.setBackgroundResource(R.drawable.bg_line_border_all);
            }
            // Read-only, the same as the number row.
            textViewHolder.formIsian.setEnabled(false);
        }
    }

    /**
     * The count is exactly the resource list size, with no extra footer row.
     */
    @Override
    public int getItemCount() {
        return questionModel.getResource().size();
    }

    /**
     * Type strings are compared case-insensitively, so "Images" and "IMAGES" both give TYPE_IMAGE;
     * the image type must be spelled "images", and any unmatched string becomes TYPE_TEXT.
     * getType() must be non-null for each entry.
     */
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
     * The fields are package-private so ButterKnife can set them; ButterKnife.bind fills them
     * through FormSOSQuestionAdapter$NumberViewHolder_ViewBinding and fails if the layout lacks
     * one of the ids.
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
     * Holds the same views as NumberViewHolder; having a separate class is what lets
     * onBindViewHolder's instanceof checks tell text rows from number rows.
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
     * Checklist and choice holders carry the same two views; the holder class decides which nested
     * adapter the bind creates.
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
     * During bind, the question text, the first answer in textJawaban and the border of
     * buttonDropdown are written.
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
     * Created for every view type that onCreateViewHolder does not match.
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
     * During bind, placeholder and progressBarImage are toggled and the answer is loaded into
     * imageAnswer.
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
     * removeButton is shown only for removable groups, and clicking it removes this row from the
     * model.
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
     * The context must be an Activity, because it is cast to read the focused view. With no
     * focused view there is no window token to pass, so the method returns without hiding
     * anything; flag 0 asks for no special hide behaviour.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = ((Activity) context).getCurrentFocus();
        if (currentFocusedView == null)
            return;
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(), 0);
    }
}
