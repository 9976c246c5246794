/*
 * Runs the scratch-coupon screen: a bottom sheet lists the user's active coupons, the user picks
 * some, collapses the sheet and scratches an overlay to send them off. On start the presenter is
 * asked for page 0 of the coupon list, and setCouponListData keeps requesting the next page until
 * the last one arrives before it fills the adapter and the totals. The ids in couponListRequests
 * form the selection, and gosok builds the request that onRevealed passes to the presenter. After
 * a successful scratch, onScratchSuccess clears the selection, shows the result and restarts
 * paging from page 0. The sheet state, cached in bottomSheetState, decides whether the list takes
 * touches and whether the scratch overlay is shown.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.activity;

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
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponActive;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponInactive;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponListRequest;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchRequest;
import com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.scratchandwin.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.module.scratchandwin.mvpview.ScratchMvpView;
import com.valdedex.marketingprogram.module.scratchandwin.presenter.ScratchCouponPresenter;
import com.valdedex.marketingprogram.module.scratchandwin.view.adapter.ScratchItemAdapter;
import com.valdedex.marketingprogram.util.RupiahFormater;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class ScratchActvity extends AppBaseActivity implements ScratchMvpView {

    @BindView(R.id.scratch_view)    ScratchView scratchView;
    @BindView(R.id.bottom_sheet_layout) View bottomSheet;
    @BindView(R.id.bottom_sheet_block) View bottomSheetBlock;
    @BindView(R.id.rv_kupon) RecyclerView rvKupon;
    @BindView(R.id.button_gosok) TextView buttonGosok;
    @BindView(R.id.block_scratch) ImageView blockScratch;
    @BindView(R.id.summary_benefit) TextView summaryBenefit;
    @BindView(R.id.textView9) TextView selectAllText;
    @BindView(R.id.textView17) TextView textPoin;
    @BindView(R.id.text_nominal_benefit) TextView textNominalBenefit;
    @BindView(R.id.jumlah_kupon_redeem) TextView jumlahKuponRedeem;
    @BindView(R.id.note_redeem_coupon) TextView noteRedeemCoupon;

    /**
     * Created in onViewReady, so any click handler that uses it must run after that.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    ScratchCouponPresenter presenter;
    ScratchItemAdapter adapter;
    /**
     * Coupons gathered from every page, rebuilt when page 0 arrives; it stays null until the first
     * response, which selectAll and gosok both check for.
     */
    public ScratchTicketResponse scratchTicketData;
    /**
     * Built by gosok and sent by the reveal listener, so a reveal only submits what was selected
     * when the button was pressed.
     */
    private CouponScratchRequest request;

    /**
     * Starts at 0, which matches neither the expanded nor the collapsed constant, so the list
     * takes touches until the first state callback arrives.
     */
    int bottomSheetState = 0;
    public List<CouponListRequest> couponListRequests = new ArrayList<>();
    /**
     * Index of the next page to fetch; the paging loop in setCouponListData advances it and
     * onScratchSuccess resets it to 0.
     */
    int page = 0;

    private MaterialDialog progressDialog;

    @OnClick(R.id.button_gosok)
    void gosok(){
        // Needs loaded data, at least one active coupon and at least one selected id; otherwise
        // only the toast is shown.
        if (scratchTicketData != null && scratchTicketData.getCoupounActive().size()>0 && couponListRequests.size()>0){
            request = new CouponScratchRequest();
            // Location comes from stored preferences and is sent as text built by string
            // concatenation.
            request.set_long(Prefs.getDouble("long")+"");
            request.setLat(Prefs.getDouble("latitude")+"");
            request.setResource(couponListRequests);
            // Collapsing the sheet triggers the collapsed callback, which shows bottomSheetBlock
            // over the list.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // Inverts the current drag flag; onRevealed later forces it back to true, and the
            // expanded callback does not change it.
            bottomSheetBehavior.setDraggable(!bottomSheetBehavior.isDraggable());
            blockScratch.setVisibility(View.GONE);
            scratchView.setVisibility(View.VISIBLE);
            jumlahKuponRedeem.setVisibility(View.GONE);
        }else {
            Toast.makeText(this, "Silahkan pilih Kupon terlebih dahulu", Toast.LENGTH_SHORT).show();

        }


    }

    @OnClick(R.id.back_button)
    void back(){
        onBackPressed();
    }

    @OnClick(R.id.textView9)
    void selectAll(){
        // Works only while the sheet is expanded and data is loaded, so the selection cannot
        // change while the user is scratching.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && scratchTicketData != null) {
            // The label's text doubles as the toggle state, and onScratchSuccess resets it to
            // "Select All".
            if (selectAllText.getText().equals("Select All")){
                if (scratchTicketData.getCoupounActive().size()>0){
                    selectAllText.setText("Deselect All");
                    // Cleared before refilling so that ids are not added twice when some coupons
                    // were already picked one by one.
                    couponListRequests.clear();

                    for (int i = 0; i < scratchTicketData.getCoupounActive().size(); i++) {
                        scratchTicketData.getCoupounActive().get(i).setSelected(true);
                        CouponListRequest couponListRequest = new CouponListRequest();
                        couponListRequest.setId(scratchTicketData.getCoupounActive().get(i).getId());
                        couponListRequests.add(couponListRequest);
                    }
                }


            }else {
                selectAllText.setText("Select All");
                for (int i = 0; i < scratchTicketData.getCoupounActive().size(); i++) {
                    scratchTicketData.getCoupounActive().get(i).setSelected(false);
                }
                couponListRequests.clear();
            }
            // Rebinds the whole data set so every row shows its new selected flag.
            adapter.addAll(scratchTicketData);
            updateTextTombol();

        }

    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Stays hidden until gosok, so nothing can be scratched before a selection exists.
        scratchView.setVisibility(View.GONE);
        scratchView.setEraserMode();
        setUpRecyclerView();

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Opens expanded, which is the state in which selection is allowed.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBlock.setVisibility(View.GONE);

        presenter = new ScratchCouponPresenter(this);
        presenter.attachView(this);

        // Starts the paging loop; the results arrive in setCouponListData.
        presenter.getCouponList(page);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                bottomSheetState = newState;
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                switch (newState){
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Expanded leaves a 100 px top gap, and any revealed overlay is masked
                        // again so the next scratch starts covered.
                        layoutParams.setMargins(0,100,0,0);
                        bottomSheetBlock.setVisibility(View.GONE);
                        if (scratchView.isRevealed()){
                            scratchView.mask();
                        }
                        blockScratch.setVisibility(View.VISIBLE);
                        noteRedeemCoupon.setVisibility(View.GONE);
                        scratchView.setVisibility(View.GONE);
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        layoutParams.setMargins(0,0,0,0);
                        // Collapsed shows bottomSheetBlock, which is shown whenever the sheet is
                        // collapsed.
                        bottomSheetBlock.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        rvKupon.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent event) {
                if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED){
                    return false;
                }else if (bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED){
                    // Returning true while collapsed takes the touch from the list's rows, so
                    // coupons cannot be picked under the scratch card; while dragging or settling,
                    // touches pass through.
                    return true;
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }
        });


        scratchView.setRevealListener(new ScratchView.IRevealListener() {

            // called when some part of the overlay is scratched
            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
                // reveal the whole overlay once 20% of it is scratched
                if (percent >= 0.2) {
                    scratchView.reveal();
                }
            }

            // called when overlay is completely revealed
            @Override
            public void onRevealed(ScratchView scratchView) {
                // Sends the request that gosok built, then lets the user drag the sheet open
                // again.
                presenter.scratchTicket(request);
                bottomSheetBehavior.setDraggable(true);
            }
        });

    }


    private void setUpRecyclerView(){

        adapter = new ScratchItemAdapter(getContext(), this);
        // Fixed size is declared because the list's own size does not depend on its contents.
        rvKupon.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvKupon.setLayoutManager(mLayoutManager);

        rvKupon.setAdapter(adapter);
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_scratch;
    }

    @Override
    public void showProgress() {
        // One dialog is built on first use and then reused, so repeated calls never stack several
        // dialogs.
        if (progressDialog == null) {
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
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();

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
                .onPositive((dialog, which) -> {
                    // After an error the sheet is opened again so the user can go back to
                    // selecting.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void setCouponListData(ScratchTicketResponse scratchTicketResponse) {
        // Page 0 replaces all earlier data with fresh copies of the lists; later pages append. For
        // example, with lastPage 2: page 0 is copied and page becomes 1; page 1 is appended and
        // page becomes 2; page 2 is appended, equals lastPage, and the screen is rendered.
        if (page == 0){
            if (scratchTicketData!=null){
                scratchTicketData.getCoupounActive().clear();
                scratchTicketData.getCoupounInactive().clear();

            }
            scratchTicketData = new ScratchTicketResponse();
            scratchTicketData.setLastPage(scratchTicketResponse.getLastPage());
            ArrayList<CouponActive> coupounActive = new ArrayList<>(scratchTicketResponse.getCoupounActive());
            ArrayList<CouponInactive> coupounInactive = new ArrayList<>(scratchTicketResponse.getCoupounInactive());

            scratchTicketData.setCoupounActive(coupounActive);
            scratchTicketData.setCoupounInactive(coupounInactive);
        }else {
            scratchTicketData.getCoupounActive().addAll(scratchTicketResponse.getCoupounActive());
            scratchTicketData.getCoupounInactive().addAll(scratchTicketResponse.getCoupounInactive());
        }


        // If lastPage is 0, the first response renders at once, and no further request is made.
        if (page != scratchTicketResponse.getLastPage()){
            page++;
            presenter.getCouponList(page);
        }else {
            // Clears the earlier request's resource list along with the current selection once a
            // full reload completes.
            if (request!=null){
                request.getResource().clear();
            }
            couponListRequests.clear();
            textPoin.setText("Sisa Kupon Anda : "+scratchTicketData.getCoupounActive().size());
            adapter.addAll(scratchTicketData);
            int totalBenefit = 0;
            for (CouponInactive couponInactive: scratchTicketData.getCoupounInactive()){
                // Only inactive coupons whose status is exactly "inactive" count; for example,
                // amounts 5000 and 2500 give 7500, passed to the formatter as "7500".
                if (couponInactive.getStatus().equals("inactive")){
                    totalBenefit += couponInactive.getAmount();
                }
            }
            summaryBenefit.setText("Benefit Kupon Hoki yang telah Anda kumpulkan :\n" + RupiahFormater.format(String.valueOf(totalBenefit)));

        }

    }

    @Override
    public void onScratchSuccess(CouponScratchResponse couponScratchResponse) {
        // Resetting to 0 makes the next response replace the data, not append to it.
        page = 0;
        for (int i = 0; i < scratchTicketData.getCoupounActive().size(); i++) {
            scratchTicketData.getCoupounActive().get(i).setSelected(false);
        }
        couponListRequests.clear();
        selectAllText.setText("Select All");
        // Rebinds right away so the cleared selection shows before the reload finishes.
        adapter.addAll(scratchTicketData);

        presenter.getCouponList(page);
        updateTextTombol();
        // The amount and success count change only when the benefit is positive, yet
        // jumlahKuponRedeem is shown in every case, so it may still show an earlier result.
        if (couponScratchResponse.getBenefit() > 0 ){
            textNominalBenefit.setText(RupiahFormater.formatWithoutCurrency(couponScratchResponse.getBenefit().toString()));
            jumlahKuponRedeem.setText("Dari "+couponScratchResponse.getSuccess().size()+" Kupon");

        }
        jumlahKuponRedeem.setVisibility(View.VISIBLE);

        synchronized (this) {
            String text = "Note: ";
            String textGagal = "";
            String textNotFound = "";

            if (couponScratchResponse.getFailed()!=null && couponScratchResponse.getFailed().size()>0){
                textGagal = couponScratchResponse.getFailed().size()+" kupon gagal di proses";
            }

            if (couponScratchResponse.getNotFound()!=null && couponScratchResponse.getNotFound().size()>0){
                textNotFound = couponScratchResponse.getNotFound().size()+" kupon tidak ditemukan";
            }

            // With both counts present, the not-found part comes first, joined by " dan " to the
            // failed part.
            if (textGagal.length()>0 && textNotFound.length()>0){
                text += textNotFound+" dan "+textGagal;
            }else {
                if (textGagal.length()>0){
                    text += textGagal;
                }
                if (textNotFound.length()>0){
                    text += textNotFound;
                }
            }

            // longer than the bare "Note: " prefix
            if (text.length()>6){
                noteRedeemCoupon.setVisibility(View.VISIBLE);
                noteRedeemCoupon.setText(text);
            }
        }

    }

    /**
     * Sets the button label, with the count of selected ids when there is at least one.
     */
    public void updateTextTombol() {

        if (couponListRequests.size()>0){
            buttonGosok.setText("Gosok Kupon ("+couponListRequests.size()+")");
        }else {
            buttonGosok.setText("Gosok Kupon ");
        }


    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the adapter and the dialogs use as their context.
        return this;
    }
}
