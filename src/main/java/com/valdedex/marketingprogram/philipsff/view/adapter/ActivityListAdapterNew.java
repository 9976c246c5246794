/*
 * Drives a list of activity questions, each shown as a collapsible card with a nested list of
 * answer inputs, and keeps per-question answer state for completeness checks. setQuestionList has
 * to run first: it stores the items and rebuilds three lists indexed by item position (answer
 * state, answer table, id) that setAnswerListImg, checkIfEmptyFound and checkCompleteness read
 * later. getItemViewType picks one of two card layouts from each item's type string,
 * onCreateViewHolder inflates it, and onBindViewHolder colours the card, sets the edit or check
 * icon, attaches a child adapter and a tap-to-expand toggle. Image capture requests and the
 * per-question completeness labels are passed back to the owning fragment.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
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
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.response.ListActivityQuestionAnswer;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceActivityListNew;
import com.valdedex.marketingprogram.philipsff.view.fragment.StoreActionActivityFragmentNew;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

public class ActivityListAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder tests only for
     * TYPE_FRAME_ONE, so any other value gets the second layout.
     */
    private final static int TYPE_FRAME_ONE = 0;
    private final static int TYPE_FRAME_TWO = 1;
    /**
     * Question items; their indices are the positions used throughout this adapter, and
     * setQuestionList swaps the whole list at once.
     */
    private List<ResourceActivityListNew> resourceActivityListNews = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    /**
     * One answer state per question, at the same index as the item; each holds per-answer lists
     * (text, type, name, style) that are indexed together, so they must stay the same length.
     */
    public List<SaveAnswerTemporary> saveAnswerTemporaries = new ArrayList<>();
    /**
     * Answer table of each question, at the item's index; filled only by setQuestionList.
     */
    public List<String> saveAnswerCategory = new ArrayList<>();
    /**
     * Id of each question, at the item's index; filled only by setQuestionList.
     */
    public List<Integer> saveAnswerId = new ArrayList<>();
    public int pagePosition = 0;

    /**
     * Receives capture requests and the completeness labels built here.
     */
    private StoreActionActivityFragmentNew storeActionActivityFragment;

    /**
     * The context is used for inflating, for the nested layout managers and for hideKeyboard,
     * which casts it to an Activity. The question list is still empty here, so the answer lists
     * start empty until setQuestionList fills them.
     */
    public ActivityListAdapterNew(StoreActionActivityFragmentNew storeActionActivityFragment,Context context) {
        this.context = context;
        this.storeActionActivityFragment = storeActionActivityFragment;
        for (int i = 0; i < resourceActivityListNews.size() ; i++) {
            saveAnswerTemporaries.add(null);
            saveAnswerCategory.add("");
            saveAnswerId.add(null);
        }
        inflater = LayoutInflater.from(context);
    }

    /**
     * Discards every recorded answer and rebuilds all three per-position lists from the new items.
     * The passed list is stored by reference, not copied. Each item's getList() must be non-null
     * here, because its size is read without a check.
     */
    public void setQuestionList(List<ResourceActivityListNew> resourceActivityLists) {
        this.saveAnswerTemporaries.clear();
        this.saveAnswerCategory.clear();
        this.saveAnswerId.clear();
        this.resourceActivityListNews = resourceActivityLists;
        // First pass keeps the three lists as long as the item list: an empty state slot, then
        // each item's answer table and id.
        for (int i = 0; i < resourceActivityListNews.size() ; i++) {
            saveAnswerTemporaries.add(null);
            saveAnswerCategory.add(resourceActivityListNews.get(i).getAnswerTable());
            saveAnswerId.add(resourceActivityListNews.get(i).getId());
        }
        // Second pass gives each question a fresh state object with one slot per answer.
        for (int i = 0; i < resourceActivityListNews.size(); i++) {
            List<ListActivityQuestionAnswer> listQuestionAnswer = resourceActivityListNews.get(i).getList();
            if (saveAnswerTemporaries.get(i) == null) {
                saveAnswerTemporaries.set(i, new SaveAnswerTemporary());
            }
            for (int j = 0; j < listQuestionAnswer.size() ; j++) {
                // Adds a slot only while the slot count differs from the answer count. If the
                // lists start empty, three answers give three passes and three slots. Each style
                // is copied from that answer's getTipe, which checkIfEmptyFound uses to find
                // answers that may stay blank.
                if (saveAnswerTemporaries.get(i).answerList.size() != listQuestionAnswer.size()) {
                    saveAnswerTemporaries.get(i).answerList.add("");
                    saveAnswerTemporaries.get(i).answerType.add("");
                    saveAnswerTemporaries.get(i).answerName.add("");
                    saveAnswerTemporaries.get(i).answerStyle.add(listQuestionAnswer.get(j).getTipe());
                }
            }
        }
        // Full refresh, since both the item count and the view types may have changed.
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, which
     * is why the fields are package-private.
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

    /**
     * Fields are filled by ButterKnife.bind at construction; the layout must contain every bound
     * id, or binding throws.
     */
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
     * Bound the same way as FrameOneViewHolder; the layout it is built from must contain the same
     * ids.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the frame one layout and every other type gets frame two. attachToRoot
        // is false because RecyclerView attaches the item view itself; the parent only supplies
        // layout params.
        if (viewType == TYPE_FRAME_ONE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_activity_frame_one, parent, false);
            return new FrameOneViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_layout_activity_frame_two, parent, false);
            return new FrameTwoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ResourceActivityListNew resourceActivityListNew = resourceActivityListNews.get(position);
        // Keeps RecyclerView from reusing this holder for another position, so the open or closed
        // state and the nested adapter stay with the card they were set up for.
        viewHolder.setIsRecyclable(false);
        if (viewHolder instanceof FrameOneViewHolder) {
            final FrameOneViewHolder holder = (FrameOneViewHolder)viewHolder;
            // The ribbon colour cycles every three cards: position 4 gives 4 % 3 = 1, the second
            // colour, the same as position 1.
            if (position % 3 == 0) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            } else if (position % 3 == 1) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            } else {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }
            // Edit icon while any required answer is blank, check icon once none are.
            if (checkIfEmptyFound(position)) {
                holder.imgQuestionIndicator.setImageResource(R.drawable.ic_edit_small);
            } else {
                holder.imgQuestionIndicator.setImageResource(R.drawable.ic_check_small);
            }
            // Both overloads return false, so a focused child, such as an answer field, does not
            // make the nested list scroll itself to bring that child into view.
            holder.listQuestion.setLayoutManager(new LinearLayoutManager(this.context){
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            // Turns off nested scrolling so that scroll gestures go to the outer list, not to the
            // card's inner list.
            holder.listQuestion.setNestedScrollingEnabled(false);
            holder.listQuestion.setItemAnimator(new DefaultItemAnimator());
            // A new child adapter is made on each bind. It gets this card's position, the same
            // question index that setAnswerListImg and capture take.
            ActivityListAdapterChildFrame activityListAdapterChildFrame = new ActivityListAdapterChildFrame(position, ActivityListAdapterNew.this, context);
            holder.listQuestion.setAdapter(activityListAdapterChildFrame);

            // A null answer list leaves the child adapter with no question list set.
            if (resourceActivityListNew.getList() != null) {
                activityListAdapterChildFrame.setQuestionList(resourceActivityListNew.getList());
            }

            holder.textQuestion.setText(resourceActivityListNew.getContent());
            // The GONE check picks the direction. During a slide-out the area stays visible until
            // onAnimationEnd, so a tap in that time starts another slide-out.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        YoYo.with(Techniques.SlideInDown)
                            .duration(200)
                            .withListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // Shown at the start so the slide-in can be seen while it
                                    // plays; the shading marks the open card.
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
                            })
                            .playOn(holder.answerArea);
                    } else {
                        YoYo.with(Techniques.SlideOutUp)
                            .duration(200)
                            .withListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Hidden only at the end so the slide-out plays before the
                                    // area disappears; the row goes back to white.
                                    holder.questionArea.setBackgroundColor(Color.parseColor("#ffffff"));
                                    holder.answerArea.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .playOn(holder.answerArea);
                    }
                    // Runs as soon as the animation is started, not when it ends, so the icon
                    // reflects answers entered while the card was open.
                    if (checkIfEmptyFound(position)) {
                        holder.imgQuestionIndicator.setImageResource(R.drawable.ic_edit_small);
                    } else {
                        holder.imgQuestionIndicator.setImageResource(R.drawable.ic_check_small);
                    }
                    // Closes any soft keyboard that an answer field left open.
                    hideKeyboard(context);
                }
            });
        } else if (viewHolder instanceof FrameTwoViewHolder) {
            // Binds the same way as the frame one branch; only the inflated layout differs.
            final FrameTwoViewHolder holder = (FrameTwoViewHolder)viewHolder;
            if (position % 3 == 0) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#d093f3"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#d093f3"));
            } else if (position % 3 == 1) {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#51d391"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#51d391"));
            } else {
                holder.viewRibbonAnswer.setBackgroundColor(Color.parseColor("#e64f81"));
                holder.viewRibbonQuestion.setBackgroundColor(Color.parseColor("#e64f81"));
            }

            if (checkIfEmptyFound(position)) {
                holder.imgQuestionIndicator.setImageResource(R.drawable.ic_edit_small);
            } else {
                holder.imgQuestionIndicator.setImageResource(R.drawable.ic_check_small);
            }

            holder.listQuestion.setLayoutManager(new LinearLayoutManager(this.context){
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            holder.listQuestion.setItemAnimator(new DefaultItemAnimator());
            holder.listQuestion.setNestedScrollingEnabled(false);
            ActivityListAdapterChildFrame activityListAdapterChildFrame = new ActivityListAdapterChildFrame(position, ActivityListAdapterNew.this, context);
            holder.listQuestion.setAdapter(activityListAdapterChildFrame);
            if (resourceActivityListNew.getList() != null) {
                activityListAdapterChildFrame.setQuestionList(resourceActivityListNew.getList());
            }

            holder.textQuestion.setText(resourceActivityListNew.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.answerArea.getVisibility() == View.GONE) {
                        YoYo.with(Techniques.SlideInDown)
                            .duration(200)
                            .withListener(new Animator.AnimatorListener() {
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
                            })
                            .playOn(holder.answerArea);
                    } else {
                        YoYo.with(Techniques.SlideOutUp)
                            .duration(200)
                            .withListener(new Animator.AnimatorListener() {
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
                            })
                            .playOn(holder.answerArea);
                    }
                    if (checkIfEmptyFound(position)) {
                        holder.imgQuestionIndicator.setImageResource(R.drawable.ic_edit_small);
                    } else {
                        holder.imgQuestionIndicator.setImageResource(R.drawable.ic_check_small);
                    }
                    hideKeyboard(context);
                }
            });
        }

    }

    /**
     * Records an image answer for question position and answer slot list. content goes into the
     * text slot, so a non-empty value makes that slot count as filled; the type becomes img_answer
     * and the name becomes naming. list must be inside the slot lists or List.set throws. The
     * image view is hidden even when that position has no state.
     */
    public void setAnswerListImg(int position, int list, String content, ImageView imageView, String naming) {
        if (saveAnswerTemporaries.get(position) != null) {
            saveAnswerTemporaries.get(position).answerList.set(list, content);
            saveAnswerTemporaries.get(position).answerType.set(list, "img_answer");
            saveAnswerTemporaries.get(position).answerName.set(list, naming);
        }
        imageView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return resourceActivityListNews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A case-insensitive match on "frame_1" gives the first layout and any other type string
        // gives the second; a null type throws.
        return resourceActivityListNews.get(position).getTipe().equalsIgnoreCase("frame_1") ? TYPE_FRAME_ONE : TYPE_FRAME_TWO;
    }

    /**
     * Hands the request to the fragment, whose parameter order puts naming before the two image
     * views.
     */
    public void capture(int questionIndex, int answerList, ImageView imageAnswer, String naming, ImageView imageData) {
        this.storeActionActivityFragment.capture(questionIndex, answerList,naming, imageAnswer, imageData);
    }

    /**
     * Returns true when the state at position is null, or when some slot has empty text and a
     * style other than gambar (compared ignoring case). Returns false when every slot is filled or
     * exempt. Example: texts ["x", "", ""] with styles ["s", "gambar", "s"]. Slot 1 is exempt,
     * slot 2 breaks the loop at index 2, and since 2 < 3 the result is true.
     */
    private boolean checkIfEmptyFound(int position) {
        boolean toReturn = false;
        try {
            if (saveAnswerTemporaries.get(position) != null) {
                int answerIndex = 0;
                for (; answerIndex < saveAnswerTemporaries.get(position).answerList.size(); answerIndex++) {
                    // A slot whose style is null is skipped, so it never counts as blank.
                    if (saveAnswerTemporaries.get(position).answerStyle.get(answerIndex) != null) {
                        if (saveAnswerTemporaries.get(position).answerList.get(answerIndex).equalsIgnoreCase("") && !saveAnswerTemporaries.get(position).answerStyle.get(answerIndex).equalsIgnoreCase("gambar")) {
                            break;
                        }
                    }
                }
                // no required answer left empty
                if (answerIndex >= saveAnswerTemporaries.get(position).answerList.size()) {
                    return toReturn;
                }
            }
            // Reached only when the loop stopped early or the state is null.
            toReturn = true;
        } catch (IndexOutOfBoundsException ex) {
            // out-of-range entries are reported as not empty
        }
        return toReturn;
    }
    /**
     * Builds one label per answer state, in position order: "Belum Selesai" where
     * checkIfEmptyFound is true, "Selesai" otherwise. The list goes to the fragment, and with no
     * questions an empty list is sent.
     */
    public void checkCompleteness() {
        List<String> categoryList = new ArrayList<>();
        for (int i = 0; i < this.saveAnswerTemporaries.size(); i++) {
            if (checkIfEmptyFound(i)) {
                categoryList.add("Belum Selesai");
            }
            else {
                categoryList.add("Selesai");
            }
        }
        storeActionActivityFragment.sendCompleteness(categoryList);
    }

    /**
     * The context must be an Activity or the cast throws. With no focused view there is no window
     * token to hide the keyboard from, so the method returns without acting.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = ((Activity)context).getCurrentFocus();
        if (view == null) {
            return;
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
