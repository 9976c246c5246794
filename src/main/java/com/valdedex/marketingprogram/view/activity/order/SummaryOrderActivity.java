/*
 * Shows a summary of the product order passed in through the launching intent, and submits it
 * after the user confirms the store name. onViewReady unpacks the product lines and the discount,
 * voucher and schema extras. updateDetail then sums the lines into totals, an optional percentage
 * discount, the e-voucher deduction and the VAT share, and setUpRecyclerView lists the lines.
 * Order asks for confirmation, and sendOrder builds one request line per product and hands the
 * whole request to the presenter with the order schema. successUploadOrder shows a thank-you
 * dialog whose OK button refreshes shared fragments and closes the screen.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AddOrderRequest;
import com.valdedex.marketingprogram.model.AddOrderResponse;
import com.valdedex.marketingprogram.model.ResourceAddOrderRequest;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.presenter.SummaryOrderPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.SummaryOrderAdapter;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.mvpview.SummaryOrderMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class SummaryOrderActivity extends AppBaseActivity implements SummaryOrderMvpView {

  @BindView(R.id.progressBar)
  RelativeLayout progressBar;
  @BindView(R.id.toolbar)
  RelativeLayout toolBar;
  @BindView(R.id.title_toolbar)
  TextView titleToolbar;
  @BindView(R.id.button_back)
  View buttonBack;
  @BindView(R.id.text_total_produk)
  CustomTextView totalProduk;
  @BindView(R.id.text_total_quantity)
  CustomTextView totalQuantity;
  @BindView(R.id.text_total_order)
  CustomTextView textTotalOrder;
  @BindView(R.id.text_total_diskon_produk)
  CustomTextView textTotalDiskonProduk;
  @BindView(R.id.text_diskon_keris)
  CustomTextView textDiskonKeris;
  @BindView(R.id.text_total_diskon)
  CustomTextView textTotalDiskon;
  @BindView(R.id.text_total_diskon_evoucher)
  CustomTextView textTotalDiskonEvoucher;
  @BindView(R.id.text_total_VAT)
  CustomTextView textTotalVAT;
  @BindView(R.id.text_total_yang_harus_dibayar)
  CustomTextView textTotalBayar;

  @BindView(R.id.rv_summary_list)
  BaseRecyclerView rvSummaryList;

  SummaryOrderAdapter adapter;
  SummaryOrderPresenter presenter;
  private List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();
  String distributorName;
  String name;
  String dms;
  String voucherDiscount;
  String voucherProgram;
  String orderSchema;
  private ResourceListEvoucherResponse resourceListEvoucherResponse;
  private EvoucherCalcResponse evoucherCalcResponse;
  /**
   * E-voucher amount subtracted from the amount due. Bundle.getDouble yields 0.0 when the extra is
   * missing.
   */
  Double totalDiskonEvoucher;
  /**
   * Percentage rate of the order-level discount, for example 5 for five percent. It is set only
   * when the BOOLEAN extra reads true and is otherwise left at 0.
   */
  double totalDiskon;
  /**
   * Chooses the branch in updateDetail and sendOrder. It is assigned only when extras are present,
   * and updateDetail unboxes it, so the extras must be there.
   */
  Boolean diskon5Persen;
  /**
   * Added to by sendOrder on every call; updateDetail works with a local variable of the same name
   * instead.
   */
  double totalPriceAfterDiskon;
  double diskonProgram;
  DetailActivity activity;
  Integer entitlementId;
  OrderProdukFragment fragment;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_activity_summary_order;
  }

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    titleToolbar.setText("Detil Order");
    toolBar.setBackgroundColor(Color.parseColor("#439ac1"));

    Bundle extras = getIntent().getExtras();

    Bundle args = getIntent().getBundleExtra("BUNDLE");
    // Everything below, including creating the presenter and setting up the list, happens only
    // when the BUNDLE extra exists. Without it the screen stays empty and presenter stays null.
    if (args != null) {
      // The caller must put an ArrayList of TambahProdukResponse under ARRAYLIST, because this
      // cast depends on it.
      tambahProdukResponses = (ArrayList<TambahProdukResponse>) args.getSerializable("ARRAYLIST");

      if (extras != null) {
        distributorName = extras.getString("DISTRIBUTOR");
        name = extras.getString("NAME");
        dms = extras.getString("DMS");
        voucherDiscount = extras.getString("VOUCHER_DISCOUNT");
        voucherProgram = extras.getString("VOUCHER_PROGRAM");
        orderSchema = extras.getString("SCHEMA");
        entitlementId = extras.getInt("ENTITLEMENT_ID");
        totalDiskonEvoucher = extras.getDouble("DISCOUNT_EVOUCHER");
        if (totalDiskonEvoucher == null) totalDiskonEvoucher = 0.0;
        // The flag arrives as a string. Only a case-insensitive "true" turns on the percentage
        // discount and reads its rate from DOUBLE.
        if (extras.getString("BOOLEAN").equalsIgnoreCase("true")) {
          diskon5Persen = true;
          totalDiskon = extras.getDouble("DOUBLE");
        } else diskon5Persen = false;
      }

      // orderSchema must be present here. The schema "new" relabels the discount row, and the same
      // value is later passed to the presenter with the order.
      if (orderSchema.equalsIgnoreCase("new")) textDiskonKeris.setText("Total Diskon Invoice");
      updateDetail();

      Log.e("skema", orderSchema);
      presenter = new SummaryOrderPresenter(this);
      presenter.attachView(this);
      setUpRecyclerView();
    }

  }

  private void setUpRecyclerView() {
    rvSummaryList.setPullRefreshEnabled(false);
    rvSummaryList.setLoadingMoreEnabled(false);
    rvSummaryList.setNestedScrollingEnabled(false);
    adapter = new SummaryOrderAdapter(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rvSummaryList.setLayoutManager(linearLayoutManager);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvSummaryList.setAdapter(adapter);
    // The lines are handed over once; pull-refresh and load-more are off because the list never
    // changes on this screen.
    if (adapter != null) adapter.setResource(tambahProdukResponses);
  }

  @Override public void successUploadOrder(AddOrderResponse response) {
    setErrorMessage("Terima kasih","Pesanan telah di sampaikan ke Distributor Anda. Tim sales distributor "+distributorName+" akan menindaklanjuti pesanan anda");
  }

  public void updateDetail() {
    // Sums each line's gross total, product discount, price after product discount and quantity.
    // The percentage discount and the voucher are applied only to the sum of prices after product
    // discount.
    double total = 0.0;
    double totalDiscount = 0;
    double totalPriceAfterDiskon = 0;
    // Reset here and rebuilt in the loop: the order's percentage discount. sendOrder sends each
    // line its own share.
    diskonProgram = 0;
    Integer quantity = 0;
    for (int i = 0; i < tambahProdukResponses.size(); i++) {
      total += tambahProdukResponses.get(i).getTotal();
      totalDiscount += tambahProdukResponses.get(i).getTotalDiscount();
      totalPriceAfterDiskon += tambahProdukResponses.get(i).getTotal_price_after_diskon();
      quantity = quantity + tambahProdukResponses.get(i).getQuantity();
      diskonProgram = diskonProgram + (tambahProdukResponses.get(i).getTotal_price_after_diskon() * (totalDiskon / 100));
    }
    totalProduk.setText(tambahProdukResponses.size() + " Produk");
    totalQuantity.setText(quantity.toString());
    // Worked example with the discount: lines of 200,000 and 100,000 after product discount at
    // totalDiskon 5 give a discount of 15,000 and leave 285,000 due. A 10,000 voucher brings that
    // to 275,000, and the VAT shown is 275,000 - 275,000/1.1 = 25,000.
    if (diskon5Persen) {
      textTotalOrder.setText("RP. " + String.format("%,.2f", total));
      textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", totalDiscount));
      textTotalDiskon.setText("RP. " + String.format("%,.2f", ((totalDiskon / 100) * totalPriceAfterDiskon)));

      Double totalBayar = totalPriceAfterDiskon - ((totalDiskon / 100) * totalPriceAfterDiskon);

      if (totalDiskonEvoucher != null & totalDiskonEvoucher > 0)
        totalBayar = totalBayar - totalDiskonEvoucher;
      textTotalBayar.setText("RP. " + String.format("%,.2f", totalBayar));
      textTotalDiskonEvoucher.setText("RP. " + String.format("%,.2f", totalDiskonEvoucher));
      // VAT is the part of the amount due above amount/1.1, which treats the amount as already
      // including it.
      textTotalVAT.setText("RP. " + String.format("%,.2f", (totalBayar - totalBayar / 1.1)));
    } else {
      textTotalOrder.setText("RP. " + String.format("%,.2f", total));
      textTotalDiskonProduk.setText("RP. " + String.format("%,.2f", totalDiscount));
      textTotalDiskon.setText("RP. " + String.format("%,.2f", 0.0));

      Double totalBayar = totalPriceAfterDiskon;

      if (totalDiskonEvoucher != null & totalDiskonEvoucher > 0)
        totalBayar = totalBayar - totalDiskonEvoucher;
      textTotalBayar.setText("RP. " + String.format("%,.2f", totalBayar));
      textTotalDiskonEvoucher.setText("RP. " + String.format("%,.2f", totalDiskonEvoucher));
      textTotalVAT.setText("RP. " + String.format("%,.2f", (totalBayar - totalBayar / 1.1)));
    }

  }

  @OnClick(R.id.button_order)
  void Order() {
    // Confirms the store names from the NAME and DMS extras before anything is sent; only YA calls
    // sendOrder.
    new MaterialDialog.Builder(this).content("Order Toko Anda : " + name + " akan dilakukan atas nama toko " + dms + " (\"DMS\"). Silahkan hubungi Sales/DSP/Distributor Anda jika Anda merasa nama toko yang muncul tidak sesuai untuk menghindari kesalahan order").title("Perhatian").positiveColor(
        Color.parseColor("#1474a4")).negativeColor(Color.parseColor("#777575")).positiveText("YA").negativeText(
        "Tidak").onPositive((dialog, which) -> {
      sendOrder();
      dialog.dismiss();
    }).onNegative((dialog, which) -> {
      dialog.dismiss();
    }).canceledOnTouchOutside(false).cancelable(false).show();
  }

  @Override public Context getContext() {
    return getApplicationContext();
  }

  @Override public void showProgress() {
    if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    if (progressBar != null) progressBar.setVisibility(View.GONE);
  }

  @Override public void setSummaryOrder(List<TambahProdukResponse> tambahProdukResponses) {

  }

  @Override public void setErrorMessage(String title, String message) {
    // The title decides what OK does: the thank-you title from successUploadOrder closes the
    // screen, and any other title just dismisses the dialog.
    new MaterialDialog.Builder(this).title(title).content(message).positiveText(R.string.ok).onPositive(
        (dialog, which) -> {
          if(title.equalsIgnoreCase("Terima kasih")) {
            dialog.dismiss();
            try {
              // These fragments are static fields of the application class. Any exception from
              // them is swallowed, so back() still closes the screen.
              PhilipsAppBase.orderProdukFragment.successUploadOrder();
              PhilipsAppBase.riwayatPesananFragment.refresh();
              finish();
            } catch (Exception e) {

            }
            back();
          }
          else {
            dialog.dismiss();
          }
        }).cancelable(false).show();
  }

  void sendOrder() {
    AddOrderRequest addOrderRequest = new AddOrderRequest();
    List<ResourceAddOrderRequest> resourceAddOrderRequests = new ArrayList<>();
    // Builds one request line per product, carrying its id, quantity, unit price, gross total and
    // product discount.
    for (int i = 0; i < tambahProdukResponses.size(); i++) {
      ResourceAddOrderRequest resourceAddOrderRequest = new ResourceAddOrderRequest();
      resourceAddOrderRequest.setProdukId(tambahProdukResponses.get(i).getProdukId());
      resourceAddOrderRequest.setQuantity(tambahProdukResponses.get(i).getQuantity());
      resourceAddOrderRequest.setPrice(tambahProdukResponses.get(i).getPrice());
      resourceAddOrderRequest.setTotalOrder(tambahProdukResponses.get(i).getTotal());
      resourceAddOrderRequest.setDiscountProduk(tambahProdukResponses.get(i).getDiscount());
      totalPriceAfterDiskon += tambahProdukResponses.get(i).getTotal_price_after_diskon();

      if (diskon5Persen) {
        // Example at totalDiskon 5: a line of 200,000 after product discount is sent with total
        // 190,000, discount 5 and total discount 10,000.
        resourceAddOrderRequest.setTotal(tambahProdukResponses.get(i).getTotal_price_after_diskon()
            - ((tambahProdukResponses.get(i).getTotal_price_after_diskon()) * (totalDiskon / 100)));
        resourceAddOrderRequest.setDiscount(totalDiskon);
        resourceAddOrderRequest.setTotalDiscount(tambahProdukResponses.get(i).getTotal_price_after_diskon() * (totalDiskon / 100));
        resourceAddOrderRequest.setDiscountProgram(totalDiskon);
      } else {
        // Without the flag totalDiskon is still 0, so the total equals the after-discount price
        // and both discount fields are 0.
        resourceAddOrderRequest.setTotal(tambahProdukResponses.get(i).getTotal_price_after_diskon()
            - ((tambahProdukResponses.get(i).getTotal_price_after_diskon()) * (totalDiskon / 100)));
        resourceAddOrderRequest.setDiscount(0.0);
        resourceAddOrderRequest.setTotalDiscount(tambahProdukResponses.get(i).getTotal() * 0.0);
        resourceAddOrderRequest.setDiscountProgram(totalDiskon);
      }
      // Every line carries the same coordinates, read from preferences under "long" and
      // "latitude", with 0.0 if they are unset.
      resourceAddOrderRequest.setLongitude(String.valueOf(Prefs.getDouble("long", 0.0)));
      resourceAddOrderRequest.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0.0)));
      resourceAddOrderRequests.add(resourceAddOrderRequest);
    }

    // The voucher fields are sent as they came in the extras, and the voucher price is the same
    // amount updateDetail subtracted.
    addOrderRequest.setVoucherProgram(voucherProgram);
    addOrderRequest.setVoucherDiscount(voucherDiscount);
    addOrderRequest.setMarketingEntitlementId(entitlementId);
    addOrderRequest.setVoucherPrice(totalDiskonEvoucher);
    addOrderRequest.setResource(resourceAddOrderRequests);
    // The order schema from the extras is passed along with the request.
    presenter.sendInfoOrder(addOrderRequest, orderSchema);
  }

  @Override
  public void onBackPressed() {
    // Back closes the screen without setting a result.
    finish();
  }

  @OnClick(R.id.button_back)
  void back() {
    finish();
  }

  @Override
  public void kickUnauthorizedAccount() {

  }

  @Override public void onErrorFetch(String message) {

  }
}
