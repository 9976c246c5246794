/*
 * Lets the user submit a code for the agreement chosen in the host activity and shows a running
 * total. onViewReady copies selectedAgreement, creates the presenter and requests the tukar list.
 * The total appears when setRiwayatTukarQ3 is called. Tapping the button posts the entered code;
 * on success a dialog is shown, the field is cleared, and OK refetches the list. Both progress
 * pairs toggle blockButton, and taps are ignored while it is true.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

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
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHomeTukarFragment2021Q4 extends AppBaseFragment implements EnjoyHomeMvpView {

    @BindView(R.id.text_total_penukar)
    TextView textTotalPenukar;

    @BindView(R.id.edit_kode_unik)
    EditText formKodeUnik;

    @BindView(R.id.sub_progress)
    View subProgress;

    EnjoyHomePresenter presenter;
    /**
     * True between a show*Progress call and its matching hide*Progress call. tukarkan returns
     * early while it is set, so a second tap during a request posts nothing.
     */
    private boolean blockButton = false;
    int selectedAgreement = 0;
    /**
     * Built on the first showBigProgress call and reused afterwards.
     */
    private MaterialDialog mProgressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_tukar_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Read before the fetch below; otherwise the first request would use the default 0.
        selectedAgreement = ((NewEnjoyHomeQ4Activity) getActivity()).selectedAgreement;
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        presenter.getTukarListEnjoyHome(selectedAgreement);
    }

    @OnClick(R.id.button_tukar)
    void tukarkan() {
        if (blockButton) {
            return;
        }
        // Whitespace-only input is rejected with a toast. The posted value is the untrimmed text,
        // so "  AB12 " is sent with its spaces.
        if (formKodeUnik.getText().toString().trim().length() == 0) {
            Toast.makeText(getContext(), "Masukan kode unik pembeli", Toast.LENGTH_LONG).show();
            return;
        }
        presenter.postTukarEnjoyHomeNew(selectedAgreement,formKodeUnik.getText().toString());
    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, action) -> {
                    presenter.getTukarListEnjoyHome(selectedAgreement);
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        // Cleared as soon as the dialog appears, before the user presses OK.
        formKodeUnik.setText("");
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponse) {
        // Shows only the list size as text; five items display "5".
        textTotalPenukar.setText(resourceEnjoyHomeBeriListResponse.size() + "");
    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponse) {

    }


    @Override
    public void showBigProgress() {
        blockButton = true;
        // Creates the dialog once; later calls only show the same instance again.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(getActivity())
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideBigProgress() {
        blockButton = false;
        // Dismisses only when showing, so calling hide without a prior show just resets
        // blockButton.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showProgress() {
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
        // Delegates to logoutError inherited from AppBaseFragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, action) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Case-insensitive substring match on customer name or email. It returns a new list in the
     * input order and leaves the input unchanged.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceEnjoyHomeBeriListResponse> filteredList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : models) {
            final String text = model.getCustName().toLowerCase();
            final String text2 = model.getCustEmail().toLowerCase();
            if (text.contains(lowerCaseQuery) || text2.contains(lowerCaseQuery)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

}
