/*
 * Shows a read-only list of form questions with their recorded answers, one row per entry in
 * questionModel's resource list. getItemViewType turns each entry's type string into a code,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it by
 * checking the holder's class. Group, checklist and choice rows each hold a nested RecyclerView
 * with a new child adapter that is given this adapter and the row position. Answer fields are
 * filled from the first answer and then disabled. The add methods append entries and scroll, so
 * the adapter must be attached to a RecyclerView before they are called.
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
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragment2020History;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class FormQuestionAdapterHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Codes 2 to 8 each have
     * their own branch, and any other value, including TYPE_FOOTER, falls through to the footer
     * layout.
     */
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_NUMBER = 3;
    private static final int TYPE_TEXT = 4;
    private static final int TYPE_DROPDOWN = 5;
    private static final int TYPE_CHECKLIST = 6;
    private static final int TYPE_CHOICE = 7;
    private static final int TYPE_IMAGE = 8;
    private static final int TYPE_FOOTER = 9;


    StoreActionActivityFragment2020History storeActionActivityFragment2020History;
    /**
     * Holds the rows: getItemCount is the size of its resource list, and every bind reads the
     * entry at its own position in that list.
     */
    public QuestionModel questionModel = new QuestionModel();
    Context context;
    boolean allowRemove = false;
    LayoutInflater inflater;
    /**
     * Set only in onAttachedToRecyclerView and null until then; the add methods post a scroll
     * through it, so calling them earlier throws NullPointerException.
     */
    RecyclerView parentRecylerView;


    /**
     * questionModel is kept as given, not copied, so the add methods change the caller's resource
     * list. The inflater is built from context here, but onCreateViewHolder inflates from the
     * parent's context instead.
     */
    public FormQuestionAdapterHistory(StoreActionActivityFragment2020History storeActionActivityFragment2020History, Context context, QuestionModel questionModel, boolean allowRemove) {
        this.context = context;
        this.storeActionActivityFragment2020History = storeActionActivityFragment2020History;
        this.questionModel = questionModel;
        this.allowRemove = false;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the add methods can scroll the list that shows this adapter.
        this.parentRecylerView = recyclerView;
    }

    /**
     * Appends one entry to the shared list and rebinds every row. The scroll is posted to the
     * RecyclerView's queue instead of being called directly, so it runs after this method returns
     * and the new item count is known.
     */
    public void addResourceQuestion(ResourceQuestionModel rsq) {
        questionModel.getResource().add(rsq);
        notifyDataSetChanged();
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Same flow as addResourceQuestion for a batch: one notifyDataSetChanged and one posted scroll
     * cover all appended entries. An empty list still triggers a full rebind and a scroll.
     */
    public void addAllResourceQuestion(List<ResourceQuestionModel> rsq) {
        questionModel.getResource().addAll(rsq);
        notifyDataSetChanged();
        parentRecylerView.post(new Runnable() {
            @Override
            public void run() {
                parentRecylerView.smoothScrollToPosition(questionModel.getResource().size());
            }
        });
    }

    /**
     * Replaces the model by reference and rebinds every row. It does not scroll or use
     * parentRecylerView, so unlike the add methods it works before the adapter is attached.
     */
    public void setResourceQuestion(QuestionModel qm) {
        this.questionModel = qm;
        notifyDataSetChanged();
    }


    /**
     * Each branch inflates with attachToRoot false, because RecyclerView adds the row view itself.
     * Each holder's constructor calls ButterKnife.bind, which fills its fields from the new view.
     * The last else covers TYPE_FOOTER and any code not listed.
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
        } else if (viewType == TYPE_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_group, parent, false);
            return new GroupViewHolder(view);
        } else if (viewType == TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new ImageViewHolder(view);
        } else if (viewType == TYPE_NUMBER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            return new NumberViewHolder(view);
        } else if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_footer_add_answer, parent, false);
            return new FooterViewHolder(view);
        }
    }

    /**
     * Branches on the holder's class, not on the view type, so the class chosen in
     * onCreateViewHolder decides what is filled. Every branch starts by setting the label from
     * getContent of the entry at position. Holders are recycled, so each branch sets every view
     * state it uses.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChecklistViewHolder) {
            final ChecklistViewHolder ch = (ChecklistViewHolder) holder;
            ch.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // A new child adapter is built on every bind with this row's position, so a recycled
            // holder never keeps the adapter made for the row it showed before.
            final FormQuestionSelectionCheckListAdapterHistory child = new FormQuestionSelectionCheckListAdapterHistory(this, context, position);

            // Both overloads return false, so the inner list never scrolls itself to bring a child
            // on screen, for example when a child takes focus.
            ch.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            // With nested scrolling off, drags that start on the inner list scroll the outer list
            // instead of the inner one.
            ch.rvPilihan.setNestedScrollingEnabled(false);
            ch.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            ch.rvPilihan.setAdapter(child);
        } else if (holder instanceof ChoiceViewHolder) {
            final ChoiceViewHolder ch = (ChoiceViewHolder) holder;
            ch.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Same setup as the checklist branch, with a choice child adapter for this row's
            // position.
            final FormQuestionSelectionChoiceAdapterHistory child = new FormQuestionSelectionChoiceAdapterHistory(this, context, position);

            ch.rvPilihan.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            ch.rvPilihan.setNestedScrollingEnabled(false);
            ch.rvPilihan.setItemAnimator(new DefaultItemAnimator());
            ch.rvPilihan.setAdapter(child);
        } else if (holder instanceof DropdownViewHolder) {
            final DropdownViewHolder dd = (DropdownViewHolder) holder;
            dd.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Only the first answer is shown. An empty answer list shows the fixed text "Tidak
            // dijawab" instead.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                dd.textJawaban.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            } else {
                dd.textJawaban.setText("Tidak dijawab");
            }

            // The dropdown icon is hidden on every bind, so no row in this list shows it.
            dd.imageView.setVisibility(View.GONE);
        } else if (holder instanceof GroupViewHolder) {
            final GroupViewHolder gh = (GroupViewHolder) holder;
            gh.textPertanyaan.setText(questionModel.getResource().get(position).getContent());


            // The group's sub-questions are shown by a child adapter that gets this adapter and
            // the group's position.
            FormQuestionChildAdapterHistory child = new FormQuestionChildAdapterHistory(this, context, position);

            gh.rvGroup.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            gh.rvGroup.setNestedScrollingEnabled(false);
            gh.rvGroup.setItemAnimator(new DefaultItemAnimator());
            gh.rvGroup.setAdapter(child);

            // Position 0 always hides the remove button, and other positions show it only while
            // allowRemove is true. Both states are set explicitly because of recycling: a holder
            // that showed the button at position 3 must hide it if it is rebound at position 0.
            if (position == 0 || !allowRemove) {
                gh.removeButton.setVisibility(View.GONE);
            } else {
                gh.removeButton.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ImageViewHolder) {
            final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            imageViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // The placeholder icon and, further down, the placeholder area are hidden in both
            // cases; only the image, spinner and error view depend on the answer.
            imageViewHolder.placeholder.setVisibility(View.GONE);

            // With an answer, the first entry is parsed as a Uri and Glide loads it into
            // imageAnswer. The spinner is shown until either listener callback hides it. Both
            // callbacks return false, so Glide still sets the loaded image or handles the failure
            // on the target itself.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                imageViewHolder.itemView.setVisibility(View.VISIBLE);
                imageViewHolder.progressBar.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(Uri.parse(questionModel.getResource().get(position).getAnswerList().get(0)))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                imageViewHolder.progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                imageViewHolder.progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(imageViewHolder.imageAnswer);

                // The error view is hidden when the load starts, before its result is known;
                // onLoadFailed only hides the spinner.
                imageViewHolder.errorPlace.setVisibility(View.GONE);
            } else {
                // With no answer, any Glide request still attached to this recycled ImageView is
                // cancelled, so an earlier row's image cannot finish loading here. The spinner is
                // hidden and the error view is shown instead.
                Glide.with(context).clear(imageViewHolder.imageAnswer);
                imageViewHolder.progressBar.setVisibility(View.GONE);
                imageViewHolder.errorPlace.setVisibility(View.VISIBLE);
            }

            imageViewHolder.imageAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            imageViewHolder.placeHolderArea.setVisibility(View.GONE);

        } else if (holder instanceof NumberViewHolder) {
            final NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Shows the first answer, or "0" if there is none, then disables the field so the
            // value cannot be edited.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                numberViewHolder.formIsian.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            } else {
                numberViewHolder.formIsian.setText("0");
            }

            numberViewHolder.formIsian.setEnabled(false);
        } else {
            // Any holder not matched above is cast to TextViewHolder. getItemViewType maps every
            // unrecognised type string to TYPE_TEXT, so such entries are bound here.
            final TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.textPertanyaan.setText(questionModel.getResource().get(position).getContent());

            // Shows the first answer, or "Tidak dijawab" when the list is empty, and disables the
            // field so it is read-only.
            if (questionModel.getResource().get(position).getAnswerList().size() != 0) {
                textViewHolder.formIsian.setText(questionModel.getResource().get(position).getAnswerList().get(0));
            } else {
                textViewHolder.formIsian.setText("Tidak dijawab");
            }

            textViewHolder.formIsian.setEnabled(false);
        }

    }

    /**
     * One row per resource entry, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return questionModel.getResource().size();
    }

    /**
     * Compares the entry's type string case-insensitively, so "Number" and "NUMBER" both give
     * TYPE_NUMBER. The image type must be spelled "images". Any other string, including "text",
     * gives TYPE_TEXT, and a null type throws NullPointerException at the first comparison. The
     * string is fetched again for each comparison, for example up to six times for a text entry.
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
     * Used for checklist rows: a question label above a nested list of options. The fields are
     * package-private so that the binding class in this package can assign them.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChecklistViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for choice rows, with the same two views and ids as ChecklistViewHolder but a different
     * child adapter.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_pilihan)
        RecyclerView rvPilihan;

        public ChoiceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for dropdown rows: the question, a dropdown button, the answer text and an icon that
     * onBindViewHolder always hides.
     */
    public static class DropdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.dropdown_button)
        View buttonDropdown;
        @BindView(R.id.text_jawaban)
        TextView textJawaban;
        @BindView(R.id.dropdownImage)
        ImageView imageView;

        public DropdownViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for group rows: a nested list of sub-questions plus a remove button whose visibility
     * depends on position and allowRemove.
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.rv_group)
        RecyclerView rvGroup;
        @BindView(R.id.removebutton)
        View removeButton;

        public GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for image answers. onBindViewHolder switches imageAnswer, progressBar and errorPlace
     * depending on whether an answer exists, and always hides placeholder and placeHolderArea.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.image_answer_activity)
        ImageView imageAnswer;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.ic_image_indicator)
        ImageView placeholder;

        @BindView(R.id.image_area)
        View imageArea;

        @BindView(R.id.error_placeholder)
        View errorPlace;

        @BindView(R.id.placeholderArea)
        View placeHolderArea;

        public ImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for number answers; formIsian is filled and then disabled on every bind.
     */
    public static class NumberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.form_isian)
        EditText formIsian;

        public NumberViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used for text answers and every unrecognised type; it has the same ids as NumberViewHolder
     * but shows "Tidak dijawab" instead of "0" when there is no answer.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        @BindView(R.id.form_isian)
        EditText formIsian;

        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds only the add button of the footer layout, which onCreateViewHolder inflates for
     * TYPE_FOOTER and any code it does not list.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button_add)
        View buttonAdd;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Hides the soft keyboard for the view that currently has focus in the activity. It returns
     * early when nothing is focused, because there is then no window token to pass. The cast means
     * context must be an Activity, or this throws ClassCastException.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = ((Activity) context).getCurrentFocus();
        if (currentFocusedView == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }
}
