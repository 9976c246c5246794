/*
 * Shows a searchable list of Q3 records and lets the user ask for a voucher or unique code to be
 * resent. onViewReady creates and attaches an EnjoyHomePresenter, registers this fragment on the
 * hosting NewEnjoyHomeQ3Activity, builds the RecyclerView and adds a search watcher. onResume asks
 * the presenter for the list with argument 19, and the list comes back through setRiwayatBeriQ3,
 * which keeps the full list and fills the adapter. Each search edit filters that kept list by
 * unique code or phone and shows only the matches, so the kept list itself never shrinks.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseNew;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ3;
import com.valdedex.marketingprogram.model.enjoyhome.ResourceEnjoyHomeBeriListResponseQ4;
import com.valdedex.marketingprogram.model.response.ResourceEnjoyHomeBeriListResponse;
import com.valdedex.marketingprogram.presenter.enjoyhome2021.EnjoyHomePresenter;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq3.NewEnjoyHomeQ3Activity;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.EnjoyHomeTukarList2021Q3Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHomeRiwayatFragment2021Q3 extends AppBaseFragment implements EnjoyHomeMvpView {
    @BindView(R.id.rv_riwayat)
    RecyclerView rvTukar;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.sub_progress)
    View subProgress;

    @BindView(R.id.edit_cari)
    EditText editCariBeri;
    public EnjoyHomePresenter presenter;
    private EnjoyHomeTukarList2021Q3Adapter tukarListAdapter;
    /**
     * Full, unfiltered list from the last setRiwayatBeriQ3 call. The search filter always starts
     * from it, so clearing the query brings back every row. It starts empty, so searching before
     * data arrives shows nothing.
     */
    List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponses = new ArrayList<>();
    /**
     * Set to true by showProgress and back to false by hideProgress.
     */
    private boolean blockButton = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_riwayat_q3;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        ((NewEnjoyHomeQ3Activity) getActivity()).newEnjoyHomeRiwayatFragment2021 = this;
        // Runs before the watcher is added, so tukarListAdapter already exists when the first text
        // change arrives.
        setUpRecyclerView();

        if (resourceEnjoyHomeBeriListResponses != null) {
            editCariBeri.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    try {
                        // Filtering works on the kept full list, not on what is on screen, so
                        // deleting characters widens the result again.
                        List<ResourceEnjoyHomeBeriListResponseQ3> request = filter(resourceEnjoyHomeBeriListResponses, s.toString());
                        tukarListAdapter.setResource(request);
                    }catch (Exception e){
                        // A failure while filtering, such as a row with a null code or phone, is
                        // only logged, and the adapter keeps its previous rows.
                        Log.e("bug",e.toString());
                    }
                }
            });
        }

    }

    private void setUpRecyclerView() {
        // The empty hint stays hidden until setRiwayatBeriQ3 finds the list empty.
        notAvailableHint.setVisibility(View.GONE);
        tukarListAdapter = new EnjoyHomeTukarList2021Q3Adapter(getContext(), this);
        rvTukar.setHasFixedSize(true);
        RecyclerView.LayoutManager tukarListManager = new LinearLayoutManager(getActivity());
        rvTukar.setLayoutManager(tukarListManager);
        rvTukar.setAdapter(tukarListAdapter);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        rvTukar.setNestedScrollingEnabled(false);
    }

    public void resendGrab(String voucherCode) {
        // The presenter is called only from the positive button. Because the dialog cannot be
        // cancelled, the user must press one of the two buttons.
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Grab Voucher? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    presenter.resendVoucher(19, voucherCode);
                    dialog.dismiss();
                })
                .onNegative(((dialog, which) -> dialog.dismiss()))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    public void resendUnix(String unixCode) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Kode Unik Wiz? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // Same flow as resendGrab, but it goes to the presenter's resendUnix with the
                    // given unique code.
                    presenter.resendUnix(19, unixCode);
                    dialog.dismiss();
                })
                .onNegative(((dialog, which) -> dialog.dismiss()))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, not just once, so the list is current after returning to this
        // screen.
        presenter.getBeriListEnjoyHomeNew(19);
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

    }

    @Override
    public void onErrorFetch(String error) {
        // Shows the presenter's error text in a dialog that only the OK button can close.
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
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
                    // The refresh goes to getTukarListEnjoyHome after the user presses OK, not
                    // when the dialog first appears.
                    presenter.getTukarListEnjoyHome(19);
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resource) {

    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeResponseQ3s) {
        // Keeps the given list itself as the search source, so later filters read from it.
        resourceEnjoyHomeBeriListResponses = resourceEnjoyHomeResponseQ3s;
        // If this arrives before setUpRecyclerView has made the adapter, only the kept list is
        // updated and nothing is drawn.
        if(tukarListAdapter!=null){
            tukarListAdapter.setResource(resourceEnjoyHomeResponseQ3s);
            // The count is read back from the adapter after setResource. Zero shows the hint and
            // hides the search box, because there is nothing to search.
            if (tukarListAdapter.getItemCount() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                editCariBeri.setVisibility(View.GONE);
            } else {
                notAvailableHint.setVisibility(View.GONE);
                editCariBeri.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resource) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resource) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resource) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponseQ4s) {

    }

    @Override
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponseQ3s) {

    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponseQ4s) {

    }

    @Override
    public void showBigProgress() {

    }

    @Override
    public void hideBigProgress() {

    }

    /**
     * Lower-cases the query and each item's unique code and phone, then keeps items where either
     * contains the query. Example: query "AB" becomes "ab" and matches code "xAB9". An empty query
     * matches every item, because any string contains "". It returns a new list and leaves the
     * input unchanged.
     */
    private List<ResourceEnjoyHomeBeriListResponseQ3> filter(List<ResourceEnjoyHomeBeriListResponseQ3> model, String query) {
        query = query.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponseQ3> filteredModelList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponseQ3 item : model) {
            final String text = item.getUnixCode().toLowerCase();
            final String textPhone = item.getPhone().toLowerCase();
            if (text.contains(query)||textPhone.contains(query)) {
                filteredModelList.add(item);
            }
        }
        return filteredModelList;
    }
}
