/*
 * Shows a non-cancelable dialog that loads programs through PendaftaranProgramPopupPresenter,
 * collects the chosen program ids and submits them with a drawn signature. onCreateDialog inflates
 * the views, wires the list adapter, creates the presenter and asks it for programs;
 * setProgramData then fills the adapter and the header. addProgram and removeProgram edit the
 * shared request list that onSuccesUploadSignature later sends. Submitting takes two calls in
 * order: the OK button uploads the signature as a Base64 PNG, and the upload callback sends the
 * registration with the value the upload returned. The four message callbacks each show a
 * MaterialDialog whose OK closes this dialog and refreshes the HomeActivity.
 */
package com.valdedex.marketingprogram.module.pendaftaranprogrampopup.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.adapter.PendaftaranProgramPopupAdapter;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request.PendaftaranProgramRequest;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.request.ResourcePendaftaranProgramRequest;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.PendaftaranProgramResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.ResourcePendafatanProgramResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.mvpview.PendaftaranProgramPopupMvpView;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.presenter.PendaftaranProgramPopupPresenter;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyanogen.signatureview.SignatureView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PendaftaranProgramDialog extends AppCompatDialogFragment implements PendaftaranProgramPopupMvpView {
    CheckBox checkBox;
    SignatureView signatureView;
    View signatureArea;
    View redHighlight;
    View clear;
    private AlertDialog dialog;
    private View buttonOk;
    private XRecyclerView listProgram;
    private CustomTextView headerText;
    private PendaftaranProgramPopupPresenter presenter;
    private View mProgressDialog;
    PendaftaranProgramPopupAdapter adapter;
    /**
     * Handed to the adapter as its starting data when onCreateDialog builds it.
     */
    List<ResourcePendafatanProgramResponse> resources = new ArrayList<>();
    /**
     * Selected programs, one entry per addProgram call; this same list object goes into the
     * request sent after the signature upload.
     */
    List<ResourcePendaftaranProgramRequest> request = new ArrayList<>();
    TextView textButton;
    View buttonBack;
    int activePage = 0;
    /**
     * Set by the two-argument constructor; when the framework uses the no-argument one, onAttach
     * fills these in instead.
     */
    HomeActivity activity;
    Context context;

    /**
     * Stores the host activity and context; onAttach keeps these and fills only fields that are
     * still null.
     */
    public PendaftaranProgramDialog(HomeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public PendaftaranProgramDialog() {
    }

    /**
     * Constructor values win over the attached context, and activity stays null if the attached
     * context is not a HomeActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
        if (activity == null && context instanceof HomeActivity) {
            activity = (HomeActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alBuild = new AlertDialog.Builder(
                this.getActivity()
        );
        LayoutInflater inflater = this.getActivity().getLayoutInflater();
        View dView = inflater.inflate(R.layout.dialog_pendaftaran_program, null);
        alBuild.setView(dView);
        checkBox = dView.findViewById(R.id.checkbox);
        signatureView = dView.findViewById(R.id.signature_view);
        signatureArea = dView.findViewById(R.id.signature_area);
        redHighlight = dView.findViewById(R.id.red_highlight);
        textButton = dView.findViewById(R.id.text_button);
        clear = dView.findViewById(R.id.button_clear);

        listProgram = dView.findViewById(R.id.rv_checklist_program);
        headerText = dView.findViewById(R.id.header_text);
        buttonOk = dView.findViewById(R.id.button_ok);
        mProgressDialog = dView.findViewById(R.id.progressBar);
        // requireContext goes through the overridden getContext, so the adapter and presenter get
        // the stored context.
        adapter = new PendaftaranProgramPopupAdapter(resources, requireContext(), this);
        listProgram.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        listProgram.setLayoutManager(mLayoutManager);
        listProgram.setAdapter(adapter);
        listProgram.setPullRefreshEnabled(false);
        listProgram.setLoadingMoreEnabled(false);
        // Both the AlertDialog and the fragment are made non-cancelable, so back presses and
        // outside touches leave it open; it closes only through this.dialog.dismiss() in the
        // message callbacks.
        dialog = alBuild.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnCancelListener(
                dialog -> {
                });
        this.setCancelable(false);

        // The signature area is only shown once the statement is checked
        checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        signatureArea.setVisibility(View.VISIBLE);
                    } else {
                        signatureArea.setVisibility(View.GONE);
                    }
                }
        );

        buttonOk.setOnClickListener(
                view -> {
                    Log.e("test","test");
                    // The checks run in order, the statement box first and then the signature;
                    // either failure shows a toast and returns before anything is uploaded.
                    if (!checkBox.isChecked()) {
                        Toast.makeText(getContext(), "Mohon centang pernyataan terlebih dahulu...", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (signatureView.isBitmapEmpty()) {
                        Toast.makeText(getContext(), "Silahkan Tanda Tangan Terlebih Dahulu...", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Intent returnIntent = new Intent();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT also
                    // puts line breaks into the encoded string.
                    signatureView.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, baos);
                    String base64Image = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    returnIntent.putExtra("BitmapImage", base64Image);
                    // Only the upload starts here; the registration itself waits for
                    // onSuccesUploadSignature.
                    presenter.uploadImageSignature(base64Image);
                }
        );

        clear.setOnClickListener(
                view -> {
                    signatureView.clearCanvas();
                }
        );

        // The presenter exists only after this line, but the OK listener reads it only on click,
        // after onCreateDialog has finished.
        presenter = new PendaftaranProgramPopupPresenter(requireContext());
        presenter.attachView(this);
        presenter.getProgram();

        return dialog;
    }

    /**
     * Appends without looking for an existing entry, so adding the same id twice gives two
     * entries.
     */
    public void addProgram(int id) {
        ResourcePendaftaranProgramRequest rs = new ResourcePendaftaranProgramRequest();
        rs.setMarketingProgramId(id);
        request.add(rs);
    }

    /**
     * Removes every entry with the id, duplicates included: for ids [3, 5, 3], removeProgram(3)
     * leaves [5]. Removing through the iterator avoids the ConcurrentModificationException that a
     * list remove inside the loop would raise.
     */
    public void removeProgram(int id) {
        Iterator<ResourcePendaftaranProgramRequest> iterator = request.iterator();
        while (iterator.hasNext()) {
            ResourcePendaftaranProgramRequest programRequest = iterator.next();
            if (programRequest.getMarketingProgramId() == id) {
                iterator.remove();
            }
        }
    }

    @Override
    public void kickUnauthorizedAccount() {

    }

    @Override
    public void onSuccessMessage(String status, String message) {
        // OK closes the message, then this registration dialog, then asks the activity to refresh;
        // cancelable(false) leaves OK as the only way out.
        new MaterialDialog.Builder(context)
                .title(status)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.dialog.dismiss();
                            activity.refreshdata();
                        })
                .cancelable(false)
                .show();
    }

    @Override
    public void onSuccessError(String status, String message) {
        // Same close-and-refresh sequence as onSuccessMessage.
        new MaterialDialog.Builder(context)
                .title(status)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.dialog.dismiss();
                            activity.refreshdata();
                        })
                .cancelable(false)
                .show();
    }

    @Override
    public void onErrorMessage(String status, String message) {
        // Same close-and-refresh sequence as onSuccessMessage.
        new MaterialDialog.Builder(context)
                .title(status)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.dialog.dismiss();
                            activity.refreshdata();
                        })
                .cancelable(false)
                .show();
    }

    @Override
    public void setProgramData(PendaftaranProgramResponse data) {
        adapter.addAll(data.getResource());
        headerText.setText(data.getInstruction());
    }

    @Override
    public void onSuccesUploadSignature(String fileure) {
        PendaftaranProgramRequest rs = new PendaftaranProgramRequest();
        rs.setResource(request);
        rs.setSignatureFile(fileure);
        hideProgress();
        presenter.sendPendaftaranProgram(rs);
    }

    /**
     * Returns the stored context, not the host's, so the toasts and MaterialDialogs here use
     * whatever the constructor or onAttach set.
     */
    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showProgress() {
        mProgressDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressDialog.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFetch(String error) {
        // Uses a fixed title and "OK" text instead of string resources; its OK closes and
        // refreshes like the others.
        new MaterialDialog.Builder(context)
                .title("Tidak Berhasil")
                .content(error)
                .positiveText("OK")
                .onPositive(
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.dialog.dismiss();
                            activity.refreshdata();
                        }).show();
    }

    /**
     * Opens the text in a TNCDialog on the host activity's fragment manager under the tag "tnc";
     * the text becomes the WebView's body.
     */
    public void showTNC(String tnnc, String url) {
        TNCDialog tncDialog = new TNCDialog(tnnc, url);
        tncDialog.show(getActivity().getSupportFragmentManager(), "tnc");
    }

    /**
     * False until onCreateDialog has built the dialog, otherwise whether the AlertDialog is on
     * screen.
     */
    public boolean isShowingDialog() {
        if(dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }


}
