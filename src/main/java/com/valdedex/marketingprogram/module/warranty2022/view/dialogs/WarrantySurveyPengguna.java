/*
 * Shows survey questions in a full-height bottom sheet, collects one answer per question and
 * submits the ones that were answered. onCreateView builds the list, attaches a
 * WarrantySurveyPresenter and asks it for questions with getPertanyaan(). The WarrantySurveyMvp
 * callbacks on this object then fill the display list `resources` and the answer list
 * `requestResources` (onGetQuestionSucceess), show errors (onErrorFetch) or show a final message
 * that closes the sheet (resultMessage). sendAnswer filters `requestResources` and passes it to
 * kirimSurvey. On a fetch error, answers are parked in Prefs under "surveyAnswer" and restored
 * when the user taps OK.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyRequestResource;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResource;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantySurveyResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantySurveyMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantySurveyPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.WarrantySurveyAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WarrantySurveyPengguna extends BottomSheetDialogFragment implements WarrantySurveyMvp {
    WarrantySurveyPresenter presenter;
    WarrantySurveyAdapter adapter;

    /**
     * Rows the adapter renders, passed to it in onCreateView; onGetQuestionSucceess changes this
     * same list in place and then calls notifyDataSetChanged instead of handing the adapter a new
     * list.
     */
    List<WarrantySurveyResource> resources = new ArrayList<>();
    /**
     * One entry per fetched question, in response order, holding the question id and its answer.
     * It stays null until onGetQuestionSucceess or loadAnswerList sets it, and it is public so
     * code outside this class can reach it.
     */
    public List<WarrantySurveyRequestResource> requestResources;
    private Context context;

    private RatingBar ratingBar;
    private XRecyclerView listPertanyaan;
    private ImageView closeButton;
    private Dialog dialog;
    private static Bitmap bitmap;
    private MaterialDialog mProgressDialog;

    /**
     * The stored context is what the progress and message dialogs are built with.
     */
    public WarrantySurveyPengguna(Context context){
        this.context = context;
    }

    /**
     * Used by the framework when it re-creates the dialog after a configuration change or restore.
     */
    public WarrantySurveyPengguna() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A re-created sheet has lost its context, so it takes its activity's.
        if (context == null) {
            context = requireActivity();
        }
        View view = inflater.inflate(R.layout.page_dialog_warranty_survey, container, false);

        listPertanyaan = view.findViewById(R.id.list_pertanyaan);
        closeButton = view.findViewById(R.id.close_button);

        // A new presenter is made and attached each time the view is created, with this sheet as
        // its view.
        presenter = new WarrantySurveyPresenter(requireContext());
        presenter.attachView(this);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `dialog` is the sheet's own dialog from onCreateDialog, which exists before the
                // view can be clicked.
                dialog.dismiss();
            }
        });

        // The adapter also gets this sheet, so it can call back into it.
        adapter = new WarrantySurveyAdapter(resources,getContext(),this);
        listPertanyaan.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        listPertanyaan.setLayoutManager(llm);
        listPertanyaan.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off: the questions are a single fetch.
        listPertanyaan.setPullRefreshEnabled(false);
        listPertanyaan.setLoadingMoreEnabled(false);

        ButterKnife.bind(view);
        // Requested only after the adapter is attached, so onGetQuestionSucceess has an adapter to
        // notify.
        presenter.getPertanyaan();

        return view;
    }

    /**
     * Works on a copy so that removing unanswered entries doesn't drop answer slots from
     * `requestResources`, which can still be saved or sent again. Entries whose answer is null,
     * empty or "0" (case-insensitive) are removed. Example: answers "4", null, "0", "" leave only
     * the first. It needs `requestResources` to be set first, or the copy constructor gets null.
     */
    public void sendAnswer(){
        List<WarrantySurveyRequestResource> answerList = new ArrayList<>(requestResources);
        Iterator<WarrantySurveyRequestResource> itr = answerList.iterator();
        while(itr.hasNext()){

            WarrantySurveyRequestResource wsrr = itr.next();
            if(wsrr.getAnswer() != null) {
                if (wsrr.getAnswer().equalsIgnoreCase("0") || wsrr.getAnswer().isEmpty()) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping.
                    itr.remove();
                }
            }else{
                itr.remove();
            }
        }
        WarrantySurveyRequest wsr = new WarrantySurveyRequest();
        wsr.setResource(answerList);
        presenter.kirimSurvey(wsr);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super.onCreateDialog so the dialog is created with it.
        setStyle(STYLE_NORMAL, R.style.UndraggableBottomDialog);
        dialog = super.onCreateDialog(savedInstanceState);
        // Height is set on show because the design_bottom_sheet container is only laid out inside
        // the dialog by then.
        dialog.setOnShowListener(dialogInterface -> {
            setupHeight((BottomSheetDialog) dialogInterface);
        });
        return dialog;
    }

    /**
     * Makes the sheet container as tall as the display and expands it, so the sheet opens full
     * height instead of at its peek height.
     */
    private void setupHeight(BottomSheetDialog d) {
        FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = Math.round(windowHeight);
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Casts the context to Activity to reach its window manager, so the sheet must be hosted by an
     * activity. heightPixels is the display height in pixels.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void showProgress() {
        // Built once and then reused, and the user can't cancel it.
        if(mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(context)
                    .content("Tunggu Sebentar")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        // The check keeps repeated showProgress calls from showing it again while it is open.
        if(!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        mProgressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onErrorFetch(String message) {
        // Answers are saved before the error dialog so that tapping OK can restore them through
        // loadAnswerList.
        saveAnswerList();
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Tidak Berhasil")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    loadAnswerList();
                })
                .show();
        materialDialog.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    @Override
    public void resultMessage(String message) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Perhatian")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // `this.dialog` is the bottom sheet, while the lambda's `dialog` is the
                    // message dialog, so OK closes both.
                    this.dialog.dismiss();
                })
                .show();
        materialDialog.getActionButton(DialogAction.POSITIVE).setTextColor(getContext().getResources().getColor(R.color.base_color_blue_45));
    }

    @Override
    public void onGetQuestionSucceess(WarrantySurveyResponse response) {
        // Each slot gets only the question id; its answer stays unset until filled in.
        requestResources = new ArrayList<>();
        for(int i = 0; i < response.getResource().size(); i++){
            WarrantySurveyRequestResource resource = new WarrantySurveyRequestResource();
            resource.setSurveyQuestionId(response.getResource().get(i).getId());
            requestResources.add(resource);
        }

        if(resources != null) resources.clear();
        if(response.getResource()!=null) {
            resources.addAll(response.getResource());
            // Adds one extra trailing row of type "button" with no question data, so five
            // questions give six rows but only five answer slots.
            WarrantySurveyResource wsr = new WarrantySurveyResource();
            wsr.setType("button");
            resources.add(wsr);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Serializes `requestResources` with Gson into Prefs. If the list is still null, Gson writes
     * the string "null".
     */
    void saveAnswerList() {
        Gson gson = new Gson();
        String json = gson.toJson(requestResources);
        Prefs.putString("surveyAnswer", json);
    }

    /**
     * Restores answers saved by saveAnswerList and deletes the key so a stale copy isn't read
     * again. If nothing was stored, the questions are fetched again instead. The adapter isn't
     * notified here.
     */
    void loadAnswerList(){
        Gson gson = new Gson();
        Type type = new TypeToken<List<WarrantySurveyRequestResource>>() {}.getType();
        String currentUserCreds = Prefs.getString("surveyAnswer", "");
        if(!currentUserCreds.isEmpty()){
            requestResources = gson.fromJson(currentUserCreds, type);
            Prefs.remove("surveyAnswer");
            // The stored string "null" deserializes to null, so that case also falls back to
            // fetching the questions.
            if(requestResources == null){
                presenter.getPertanyaan();
            }
        }else{
            presenter.getPertanyaan();
        }
    }
}
