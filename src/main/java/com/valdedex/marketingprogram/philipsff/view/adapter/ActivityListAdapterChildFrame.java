/*
 * Shows one frame's questions as RecyclerView rows and records each answer into the parent
 * adapter's SaveAnswerTemporary at index positionFrame. getItemViewType picks a row kind from the
 * question's type string, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row and wires the listener that writes answers back. The store keeps three parallel
 * lists, answerList, answerType and answerName, indexed by question position, where an empty
 * string marks an unanswered question. setQuestionList must run first: it creates and pads those
 * lists so every bind can read and set its own index.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.response.ListActivityQuestionAnswer;
import com.bumptech.glide.Glide;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class ActivityListAdapterChildFrame extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * TYPE_ANGKA has no branch of its own there and falls into the final else.
     */
    private static final int TYPE_COMBOBOX = 0;
    private static final int TYPE_GAMBAR = 1;
    private static final int TYPE_ANGKA = 2;
    private static final int TYPE_SURVEY = 3;

    /**
     * Starts empty, so the adapter shows zero rows until setQuestionList supplies questions.
     */
    private List<ListActivityQuestionAnswer> questionList = new ArrayList<>();
    LayoutInflater inflater;
    Context context;
    public int pagePosition = 0;

    /**
     * Index of this frame's SaveAnswerTemporary inside the parent adapter's saveAnswerTemporaries;
     * every read and write of answers goes through this index.
     */
    private int positionFrame;
    private ActivityListAdapterNew activityListAdapterNew;

    public ActivityListAdapterChildFrame(int positionFrame, ActivityListAdapterNew activityListAdapterNew, Context context) {

        this.context = context;
        this.positionFrame = positionFrame;
        this.activityListAdapterNew = activityListAdapterNew;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The parent's saveAnswerTemporaries must already hold an entry, possibly null, at
     * positionFrame, because the slot is read and replaced, never appended.
     */
    public void setQuestionList(List<ListActivityQuestionAnswer> questionList) {

        this.questionList = questionList;

        if (activityListAdapterNew.saveAnswerTemporaries.get(positionFrame) == null) {
            activityListAdapterNew.saveAnswerTemporaries.set(positionFrame, new SaveAnswerTemporary());
        }

        // Pads the three answer lists with empty strings until their size matches the question
        // count. For a new store and 3 questions, each of the three passes adds one entry, leaving
        // 3 in each list; once the sizes match, later passes add nothing, so saved answers survive
        // a repeated call.
        for (int i = 0; i < questionList.size(); i++) {

            if (activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.size() != questionList.size()) {

                activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.add("");
                activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.add("");
                activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.add("");
            }
        }
        // Rebinds every row so the new questions and any saved answers are shown.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Number questions (TYPE_ANGKA) and any unhandled code reach the final else and get the
        // number layout with AnswerIsianFrameOne.
        if (viewType == TYPE_COMBOBOX) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_dropdown, parent, false);
            return new AnswerDropDownFrameOne(view);
        } else if (viewType == TYPE_GAMBAR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_image, parent, false);
            return new AnswerImageFrameOne(view);
        } else if (viewType == TYPE_SURVEY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_text, parent, false);
            return new AnswerSurveyFrameOne(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_number, parent, false);
            return new AnswerIsianFrameOne(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ListActivityQuestionAnswer item = questionList.get(position);

        // A non-recyclable holder is never handed to another position, so the listeners and
        // watchers added below stay tied to the question they were created for.
        holder.setIsRecyclable(false);

        if (holder instanceof AnswerDropDownFrameOne) {
            AnswerDropDownFrameOne frameOne = (AnswerDropDownFrameOne) holder;
            frameOne.textPertanyaan.setText(item.getQuestion());
            // Dropdown options come from one string split on "//"; for "A//B//C" the menu gets
            // three items, A, B and C, in that order.
            String arrayList[] = item.getAnswers().split("//");

            // A saved answer is shown only when the slot is non-empty; otherwise textJawaban keeps
            // whatever the layout sets.
            if (!activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position).equalsIgnoreCase("")) {
                frameOne.textJawaban.setText(activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position));
            }

            // The popup is anchored to textJawaban, so tapping the answer text is what opens the
            // option list.
            DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(context, frameOne.textJawaban);
            for (int i = 0; i < arrayList.length; i++) {
                droppyBuilder.addMenuItem(new DroppyMenuItem(arrayList[i]));
            }
            droppyBuilder.setOnClick(new DroppyClickCallbackInterface() {
                @Override
                public void call(View v, int id) {

                    // id is used as an index into arrayList, so it must match the order in which
                    // the items were added above.
                    frameOne.textJawaban.setText(arrayList[id]);
                    // Selecting an option fills all three parallel slots at once: the option text,
                    // the "survey_answer" type and the question's answer field name.
                    activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.set(position, arrayList[id]);
                    activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.set(position, "survey_answer");
                    activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.set(position, item.getAnswerField());
                }
            });
            droppyBuilder.build();

        } else if (holder instanceof AnswerImageFrameOne) {
            AnswerImageFrameOne frameOne = (AnswerImageFrameOne) holder;

            frameOne.textQuestion.setText(item.getQuestion());

            // A stored image is shown only when the slot is non-empty and its type is
            // "img_answer"; then Glide loads the saved URI and the placeholder icon is hidden.
            if (!activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position).equalsIgnoreCase("")) {

                if (activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.get(position).equalsIgnoreCase("img_answer")) {

                    Glide.with(context).load(Uri.parse(activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position))).into(frameOne.imageAnswer);
                    frameOne.imagePlaceHolder.setVisibility(View.GONE);
                }

            }
            frameOne.buttonTakeCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Capture is delegated to the parent adapter, with the frame index, the
                    // question position, the two views to update and the field name, so it can
                    // store the result in the same slot.
                    activityListAdapterNew.capture(positionFrame, position, frameOne.imageAnswer, item.getAnswerField(), frameOne.imagePlaceHolder);
                }
            });

        }

        // This and the next branch use separate ifs, but the holder classes are distinct, so at
        // most one of them runs for a given row.
        if (holder instanceof AnswerIsianFrameOne) {

            AnswerIsianFrameOne frameOne = (AnswerIsianFrameOne) holder;

            // Text is restored before the watcher is attached, so filling in a saved answer does
            // not itself write back into the store; a null text clears a field left over from the
            // layout.
            if (!activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position).equalsIgnoreCase("")) {
                frameOne.formIsian.setText(activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position));

            } else {
                frameOne.formIsian.setText(null);
            }
            frameOne.textQuestion.setText(item.getQuestion());

            frameOne.formIsian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    // Whitespace-only input counts as no answer: for "  " the trimmed length is 0
                    // and all three slots go back to empty strings.
                    if (charSequence.toString().trim().length() == 0) {

                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.set(position, "");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.set(position, "");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.set(position, "");

                    } else {

                        // Non-blank input is stored untrimmed, so " 12 " is saved with its spaces,
                        // along with the "survey_answer" type and the field name.
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.set(position, charSequence.toString());
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.set(position, "survey_answer");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.set(position, item.getAnswerField());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }

        // Same restore-then-watch sequence as the number row, used for free-text survey rows.
        if (holder instanceof AnswerSurveyFrameOne) {

            AnswerSurveyFrameOne frameOne = (AnswerSurveyFrameOne) holder;

            if (!activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position).equalsIgnoreCase("")) {

                frameOne.formIsian.setText(activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.get(position));

            } else {
                frameOne.formIsian.setText(null);
            }

            frameOne.textQuestion.setText(item.getQuestion());

            frameOne.formIsian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    // Clearing the text, or leaving only spaces, resets the three slots to empty
                    // so the question reads as unanswered again.
                    if (charSequence.toString().trim().length() == 0) {

                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.set(position, "");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.set(position, "");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.set(position, "");

                    } else {

                        // Each keystroke overwrites the slot with the full current text, so the
                        // store always holds the latest value.
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerList.set(position, charSequence.toString());
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerType.set(position, "survey_answer");
                        activityListAdapterNew.saveAnswerTemporaries.get(positionFrame).answerName.set(position, item.getAnswerField());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the question list, not the answer lists, which setQuestionList pads to
        // the same size.
        return questionList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Type strings are compared ignoring case; anything other than "combobox", "gambar" or
        // "angka" is treated as a survey question.
        if (questionList.get(position).getTipe().equalsIgnoreCase("combobox")) {

            return TYPE_COMBOBOX;
        } else if (questionList.get(position).getTipe().equalsIgnoreCase("gambar")) {
            return TYPE_GAMBAR;
        } else if (questionList.get(position).getTipe().equalsIgnoreCase("angka")) {
            return TYPE_ANGKA;
        } else {
            return TYPE_SURVEY;
        }

    }


    /**
     * Holder for dropdown rows; its fields are package-private so the generated Butter Knife
     * binding in this package can assign them.
     */
    public static class AnswerDropDownFrameOne extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pertanyaan)
        TextView textPertanyaan;

        @BindView(R.id.text_jawaban)
        TextView textJawaban;


        public AnswerDropDownFrameOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for image rows: a question label, a placeholder icon hidden once an image is shown, a
     * capture button and the view the answer image is loaded into.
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

        public AnswerImageFrameOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for number rows, created for TYPE_ANGKA, with a question label and the EditText the
     * answer is typed into.
     */
    public static class AnswerIsianFrameOne extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pertanyaan)
        TextView textQuestion;

        @BindView(R.id.form_isian)
        EditText formIsian;

        public AnswerIsianFrameOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for survey rows; it has the same fields as the number holder but is bound to the text
     * layout.
     */
    public static class AnswerSurveyFrameOne extends RecyclerView.ViewHolder {

        @BindView(R.id.text_pertanyaan)
        TextView textQuestion;

        @BindView(R.id.form_isian)
        EditText formIsian;

        public AnswerSurveyFrameOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
