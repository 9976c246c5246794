/*
 * Shows a retailer trip form where the user picks a destination and a ticket count from two
 * dropdowns, then confirms and submits the choice. onViewReady fills the fixed ticket options,
 * attaches a Trip2023Presenter and asks it for destinations. The presenter answers through the
 * Trip2023MvpView callbacks. setDestinationOption either shows an earlier saved answer read-only
 * or builds the dropdown menus, whose click handlers store the picks in fields that send() later
 * reads. After a send succeeds or fails, the result dialog's OK button fetches destinations again,
 * so the form is redrawn from the server's latest state.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.retailertrip2023.model.SendAnswerTripRequest;
import com.valdedex.marketingprogram.module.retailertrip2023.model.SendAnswerTripRequestResource;
import com.valdedex.marketingprogram.module.retailertrip2023.model.TripResponse;
import com.valdedex.marketingprogram.module.retailertrip2023.model.TripResponseResource;
import com.valdedex.marketingprogram.module.retailertrip2023.mvpview.Trip2023MvpView;
import com.valdedex.marketingprogram.module.retailertrip2023.presenter.Trip2023Presenter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.shehabic.droppy.DroppyMenuItem;
import com.shehabic.droppy.DroppyMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class TripFragment extends AppBaseFragment implements Trip2023MvpView {

    /**
     * Built lazily by showProgress on first use and reused afterwards, so hideProgress must allow
     * it to still be null.
     */
    private MaterialDialog mProgressDialog;
    @BindView(R.id.button_send_trip)
    CustomTextView sendButtonTrip;

    private Trip2023Presenter presenter;

    @BindView(R.id.dropdown_button_destinasi)
    View buttonDropdownDestinasi;
    @BindView(R.id.text_jawaban_destinasi)
    TextView textJawabanDestinasi;
    @BindView(R.id.showDropdownDestination)
    View showDropdownDestinasi;
    @BindView(R.id.dropdown_view_block_destinasi)
    View dropdownBlockDestinasi;

    @BindView(R.id.dropdown_button_jumlahtiket)
    View buttonDropdownJumlahTiket;
    @BindView(R.id.text_jawaban_jumlahtiket)
    TextView textJawabanJumlahTiket;
    @BindView(R.id.showDropdownJumlahTiket)
    View showDropdownJumlahTiket;
    @BindView(R.id.dropdown_view_block_jumlah_tiket)
    View dropdownBlockJumlahTiket;

    /**
     * Id of the chosen destination; 0 means nothing chosen yet, and send() checks for that before
     * it asks for confirmation.
     */
    int destinationAnswer = 0;
    /**
     * Ticket count from 1 to 4 once picked, taken from the menu position plus one; 0 means nothing
     * picked yet.
     */
    int jumlahAnswer = 0;
    /**
     * The order matters because the ticket menu's click position is turned straight into a count.
     */
    List<String> jumlahTiket = new ArrayList<>();

    /**
     * Name of the chosen or saved destination, used only in the confirmation message built by
     * send().
     */
    private String destinasi = "";


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_trip_2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // set option tiket retailer
        jumlahTiket.clear();
        // Cleared first and then filled, so a repeated onViewReady does not add the options twice;
        // label at index i stands for i + 1 tickets.
        jumlahTiket.add("1 tiket");
        jumlahTiket.add("2 tiket");
        jumlahTiket.add("3 tiket");
        jumlahTiket.add("4 tiket");

        // The view must be attached before getDestination, since the presenter reports back
        // through this fragment's callbacks.
        presenter = new Trip2023Presenter(requireContext());
        presenter.attachView(this);

        presenter.getDestination();
    }

    @Override
    public void onDestroyView() {
        // onDestroyView can run without onViewReady having created a presenter, hence the null
        // check before detaching.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Bound through the generated binding, which debounces clicks; the request is always built,
     * but it is only sent from the confirmation dialog's "Ya" button.
     */
    @OnClick(R.id.button_send_trip)
    void send() {
        SendAnswerTripRequest sendAnswerTripRequest = new SendAnswerTripRequest();
        List<SendAnswerTripRequestResource> sendAnswerTripRequestResourceList = new ArrayList<>();
        SendAnswerTripRequestResource sendAnswerTripRequestResource = new SendAnswerTripRequestResource();
        sendAnswerTripRequestResource.setQty(jumlahAnswer);
        sendAnswerTripRequestResource.setRetailerDestinationId(destinationAnswer);
        sendAnswerTripRequestResourceList.add(sendAnswerTripRequestResource);

        sendAnswerTripRequest.setResource(sendAnswerTripRequestResourceList);

        // Both picks are required; for example, a chosen destination with jumlahAnswer still 0
        // leads to the reminder dialog instead.
        if (destinationAnswer != 0 && jumlahAnswer != 0) {
            MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                    .title("Perhatian")
                    .content("Apakah anda yakin memilih " + destinasi + " sebanyak " + jumlahAnswer + " tiket?").positiveText("Ya").negativeText("Tidak")
                    .onPositive((dialog1, which) ->
                            presenter.sendTripAnswer(sendAnswerTripRequest))
                    .onNegative((dialog1, which) -> dialog1.dismiss()
                    ).cancelable(false).show();
        } else {
            MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                    .title("Perhatian")
                    .content("Silahkan pilih Destinasi dan Jumlah Tiket terlebih dahulu").positiveText("OK")
                    .onPositive((dialog1, which) -> dialog1.dismiss()).cancelable(false).show();
        }

    }

    /**
     * Called by the presenter with the destination list and any saved answer; a non-null answer
     * locks the form, otherwise the two dropdown menus are built.
     */
    @Override
    public void setDestinationOption(TripResponse response) {

        // Reset so a reload does not keep an old name when no resource id matches the saved
        // answer.
        destinasi = "";

        if (response.getAnswer() != null) {
            for (TripResponseResource list : response.getResource()) {
                // The resource id is turned into a string before comparing, so the saved
                // destination id is matched by its text form.
                if (list.getId().toString().equals(response.getAnswer().getRetailerDestinationId())) {
                    destinasi = list.getName();
                    break;
                }
            }
            textJawabanDestinasi.setText(destinasi);
            textJawabanJumlahTiket.setText(response.getAnswer().getQty() + " tiket");
            dropdownBlockDestinasi.setVisibility(View.VISIBLE);
            dropdownBlockJumlahTiket.setVisibility(View.VISIBLE);
            // The send button is hidden and both dropdown triggers are disabled, so an answer that
            // has already been saved cannot be submitted again.
            sendButtonTrip.setVisibility(View.GONE);
            showDropdownDestinasi.setEnabled(false);
            showDropdownJumlahTiket.setEnabled(false);
        } else {


            DroppyMenuPopup.Builder menuBuilderDestinasi = new DroppyMenuPopup.Builder(getContext(), showDropdownDestinasi);
            // only active destinations are shown, so menu positions index into this list
            List<TripResponseResource> activeDestinasi = new ArrayList<>();
            for (int i = 0; i < response.getResource().size(); i++) {
                // Only items with isActive equal to 1 get a menu entry; for example, with
                // resources A (active), B (inactive) and C (active), the menu shows A and C, and
                // position 1 maps to C.
                if (response.getResource().get(i).getIsActive() == 1) {
                    activeDestinasi.add(response.getResource().get(i));
                    menuBuilderDestinasi.addMenuItem(new DroppyMenuItem(response.getResource().get(i).getName()));
                }
            }

            DroppyMenuPopup.Builder menuBuilderTiket = new DroppyMenuPopup.Builder(getContext(), showDropdownJumlahTiket);
            for (int i = 0; i < jumlahTiket.size(); i++) {
                menuBuilderTiket.addMenuItem(new DroppyMenuItem(jumlahTiket.get(i)));
            }

            menuBuilderDestinasi.setOnClick((view, i) -> {
                // The position i is for the filtered list, so it indexes activeDestinasi and not
                // response.getResource().
                textJawabanDestinasi.setText(activeDestinasi.get(i).getName());
                destinasi = activeDestinasi.get(i).getName();
                destinationAnswer = activeDestinasi.get(i).getId();
            });
            menuBuilderTiket.setOnClick((view, i) -> {
                textJawabanJumlahTiket.setText(jumlahTiket.get(i));
                // Position 2 shows "3 tiket" and stores 3, which works only because the options
                // are added in ascending order from one.
                jumlahAnswer = i + 1;
            });

            DroppyMenuPopup droppyMenuDestinasi = menuBuilderDestinasi.build();
            DroppyMenuPopup droppyMenuTiket = menuBuilderTiket.build();

            // The popups are built once per setDestinationOption call, and each trigger view only
            // shows its own popup.
            showDropdownDestinasi.setOnClickListener(v -> droppyMenuDestinasi.show());
            showDropdownJumlahTiket.setOnClickListener(v -> droppyMenuTiket.show());
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be cancelled by back press or outside touch, so only hideProgress
        // closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(requireContext())
                    .content("Tunggu Sebentar")
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }
        // Checking isShowing stops a second show call when progress is requested twice in a row.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Goes to the base fragment's logoutError when the presenter reports an unauthorized
        // account.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(mContext)
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> dialog1.dismiss()
                ).cancelable(false).show();
    }

    @Override
    public void onSuccessSendTripAnswer(String title, String message) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    // Fetching again triggers setDestinationOption, which now gets the saved
                    // answer and shows the locked, read-only form.
                    presenter.getDestination();
                    dialog1.dismiss();
                }
                ).cancelable(false).show();
    }

    @Override
    public void onErrorSucces(String title, String message) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    // Same reload as after a successful send, so the form matches the server's
                    // state whatever the outcome was.
                    presenter.getDestination();
                    dialog1.dismiss();
                }
                ).cancelable(false).show();
    }
}
