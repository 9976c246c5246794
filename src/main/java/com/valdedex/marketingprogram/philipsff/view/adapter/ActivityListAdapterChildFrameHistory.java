/*
 * Shows a list of already answered questions, one row per entry, each laid out by its question
 * type. setQuestionList supplies the entries and redraws. getItemViewType maps each entry's type
 * string to a code, onCreateViewHolder inflates the matching layout into one of four holders, and
 * onBindViewHolder writes the question and stored answer into it. Image answers are loaded with
 * Glide, and the request listener hides the progress bar and shows or hides the error image.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode.Answer;
import com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode.ListAnswerHistoryNew;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class ActivityListAdapterChildFrameHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder. TYPE_ANGKA is never compared by
     * name there and reaches the number layout through the final else branch.
     */
    private static final int TYPE_GAMBAR = 1;
    private static final int TYPE_COMBOBOX = 0;
    private static final int TYPE_ANGKA = 2;
    private static final int TYPE_SURVEY = 3;
    private AnswerHistoryNewAdapter activityListAdapterNew;
    private Answer answer;
    private int positionFrame;
    public int pagePosition = 0;
    Context context;
    LayoutInflater inflater;
    /**
     * Starts empty, so getItemCount reports zero rows until setQuestionList is called.
     */
    private List<ListAnswerHistoryNew> questionList= new ArrayList<>();

    /**
     * Keeps the context so image rows can pass it to Glide.
     */
    public ActivityListAdapterChildFrameHistory(int positionFrame, AnswerHistoryNewAdapter activityListAdapterNew, Context context) {
        this.context = context;
        this.positionFrame = positionFrame;
        this.activityListAdapterNew = activityListAdapterNew;
        inflater = LayoutInflater.from(context);
    }



    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list show
     * only after another notify call. Passing null makes getItemCount throw.
     */
    public void setQuestionList(List<ListAnswerHistoryNew> questionList, Answer answer){
        this.questionList=questionList;
        this.answer=answer;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Code 3
        // gets the text layout, while code 2 and any other value fall to the number layout.
        if (viewType == TYPE_COMBOBOX) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_form_dropdown, parent, false);
            return new AnswerDropDownFrameOne(view);
        } else if (viewType == TYPE_GAMBAR) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_form_image, parent, false);
            return new AnswerImageFrameOne(view);
        } else if (viewType == TYPE_SURVEY){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_form_text, parent, false);
            return new AnswerSurveyFrameOne(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_form_number, parent, false);
            return new AnswerIsianFrameOne(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A position past the end of the list throws IndexOutOfBoundsException here.
        ListAnswerHistoryNew lahn = questionList.get(position);
        // Keeps this holder out of the recycled pool, so it is never rebound to another position
        // while the TextWatcher added below is still on its field.
        viewHolder.setIsRecyclable(false);
        if (viewHolder instanceof AnswerDropDownFrameOne) {
            AnswerDropDownFrameOne answerDropDownFrameOne = (AnswerDropDownFrameOne) viewHolder;
            TextView textView = answerDropDownFrameOne.textJawaban;
            answerDropDownFrameOne.textPertanyaan.setText(lahn.getQuestion());
            textView.setText(lahn.getAnswer());
        } else if (viewHolder instanceof AnswerImageFrameOne) {
            AnswerImageFrameOne answerImageFrameOne = (AnswerImageFrameOne) viewHolder;
            answerImageFrameOne.textQuestion.setText(lahn.getQuestion());
            // Only the indicator icon is hidden at bind time. The progress bar keeps its layout
            // state until one of the listener callbacks runs.
            answerImageFrameOne.imagePlaceHolder.setVisibility(View.GONE);
                // The address is a fixed upload folder with the stored answer string appended
                // unchanged. For example, an answer of a.jpg gives that folder path ending in
                // a.jpg.
                Glide.with(context).load(Uri.parse("https://admin.app.example/uploads/activities/" + lahn.getAnswer()))
                        .listener(new RequestListener<Drawable>() {
                            // On failure the spinner is hidden and the error image shown.
                            // Returning false lets Glide go on with its own failure handling for
                            // the target.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                answerImageFrameOne.progressBar.setVisibility(View.GONE);
                                answerImageFrameOne.errorPlaceholder.setVisibility(View.VISIBLE);
                                return false;
                            }

                            // On success both the spinner and the error image are hidden, and
                            // returning false lets Glide put the drawable into imageAnswer.
                            @Override
                            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                answerImageFrameOne.progressBar.setVisibility(View.GONE);
                                answerImageFrameOne.errorPlaceholder.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(answerImageFrameOne.imageAnswer);

        }
        // These are separate ifs rather than else branches, but each holder is an instance of only
        // one of these classes, so at most one block runs per bind.
        if (viewHolder instanceof AnswerIsianFrameOne) {
            AnswerIsianFrameOne answerIsianFrameOne = (AnswerIsianFrameOne) viewHolder;
            EditText editText = answerIsianFrameOne.formIsian;
            // The stored answer fills the editable field. The watcher attached next has empty
            // callbacks, so edits never reach the list entry.
            editText.setText(lahn.getAnswer());
            answerIsianFrameOne.textQuestion.setText(lahn.getQuestion());
            answerIsianFrameOne.formIsian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        if (viewHolder instanceof AnswerSurveyFrameOne) {
            AnswerSurveyFrameOne answerSurveyFrameOne = (AnswerSurveyFrameOne) viewHolder;
            EditText editText = answerSurveyFrameOne.formIsian;
            // Works as in the number row: the saved answer goes into the field, and the watcher
            // below reacts to nothing.
            editText.setText(lahn.getAnswer());
            answerSurveyFrameOne.textQuestion.setText(lahn.getQuestion());
            answerSurveyFrameOne.formIsian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return questionList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Matching ignores case, so Gambar and GAMBAR both give TYPE_GAMBAR. Any string other than
        // the three names gives TYPE_SURVEY, and a null type throws NullPointerException.
        String questionModel = questionList.get(i).getTipe();
        if (questionModel.equalsIgnoreCase("combobox")) {
            return TYPE_COMBOBOX;
        } else if (questionModel.equalsIgnoreCase("gambar")) {
            return TYPE_GAMBAR;
        } else if (questionModel.equalsIgnoreCase("angka")){
            return TYPE_ANGKA;
        } else{
            return TYPE_SURVEY;
        }
    }



    /**
     * Holder for combobox rows. ButterKnife fills both text views in the constructor and throws if
     * the layout lacks either id.
     */
    public static class AnswerDropDownFrameOne extends RecyclerView.ViewHolder {
        @BindView(R.id.text_jawaban)
        TextView textJawaban;
        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;
        public AnswerDropDownFrameOne(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }



    /**
     * Holder for image rows. buttonTakeCamera is bound as a plain View and is not used in
     * onBindViewHolder.
     */
    public static class AnswerImageFrameOne extends RecyclerView.ViewHolder {
        @BindView(R.id.text_pertanyaan)
        TextView textQuestion;
        @BindView(R.id.ic_image_indicator)
        ImageView imagePlaceHolder;
        @BindView(R.id.button_take_camera)
        View buttonTakeCamera;
        @BindView(R.id.image_answer_activity)
        ImageView imageAnswer;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.error_placeholder)
        ImageView errorPlaceholder;

        public AnswerImageFrameOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    /**
     * Holder for rows whose type matches none of the three names. It binds the same ids as
     * AnswerIsianFrameOne but is built from the text layout.
     */
    public static class AnswerSurveyFrameOne extends RecyclerView.ViewHolder {
        @BindView(R.id.form_isian)
        EditText formIsian;
        @BindView(R.id.text_pertanyaan)
        TextView textQuestion;

        public AnswerSurveyFrameOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for angka rows and for any other code reaching the final branch of
     * onCreateViewHolder.
     */
    public static class AnswerIsianFrameOne extends RecyclerView.ViewHolder {
        @BindView(R.id.form_isian)
        EditText formIsian;
        @BindView(R.id.text_pertanyaan)
        TextView textQuestion;

        public AnswerIsianFrameOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
