/*
 * Shows a tutorial list in a RecyclerView, fed by a TutorialPresenter that this activity creates
 * and attaches in onViewReady and detaches in onDestroy. Every onResume asks the presenter for the
 * list. The presenter answers through the TutorialMvpView callbacks: showProgress and hideProgress
 * toggle the spinner, setTutorialList hands the resource to the adapter and hides the unavailable
 * hint, onErrorFetch shows a modal dialog and kickUnauthorizedAccount logs the user out. onResume
 * and onDestroy use the presenter built in onViewReady, so onViewReady must have run before them.
 */
package com.valdedex.marketingprogram.view.activity.tutorial;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.tutorial.TutorialResponse;
import com.valdedex.marketingprogram.presenter.tutorial.TutorialPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.adapter.tutorial.TutorialAdapter;
import com.valdedex.marketingprogram.view.mvpview.tutorial.TutorialMvpView;

public class TutorialActivity extends AppBaseActivity implements TutorialMvpView {

    TutorialPresenter presenter;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.rv_tutorial)
    RecyclerView recyclerView;

    @BindView(R.id.unavailable_hint)
    TextView unavailableHint;

    TutorialAdapter adapter;
    private TutorialResponse tutorialResponse;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The activity is passed both to the constructor and to attachView; onResume and onDestroy
        // dereference this field, so it must be set here.
        presenter = new TutorialPresenter(this);
        presenter.attachView(this);
        // The adapter is created once and kept; setTutorialList only swaps its data.
        adapter = new TutorialAdapter(this);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_tutorial;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed activity.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the list again.
        presenter.getTutorialList();
    }

    @Override
    public void setTutorialList(TutorialResponse response) {
        tutorialResponse = response;
        // Each delivery sets the fixed-size flag, a new LinearLayoutManager and the same adapter
        // again; the rows themselves arrive through setResource below.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setResource(tutorialResponse.getResource());
        // Only this success path hides the hint; nothing in this class makes it visible again.
        unavailableHint.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_back)
    void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling runs, a pending fragment back stack entry is popped;
        // otherwise the activity finishes and slides out to the right.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
            // The transition is set right after finish so that it applies to this exit.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Neither the back key nor a touch outside closes the dialog, so only the OK button
        // dismisses it; the message text is shown unchanged.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .content(message)
                .positiveText("OK")
                .positiveColor(Color.parseColor("#1474a4"))
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public Context getContext() {
        // The presenter gets its Context through the view interface, and that Context is the
        // activity itself.
        return this;
    }
}
