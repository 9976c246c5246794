/*
 * Lets the user redeem a buyer's unique code and shows how many exchanges have been made.
 * onViewReady attaches an EnjoyHomePresenter and requests the exchange list, and
 * setRiwayatTukarNew writes its size into textTotalPenukar. A click on button_tukar posts the
 * entered code. On success a dialog appears, and its OK reloads the list so the count updates.
 * Both show-progress callbacks raise blockButton and their hide counterparts lower it, so clicks
 * during a request do nothing.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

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

public class NewEnjoyHomeTukarFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.edit_kode_unik)
    EditText formKodeUnik;
    @BindView(R.id.text_total_penukar)
    TextView textTotalPenukar;
    EnjoyHomePresenter presenter;
    EnjoyHomeTukarListAdapter tukarListAdapter;


    /**
     * True while either progress indicator is showing; only tukarkan reads it.
     */
    private boolean blockButton=false;
    /**
     * Built lazily on the first showBigProgress call and reused afterwards.
     */
    private MaterialDialog mProgressDialog;
    @BindView(R.id.sub_progress)
    View subProgress;
    List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses=new ArrayList<>();


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_tukar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        presenter.getTukarListEnjoyHome(18);


    }


    @OnClick(R.id.button_tukar)
    void tukarkan(){
        // Clicks are ignored while blockButton is true, so a second redeem cannot be sent while a
        // request is running.
        if(!blockButton){
            // Whitespace-only input counts as empty and shows a toast instead of sending a
            // request. Otherwise the text is sent as typed, without trimming, together with the
            // fixed argument 18.
            if(formKodeUnik.getText().toString().trim().length()==0){
                Toast.makeText(getContext(), "Masukan kode unik pembeli",Toast.LENGTH_LONG).show();
            }else{
                presenter.postTukarEnjoyHomeNew(18,formKodeUnik.getText().toString());
            }
        }
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponses) {

    }

    @Override

    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> aData) {

    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {
        // The dialog closes only through OK, which refetches the exchange list so the total
        // includes the new redemption.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)

                .onPositive((dialog1, which) -> {
                    presenter.getTukarListEnjoyHome(18);
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
        // Runs as soon as show() returns, so the input is cleared while the dialog is still open,
        // not after OK.
        formKodeUnik.setText("");
    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses) {
        // Only the number of entries is shown here, written as text.
        textTotalPenukar.setText(resourceEnjoyHomeBeriListResponses.size()+"");
    }

    @Override
    public void showProgress() {
        blockButton=true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton=false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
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
        blockButton=true;
        // Only one dialog instance is ever built; later calls show that same one again.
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
        blockButton=false;
        // Dismisses the dialog only if it is showing, so this is harmless without an earlier
        // showBigProgress.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();

    }

    /**
     * Keeps, in their original order, the items whose lowercased customer name or email contains
     * the lowercased query. An empty query keeps every item.
     */
    private List<ResourceEnjoyHomeBeriListResponse> filter(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses, String newText) {
        newText = newText.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponse> filteredModeList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponse model : resourceEnjoyHomeBeriListResponses) {
            final String text = model.getCustName().toLowerCase();
            final String text1 = model.getCustEmail().toLowerCase();

            if (text.contains(newText) || text1.contains(newText)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }
}
