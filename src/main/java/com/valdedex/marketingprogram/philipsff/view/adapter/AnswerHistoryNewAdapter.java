/*
 * Shows an answer history as a vertical list of expandable cards, one for each
 * ResourceAnswerHistoryNew item. setQuestionList stores the items and asks for a full rebind.
 * getItemViewType always returns TYPE_FRAME_ONE, so onCreateViewHolder inflates the frame-history
 * layout and onBindViewHolder fills a FrameOneViewHolder. Each bind colours the card's two ribbons
 * by position, attaches a fresh nested child adapter for the item's list and sets the question
 * text. Tapping a card slides its answer area in or out over 200 ms and then calls hideKeyboard,
 * which needs the constructor's context to be an Activity.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.answerHistoryMode.ResourceAnswerHistoryNew;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

public class AnswerHistoryNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes come from getItemViewType and are checked in onCreateViewHolder. Any
     * code other than TYPE_FRAME_ONE gets the frame-two layout.
     */
    private static final int TYPE_FRAME_ONE = 0;
    private static final int TYPE_FRAME_TWO = 1;

    /**
     * This list is the source for every count, type and bind. setQuestionList replaces the
     * reference, so passing null there makes the next getItemCount throw NullPointerException.
     */
    private List<ResourceAnswerHistoryNew> resourceActivityListNews = new ArrayList();

    LayoutInflater inflater;
    /**
     * context goes to the nested layout managers and child adapters, and to hideKeyboard, which
     * casts it to Activity.
     */
    Context context;

    public int pagePosition = 0;

    public AnswerHistoryNewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference, not copied. When a different list is passed, clear() runs on
     * the previous list first, so a list handed in by an earlier call is emptied too.
     */
    public void setQuestionList(List<ResourceAnswerHistoryNew> resourceActivityListNews) {
        // The check compares references. Passing the list already held skips clear(), so its items
        // survive and only a rebind is requested.
        if (this.resourceActivityListNews != resourceActivityListNews) {
            this.resourceActivityListNews.clear();
        }
        this.resourceActivityListNews = resourceActivityListNews;
        // A full refresh carries no item-level change details, so RecyclerView rebinds visible
        // rows instead of animating single inserts or removals.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType, not a position. Every item reports
        // TYPE_FRAME_ONE, so the else branch is not reached through this adapter. With
        // attachToRoot false, RecyclerView attaches the row itself while the parent still provides
        // layout params.
        if (i == TYPE_FRAME_ONE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_activity_frame_history, viewGroup, false);
            return new FrameOneViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_activity_frame_two, viewGroup, false);
            return new FrameTwoViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // i is the adapter position. get(i) assumes the list has not shrunk since getItemCount was
        // last reported.
        ResourceAnswerHistoryNew resourceAnswerHistoryNew = resourceActivityListNews.get(i);
        // A non-recyclable holder is not put back in the pool for another position. The open or
        // closed answer area set by clicks therefore stays with this holder's views.
        viewHolder.setIsRecyclable(false);

        if (viewHolder instanceof FrameOneViewHolder) {

            final FrameOneViewHolder holder = (FrameOneViewHolder) viewHolder;

            // Ribbon colours repeat every three positions. Positions 0, 1 and 2 take the first,
            // second and third colour, and position 7 gives 7 % 3 = 1, the second colour again.
            // Both ribbons on a card always share one colour.
            if (i % 3 == 0) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            } else if (i % 3 == 1) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            } else {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }

            // A layout manager can belong to only one RecyclerView, so each bind builds its own.
            // Every bind also replaces the inner list's child adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.listQuestion.setLayoutManager(layoutManager);
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with its scrolling parents.
            holder.listQuestion.setNestedScrollingEnabled(false);
            holder.listQuestion.setItemAnimator(new DefaultItemAnimator());
            // The child adapter receives this card's position i and this outer adapter along with
            // the context.
            ActivityListAdapterChildFrameHistory adapterChild = new ActivityListAdapterChildFrameHistory(i,this,context);
            holder.listQuestion.setAdapter(adapterChild);
            // When getList() is null, setQuestionList is not called on the child at all, so
            // getAnswer() is not passed to it either.
            if (resourceAnswerHistoryNew.getList() != null) {
                adapterChild.setQuestionList(resourceAnswerHistoryNew.getList(),resourceAnswerHistoryNew.getAnswer());
            }
            holder.textQuestion.setText(resourceAnswerHistoryNew.getContent());
            // The listener captures this final holder, so a tap toggles the card it was set on.
            // The next bind replaces the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // answerArea's visibility is the only open or closed state, and GONE means
                    // collapsed. Opening makes it visible in onAnimationStart so the slide-in has
                    // something to draw. Closing hides it only in onAnimationEnd so the slide-out
                    // can be seen to the end.
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        YoYo.with(Techniques.SlideInDown).duration(200).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                // The question area is shaded while open and goes back to white
                                // when closed, in step with answerArea.
                                holder.questionArea.setBackgroundColor(Color.parseColor("#efefef"));
                                holder.answerArea.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).playOn(holder.answerArea);
                    } else {
                        YoYo.with(Techniques.SlideOutUp).duration(200).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The background reset and the hiding both wait for the slide-out
                                // to finish, so during those 200 ms the card still counts as open.
                                holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                holder.answerArea.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).playOn(holder.answerArea);
                    }
                    // This runs on every tap, straight after the animation starts, not after it
                    // ends.
                    hideKeyboard(context);
                }
            });
        } else if (viewHolder instanceof FrameTwoViewHolder) {

            final FrameTwoViewHolder holder = (FrameTwoViewHolder) viewHolder;

            // Same three-step colour cycle. For example, position 5 gives 5 % 3 = 2, the third
            // colour.
            if (i % 3 == 0) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            } else if (i % 3 == 1) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            } else {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.listQuestion.setLayoutManager(layoutManager);
            holder.listQuestion.setItemAnimator(new DefaultItemAnimator());
            holder.listQuestion.setNestedScrollingEnabled(false);

            ActivityListAdapterChildFrameHistory adapterChild = new ActivityListAdapterChildFrameHistory(i,this,context);
            holder.listQuestion.setAdapter(adapterChild);
            if (resourceAnswerHistoryNew.getList() != null) {
                adapterChild.setQuestionList(resourceAnswerHistoryNew.getList(),resourceAnswerHistoryNew.getAnswer());
            }
            holder.textQuestion.setText(resourceAnswerHistoryNew.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This branch uses the same rule: GONE opens with SlideInDown, and anything
                    // else closes with SlideOutUp.
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        YoYo.with(Techniques.SlideInDown).duration(200).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                holder.questionArea.setBackgroundColor(Color.parseColor("#efefef"));
                                holder.answerArea.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).playOn(holder.answerArea);
                    } else {
                        YoYo.with(Techniques.SlideOutUp).duration(200).withListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                holder.answerArea.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).playOn(holder.answerArea);
                    }
                    hideKeyboard(context);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list on each call. The list is not copied, so its
        // owner's edits are counted too.
        return resourceActivityListNews.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every item is shown with the first frame layout
        ResourceAnswerHistoryNew item = resourceActivityListNews.get(position);
        // getTipe() must not be null, because equalsIgnoreCase is called on it. Matching or not,
        // the result is TYPE_FRAME_ONE.
        if (item.getTipe().equalsIgnoreCase("frame_1")) {
            return TYPE_FRAME_ONE;
        }
        return TYPE_FRAME_ONE;
    }

    public void capture(int pos, int key, ImageView answerImage, String ansID, ImageView imagePlayVideo) {

    }

    /**
     * This holder binds the same seven views as the frame holders. ButterKnife.bind fills them
     * through the generated _ViewBinding class and throws if any id is missing under itemView.
     */
    public static class TakeActViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_question_area)
        View questionArea;
        @BindView(R.id.view_answer_area)
        View answerArea;
        @BindView(R.id.img_question_indicator)
        ImageView imgQuestionIndicator;
        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;
        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;
        @BindView(R.id.text_question_activity)
        TextView textQuestion;
        @BindView(R.id.list_question)
        RecyclerView listQuestion;

        public TakeActViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }


    }

    public static class FrameOneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_question_area)
        View questionArea;
        @BindView(R.id.view_answer_area)
        View answerArea;
        @BindView(R.id.img_question_indicator)
        ImageView imgQuestionIndicator;
        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;
        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;
        @BindView(R.id.text_question_activity)
        TextView textQuestion;
        @BindView(R.id.list_question)
        RecyclerView listQuestion;

        public FrameOneViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for the frame-two layout, with the same seven required ids as FrameOneViewHolder. The
     * layout needs all of them or construction throws.
     */
    public static class FrameTwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_question_area)
        View questionArea;
        @BindView(R.id.view_answer_area)
        View answerArea;
        @BindView(R.id.img_question_indicator)
        ImageView imgQuestionIndicator;
        @BindView(R.id.view_ribbon_answer)
        View viewRibbonAnswer;
        @BindView(R.id.view_ribbon_question)
        View viewRibbonQuestion;
        @BindView(R.id.text_question_activity)
        TextView textQuestion;
        @BindView(R.id.list_question)
        RecyclerView listQuestion;

        public FrameTwoViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Closes the soft keyboard for the focused view's window. context must be an Activity, or the
     * cast throws ClassCastException. With no focused view the method returns before asking the
     * input method manager.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = ((Activity) context).getCurrentFocus();
        //If no view currently has focus, there is no keyboard to hide
        if (view == null) {
            return;
        }
        // With flag 0, HIDE_IMPLICIT_ONLY is not set, so the keyboard is hidden even if it was
        // opened explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
