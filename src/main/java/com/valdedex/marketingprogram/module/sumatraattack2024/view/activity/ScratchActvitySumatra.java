/*
 * Shows the user's scratch coupons in a bottom sheet, lets them pick coupons, and then shows a
 * scratch surface whose reveal sends the picked coupon ids, with the stored location, to the
 * presenter. onViewReady creates the presenter and asks for page 0. setCouponListData merges each
 * page and asks for the next one until the last page arrives, then redraws the list and the
 * totals. couponListRequests, scratchTicketData and page are shared by the click handlers and the
 * presenter callbacks. gosok must build the request before the reveal listener sends it, and
 * onScratchSuccess starts a new load from page 0.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponActive;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponInactive;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponListRequest;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchRequest;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.mvpview.ScratchMvpView;
import com.valdedex.marketingprogram.module.sumatraattack2024.presenter.ScratchCouponPresenter;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.adapter.ScratchItemAdapter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ScratchActvitySumatra extends AppBaseActivity implements ScratchMvpView {

    @BindView(R.id.scratch_view)
    ScratchView scratchView;
    @BindView(R.id.bottom_sheet_layout)
    View bottomSheet;
    @BindView(R.id.bottom_sheet_block)
    View bottomSheetBlock;
    @BindView(R.id.rv_kupon)
    RecyclerView rvKupon;
    @BindView(R.id.button_gosok)
    TextView buttonGosok;
    @BindView(R.id.block_scratch)
    ImageView blockScratch;
    @BindView(R.id.summary_benefit)
    TextView summaryBenefit;
    @BindView(R.id.textView9)
    TextView selectAllText;
    @BindView(R.id.textView17)
    TextView textPoin;
    @BindView(R.id.text_nominal_benefit)
    TextView textNominalBenefit;
    @BindView(R.id.jumlah_kupon_redeem)
    TextView jumlahKuponRedeem;
    @BindView(R.id.note_redeem_coupon)
    TextView noteRedeemCoupon;

    ScratchCouponPresenter presenter;
    ScratchItemAdapter adapter;
    private MaterialDialog progressDialog;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Mirrors the last state reported by the sheet callback, so the touch listener can read it.
     * The starting 0 equals neither STATE_EXPANDED nor STATE_COLLAPSED, so list touches pass
     * through until the first state change.
     */
    int bottomSheetState = 0;
    /**
     * Built by gosok and sent by the reveal listener; its resource list is cleared once the last
     * page of a reload arrives.
     */
    private CouponScratchRequest request;

    /**
     * Holds one entry per selected active coupon id; it becomes the request resource, and its size
     * labels the scratch button.
     */
    public List<CouponListRequest> couponListRequests = new ArrayList<>();
    /**
     * Holds all loaded pages merged into one response; it is null until the first page arrives.
     */
    public ScratchTicketResponse scratchTicketData;
    /**
     * The page that setCouponListData is receiving; it moves forward through the chain of requests
     * and goes back to 0 after a scratch.
     */
    int page = 0;

    @OnClick(R.id.button_gosok)
    void gosok(){
        // Needs loaded data, at least one active coupon and at least one selection; otherwise only
        // the toast is shown.
        if(scratchTicketData != null && scratchTicketData.getCoupounActive().size() > 0 && couponListRequests.size() > 0){
            request = new CouponScratchRequest();
            // Coordinates are read from preferences and turned into strings by concatenation with
            // an empty string.
            request.set_long(""+Prefs.getDouble("long"));
            request.setLat(""+Prefs.getDouble("latitude"));
            request.setResource(couponListRequests);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // This flips draggability rather than setting it, so a sheet that is draggable gets
            // locked while scratching; onRevealed sets it back to true.
            bottomSheetBehavior.setDraggable(!bottomSheetBehavior.isDraggable());
            blockScratch.setVisibility(View.GONE);
            scratchView.setVisibility(View.VISIBLE);
            jumlahKuponRedeem.setVisibility(View.GONE);

        }
        else{
            Toast.makeText(this, "Silahkan pilih Kupon terlebih dahulu", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.back_button)
    void back(){
        onBackPressed();
    }

    @OnClick(R.id.textView9)
    void selectAll(){
        // Works only while the sheet is expanded, so the selection can't change under a collapsed
        // sheet or during a scratch.
        if (scratchTicketData != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // The label itself records the mode: "Select All" selects every coupon, and any other
            // text clears the selection.
            if(selectAllText.getText().equals("Select All")){
                if (scratchTicketData.getCoupounActive().size() > 0){
                    selectAllText.setText("Deselect All");
                    // The list is cleared first so that selecting again can't add an id twice;
                    // with 3 active coupons, the list ends with exactly 3 entries and the button
                    // reads "Gosok Kupon (3)".
                    couponListRequests.clear();
                    for(int i = 0; i < scratchTicketData.getCoupounActive().size(); i++){
                        scratchTicketData.getCoupounActive().get(i).setSelected(true);
                        CouponListRequest request = new CouponListRequest();
                        request.setId(scratchTicketData.getCoupounActive().get(i).getId());
                        couponListRequests.add(request);
                    }
                }
            }
            else{
                selectAllText.setText("Select All");
                for(int i = 0; i < scratchTicketData.getCoupounActive().size(); i++){
                    scratchTicketData.getCoupounActive().get(i).setSelected(false);
                }
                couponListRequests.clear();

            }
            // The adapter is given the whole data set again, so each row reflects the changed
            // selected flags.
            adapter.addAll(scratchTicketData);
            updateTextTombol();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_scratch_sumatra;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The scratch surface stays hidden and the cover image stays visible until gosok swaps
        // them.
        scratchView.setVisibility(View.GONE);
        scratchView.setEraserMode();
        setUpRecyclerView();

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBlock.setVisibility(View.GONE);
        // The presenter is created after bottomSheetBehavior is assigned, because its callbacks
        // (for example onErrorFetch) use the behavior.
        presenter = new ScratchCouponPresenter(this);
        presenter.attachView(this);
        presenter.getCouponList(page);

        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                bottomSheetState = newState;
                final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // On expand, a revealed surface is masked again, so the next scratch starts
                // covered; the surface and the old result note are hidden.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBlock.setVisibility(View.GONE);
                    if(scratchView.isRevealed()){
                        scratchView.mask();
                    }
                    blockScratch.setVisibility(View.VISIBLE);
                    noteRedeemCoupon.setVisibility(View.GONE);
                    scratchView.setVisibility(View.GONE);



                }
                else if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                    // Collapsing resets the sheet's margins and shows the block view over the
                    // sheet.
                    params.setMargins(0 , 0, 0, 0);
                    bottomSheetBlock.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Swallow touches on the coupon list while the sheet is collapsed
        rvKupon.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returns true only when the sheet is collapsed, so the rows ignore touches then;
                // in the expanded, dragging or settling states, touches reach the items.
                if(bottomSheetState == BottomSheetBehavior.STATE_EXPANDED){
                    return false;
                }
                else if(bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED){
                    return true;
                }
                else
                    return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        scratchView.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealed(ScratchView scratchView) {
                // Sends the request that gosok built and unlocks dragging again.
                presenter.scratchTicket(request);
                bottomSheetBehavior.setDraggable(true);

            }

            @Override
            public void onRevealPercentChangedListener(ScratchView siv, float percent) {
                // The percent is a fraction of the area; at 0.25 the check passes, and reveal()
                // shows the whole surface and fires onRevealed.
                if (percent >= 0.20) {
                    siv.reveal();
                }
            }
        });


    }

    private void setUpRecyclerView(){
        adapter = new ScratchItemAdapter(getContext(), this);
        rvKupon.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvKupon.setLayoutManager(layoutManager);
        rvKupon.setAdapter(adapter);
    }


    @Override
    public void showProgress() {
        // The dialog is built on the first call only and reused after that.
        if(progressDialog == null){
            progressDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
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
                .onPositive((dialog, which) ->{bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    dialog.dismiss();})
                .cancelable(false)
                .show();
    }

    @Override
    public void setCouponListData(ScratchTicketResponse response) {
        // Page 0 starts a fresh data set; copying the lists keeps the later addAll calls from
        // changing the lists the response holds.
        if (page == 0) {
            if (scratchTicketData != null) {
                scratchTicketData.getCoupounActive().clear();
                scratchTicketData.getCoupounInactive().clear();
            }

            scratchTicketData = new ScratchTicketResponse();
            scratchTicketData.setLastPage(response.getLastPage());
            List<CouponActive> couponActive = new ArrayList<>(response.getCoupounActive());
            List<CouponInactive> couponInactive = new ArrayList<>(response.getCoupounInactive());
            scratchTicketData.setCoupounActive(couponActive);
            scratchTicketData.setCoupounInactive(couponInactive);
        }
        else{
                // Later pages are appended to the lists of the data set that page 0 created.
                scratchTicketData.getCoupounActive().addAll(response.getCoupounActive()); // Set data active ke model Baru untuk di set ke Adapter
                scratchTicketData.getCoupounInactive().addAll(response.getCoupounInactive());
        }

        // Asks for the next page until page equals lastPage; with lastPage 2, pages 0, 1 and 2 are
        // fetched, and only the third call redraws the view.
        if(page != response.getLastPage()){
            page++;
            presenter.getCouponList(page);
        }
        else {
            if (request != null) {
                // Clears any earlier selection, since the reloaded list has no selected coupons.
                request.getResource().clear();
            }
                couponListRequests.clear();
            textPoin.setText("Sisa Kupon Anda : " + scratchTicketData.getCoupounActive().size());
            adapter.addAll(scratchTicketData);

            // Adds up the amounts of inactive-list entries whose status is "inactive"; entries of
            // 5000 and 10000 give 15000, shown in Rupiah format.
            int benefit = 0;
            for (CouponInactive item : scratchTicketData.getCoupounInactive()) {
                if (item.getStatus().equals("inactive")) {
                    benefit += item.getAmount();
                }
            }

            summaryBenefit.setText("Benefit Kupon SSWP yang telah Anda kumpulkan :\n" + RupiahFormater.format(String.valueOf(benefit)));
        }


    }

    @Override
    public void onScratchSuccess(CouponScratchResponse response){
            // Resets the selection and starts a new load from page 0, which rebuilds
            // scratchTicketData through setCouponListData.
            page = 0;
            for(int i = 0; i < scratchTicketData.getCoupounActive().size(); i++){
                scratchTicketData.getCoupounActive().get(i).setSelected(false);
            }

            couponListRequests.clear();
            selectAllText.setText("Select All");
            adapter.addAll(scratchTicketData);
            presenter.getCouponList(page);


        updateTextTombol();
        // The amount and the success count are written only when the benefit is positive, but the
        // count label is shown in every case.
        if(response.getBenefit() > 0){
            textNominalBenefit.setText(RupiahFormater.formatWithoutCurrency(response.getBenefit().toString()));
            jumlahKuponRedeem.setText("Dari "+ response.getSuccess().size() +" Kupon");
        }

        jumlahKuponRedeem.setVisibility(View.VISIBLE);

        synchronized (this) {
            String textNote = "";
            String textGagal = "";
            String textNotFound = "";
            // "Note: " is 6 characters, so the later length > 6 test is true only when a failed or
            // not-found part was added.
            textNote = "Note: ";
            if(response.getFailed() != null && response.getFailed().size() > 0) {
                textGagal = response.getFailed().size() + " kupon gagal di proses";
            }
            if(response.getNotFound() != null && response.getNotFound().size() > 0){
                textNotFound = response.getNotFound().size() + " kupon tidak ditemukan";
            }

            // With 2 failed and 1 not found, the note reads "Note: 1 kupon tidak ditemukan dan 2
            // kupon gagal di proses".
            if(textGagal.length() > 0 && textNotFound.length() > 0){
                textNote += textNotFound + " dan "+ textGagal;
            }
            else {
                if (textGagal.length() > 0) {
                    textNote += textGagal;
                }
                if (textNotFound.length() > 0) {
                    textNote += textNotFound;
                }
            }

            if(textNote.length() > 6){
                // The note is only shown here; expanding the sheet hides it again.
                noteRedeemCoupon.setVisibility(View.VISIBLE);
                noteRedeemCoupon.setText(textNote);
            }
        }

    }

    public void updateTextTombol(){
        // The button label shows the selection count, and without a selection it shows no count.
        if(couponListRequests.size() > 0){
            buttonGosok.setText("Gosok Kupon ("+couponListRequests.size()+")");
        }
        else {
            buttonGosok.setText("Gosok Kupon ");
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which is the context used by the adapter and the dialogs.
        return this;
    }
}
