/*
 * Shows one e-shop warranty registration, identified by the intent id, so it can be verified:
 * email, total product count, product list, dates and status. On opening it loads either the
 * pending detail or the history detail. Accepting asks for confirmation and sends check true; a
 * "duplicate" answer lets the user resend with check false. Rejecting opens VerifyRejectDialog
 * with the stored reason list, and the dialog hands the chosen reason back through
 * setRejectRequests. After either succeeds, the screen reopens itself in history mode. Failures
 * arrive with the name of the failed call so that call can be retried. id, request and
 * reasonsListResponse carry state between these callbacks.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyAcceptRequest;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyDetailResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyProduct;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyReasonsListResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop.VerifyWarrantyDetailMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.eshop.VerifyWarrantyDetailPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.adapter.eshop.VerifyWarrantyDetailAdapter;
import com.valdedex.marketingprogram.module.warranty2022.view.dialogs.VerifyRejectDialog;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class VerifyWarrantyDetailActivity extends AppBaseActivity implements VerifyWarrantyDetailMvp {
  VerifyWarrantyDetailPresenter presenter;
  VerifyWarrantyDetailAdapter adapter;
  @BindView(R.id.XRecyclerView)
  XRecyclerView rvProdukList;
  @BindView(R.id.text_email)
  CustomTextView textEmail;
  @BindView(R.id.jumlah_produk)
  CustomTextView jumlahProduk;
  @BindView(R.id.text_tanggal_diajukan)
  CustomTextView textTanggalDiajukan;
  @BindView(R.id.text_tanggal_diterima)
  CustomTextView textTanggalDiterima;
  @BindView(R.id.title_tanggal_diterima)
  CustomTextView titleTanggalDiterima;
  @BindView(R.id.title_tanggal_diajukan)
  CustomTextView titleTanggalDiajukan;
  @BindView(R.id.title_toolbar)
  CustomTextView titleToolbar;
  @BindView(R.id.progress_bar)
  ProgressBar progress_bar;
  @BindView(R.id.status)
  CustomTextView status;
  @BindView(R.id.button_accept)
  CustomTextView buttonAccept;
  @BindView(R.id.button_cancel)
  CustomTextView buttonCancel;
  @BindView(R.id.customTextView29)
  CustomTextView titleInvoice;
  @BindView(R.id.view8)
  View divider;
  /**
   * Filled by setResponse; the image tap passes whatever is held, which is null before the detail
   * loads.
   */
  private String invoiceUrl;
  /**
   * History mode hides the accept and reject buttons and loads through the history endpoint.
   */
  private boolean isHistory;
  /**
   * Starts as an empty response and is replaced only by a reason list with at least one choice;
   * cancel() builds its dialog from whatever is held here.
   */
  private VerifyWarrantyReasonsListResponse reasonsListResponse = new VerifyWarrantyReasonsListResponse();
  /**
   * One request object is reused, so a retry after a failed reject resends the same reason and id.
   */
  private VerifyWarrantyRejectRequest request = new VerifyWarrantyRejectRequest();
  private String reasonHeader = "";

  /**
   * Taken from the intent, then overwritten by the id in the loaded detail; every accept, reject
   * and retry uses the current value.
   */
  private int id = 0;

  @Override
  protected int getResourceLayout() {
    return R.layout.activity_verify_warranty_detail_with_expired_date;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    presenter = new VerifyWarrantyDetailPresenter(getContext());
    presenter.attachView(this);
    // A missing "id" extra falls back to 0.
    id = getIntent().getIntExtra("id", 0);

    isHistory = getIntent().getBooleanExtra("is_history", false);
    if(isHistory) {
      buttonAccept.setVisibility(View.GONE);
      buttonCancel.setVisibility(View.GONE);
      titleToolbar.setText("Detail Riwayat");
      presenter.getVerifyWarrantyHistoryDetail(id);
    } else {
      titleToolbar.setText("Detail");
      presenter.getVerifyWarrantyDetail(id);
    }
    setUpRecyclerView();
  }

  private void setUpRecyclerView() {
    adapter = new VerifyWarrantyDetailAdapter(getContext());
    rvProdukList.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    rvProdukList.setLayoutManager(layoutManager);
    rvProdukList.setAdapter(adapter);
    // Refresh and paging are both off because the products come in one response.
    rvProdukList.setPullRefreshEnabled(false);
    rvProdukList.setLoadingMoreEnabled(false);
  }

  @OnClick(R.id.image_view_detail)
  void openImageFull() {
    Intent intent = new Intent(getApplicationContext(), LargePictureDetailActivity.class);
    // The viewer receives the invoice image URL under the "content" key.
    intent.putExtra("content", invoiceUrl);

    startActivity(intent);
  }

  @Override
  public void showProgress() {
    progress_bar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progress_bar.setVisibility(View.GONE);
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
            .onPositive((dialog, which) -> dialog.dismiss())
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .show();
  }

  @OnClick(R.id.button_cancel)
  void cancel() {
    // Any exception while reading the reason list or showing the dialog is logged, and the tap has
    // no other effect.
    try {
      Log.e("panjang", "" + reasonsListResponse.getAnswerChoice().size());
      VerifyRejectDialog dialog = new VerifyRejectDialog(reasonsListResponse, this);
      dialog.show(getSupportFragmentManager(), "dialog_item");
    } catch (Exception e) {
      Timber.e(e.toString());
    }
  }

  @OnClick(R.id.button_accept)
  void accept() {
    // Only the positive button sends the acceptance; the negative one just closes the dialog.
    new MaterialDialog
            .Builder(getContext())
            .title("Konfirmasi")
            .content("Apakah anda yakin memverifikasi pendaftaran E-Warranty ini?")
            .positiveText(R.string.ok)
            .negativeText("Tidak")
            .onPositive(((dialog, which) -> sendAcceptWarranty()))
            .onNegative(((dialog, which) -> dialog.dismiss()))
            .cancelable(false)
            .canceledOnTouchOutside(false).show();
  }

  private void sendAcceptWarranty() {
    VerifyWarrantyAcceptRequest acceptRequest = new VerifyWarrantyAcceptRequest();
    acceptRequest.setId(id);
    // First attempt sends check true; the server may answer "duplicate", and setAcceptSuccess then
    // lets the user resend with check false.
    acceptRequest.setCheck(true);

    presenter.sendVerifyAcceptWarranty(acceptRequest);
  }

  @OnClick(R.id.button_back)
  void goingBack() {
    finish();
  }

  @Override
  public void setResponse(VerifyWarrantyDetailResponse response) {
    if(response != null) {
      response.getName().isEmpty();
      textEmail.setText(response.getEmail());

      // Replaces the intent id with the server's id, so later requests target the record that was
      // actually loaded.
      this.id = response.getId();
      this.invoiceUrl = response.getInvoiceImage();

      // Each product counts totalQuantity times its multiplier, and a multiplier of 0 counts as 1;
      // e.g. (multiplier 0, qty 3) and (multiplier 12, qty 2) give 3 + 24 = 27, shown as "27 PCS".
      int totalproduct = 0;
      for (VerifyWarrantyProduct product : response.getProduct()) {
        if (product.getMultiplier() == 0) {
          totalproduct += product.getTotalQuantity();
        } else {
          totalproduct += (product.getMultiplier() * product.getTotalQuantity());
        }
      }
      jumlahProduk.setText(Integer.toString(totalproduct) + " PCS");
      Log.e("product",""+response.getProduct().size());
      adapter.setResource(response.getProduct());
      // Dates arrive as yyyy-MM-dd and are shown as day, full month name and year in the device
      // locale; null shows "-", and an unparseable value shows an empty string.
      textTanggalDiajukan.setText(response.getApplyDate() != null ? formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", response.getApplyDate()) : "-");

      response.getPhone().equals("-");
      // Set before the branches so the waiting case, which sets no text colour of its own, still
      // gets one.
      status.setTextColor(Color.parseColor("#FFFFFF"));
      textTanggalDiterima.setText(response.getVerifyDate() != null ? formateDateFromstring("yyyy-MM-dd", "dd MMMM yyyy", response.getVerifyDate()) : "-");
      // Status is compared ignoring case. Accept and reject hide both action buttons and relabel
      // the date title. Waiting hides the invoice title, the divider and the verify-date row. Any
      // other status keeps the layout defaults apart from the text colour.
      if(response.getStatus().equalsIgnoreCase("accept")) {
        status.setText(response.getStatusAlias());
        status.setTextColor(Color.parseColor("#FFFFFF"));
        status.setBackgroundColor(Color.parseColor("#5F9920"));
        titleTanggalDiterima.setText("Tanggal Diterima");
        buttonAccept.setVisibility(View.GONE);
        buttonCancel.setVisibility(View.GONE);
      } else if(response.getStatus().equalsIgnoreCase("reject")) {
        // For a reject, the alias and the reject reason are joined with " - ".
        status.setText(response.getStatusAlias() + " - " + response.getRejectReason());
        status.setTextColor(Color.parseColor("#FFFFFF"));
        status.setBackgroundColor(Color.parseColor("#E44E4E"));
        titleTanggalDiterima.setText("Tanggal Ditolak");
        buttonAccept.setVisibility(View.GONE);
        buttonCancel.setVisibility(View.GONE);
      } else if(response.getStatus().equalsIgnoreCase("waiting")) {
        titleInvoice.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        status.setBackgroundColor(Color.parseColor("#DE7510"));
        status.setText("Menunggu Verifikasi");
        titleTanggalDiterima.setVisibility(View.GONE);
        textTanggalDiterima.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void setAcceptSuccess(MessageResponse response) {
    // A "duplicate" status shows the server message, and continuing resends acceptance for the
    // same id with check false; every other status is treated as success.
    if(response.getStatus().equalsIgnoreCase("duplicate")) {

      new MaterialDialog.Builder(getContext())
              .title("Perhatian")
              .content(response.getMessage())
              .positiveText("Lanjut")
              .negativeText("Batal")
              .onPositive((dialog, which) -> {
                dialog.dismiss();
                VerifyWarrantyAcceptRequest acceptRequest = new VerifyWarrantyAcceptRequest();
                acceptRequest.setId(id);
                acceptRequest.setCheck(false);

                presenter.sendVerifyAcceptWarranty(acceptRequest);
              })
              .onNegative((dialog, which) -> dialog.dismiss())
              .cancelable(false)
              .canceledOnTouchOutside(false)
              .show();
    } else {
      new MaterialDialog.Builder(getContext())
              .title(R.string.notice)
              .content(response.getMessage())
              .positiveText(R.string.ok)
              .onPositive(((dialog, which) -> {
                dialog.dismiss();

                // Finishes this screen and reopens it in history mode for the same id, so back
                // does not return to the pending view.
                Intent intent = new Intent(getContext(), VerifyWarrantyDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("is_history", true);
                finish();
                startActivity(intent);
              }))
              .cancelable(false)
              .canceledOnTouchOutside(false).show();
    }

  }

  @Override
  public void setRejectSuccess(String message) {
    new MaterialDialog.Builder(getContext())
            .title(R.string.notice)
            .content(message)
            .positiveText(R.string.ok)
            .onPositive(((dialog, which) -> {
              dialog.dismiss();

              Intent intent = new Intent(getContext(), VerifyWarrantyDetailActivity.class);
              intent.putExtra("id", id);
              intent.putExtra("is_history", true);
              finish();
              startActivity(intent);
            }))
            .cancelable(false)
            .canceledOnTouchOutside(false).show();

  }

  @Override
  public void setRejectOptionResponse(VerifyWarrantyReasonsListResponse response) {
    if(response != null) {
      // Only a non-null list with at least one choice is kept; otherwise the previous list stays.
      if(response.getAnswerChoice().size() > 0) {
        reasonHeader = response.getHeader();

        reasonsListResponse = response;
      }
    }
  }

  @Override
  public void setRejectRequests(VerifyWarrantyRejectRequest mRequest) {
    // Only the chosen reason is copied into the shared request, and the current id is stamped on
    // before sending.
    request.setRejectReason(mRequest.getRejectReason());
    request.setId(id);

    new Gson();
    presenter.sendVerifyRejectWarranty(request);
  }

  @Override
  public void onErrorFetch(String method, String message) {
    new MaterialDialog.Builder(getContext())
            .title(R.string.notice)
            .content(message)
            .positiveText(R.string.button_coba_lagi)
            .negativeText(R.string.button_kembali)
            .onPositive((dialog, which) -> {
              // method names the presenter call that failed, and the positive button reruns it
              // with the current id or request. An unknown name only closes the dialog, and the
              // negative button closes the screen.
              if(method.equalsIgnoreCase("getVerifyWarrantyDetail")) {
                presenter.getVerifyWarrantyDetail(id);
              } else if(method.equalsIgnoreCase("getVerifyWarrantyHistoryDetail")) {
                presenter.getVerifyWarrantyHistoryDetail(id);
              } else if(method.equalsIgnoreCase("sendVerifyRejectWarranty")) {
                presenter.sendVerifyRejectWarranty(request);
              } else if(method.equalsIgnoreCase("sendVerifyAcceptWarranty")) {

                VerifyWarrantyAcceptRequest acceptRequest = new VerifyWarrantyAcceptRequest();
                acceptRequest.setId(id);
                // Retrying acceptance always sends check true, even if the call that failed was a
                // check-false resend.
                acceptRequest.setCheck(true);

                presenter.sendVerifyAcceptWarranty(acceptRequest);
              } else if(method.equalsIgnoreCase("getReasonsList")) {
                presenter.getReasonsList();
              }
              dialog.dismiss();
            })
            .onNegative(((dialog, which) -> finish()))
            .cancelable(false)
            .canceledOnTouchOutside(false).show();
  }

  /**
   * Parses inputDate with the input pattern and reformats it with the output pattern, both in the
   * default locale; e.g. a yyyy-MM-dd value becomes dd MMMM yyyy with the month name in the
   * device's language. A ParseException is logged and yields "".
   */
  public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){

    Date parsed = null;
    String outputDate = "";

    SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
    SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());

    try {
      parsed = df_input.parse(inputDate);
      outputDate = df_output.format(parsed);

    } catch (ParseException e) {
      Timber.e("ParseException - dateFormat");
    }

    return outputDate;
  }

  @Override
  public Context getContext() {
    // Returns the activity itself, and every MaterialDialog builder in this class gets its context
    // from here.
    return this;
  }
}
