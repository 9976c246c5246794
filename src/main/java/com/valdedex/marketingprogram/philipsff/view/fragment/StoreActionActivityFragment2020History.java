/*
 * Shows the saved answers of one question category as a read-only list: the category is chosen by
 * index from AnswerHistoryActivity's list, and the whole model goes to FormQuestionAdapterHistory.
 * The shown/hidden split is not used here, the add button is always hidden, and removal is off
 * because allowRemove is never set to true.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.view.activity.AnswerHistoryActivity;
import com.valdedex.marketingprogram.philipsff.view.adapter.newformhistory.FormQuestionAdapterHistory;
import com.desmond.squarecamera.CameraActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import pl.tajchert.nammu.Nammu;

public class StoreActionActivityFragment2020History extends BaseFragment {

    private static final int REQUEST_CAMERA = 1000;
    @BindView(R.id.rv_store_activity)
    XRecyclerView rvStoreActivity;
    @BindView(R.id.button_add)
    View buttonAdd;

    /**
     * Set in onActivityCreated; the cast requires the host to be an AnswerHistoryActivity.
     */
    private AnswerHistoryActivity answerHistoryActivity;
    private MaterialDialog mProgressDialog;
    /**
     * The whole category goes straight to the adapter, so hidden questions are not filtered out
     * here.
     */
    private QuestionModel questionModelBase = new QuestionModel();
    private FormQuestionAdapterHistory formQuestionAdapter;
    private boolean allowRemove = false;
    /**
     * Read from the "question_pool" argument; there is no try/catch, so an index outside the
     * activity's list throws.
     */
    private int groupCategoryPosition = 0;

    /**
     * Stores the category index in the arguments so it survives fragment recreation.
     */
    public static
    StoreActionActivityFragment2020History
    newInstance(int questionPool) {
        StoreActionActivityFragment2020History myFragment2020 = new StoreActionActivityFragment2020History();

        Bundle args = new Bundle();
        args.putInt("question_pool", questionPool);
        myFragment2020.setArguments(args);

        return myFragment2020;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets up Nammu so onRequestPermissionsResult has a permission helper to forward to.
        Nammu.init(getContext());

        if (getArguments() != null) {
            groupCategoryPosition = getArguments().getInt("question_pool");
        }

        answerHistoryActivity = (AnswerHistoryActivity) getBaseActivity();
        questionModelBase = answerHistoryActivity.listQuestionModelSeparetedByCategory.get(groupCategoryPosition);
        // The history view never offers adding questions, whatever the group category.
        buttonAdd.setVisibility(View.GONE);
        setRecyclerView();
    }

    private
    void setRecyclerView() {
        // Returning false from both overrides stops the list from scrolling by itself to a child
        // that asks to be shown on screen.
        rvStoreActivity.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public
            boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public
            boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        });
        rvStoreActivity.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created once and reused if the view is set up again.
        if (formQuestionAdapter == null) {
            formQuestionAdapter = new FormQuestionAdapterHistory(this, getContext(), questionModelBase, allowRemove);
        }
        rvStoreActivity.setAdapter(formQuestionAdapter);

        // Pull-to-refresh and load-more are turned off, so the listener callbacks stay empty.
        rvStoreActivity.setPullRefreshEnabled(false);
        rvStoreActivity.setLoadingMoreEnabled(false);
        rvStoreActivity.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override public
            void onRefresh() {
            }

            @Override
            public
            void onLoadMore() {
            }
        });
    }

    @Override
    public
    void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Only calls through to the base class; camera results change nothing in this view.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    @Override
    public
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes permission results to Nammu, which routes them to any pending callback.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public
    int getLayout() {
        return R.layout.page_fragment_action_activity_store;
    }

    /**
     * Builds the camera intent and calls startActivityForResult with REQUEST_CAMERA from a newly
     * started thread, not from the main thread.
     */
    private void openCamera() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intentCamera = new Intent(getBaseActivity(), CameraActivity.class);
                startActivityForResult(intentCamera, REQUEST_CAMERA);
            }
        });

        thread.start();
    }

    @Override
    public
    void onResume() {
        super.onResume();
    }

    @Override
    public
    void onPause() {
        super.onPause();
    }

}
