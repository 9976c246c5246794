/*
 * Shows a user's answer history as a list of expandable cards, choosing one of three layouts for
 * each entry from its type string. getItemViewType maps each entry to an image, survey or
 * true/false activity view type, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills in the question text and a ribbon color that cycles every three rows. It
 * then shows the answer as a photo fetched with Glide, typed survey text, or a checked box.
 * Tapping any card toggles its answer area with a slide animation. The list is held by reference
 * from the caller and replaced as a whole through setAnswerHistory.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceAnswerHistory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

public class AnswerHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     * The two methods must stay in step, because an unknown code makes onCreateViewHolder throw.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_SURVEY = 1;
    private static final int TYPE_ACT = 2;

    /**
     * Backing list, read by position in every bind and type lookup. It must not be null, since
     * getItemCount calls size() on it.
     */
    List<ResourceAnswerHistory> resourceAnswerHistories;
    /**
     * Context passed to Glide.with when an answer photo is loaded.
     */
    Context context;
    LayoutInflater inflater;

    public AnswerHistoryAdapter(Context context, List<ResourceAnswerHistory> resourceAnswerHistories) {
        this.context = context;
        this.resourceAnswerHistories = new ArrayList<>();
        // The caller's list itself is stored. Entries the caller adds or removes are seen by
        // getItemCount and onBindViewHolder, but the screen refreshes only after a notify call.
        this.resourceAnswerHistories = resourceAnswerHistories;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, which makes RecyclerView ask
     * again for the count and the types and rebind every visible row.
     */
    public void setAnswerHistory(List<ResourceAnswerHistory> resourceAnswerHistories) {
        this.resourceAnswerHistories = resourceAnswerHistories;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType for the same position. Each branch inflates against
        // parent without attaching, because RecyclerView attaches the row itself.
        if(viewType == TYPE_IMAGE){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_activity_take_picture_answer, parent, false);
            return new TakeImageViewHolder(v);
        }else if(viewType == TYPE_SURVEY){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_activity_take_survey_answer, parent, false);
            return new TakeSurveyViewHolder(v);
        }else if(viewType == TYPE_ACT){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_activity_take_activity_answer, parent, false);
            return new TakeActViewHolder(v);
        }else{
            // This is reached only if getItemViewType returns a code outside 0 to 2, which the
            // mapping below never does.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        // RecyclerView supplies positions in the range 0 to size-1, based on getItemCount.
        final ResourceAnswerHistory resourceAnswerHistory = resourceAnswerHistories.get(position);
        // Marking the holder non-recyclable keeps RecyclerView from handing it to another
        // position. This matters because several branches below set a view in one case only and
        // never reset it otherwise: the reason text, the survey edit text, the checkboxes and the
        // expanded answer area.
        viewHolder.setIsRecyclable(false);
        // The holder's class, fixed by onCreateViewHolder from the view type, decides which branch
        // fills it.
        if (viewHolder instanceof TakeImageViewHolder){
            final TakeImageViewHolder holder = (TakeImageViewHolder) viewHolder;
            holder.textQuestion.setText(resourceAnswerHistory.getContent());

            // The row color cycles with position modulo 3. Position 0 gets the first color.
            // Position 4 gives 4 % 3 = 1 and so the second color, and position 5 gives 2 and the
            // third. Both ribbons always share one color.
            if(position % 3 == 0){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            }else if(position % 3 == 1){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            }else{
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }


            // getStatus() must not be null, because equalsIgnoreCase is called on it. Any casing
            // of "done" counts as answered.
            if(resourceAnswerHistory.getStatus().equalsIgnoreCase("done")){
                holder.errorPlaceholder.setVisibility(View.GONE);
                // The spinner stays visible until one of the Glide listener callbacks below hides
                // it.
                holder.progressBar.setVisibility(View.VISIBLE);
                // Only spaces are escaped before the name goes into the URL. For example, "my
                // photo.jpg" becomes "my%20photo.jpg", and other characters pass through
                // unchanged. getContentAnswer() must not be null here.
                String answerPhoto = resourceAnswerHistory.getContentAnswer().replaceAll(" ","%20");
                // The photo URL is the fixed uploads path followed by the escaped file name, and
                // the result is drawn into imageAnswer.
                Glide.with(context)
                        .load(Uri.parse("https://admin.example/uploads/activities/" +answerPhoto))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.progressBar.setVisibility(View.GONE);
                                holder.errorPlaceholder.setVisibility(View.VISIBLE);
                                // The spinner is swapped for the error placeholder. Returning
                                // false then lets Glide carry on with its normal failure handling
                                // for the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.progressBar.setVisibility(View.GONE);
                                // Returning false lets Glide put the drawable into imageAnswer
                                // itself, so only the spinner is hidden here.
                                return false;
                            }
                        })
                        .into(holder.imageAnswer);
                Log.e("jawaban",answerPhoto);
            }else{
                // Entries that are not done skip the network load. They show the note as the
                // reason, together with the error placeholder.
                holder.textReasonNotAnswered.setText(resourceAnswerHistory.getNote());
                holder.errorPlaceholder.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
            }

            // Tapping the card expands or collapses answerArea with a 200 ms slide. questionArea
            // is tinted while the card is expanded and gets its other background back when it
            // collapses.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // answerArea's current visibility is the only state that decides the
                    // direction; no separate flag is kept.
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        // slide down
                        YoYo.with(Techniques.SlideInDown)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {
                                        // Visibility is switched on when the animation starts,
                                        // because a GONE view takes no space and the slide-in
                                        // would not be seen.
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#efefef"));
                                        holder.answerArea.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    } else {
                        // slide up
                        YoYo.with(Techniques.SlideOutUp)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        // Hiding waits until the end so the slide-out first plays
                                        // on a visible view. Hiding at once would cut the
                                        // animation short.
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                        holder.answerArea.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    }
                }
            });
        }else if (viewHolder instanceof TakeSurveyViewHolder) {
            final TakeSurveyViewHolder holder = (TakeSurveyViewHolder) viewHolder;
            // Survey rows share the question text and ribbon logic of the image rows, but their
            // answer is plain text and nothing is loaded.
            holder.textQuestion.setText(resourceAnswerHistory.getContent());

            // This uses the same three-color cycle, keyed on adapter position rather than on type,
            // so neighboring rows of mixed types still alternate.
            if(position % 3 == 0){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            }else if(position % 3 == 1){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            }else{
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }

            // A done entry shows the typed answer in the edit text. Otherwise the note goes into
            // the reason text, and the edit text keeps whatever the layout gave it.
            if(resourceAnswerHistory.getStatus().equalsIgnoreCase("done")){
                holder.editTextSurveyAnswer.setText(resourceAnswerHistory.getContentAnswer());
            }else{
                holder.textReasonNotAnswered.setText(resourceAnswerHistory.getNote());
            }

            // This is the same tap-to-expand behavior as the image card, driven by this holder's
            // own answerArea and questionArea.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        // slide down
                        YoYo.with(Techniques.SlideInDown)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#efefef"));
                                        holder.answerArea.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    } else {
                        // slide up
                        YoYo.with(Techniques.SlideOutUp)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                        holder.answerArea.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    }
                }
            });
        }else if (viewHolder instanceof TakeActViewHolder) {
            // Activity rows show the answer as a choice between two checkboxes.
            final TakeActViewHolder holder = (TakeActViewHolder) viewHolder;
            holder.textQuestion.setText(resourceAnswerHistory.getContent());

            if(position % 3 == 0){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            }else if(position % 3 == 1){
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            }else{
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }

            // A done entry checks checkTrue when the answer equals "true" in any casing, and
            // checkFalse for any other answer, such as "no" or an empty string. Neither box is
            // ever unchecked here. An entry that is not done leaves both boxes as the layout set
            // them.
            if(resourceAnswerHistory.getStatus().equalsIgnoreCase("done")){
                if (resourceAnswerHistory.getContentAnswer().equalsIgnoreCase("true")){
                    holder.checkTrue.setChecked(true);
                }else{
                    holder.checkFalse.setChecked(true);
                }
            }

            // The click listener is set again on every bind and replaces any earlier one on this
            // itemView.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        // slide down
                        YoYo.with(Techniques.SlideInDown)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#efefef"));
                                        holder.answerArea.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    } else {
                        // slide up
                        YoYo.with(Techniques.SlideOutUp)
                                .duration(200L)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                        holder.answerArea.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                })
                                .playOn(holder.answerArea);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Read from the stored list each time, so it reflects the caller's current size.
        return resourceAnswerHistories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getTipe() must not be null. "ambil_gambar" in any casing selects the image layout, and
        // "aktivitas_lainnya" selects the activity layout.
        if(resourceAnswerHistories.get(position).getTipe().equalsIgnoreCase("ambil_gambar")){
            return TYPE_IMAGE;
        }else if(resourceAnswerHistories.get(position).getTipe().equalsIgnoreCase("aktivitas_lainnya")){
            return TYPE_ACT;
        }else{
            // Any other type string, including an empty one, falls back to the survey layout.
            return TYPE_SURVEY;
        }
    }

    /**
     * Holds the views of a picture-answer row. ButterKnife.bind in the constructor fills the
     * annotated fields, which are package-visible so that the binding class in this package can
     * assign them.
     */
    public static class TakeImageViewHolder extends RecyclerView.ViewHolder {
        // question area
        @BindView(R.id.view_question_area)
        View questionArea;

        // answer area
        @BindView(R.id.view_answer_area)
        View answerArea;

        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;

        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;

        @BindView(R.id.text_title)
        TextView textCategory;

        @BindView(R.id.text_question_activity)
        TextView textQuestion;

        @BindView(R.id.image_answer_activity)
        ImageView imageAnswer;

        /**
         * Shows the entry's note when the entry is not done.
         */
        @BindView(R.id._text_reason_not_answered)
        TextView textReasonNotAnswered;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        /**
         * Made visible when the photo fails to load or the entry is not done, and hidden when a
         * load starts.
         */
        @BindView(R.id.error_placeholder)
        View errorPlaceholder;

        public TakeImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }
    }

    /**
     * Holds the views of a survey-answer row, bound the same way as the image holder. The edit
     * text takes the place of the image, spinner and placeholder.
     */
    public static class TakeSurveyViewHolder extends RecyclerView.ViewHolder {
        // question area
        @BindView(R.id.view_question_area)
        View questionArea;

        // answer area
        @BindView(R.id.view_answer_area)
        View answerArea;

        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;

        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;

        @BindView(R.id.text_title)
        TextView textCategory;

        @BindView(R.id.text_question_activity)
        TextView textQuestion;

        @BindView(R.id.edittext_survey_answer)
        EditText editTextSurveyAnswer;

        @BindView(R.id._text_reason_not_answered)
        TextView textReasonNotAnswered;

        public TakeSurveyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }
    }

    /**
     * Holds the views of an activity row. Its answer area holds the two checkboxes instead of an
     * image or text field.
     */
    public static class TakeActViewHolder extends RecyclerView.ViewHolder{
        // question area
        @BindView(R.id.view_question_area)
        View questionArea;

        // answer area
        @BindView(R.id.view_answer_area)
        View answerArea;

        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;

        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;

        @BindView(R.id.text_title)
        TextView textCategory;

        @BindView(R.id.text_question_activity)
        TextView textQuestion;

        @BindView(R.id.check_false)
        CheckBox checkFalse;

        /**
         * checkTrue and checkFalse are set independently of each other, and nothing in the adapter
         * makes them exclusive.
         */
        @BindView(R.id.check_true)
        CheckBox checkTrue;

        public TakeActViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
