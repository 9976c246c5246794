/*
 * Lists entries for the fixed argument 18, lets the user filter them by unix code or phone, and
 * offers confirmation dialogs before asking the presenter to resend a voucher or unique code.
 * onViewReady attaches an EnjoyHomePresenter, registers the fragment on its
 * NewEnjoyHome2021Activity, builds the RecyclerView and installs a search watcher. onResume then
 * asks for the list each time the fragment resumes. setRiwayatBeriNew stores the full list and
 * feeds the adapter, and each search keystroke filters that stored list again.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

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
import com.valdedex.marketingprogram.view.activity.newenjoyhome2021.NewEnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.EnjoyHomeTukarList2021NewAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EnjoyHomeMvpView;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHomeRiwayatFragment2021 extends AppBaseFragment implements EnjoyHomeMvpView {

    @BindView(R.id.rv_riwayat)
    RecyclerView rvTukar;
    @BindView(R.id.edit_cari)
    EditText editCariBeri;
    /**
     * Null until onViewReady creates it; onResume and the dialog buttons call into it.
     */
    public EnjoyHomePresenter presenter;
    private EnjoyHomeTukarList2021NewAdapter tukarListAdapter;
    @BindView(R.id.not_available_hint)
    View  notAvailableHint;
    @BindView(R.id.sub_progress)
    View subProgress;
    private boolean blockButton=false;
    /**
     * Holds the full, unfiltered list from the last setRiwayatBeriNew call. It starts empty, so a
     * search typed before the first response gives an empty result.
     */
    List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses=new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_enjoyhome_riwayat;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter= new EnjoyHomePresenter(getContext());
        presenter.attachView(this);
        ((NewEnjoyHome2021Activity)getActivity()).newEnjoyHomeRiwayatFragment2021=this;
        setUpRecyclerView();
        if(resourceEnjoyHomeBeriListResponses!=null){
            editCariBeri.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher reads the field on each change, so it filters whichever list
                    // setRiwayatBeriNew stored last. Any exception, such as a null code or phone
                    // inside filter, is logged under the tag "bug", and the adapter keeps its
                    // previous rows.
                    try {
                        List<ResourceEnjoyHomeBeriListResponseNew> filteredList = filter(resourceEnjoyHomeBeriListResponses, editable.toString());
                        tukarListAdapter.setResource(filteredList);
                    }catch (Exception e){
                        Log.e("bug",e.toString());
                    }
                }
            });
        }
    }

    /**
     * Hides the empty hint until setRiwayatBeriNew decides whether to show it. The adapter
     * receives this fragment as well as the context.
     */
    private void setUpRecyclerView() {
        notAvailableHint.setVisibility(View.GONE);
        tukarListAdapter = new EnjoyHomeTukarList2021NewAdapter(getContext(),this);
        rvTukar.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvTukar.setLayoutManager(mLayoutManager);
        rvTukar.setAdapter(tukarListAdapter);
        rvTukar.setNestedScrollingEnabled(false);
    }

    /**
     * The dialog cannot be closed by back or by an outside tap, so only its two buttons close it.
     * The positive button asks the presenter to resend the voucher for the given number with the
     * argument 18, and the negative button only closes the dialog.
     */
    public void resendGrab(String nomer){
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Grab Voucher? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog1, which) -> {
                    presenter.resendVoucher(18,nomer);
                    dialog1.dismiss();
                })
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Same confirmation flow as resendGrab, except that the positive button calls
     * presenter.resendUnix for the given number.
     */
    public void resendUnix(String nomer){
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("Perhatian")
                .content("Apakah anda ingin mengirim ulang Kode Unik Wiz? Maksimal untuk Resend 3x")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog1, which) -> {
                    presenter.resendUnix(18,nomer);
                    dialog1.dismiss();
                })
                .onNegative((dialog1, which) -> {
                    dialog1.dismiss();
                })
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list on every resume, so coming back to the screen reloads it; the answer
        // arrives in setRiwayatBeriNew.
        presenter.getBeriListEnjoyHomeNew(18);
    }

    @Override
    public void setRiwayatBeri(List<ResourceEnjoyHomeBeriListResponse> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatBeriNew(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses) {
        // The list is stored before the adapter check, so the search watcher uses the new list
        // even when the adapter does not exist yet.
        this.resourceEnjoyHomeBeriListResponses=resourceEnjoyHomeBeriListResponses;
        if(tukarListAdapter != null){
            tukarListAdapter.setResource(resourceEnjoyHomeBeriListResponses);
            // The empty state is decided from the unfiltered list: with zero items the hint shows
            // and the search box hides. A search that later leaves zero matches goes through the
            // watcher and changes neither view.
            if (tukarListAdapter.getItemCount() == 0) {
                notAvailableHint.setVisibility(View.VISIBLE);
                editCariBeri.setVisibility(View.GONE);
            }else{
                notAvailableHint.setVisibility(View.GONE);
                editCariBeri.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRiwayatBeriQ3(List<ResourceEnjoyHomeBeriListResponseQ3> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void setRiwayatBeriQ4(List<ResourceEnjoyHomeBeriListResponseQ4> resourceEnjoyHomeBeriListResponses) {

    }

    @Override
    public void onSuccessTukarEnjoyHome(String message) {
        // The dialog cannot be cancelled, so OK is the only way out, and it asks the presenter for
        // the exchange list with argument 18.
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
    public void onErrorFetch(String message) {
        // Errors appear in a dialog that only OK closes, and the list keeps its current rows.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title("Perhatian")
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
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void showBigProgress() {

    }

    @Override
    public void hideBigProgress() {

    }

    /**
     * Lowercases the query and keeps, in their original order, the items whose lowercased unix
     * code or phone contains it. For the query "AB", an item with code "xab12" is kept. An empty
     * query matches every item, since every string contains the empty string.
     */
    private List<ResourceEnjoyHomeBeriListResponseNew> filter(List<ResourceEnjoyHomeBeriListResponseNew> resourceEnjoyHomeBeriListResponses, String newText) {
        newText = newText.toLowerCase();
        final List<ResourceEnjoyHomeBeriListResponseNew> filteredModeList = new ArrayList<>();
        for (ResourceEnjoyHomeBeriListResponseNew model : resourceEnjoyHomeBeriListResponses) {
            final String text = model.getUnixCode().toLowerCase();
            final String text1 = model.getPhone().toLowerCase();

            if (text.contains(newText) || text1.contains(newText)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }





    @Override
    public void onSuccessBeriEnjoyHome(String message) {

    }
}
