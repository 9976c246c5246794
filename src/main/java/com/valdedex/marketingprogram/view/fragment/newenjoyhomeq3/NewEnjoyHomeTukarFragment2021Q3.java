/*
 * Lets the user submit a unique code and shows how many exchange records exist. onViewReady
 * creates and attaches an EnjoyHomePresenter and requests the list with argument 19, and
 * setRiwayatTukarQ3 writes the list's size into a text view. tukarkan posts the entered code only
 * while no progress indicator is active, because every show-progress method sets blockButton and
 * every hide method clears it. After a successful post, the code field is cleared right away, and
 * the count is fetched again when the user presses OK.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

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
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHomeTukarFragment2021Q3 extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.sub_progress)
    View subProgress;

    @BindView(R.id.text_total_penukar)
    TextView textTotalPenukar;

    @BindView(R.id.edit_kode_unik)
    EditText formKodeUnik;

    private MaterialDialog mProgressDialog;
    EnjoyHomePresenter presenter;

    @OnClick(R.id.button_tukar)
    void tukarkan(){
        if (!blockButton) {
            // The code is trimmed only for this emptiness check; the untrimmed text is posted. For
            // example, "  " shows the toast, while " AB1 " is sent with its spaces.
            if (formKodeUnik.getText().toString().trim().length() == 0) {
                Toast.makeText(getContext(), "Masukan kode unik pembeli", Toast.LENGTH_LONG).show();
            } else {
                presenter.postTukarEnjoyHomeNew(19,formKodeUnik.getText().toString());
            }
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_tukar_q3;
    }

    /**
     * Set to true by both showProgress and showBigProgress, and cleared by their hide methods, so
     * taps on the button are ignored during either kind of loading.
     */
    private boolean blockButton = false;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);

        // Loads the count once, when the view is ready; it is loaded again only after a successful
        // exchange.
        presenter.getTukarListEnjoyHome(19);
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
        // Calls logoutError, which is inherited from AppBaseFragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(error)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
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
                .onPositive((dialog, which) -> {
                    presenter.getTukarListEnjoyHome(19);
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        // Runs as soon as the dialog is shown, not after OK, so the field is already empty while
        // the message is displayed.
        formKodeUnik.setText("");
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resource) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resource) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resource) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponseQ3s) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponseQ4s) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resource) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponses) {
        // Shows the number of records as text, so an empty list shows "0".
        textTotalPenukar.setText(resourceEnjoyHomeBeriListResponses.size()+"");
    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponseQ4s) {

    }

    @Override
    public void showBigProgress() {
        blockButton = true;
        // The dialog is built once and then reused on later calls.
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
        // Dismisses only a dialog that exists and is showing, so calling this without a matching
        // show is harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Keeps items whose customer name or email contains the query, ignoring case. Example: query
     * "Ani" matches name "Daniel". An empty query keeps every item.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> model, String query) {
        query = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse item : model) {
            final String text1 = item.getCustName().toLowerCase();
            final String text2 = item.getCustEmail().toLowerCase();
            if (text1.contains(query) || text2.contains(query)) {
                filteredModelList.add(item);
            }
        }
        return filteredModelList;
    }
}
