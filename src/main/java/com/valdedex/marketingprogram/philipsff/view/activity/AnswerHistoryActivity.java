/*
 * Shows the recorded answers of one store task, identified by checking_id and task_id from the
 * launching intent, as one tab per question category. The presenter's answers arrive in
 * onSuccessGetAnswer. There, preprosesQuestion drops notice questions, puts the distinct
 * categories into a fixed order chosen by taskId and splits the questions by category. setUpTab
 * then builds the pager adapter from groupCategory. groupCategory and
 * listQuestionModelSeparetedByCategory share one index per tab, and preprosesQuestion must run
 * before setUpTab.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.implementation.AnswerHistoryImpl;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.ResourceQuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.AnswerHistoryPresenter;
import com.valdedex.marketingprogram.philipsff.view.adapter.StoreActionTabHistoryAdapter;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AnswerHistoryView;
import com.valdedex.marketingprogram.util.DateHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AnswerHistoryActivity extends BaseActivity implements AnswerHistoryView{


    @OnClick(R.id.button_back) void back(){
        finish();
    }
    @BindView(R.id.vp_store_action) ViewPager mViewPagerStoreAction;

    @BindView(R.id.progressbar) View progressBar;

    @BindView(R.id.sliding_tabs) TabLayout tabLayout;
    /**
     * Built in setUpTab from the category names in groupCategory.
     */
    StoreActionTabHistoryAdapter storeActionTabHistoryAdapter;

    @BindView(R.id.text_title) TextView textTitle;

    @BindView(R.id.text_tanggal) TextView textTanggal;

    /**
     * Both come from the intent extras and stay 0 when a key is missing. taskId also picks the tab
     * order: any value other than 1, 2 or 3 leaves groupCategory empty, so no tabs appear.
     */
    private int checkingId = 0;
    private int taskId = 0;

    private QuestionModel questionModel;
    /**
     * Tab titles in display order, written by preprosesQuestion.
     */
    public List<String> groupCategory;

    /**
     * One QuestionModel per entry of groupCategory, at the same index; preprosesQuestion appends
     * to it.
     */
    public List<QuestionModel> listQuestionModelSeparetedByCategory = new ArrayList<>();

    private AnswerHistoryPresenter presenter;

    /**
     * Index of the "sos" tab, left at 0 when there is none; since sos can only fill the first slot
     * of each order below, a found sos is at 0.
     */
    public int sosPosition = 0;

    @Override
    public int getLayout() {
        return R.layout.page_activity_answer_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new AnswerHistoryImpl(this);

        // Without extras there is nothing to load, so the screen closes at once.
        if (getIntent().getExtras() != null) {
            checkingId = getIntent().getExtras().getInt("checking_id");
            taskId = getIntent().getExtras().getInt("task_id");
            textTanggal.setText(DateHelper.changeFormatToBahasa(getIntent().getExtras().getString("checkout_time")));
            textTitle.setText(getIntent().getExtras().getString("store_name"));
            // Answers come back through onSuccessGetAnswer or onFailureGetAnswer.
            presenter.getAnswer(taskId, checkingId);
        } else {
            finish();
        }
    }

    @Override
    public void showProgress() {
        // dismissProgress hides the bar with GONE, so it takes no layout space while hidden.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessGetAnswer(QuestionModel resourceQuestionModel) {
        // Categories must be ordered and split before setUpTab, because the adapter is built from
        // groupCategory.
        questionModel = resourceQuestionModel;

        preprosesQuestion(questionModel);
        setUpTab();
    }

    /**
     * Changes listQ in place by removing its notice questions; every question's type and group
     * category must be non-null.
     */
    void preprosesQuestion(QuestionModel listQ){
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        Iterator<ResourceQuestionModel> i = listQ.getResource().iterator();
        while (i.hasNext()) {
            ResourceQuestionModel c = i.next();
            if (c.getType().equalsIgnoreCase("notice"))
                i.remove();
        }
        List<String> stringList = new ArrayList<>();
        for (int index = 0; index < listQ.getResource().size(); index++) {
            stringList.add(listQ.getResource().get(index).getGroupCategory());
        }
        // The set drops exact duplicates only, so "SOS" and "sos" stay separate entries. Its
        // iteration order is unspecified, which is why the blocks below impose an order.
        Set<String> stringSet = new HashSet<>();
        stringSet.addAll(stringList);
        // stringList is reused as the ordered output and starts empty.
        stringList.clear();
        int groupCount = stringSet.size();
        List<String> categoryFromQuestion = new ArrayList<>(stringSet);
        // put the distinct categories into the fixed tab order of the task type
        if (taskId==1){
            // Each pass places one category. Slot k accepts only the k-th name in this block,
            // compared ignoring case, and the loop stops at the first slot that no received
            // category fills. For example, {display, sos, summary sos} is placed
            // as sos, summary sos, display.
            while (groupCount>0){
                // placed records the count before this pass. If the pass places nothing, the loop
                // ends; without this check it would repeat forever, waiting for a category that
                // never comes.
                int placed = groupCount;
                for (int index=0; index<stringSet.size(); index++) {

                    if (categoryFromQuestion.get(index).equalsIgnoreCase("sos") && groupCount == stringSet.size()) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("summary sos") && groupCount == stringSet.size()-1) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display") && groupCount == stringSet.size()-2) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display ecolink") && groupCount == stringSet.size()-3) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display pcc") && groupCount == stringSet.size()-4) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("posm") && groupCount == stringSet.size()-5) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("posm ecolink") && groupCount == stringSet.size()-6) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("aktifitas") && groupCount == stringSet.size()-7) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    }
                }
                if (groupCount == placed) break;
            }
        }else if (taskId==2){
            // Same placing rule with a five-slot order: sos, summary sos, display ecolink, posm
            // ecolink, aktifitas. For example, {sos, aktifitas} yields only [sos]: slot 1 wants
            // summary sos, nothing matches, and aktifitas gets no tab.
            while (groupCount>0){
                int placed = groupCount;
                for (int index=0; index<stringSet.size(); index++) {

                    if (categoryFromQuestion.get(index).equalsIgnoreCase("sos") && groupCount == stringSet.size()) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("summary sos") && groupCount == stringSet.size()-1) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display ecolink") && groupCount == stringSet.size()-2) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("posm ecolink") && groupCount == stringSet.size()-3) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("aktifitas") && groupCount == stringSet.size()-4) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    }

                }
                if (groupCount == placed) break;
            }
        }else if(taskId==3){
            // Seven-slot order: sos, summary sos, display, display ecolink, display pcc, posm,
            // aktifitas. For example, {display, sos, summary sos, posm} yields sos, summary sos,
            // display, then stops at the display ecolink slot, so posm gets no tab.
            while (groupCount>0){
                int placed = groupCount;
                for (int index=0; index<stringSet.size(); index++) {

                    if (categoryFromQuestion.get(index).equalsIgnoreCase("sos") && groupCount == stringSet.size()) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("summary sos") && groupCount == stringSet.size()-1) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display") && groupCount == stringSet.size()-2) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display ecolink") && groupCount == stringSet.size()-3) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("display pcc") && groupCount == stringSet.size()-4) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    } else if (categoryFromQuestion.get(index).equalsIgnoreCase("posm") && groupCount == stringSet.size()-5) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    }else if (categoryFromQuestion.get(index).equalsIgnoreCase("aktifitas") && groupCount == stringSet.size()-6) {
                        stringList.add(categoryFromQuestion.get(index).toString());
                        groupCount = groupCount - 1;
                        break;
                    }

                }
                if (groupCount == placed) break;
            }
        }

        // Takes the last index whose name is sos, ignoring case.
        for (int position = 0; position<stringList.size(); position++) {
            if (stringList.get(position).equalsIgnoreCase("sos")){
                sosPosition = position;
            }
        }
        groupCategory = stringList;

        // For each tab, collects the questions whose category equals the tab name ignoring case,
        // so questions whose category was left out of the order fall into no tab.
        for(int index=0; index<stringList.size(); index++) {
            QuestionModel resourceQuestionModel = new QuestionModel();
            List<ResourceQuestionModel> resourceQuestionModelList = new ArrayList<>();

            for (int questionIndex = 0; questionIndex < listQ.getResource().size(); questionIndex++) {
                if (listQ.getResource().get(questionIndex).getGroupCategory().equalsIgnoreCase(stringList.get(index))) {
                    resourceQuestionModelList.add(listQ.getResource().get(questionIndex));
                }
            }

            resourceQuestionModel.setResource(resourceQuestionModelList);
            listQuestionModelSeparetedByCategory.add(resourceQuestionModel);
        }
    }

    @Override
    public void onFailureGetAnswer() {
        // Only a toast is shown; on a first load the pager is left without an adapter.
        Toast.makeText(this, "Terjadi kesalahan jaringan. Silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
    }

    /**
     * The adapter receives only the category names, and an offscreen limit of 1 keeps one page
     * alive on each side of the current one. Any exception while attaching is caught and
     * discarded.
     */
    private void setUpTab() {
        storeActionTabHistoryAdapter = new StoreActionTabHistoryAdapter(getSupportFragmentManager(), groupCategory);

        try {
            mViewPagerStoreAction.setAdapter(storeActionTabHistoryAdapter);
            mViewPagerStoreAction.setOffscreenPageLimit(1);
            tabLayout.setupWithViewPager(mViewPagerStoreAction);


            mViewPagerStoreAction.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {}

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {}

                @Override
                public void onPageSelected(int arg0) {}

            });

        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorFetch(String message) {

    }
}
