/*
 * Read-only view of one SOS category owned by AnswerHistoryActivity. The category index comes from
 * the "question_pool" argument, and that QuestionModel is taken from the activity. All of its
 * resources are listed through FormQuestionAdapterHistory, and the add button and placeholder are
 * hidden. Nothing is written back to the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.view.activity.AnswerHistoryActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory.FormQuestionAdapterHistory;

import pl.tajchert.nammu.Nammu;

public class StoreActionSOSO2020History extends BaseFragment {

    FormQuestionAdapterHistory formQuestionAdapter;
    @BindView(R.id.rv_choice)
    RecyclerView rvChoice;
    @BindView(R.id.button_add)
    View buttonAdd;
    @BindView(R.id.placeholderArea)
    View placeholderArea;

    private QuestionModel questionModelBase = new QuestionModel();


    private AnswerHistoryActivity answerHistoryActivity;
    private int groupCategoryPosition = 0;


    private static final int REQUEST_CAMERA_SOS = 1230;
    private static final int REQUEST_CAMERA = 1000;


    /**
     * Stores the category index in the arguments bundle for onActivityCreated, as the editable
     * fragment does.
     */
    public static StoreActionSOSO2020History newInstance(int question_pool) {

        StoreActionSOSO2020History fragment = new StoreActionSOSO2020History();

        /**
         * Passing data through fragment
         */

        Bundle args = new Bundle();
        args.putInt("question_pool", question_pool);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Nammu.init(getContext());
        // Hidden before the try block, so the add button stays hidden even when setup fails.
        buttonAdd.setVisibility(View.GONE);
        try {
            if (getArguments() != null) {
                groupCategoryPosition = getArguments().getInt("question_pool");
            }
            // A host that is not an AnswerHistoryActivity, or an index out of range, ends in the
            // catch block, which finishes the host activity.
            answerHistoryActivity = ((AnswerHistoryActivity) getBaseActivity());
            questionModelBase = answerHistoryActivity.listQuestionModelSeparetedByCategory.get(groupCategoryPosition);
            for (int i = 0; i < questionModelBase.getResource().size(); i++) {
                questionModelBase.getResource().get(i).getType().equalsIgnoreCase("images");
            }
            setRecyclerView();
            // The placeholder is hidden whether or not the category has any resources.
            placeholderArea.setVisibility(View.GONE);


        } catch (Exception e) {
            getBaseActivity().finish();
        }
    }

    private void setRecyclerView() {
        // Keep the list from scrolling by itself to a focused child
        rvChoice.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }
        });
        rvChoice.setItemAnimator(new DefaultItemAnimator());
        if (formQuestionAdapter == null) {
            // The adapter receives null where the editable fragment passes itself. It also gets
            // the whole base model rather than a shown-only split, so resources of every
            // visibility are listed.
            formQuestionAdapter = new FormQuestionAdapterHistory(null, getContext(), questionModelBase, false);
        }
        rvChoice.setAdapter(formQuestionAdapter);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwards the result to Nammu, which was initialised in onActivityCreated.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public int getLayout() {
        return R.layout.page_fragment_action_activity_sos_store;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }


}
