/*
 * Shows a searchable history list for the agreement chosen in the host activity. onViewReady
 * creates the presenter, stores this fragment on the host activity, copies its selectedAgreement,
 * sets up the RecyclerView and attaches a search watcher. Each onResume asks the presenter for the
 * list. The result arrives in setRiwayatBeriQ4, which reverses it, keeps it as the full list and
 * hands it to the adapter. Typing then filters that full list by unix code or phone. The two
 * resend dialogs pass selectedAgreement and a caller-given method string to the presenter.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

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
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4.EnjoyHomeTukarList2021Q4Adapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewEnjoyHomeRiwayatFragment2021Q4 extends AppBaseFragment implements EnjoyHomeMvpView {

    @BindView(R.id.rv_riwayat)
    RecyclerView rvTukar;

    @BindView(R.id.sub_progress)
    View subProgress;

    @BindView(R.id.edit_cari)
    EditText editCariBeri;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    /**
     * Created fresh in onViewReady, so it is null until the view is ready.
     */
    public EnjoyHomePresenter presenter;

    private boolean blockButton = false;

    private EnjoyHomeTukarList2021Q4Adapter tukarListAdapter;

    /**
     * Full, unfiltered list from the last setRiwayatBeriQ4 call, already reversed. Filtering
     * always starts from this list, not from the adapter's contents, so deleting the query brings
     * back every item. It starts as an empty list.
     */
    List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponses = new ArrayList<>();

    /**
     * Copied once from the host activity in onViewReady; later changes to the activity's field are
     * not seen here.
     */
    int selectedAgreement = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_riwayat_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        ((NewEnjoyHomeQ4Activity) getActivity()).newEnjoyHomeRiwayatFragment2021 = this;
        selectedAgreement = ((NewEnjoyHomeQ4Activity) getActivity()).selectedAgreement;
        // The adapter must exist before setRiwayatBeriQ4 or the search watcher can push items into
        // it.
        setUpRecyclerView();
        // The field starts as a non-null empty list, so the watcher is attached here.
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
                        // Runs on every edit against the full stored list. With stored unix codes
                        // "AB12" and "XY34", typing "ab" leaves only the first. An empty query
                        // matches everything, because every string contains "".
                        List<ResourceEnjoyHomeBeriListResponseQ4> filteredList = filter(resourceEnjoyHomeBeriListResponses, s.toString());
                        tukarListAdapter.setResource(filteredList);
                    } catch (Exception ex) {
                        Log.e("bug", ex.toString());
                    }
                }
            });
        }
    }

    private void setUpRecyclerView() {
        // The hint stays hidden until a result arrives and is found empty.
        notAvailableHint.setVisibility(View.GONE);
        tukarListAdapter = new EnjoyHomeTukarList2021Q4Adapter(getContext(), this);
        rvTukar.setHasFixedSize(true);
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(getActivity());
        rvTukar.setLayoutManager(mLinearLayout);
        rvTukar.setAdapter(tukarListAdapter);
        // Stops the list from dispatching nested scroll events to a scrolling parent.
        rvTukar.setNestedScrollingEnabled(false);
    }

    /**
     * Shows a confirmation that cannot be dismissed by back or by touching outside. Only the
     * positive button calls presenter.resendVoucher with the current agreement and the given
     * method. The three-resend limit in the text is not counted here.
     */
    public void resendGrab(String method) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Grab Voucher? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, action) -> {
                    presenter.resendVoucher(selectedAgreement,method);
                    dialog.dismiss();
                })
                .onNegative((dialog, action) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Same flow as resendGrab, but the positive button calls presenter.resendUnix.
     */
    public void resendUnix(String method) {
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Kode Unik Wiz? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, action) -> {
                    presenter.resendUnix(selectedAgreement,method);
                    dialog.dismiss();
                })
                .onNegative((dialog, action) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list refreshes when the user comes back to this
        // screen. The data comes back through setRiwayatBeriQ4.
        presenter.getBeriListEnjoyHomeNew(selectedAgreement);
    }

    @Override
    public void setRiwayatTukarQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {
        // Only pressing OK triggers the follow-up request, which asks for the tukar list of the
        // same agreement.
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
    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponse) {
        // Reverses the caller's list in place, so the presenter's list object is reordered too.
        // For example, [a, b, c] is stored and shown as [c, b, a].
        Collections.reverse(resourceEnjoyHomeBeriListResponse);
        this.resourceEnjoyHomeBeriListResponses = resourceEnjoyHomeBeriListResponse;
        // If the adapter is not set up yet, the list is stored but nothing is shown or toggled.
        if (tukarListAdapter != null) {
            tukarListAdapter.setResource(resourceEnjoyHomeBeriListResponse);
            // An empty result shows the hint and hides the search box. Any items show the box and
            // hide the hint.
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
    public void setRiwayatTukarQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatTukar(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void setRiwayatTukarNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponse) {

    }

    @Override
    public void showBigProgress() {

    }

    @Override
    public void hideBigProgress() {

    }

    @Override
    public void showProgress() {
        blockButton = true;
        // Shows the inline progress view and sets blockButton. hideProgress undoes both.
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
    public void onErrorFetch(String message) {
        // Only informs the user; the dialog triggers no retry or refresh.
        new MaterialDialog.Builder(getContext())
                .title("Perhatian")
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
     * Case-insensitive substring match on unix code or phone. It returns a new list in the input
     * order and leaves the input unchanged. For example, the query "0812" keeps every item whose
     * phone contains 0812.
     */
    private List<ResourceEnjoyHomeBeriListResponseQ4> filter(List<ResourceEnjoyHomeBeriListResponseQ4> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourceEnjoyHomeBeriListResponseQ4> filteredList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponseQ4 model : models) {
            final String text = model.getUnixCode().toLowerCase();
            final String text2 = model.getPhone().toLowerCase();
            if (text.contains(lowerCaseQuery) || text2.contains(lowerCaseQuery)) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

}
