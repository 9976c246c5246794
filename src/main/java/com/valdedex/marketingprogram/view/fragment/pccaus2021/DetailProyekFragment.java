/*
 * Shows one project record passed in through the fragment arguments and lets the user close the
 * project with a status and a reason. onViewReady fills the views and starts a chain of presenter
 * calls: the BQ list loads first, its success stores the BQ count and requests the close reasons,
 * and setData then stores those reasons and arms the close button. The close dialog gets its
 * status from DropdownPickerDialogFragment, whose choice comes back as a PickerResponse through
 * EventBus to onEvent while the fragment is started. onEvent works on the views that
 * setCloseProyekDialog stores in fields, so that dialog must be built before a "status" event
 * arrives. Each presenter error callback shows a no-connection dialog whose retry repeats the same
 * request.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.LoseProyekReasonResponse;
import com.valdedex.marketingprogram.model.pccaus.PickerResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.presenter.pccaus.DetailProyekPresenter;
import com.valdedex.marketingprogram.util.EditTextHelper;
import com.valdedex.marketingprogram.util.StringHelper;
import com.valdedex.marketingprogram.view.activity.pccaus2021.InfoProdukActivity;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.pccaus.DetailProyekMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailProyekFragment extends AppBaseFragment implements DetailProyekMvpView {

    @BindView(R.id.txt_peluang_proyek)
    CustomTextView txtPeluangProyek;
    @BindView(R.id.txt_nama_proyek)
    CustomTextView txtNamaProyek;
    @BindView(R.id.txt_tipe_proyek)
    CustomTextView txtTipeProyek;
    @BindView(R.id.txt_tanggal_perencanaan)
    CustomTextView txtTglPerencanaan;
    @BindView(R.id.txt_alamat)
    CustomTextView txtAlamat;
    @BindView(R.id.txt_provinsi)
    CustomTextView txtProvinsi;
    @BindView(R.id.txt_kota)
    CustomTextView txtKota;
    @BindView(R.id.txt_catatan)
    CustomTextView txtCatatan;
    @BindView(R.id.btn_edit)
    RelativeLayout btnEdit;

    @BindView(R.id.lbl_status_proyek)
    CustomTextView lblStatus;
    @BindView(R.id.txt_status_proyek)
    CustomTextView txtStatusProyek;
    @BindView(R.id.txt_estimasi_nilai)
    CustomTextView txtEstimasiNilai;


    @BindView(R.id.lbl_alasan)
    CustomTextView lblAlasan;
    @BindView(R.id.txt_alasan)
    CustomTextView txtAlasan;

    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.button_container)
    LinearLayout buttonContainer;



    /**
     * Project being shown, read from the "keyData" argument in onViewReady; it is also passed on
     * unchanged when the edit button opens InfoProdukActivity.
     */
    ProyekListResponse.Resource mResource;


    private DetailProyekPresenter mPresenter;
    private MaterialDialog progress;
    private MaterialDialog errorDialog;
    /**
     * Close reasons from the last setData call; each one becomes a radio button when the close
     * dialog is built.
     */
    ArrayList<LoseProyekReasonResponse.Resource> loseReasons = new ArrayList<>();

    /**
     * Id of mResource, 0 until onViewReady reads it; the BQ list request, the close request and
     * their retries all send this value.
     */
    private Integer projectId = Integer.valueOf(0);
    /**
     * Reason text sent with the close request; it is set from the checked radio label or the typed
     * text, and emptied on status change, radio change and cancel.
     */
    private String alasan = "";
    /**
     * These views belong to the most recent close dialog and are reassigned each time
     * setCloseProyekDialog runs; onEvent and the listeners read them from here.
     */
    private AppCompatEditText editStatus,editReason;
    private CustomTextView lblLoseReason;
    private RadioGroup radioGroup;

    /**
     * 0 means no status chosen, which the Tutup button rejects; onEvent sets 2 for "Lost" and 3
     * for any other pick ("Win").
     */
    private Integer selectedStatusId=Integer.valueOf(0);

    /**
     * Item count from the last successful BQ list; while it is 0 the close button goes through
     * setCloseBtnEmptyBq instead of opening the dialog.
     */
    private int bqSize=0;

    /**
     * Stores the resource under "keyData", the same key onViewReady reads back.
     */
    public static DetailProyekFragment newInstance(ProyekListResponse.Resource resource) {

        Bundle args = new Bundle();
        args.putParcelable("keyData", resource);
        DetailProyekFragment _instance = new DetailProyekFragment();
        _instance.setArguments(args);
        return _instance;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter must be attached before the first request, because its results come back
        // through this view's callbacks.
        mPresenter = new DetailProyekPresenter(getContext());
        mPresenter.attachView(this);
        mResource = getArguments().getParcelable("keyData");
        if(mResource!=null) {
            projectId = mResource.getId();
            // Starts the load chain BQ list, then close reasons, then close button enabled; until
            // setData runs the close button has no click listener from this file.
            mPresenter.getBqList(projectId);
            txtPeluangProyek.setText(mResource.getNameOpportunity());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the color fields are expected to hold a value such as "#RRGGBB".
            txtPeluangProyek.setBackgroundColor(Color.parseColor(mResource.getHexaColorOpty()));
            txtNamaProyek.setText(mResource.getNameProject());
            // A null or empty estimate leaves the field as the layout defines it; any other value
            // is shown through StringHelper.formatCurrency.
            if (mResource.getEstimateValue() != null && !mResource.getEstimateValue().equals(""))
                txtEstimasiNilai.setText(StringHelper.formatCurrency(mResource.getEstimateValue()));
            if (mResource.getTypeName() != null)
                txtTipeProyek.setText(mResource.getTypeName());
            if (mResource.getEstimateDate() != null) {
                // The date is split on '-' and its three parts are written back in reverse order,
                // so year-month-day becomes day-month-year; fewer than three parts throws
                // ArrayIndexOutOfBoundsException.
                String[] splitDate = mResource.getEstimateDate().split("-");
                String date = splitDate[2] + "-" + splitDate[1] + "-" + splitDate[0];
                txtTglPerencanaan.setText(date);
            }
            if (mResource.getAddress() != null)
                txtAlamat.setText(mResource.getAddress());
            if (mResource.getProvinceName() != null)
                txtProvinsi.setText(mResource.getProvinceName());
            if (mResource.getCityName() != null)
                txtKota.setText(mResource.getCityName());
            if (mResource.getNote() != null)
                txtCatatan.setText(mResource.getNote());
            // Only the "Develop" status hides the status row and shows the action buttons; every
            // other status shows its name and color and hides the buttons, so closing is offered
            // only for projects in "Develop".
            if (mResource.getNameStatus().equals("Develop")) {
                lblStatus.setVisibility(View.GONE);
                txtStatusProyek.setVisibility(View.GONE);

                buttonContainer.setVisibility(View.VISIBLE);


            } else {
                lblStatus.setVisibility(View.VISIBLE);
                txtStatusProyek.setVisibility(View.VISIBLE);
                txtStatusProyek.setText(mResource.getNameStatus());
                txtStatusProyek.setBackgroundColor(Color.parseColor(mResource.getHexaColorStatus()));

                buttonContainer.setVisibility(View.GONE);
            }
            // The closing note row is shown only when a note exists.
            if (mResource.getNoteClose() != null) {
                lblAlasan.setVisibility(View.VISIBLE);
                txtAlasan.setVisibility(View.VISIBLE);
                txtAlasan.setText(mResource.getNoteClose());
            } else {
                lblAlasan.setVisibility(View.GONE);
                txtAlasan.setVisibility(View.GONE);
            }
            // Editing hands the whole resource to InfoProdukActivity in mode 2 and finishes the
            // current activity, so returning does not land on this stale detail view.
            btnEdit.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), InfoProdukActivity.class);
                intent.putExtra("mode", 2);
                intent.putExtra("resource", mResource);
                getActivity().startActivity(intent);
                getActivity().finish();
            });

        }
    }
    /**
     * Reached when bqSize is 0; the host activity must be an InfoProdukActivity, and its bqIsSaved
     * flag decides whether the close dialog opens anyway or a notice explains that closing is
     * refused for an empty BQ.
     */
    private void setCloseBtnEmptyBq(){
        if(((InfoProdukActivity)getActivity()).bqIsSaved){
            setCloseProyekDialog();
        }else{
            MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                    .title("Perhatian")
                    .content("Proyek tidak bisa ditutup karena BQ Kosong")
                    .positiveText("OK")
                    .onPositive((dialog1, which) ->
                    {
                        dialog1.dismiss();

                    }).build();
            dialog.show();
        }

    }
    /**
     * Builds a fresh dialog on every call; it is not cancelable, so only Tutup or Batal closes it,
     * and the reason widgets stay hidden until onEvent reacts to a status choice.
     */
    private void setCloseProyekDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_close_proyek, false)
                .build();
        View dialogView = dialog.getCustomView();
        editStatus = dialogView.findViewById(R.id.edit_status);
        // The picker gets mode "status", the mode onEvent checks, so its answer is routed to this
        // dialog.
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add("Lost");
        dataList.add("Win");
        editStatus.setOnClickListener(v -> {
            setDropDownItems(dataList, "status");
        });
        LinearLayout dropdownHost = dialogView.findViewById(R.id.dropdown_status);
        // The field and its container both open the same picker, so a tap on either part of the
        // row works.
        dropdownHost.setOnClickListener(v -> {
            setDropDownItems(dataList, "status");
        });
        lblLoseReason=dialogView.findViewById(R.id.lose_reason_label);
        radioGroup=dialogView.findViewById(R.id.lose_reason_radio);
        editReason=dialogView.findViewById(R.id.edit_alasan);
        editReason.setFilters(EditTextHelper.getFilter());
        lblLoseReason.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        editReason.setVisibility(View.GONE);

        // Each reason gets a generated id so the buttons never clash within the group; the button
        // text is what later becomes alasan.
        for(LoseProyekReasonResponse.Resource resource:loseReasons){
            AppCompatRadioButton radioButton=new AppCompatRadioButton(getContext());
            radioButton.setText(resource.getDescription());
            radioButton.setId(View.generateViewId());
            radioGroup.addView(radioButton);
        }
        // Typed text is copied into alasan on every change, so the field's latest content is what
        // Tutup sends.
        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                alasan=s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // "Lainnya" is added after the server reasons; choosing it reveals the free-text field
        // instead of using its own label as the reason.
        AppCompatRadioButton radioButton=new AppCompatRadioButton(getContext());
        radioButton.setText("Lainnya");
        radioButton.setId(View.generateViewId());
        radioGroup.addView(radioButton);
        // Every change empties alasan first; clearCheck also calls this listener with NO_ID, and
        // the early return then leaves the reason empty.
        radioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            alasan="";
            if(checkedId==View.NO_ID){
                return;
            }
            RadioButton radioButton1=group.findViewById(group.getCheckedRadioButtonId());
            String target=radioButton1.getText().toString();

            // With "Lainnya" alasan stays empty until the user types, so Tutup fails validation if
            // nothing is entered.
            if(target.equals("Lainnya")){
                editReason.setVisibility(View.VISIBLE);

            }else{
                alasan=target;
                editReason.setVisibility(View.GONE);
            }
        }));


        RelativeLayout btnTutup = dialogView.findViewById(R.id.btn_tutup);
        // Validation checks the status before the reason: with status 3 and the text "   ", trim
        // leaves length 0, so the reason error is set and nothing is sent.
        btnTutup.setOnClickListener(v -> {
            editReason.setError(null);
            editStatus.setError(null);
            if (selectedStatusId!=0) {
                if (alasan.trim().length()>0) {
                    // The dialog is dismissed before the progress dialog appears;
                    // successCloseProyek or errorCloseProyek later hides the progress.
                    dialog.dismiss();
                    showProgress();
                    mPresenter.closeProyek(projectId, selectedStatusId, alasan);
                } else {
                    editReason.setError("Isi Alasan Penutupan proyek");
                    Toast.makeText(getContext(), "Tentukan Alasan Menutup Proyek", Toast.LENGTH_SHORT).show();

                }
            } else {
                editStatus.setError("Pilih Status Penutupan Proyek");
                Toast.makeText(getContext(), "Pilih Status Penutupan Proyek", Toast.LENGTH_SHORT).show();

            }
        });
        CustomTextView btnBatal = dialogView.findViewById(R.id.btn_batal);
        // Cancel only empties the reason and dismisses; the next dialog is built from scratch by
        // setCloseProyekDialog.
        btnBatal.setOnClickListener(v -> {
            alasan="";
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * The pick is not returned here; DropdownPickerDialogFragment posts it to EventBus and onEvent
     * receives it.
     */
    private void setDropDownItems(ArrayList<String> dataList, String mode) {
        DropdownPickerDialogFragment dropdownDialog = DropdownPickerDialogFragment.newInstance(dataList, mode);
        dropdownDialog.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Replaces the reason list rather than appending, so a retry after errorGetReason does not
     * duplicate radio buttons; the red color and click listener make the close button usable only
     * from here on.
     */
    @Override
    public void setData(LoseProyekReasonResponse successResponse) {
        loseReasons.clear();
        loseReasons.addAll(successResponse.getResources());
        btnClose.setBackgroundColor(getContext().getResources().getColor(R.color.material_red_400));
        btnClose.setClickable(true);
        btnClose.setOnClickListener(view -> {
            // A non-empty BQ opens the close dialog directly; an empty one defers to the host
            // activity's saved flag.
            if(bqSize>0) {
                setCloseProyekDialog();
            }else{
                setCloseBtnEmptyBq();
            }
        });
    }

    /**
     * Retry asks only for the close reasons again, since the BQ count is already stored.
     */
    @Override
    public void errorGetReason() {
        errorDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .build();
        View dialogView = errorDialog.getCustomView();
        View btnTryAgain = dialogView.findViewById(R.id.btn_try_again);
        btnTryAgain.setOnClickListener(view -> {
            errorDialog.dismiss();
            mPresenter.getCloseReason();
        });
        errorDialog.show();
    }

    /**
     * Stores the count before requesting reasons, so bqSize is set by the time setData arms the
     * close button.
     */
    @Override
    public void successGetBqList(BqListResponse successResponse) {
        bqSize=successResponse.getResource().size();
        Log.d("BqSize","Size: "+successResponse.getResource().size());
        mPresenter.getCloseReason();
    }

    /**
     * Retry restarts the chain from the BQ list, which on success requests the reasons again.
     */
    @Override
    public void errorGetBqList() {
        errorDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .build();
        View dialogView = errorDialog.getCustomView();
        View btnTryAgain = dialogView.findViewById(R.id.btn_try_again);
        btnTryAgain.setOnClickListener(view -> {
            errorDialog.dismiss();
            mPresenter.getBqList(projectId);
        });
        errorDialog.show();
    }

    /**
     * Finishes the host activity once the project is closed, leaving this screen.
     */
    @Override
    public void successCloseProyek() {
        hideProgress();
        Toast.makeText(mContext, "Berhasil Menutup Proyek", Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    /**
     * Retry resends the same projectId, selectedStatusId and alasan that the failed request used.
     */
    @Override
    public void errorCloseProyek() {
        hideProgress();
        errorDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_no_connection, false)
                .build();
        View dialogView = errorDialog.getCustomView();
        View btnTryAgain = dialogView.findViewById(R.id.btn_try_again);
        btnTryAgain.setOnClickListener(view -> {
            errorDialog.dismiss();
            mPresenter.closeProyek(projectId, selectedStatusId, alasan);

        });
        errorDialog.show();
    }

    /**
     * Creates a new non-cancelable dialog on each call and keeps it in progress, which
     * hideProgress later dismisses.
     */
    @Override
    public void showProgress() {
        progress = new MaterialDialog.Builder(getContext())
                .cancelable(false)
                .customView(R.layout.dialog_progress_bar, false)
                .build();

        View dialogView = progress.getCustomView();

        CustomTextView title = dialogView.findViewById(R.id.txt_progress_title);
        title.setText("Menutup Proyek");
        progress.show();

    }

    @Override
    public void hideProgress() {
        // Dismisses only when showing, so a second call does nothing.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_proyek;
    }

    // EventBus methods -----------------------------------
    @Subscribe
    public void onEvent(PickerResponse event) {
        // Only "status" picks are handled; other modes are ignored.
        if (event.getMode().equals("status")) {

            editStatus.setError(null);
            alasan="";
            // clearCheck fires the radio listener with NO_ID, which empties alasan again, and the
            // text field is emptied so an earlier reason cannot carry over to the new status.
            radioGroup.clearCheck();
            editReason.setText("");
            editStatus.setText(event.getResource());
            // "Lost" needs a listed reason, so the radio group is shown; any other value needs
            // typed text, so the text field is shown instead.
            if(event.getResource().equals("Lost")){
                selectedStatusId=2;
                editReason.setVisibility(View.GONE);
                lblLoseReason.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.VISIBLE);
            }else{
                selectedStatusId=3;
                lblLoseReason.setVisibility(View.VISIBLE);
                editReason.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picker results reach onEvent only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so later results are no longer sent to this view.
        mPresenter.detachView();
    }
}
