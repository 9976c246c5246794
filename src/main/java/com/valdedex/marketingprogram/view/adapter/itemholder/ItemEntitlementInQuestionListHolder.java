/*
 * Shows one question of an entitlement questionnaire. When the question already has saved answers,
 * their contents are joined into read-only text and the option list is hidden; otherwise a nested
 * RecyclerView lists the selections through a new EntitlementInQuestionAnswerListAdapter,
 * pre-filled with answers the fragment holds for this entitlement and question. The nested adapter
 * calls back into this holder, and addAnswer and removeAnswer forward to the fragment using the
 * entitlement id from the constructor and the question id from the last bind.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.entitlement.Answer;
import com.valdedex.marketingprogram.model.entitlement.QuestionDetail;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequestResource;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.BaseRecyclerAdapter;
import com.valdedex.marketingprogram.mvpframe.ui.adapter.viewholder.BaseItemViewHolder;
import com.valdedex.marketingprogram.view.adapter.EntitlementInQuestionAnswerListAdapter;
import com.valdedex.marketingprogram.view.interface_view.EntitlementInQuestion;
import com.valdedex.marketingprogram.view.interface_view.EntitlementInQuestionAnswer;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ItemEntitlementInQuestionListHolder extends BaseItemViewHolder<QuestionDetail> implements EntitlementInQuestionAnswer {

    @BindView(R.id.title_question)
    CustomTextView titleQuestion;

    @BindView(R.id.recycler_view_answer)
    RecyclerView recyclerViewAnswer;

    @BindView(R.id.entitlement_answers)
    CustomTextView answer;

    /**
     * Shared answer store: it supplies pending answers during bind and receives every add, update
     * and removal from the nested list.
     */
    private final EntitlementInQuestion fragment;

    private final Integer marketingEntitlementId;

    /**
     * Id of the question last bound; 0 before the first bind. The nested adapter's callbacks read
     * it, so answers are filed under the question this holder currently shows.
     */
    private int QuestionId=0;

    public ItemEntitlementInQuestionListHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener mItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener mItemLongClickListener, EntitlementInQuestion fragment, Integer marketingEntitlementId) {

        super(itemView, mItemClickListener, mItemLongClickListener);

        this.fragment = fragment;
        this.marketingEntitlementId = marketingEntitlementId;

    }

    @Override
    public void bind(QuestionDetail questionDetail) {

        QuestionId=questionDetail.getId();
        // A new adapter is made on every bind, with this holder as its callback and the question
        // type, so option state from a previously shown question is not carried over.
        EntitlementInQuestionAnswerListAdapter adapter = new EntitlementInQuestionAnswerListAdapter(ItemEntitlementInQuestionListHolder.this,questionDetail.getType());

            titleQuestion.setText(questionDetail.getQuestion());

            adapter.addAll(questionDetail.getSelection());

            // Requires getAnswer() to return a non-null list; its size is also logged at error
            // level on every bind.
            Log.e("size p0", "" + questionDetail.getAnswer().size());
            if (questionDetail.getAnswer().size() > 0) {

                this.answer.setVisibility(View.VISIBLE);

                recyclerViewAnswer.setVisibility(View.GONE);

                // Each saved answer ends with a newline: answers "A" and "B" give the text
                // "A\nB\n".
                StringBuilder builder = new StringBuilder();

                for (Answer answer : questionDetail.getAnswer()) {

                    builder.append(answer.getContent()).append("\n");

                }

                this.answer.setText(builder);
            } else {

                this.answer.setVisibility(View.GONE);

                recyclerViewAnswer.setVisibility(View.VISIBLE);

                // The adapter, fixed size and a new LinearLayoutManager are set again on every
                // bind of an unanswered question.
                recyclerViewAnswer.setAdapter(adapter);

                recyclerViewAnswer.setHasFixedSize(true);

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext());

                recyclerViewAnswer.setLayoutManager(mLayoutManager);

                // Answers the fragment already holds for this entitlement and question go to the
                // new adapter; the lookup runs twice, once for the size test and once for the
                // value.
                if (fragment.getAnswer(marketingEntitlementId, questionDetail.getId()).size() > 0) {

                    adapter.addTempAnswer(fragment.getAnswer(marketingEntitlementId, questionDetail.getId()));
                }


            }

    }

    public int getQuestionId(){

        return QuestionId;
    }

    /**
     * Builds a request from the answer text, the entitlement id, the selection id and the current
     * question id, then hands it to the fragment with the tag unchanged.
     */
    @Override
    public void addAnswer(int selectionId, String answer, String tag) {
        EntitlementInAnswerRequestResource resource = new EntitlementInAnswerRequestResource();
        resource.setAnswer(answer);
        resource.setEntitlementId(marketingEntitlementId);
        resource.setInselectionId(selectionId);
        resource.setInquestionId(getQuestionId());
        fragment.addOrUpdateAnswer(resource, tag);
    }

    /**
     * The answer to remove is identified by entitlement, current question and selection.
     */
    @Override
    public void removeAnswer(int selectionId) {

        fragment.removeAnswer(marketingEntitlementId, getQuestionId(), selectionId);
    }
}
