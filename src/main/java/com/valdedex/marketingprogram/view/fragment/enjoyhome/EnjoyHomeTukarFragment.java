/*
 * Screen that submits a code typed into formKodeUnik through EnjoyHomePresenter and shows how many
 * entries the presenter's tukar list holds. onViewReady creates the presenter, attaches this
 * fragment as its view and asks for the list. The presenter then answers through the
 * EnjoyHomeMvpView callbacks; here only the tukar ones, the progress pairs, the error callback and
 * the logout callback act, and the beri, Q3, Q4 and New callbacks are empty. The blockButton flag
 * is raised by either progress display and lowered by either hide, which keeps tukarkan from
 * posting while a request is shown as running. After a successful post the list is fetched again,
 * so the count follows each change.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.adapter.EnjoyHomeTukarListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class EnjoyHomeTukarFragment extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.edit_kode_unik)
    EditText formKodeUnik;
    @BindView(R.id.text_total_penukar)
    TextView textTotalPenukar;
    /**
     * True while the presenter reports a request as running; tukarkan checks it and ignores clicks
     * until a hide call clears it.
     */
    private boolean blockButton = false;
    List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses = new ArrayList<>();
    EnjoyHomePresenter presenter;
    EnjoyHomeTukarListAdapter tukarListAdapter;
    private MaterialDialog mProgressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_tukar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        // Attaching before the fetch gives the presenter a view to report the result to.
        presenter.attachView(this);
        presenter.getTukarListEnjoyHome(9);
    }

    @OnClick(R.id.button_tukar)
    void tukarkan() {
        if (!blockButton) {
            // A blank or whitespace-only code shows a long toast and stops. Any other input is
            // posted as raw text, because the trim is used only for the check.
            if (formKodeUnik.getText().toString().trim().length() == 0) {
                Toast.makeText(getContext(), "Masukan kode unik pembeli", Toast.LENGTH_LONG).show();
                return;
            } else {
                presenter.postTukarEnjoyHome(formKodeUnik.getText().toString(), 9);
            }
        }
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {
        // Shows the presenter's message in a dialog that only its OK button closes. The list is
        // then refreshed so the count updates, and the input is emptied for the next code.
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        presenter.getTukarListEnjoyHome(9);
        formKodeUnik.setText("");
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> data) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> data) {
        // Shows the entry count as text, e.g. a list of 3 gives "3" and an empty list gives "0";
        // the list must not be null.
        textTotalPenukar.setText(data.size() + "");
    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> data) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> data) {
    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> data) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> data) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> data) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> data) {

    }

    @Override
    public void showProgress() {
        // Both this and showBigProgress block the button, and whichever hide runs next unblocks
        // it, even while the other indicator is still up.
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void showBigProgress() {
        blockButton = true;
        // The dialog is built on first use and reused by later calls. It is not cancelable and
        // ignores outside touches, so only hideBigProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideBigProgress() {
        blockButton = false;
        // Skips dismiss when the dialog was never built or is already hidden, so extra hide calls
        // do nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Keeps the models whose name or email contains the query, ignoring case, in their original
     * order; e.g. the query "ANI" keeps a model named "Rani". A null name or email makes
     * toLowerCase throw.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String text = model.getCustName().toLowerCase();
            final String text2 = model.getCustEmail().toLowerCase();
            if (text.contains(lowerCaseQuery) || text2.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
