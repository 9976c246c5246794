/*
 * Shows an order summary on a two-page ViewPager and submits the order. onViewReady reads the
 * product list, store names and promo and discount values from the launching intent, then creates
 * the presenter. The bottom button first moves from page 0 to page 1. On page 1 it checks the form
 * fragment's fields, asks for confirmation and calls sendOrder, which builds an AddOrder3dRequest
 * one line per product and passes it to the presenter. The presenter reports back through the
 * SummaryOrderMvpView callbacks, and the success dialog tells the product and history fragments to
 * update before the screen closes.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.AddOrderResponse;
import com.valdedex.marketingprogram.model.TambahProdukResponse;
import com.valdedex.marketingprogram.model.order3d.AddOrder3dRequest;
import com.valdedex.marketingprogram.model.order3d.ResourceAddOrder3dRequest;
import com.valdedex.marketingprogram.presenter.SummaryOrderPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.adapter.order3d.ViewPagerSummaryOrder3dAdapter;
import com.valdedex.marketingprogram.view.fragment.order.OrderProdukFragment;
import com.valdedex.marketingprogram.view.fragment.order3d.FormInfoOrder3dFragment;
import com.valdedex.marketingprogram.view.mvpview.SummaryOrderMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SummaryOrder3DActivity extends AppBaseActivity implements SummaryOrderMvpView {
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.text_button)
    TextView textButton;
    @BindView(R.id.button_back)
    View buttonBack;
    @BindView(R.id.progressBar)
    RelativeLayout progressBar;
    @BindView(R.id.toolbar)
    RelativeLayout toolBar;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Product lines passed in under the BUNDLE extra. sendOrder turns each element into one
     * request resource, so an empty list gives a request with no resources.
     */
    public List<TambahProdukResponse> tambahProdukResponses = new ArrayList<>();

    SummaryOrderPresenter presenter;

    DetailActivity activity;
    ViewPagerSummaryOrder3dAdapter viewPagerAdapter;

    public AddOrder3dRequest  addOrderRequest;
    /**
     * Set from the BOOLEAN string extra. When true, totalDiskon is a percentage taken off every
     * line's total in sendOrder.
     */
    public Boolean        diskon5Persen;
    public double totalDiskon;
    public double diskonProgram;

    /**
     * Running sum that sendOrder adds to. It is a field rather than a local, so it keeps its value
     * from one send to the next.
     */
    double totalPriceAfterDiskon;
    OrderProdukFragment fragment;
    /**
     * Set only through returnFrgment. Order reads this fragment's edit fields, so the form page
     * must call returnFrgment before the order button is pressed.
     */
    private FormInfoOrder3dFragment formInfoOrder3dFragment;
    String name,nama, dms, payment, alamat, phone, email;
    /**
     * Promo id and quantity are copied unchanged into the request. They stay 0 when the extras are
     * absent, because getInt returns 0 for a missing key.
     */
    private int promo;
    private int promoQty;
    String distributorName;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_summary_order_3d;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        titleToolbar.setText("Detil Order");
        toolBar.setBackgroundColor(Color.parseColor("#439ac1"));
        Bundle extras = getIntent().getExtras();
        // The product list comes from a nested Bundle, while the other values are top-level
        // extras. Without the BUNDLE extra, none of them is read and no presenter is created.
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        if (args != null) {
            tambahProdukResponses = (ArrayList<TambahProdukResponse>) args.getSerializable("ARRAYLIST");
            if (extras != null) {
                distributorName = extras.getString("DISTRIBUTOR");
                name = extras.getString("NAME");
                dms = extras.getString("DMS");


                // A failure while reading the promo extras is ignored, and promo and promoQty keep
                // their earlier values.
                try {
                    promo = extras.getInt("PROMO");
                    promoQty = extras.getInt("PROMOQTY");
                } catch (Exception e){

                }

                // The flag arrives as text and is compared without regard to case, so "TRUE" also
                // turns the discount on. The percentage is read from DOUBLE only in that case.
                if (extras.getString("BOOLEAN").equalsIgnoreCase("true")) {
                    diskon5Persen = true;
                    totalDiskon = extras.getDouble("DOUBLE");
                } else {
                    diskon5Persen = false;
                }

            }
            // The presenter is created only when the BUNDLE extra exists, and sendOrder depends on
            // it.
            presenter = new SummaryOrderPresenter(this);
            presenter.attachView(this);
        }

        setupTab();
    }

    private void setupTab() {
        // The false flag is passed on to the adapter. An offscreen limit of 2 keeps both pages
        // alive, so the form fragment and the text typed into it survive switching pages.
        viewPagerAdapter = new ViewPagerSummaryOrder3dAdapter(getSupportFragmentManager(), false);
        try {
            mViewPager.setAdapter(viewPagerAdapter);
            mViewPager.setOffscreenPageLimit(2);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }
                @Override
                public void onPageSelected(int i) {
                    // Relabels the bottom button to match what Order does on each page: move
                    // forward on page 0, submit on page 1.
                    if (i == 0) {
                        textButton.setText("Lanjutkan");
                    } else if (i == 1) {
                        textButton.setText("Order");
                    }
                }
                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorFetch(String errorMessage) {
    }

    @Override
    public void setSummaryOrder(List<TambahProdukResponse> data) {

    }

    @Override
    public void successUploadOrder(AddOrderResponse response) {
        // The title doubles as a signal, because setErrorMessage treats this exact title as the
        // success case.
        setErrorMessage("Terima kasih", "Pesanan telah di sampaikan ke DMS Solomon distributor Anda. Tim sales distributor "+distributorName+" akan menindaklanjuti pesanan anda");
    }

    @OnClick(R.id.button_order)
    void Order(){
        Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(formInfoOrder3dFragment.edit_email.getText().toString());

        // On page 0 the button only moves forward. On page 1 the checks run in the order name,
        // phone, email, address, email format, and the first one that fails shows its toast and
        // stops.
        if (mViewPager.getCurrentItem() == 0) {
            mViewPager.setCurrentItem(1);
        } else if (mViewPager.getCurrentItem() == 1) {
            if (formInfoOrder3dFragment.editNama.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Mohon masukan nama terlebih dahulu", Toast.LENGTH_LONG).show();
            } else if (formInfoOrder3dFragment.editPhone.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Mohon masukan nomor handphone terlebih dahulu", Toast.LENGTH_LONG).show();
            } else if (formInfoOrder3dFragment.edit_email.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Mohon masukan email terlebih dahulu", Toast.LENGTH_LONG).show();
            } else if (formInfoOrder3dFragment.editAlamat.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Mohon masukan alamat terlebih dahulu", Toast.LENGTH_LONG).show();
            } else if (!matcher.matches()){
                Toast.makeText(this, "Format email yang Anda masukan salah", Toast.LENGTH_LONG).show();
            } else {
                // The untrimmed text is stored, since trimming was used only for the emptiness
                // checks.
                nama = formInfoOrder3dFragment.editNama.getText().toString();
                phone = formInfoOrder3dFragment.editPhone.getText().toString();
                email = formInfoOrder3dFragment.edit_email.getText().toString();
                payment = formInfoOrder3dFragment.editPayment.getText().toString();
                alamat = formInfoOrder3dFragment.editAlamat.getText().toString();
                Log.e("#", nama+" "+ phone+ " "+email + " "+payment + " "+alamat );
                // The order is sent only from the positive button. The dialog cannot be dismissed
                // by touching outside it or by pressing back.
                new MaterialDialog.Builder(this)
                        .content("Order Toko Anda : "+name+" akan dilakukan atas nama toko "+dms+" (\"DMS\"). Silahkan hubungi Sales/DSP/Distributor Anda jika Anda merasa nama toko yang muncul tidak sesuai untuk menghindari kesalahan order")
                        .title("Perhatian")
                        .positiveColor(Color.parseColor("#1474a4"))
                        .negativeColor(Color.parseColor("#777575"))
                        .positiveText("Ya")
                        .negativeText("Tidak")
                        .onPositive((dialog, which) -> {
                            sendOrder();
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .canceledOnTouchOutside(false)
                        .cancelable(false)
                        .show();
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity itself, so whatever holds it is
        // not tied to this screen's lifecycle.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setErrorMessage(String title, String message) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // Only the success title updates the shared fragments and closes the screen;
                    // any other title just closes the dialog. An exception from the static
                    // fragment references is ignored, and back() still runs afterwards.
                    if (title.equalsIgnoreCase("Terima kasih")) {
                        dialog.dismiss();
                        try {
                            PhilipsAppBase.order3DProdukFragment.successUploadOrder();
                            PhilipsAppBase.riwayatPesananOrder3DFragment.refresh();
                            finish();
                        } catch (Exception e) {

                        }
                        back();
                    } else {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    void sendOrder(){
        // A new request is built on every call from the fields captured in Order, so Order's final
        // branch must have run first.
        addOrderRequest = new AddOrder3dRequest();
        List<ResourceAddOrder3dRequest> resourceAddOrderRequests = new ArrayList<>();
        addOrderRequest.setPromoQty(promoQty);
        addOrderRequest.setPromoId(promo);
        addOrderRequest.setName(nama);
        addOrderRequest.setPhone(phone);
        addOrderRequest.setEmail(email);
        addOrderRequest.setAddress(alamat);

        for (int i = 0; i < tambahProdukResponses.size(); i++) {
            ResourceAddOrder3dRequest resourceAddOrderRequest = new ResourceAddOrder3dRequest();
            resourceAddOrderRequest.setProductId(tambahProdukResponses.get(i).getProdukId());
            if (tambahProdukResponses.get(i).getIdConfig() != null) {
                resourceAddOrderRequest.setConfigId(tambahProdukResponses.get(i).getIdConfig());
            }
            resourceAddOrderRequest.setQuantity(tambahProdukResponses.get(i).getQuantity());
            resourceAddOrderRequest.setPrice(tambahProdukResponses.get(i).getPrice());
            resourceAddOrderRequest.setDiscountProduct(tambahProdukResponses.get(i).getDiscount());
            totalPriceAfterDiskon = totalPriceAfterDiskon+tambahProdukResponses.get(i).getTotal_price_after_diskon();
            // With the discount flag on, each line total is cut by totalDiskon percent. For
            // example, a line at 200000 with totalDiskon 5 becomes 200000 - 200000 * 0.05 =
            // 190000. With the flag off, the line keeps its discounted total and its discount is
            // set to 0.0.
            if (diskon5Persen) {
                resourceAddOrderRequest.setTotal(tambahProdukResponses.get(i).getTotal_price_after_diskon() - (tambahProdukResponses.get(i).getTotal_price_after_diskon() * (totalDiskon / 100)));
                resourceAddOrderRequest.setDiscount(totalDiskon);
                resourceAddOrderRequest.setDiscountProgram(diskonProgram);
                resourceAddOrderRequest.setDiscountProgram(totalDiskon);
            } else {
                resourceAddOrderRequest.setTotal(tambahProdukResponses.get(i).getTotal_price_after_diskon());
                resourceAddOrderRequest.setDiscount(0.0);
                resourceAddOrderRequest.setDiscountProgram(tambahProdukResponses.get(i).getTotal() * 0.0);
                resourceAddOrderRequest.setDiscountProgram(totalDiskon);
            }
            // Coordinates come from saved preferences, default to 0 when unset, and are sent as
            // strings such as "0.0".
            resourceAddOrderRequest.setLongitude(String.valueOf(Prefs.getDouble("long", 0)));
            resourceAddOrderRequest.setLatitude(String.valueOf(Prefs.getDouble("latitude", 0)));

            resourceAddOrderRequests.add(resourceAddOrderRequest);

        }
        addOrderRequest.setResource(resourceAddOrderRequests);
        // The presenter's result arrives later, through successUploadOrder or the error callbacks.
        presenter.sendInfoOrder3d(addOrderRequest);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen straight away, unlike the toolbar back button, which first goes from
        // page 1 back to page 0.
        finish();
    }

    /**
     * Called by the form page so that Order can read its input fields.
     */
    public void returnFrgment(FormInfoOrder3dFragment formInfoOrder3dFragment) {
        this.formInfoOrder3dFragment = formInfoOrder3dFragment;
    }
    @OnClick(R.id.button_back)
    void back() {
        if (mViewPager.getCurrentItem() == 1) {
            mViewPager.setCurrentItem(0);
        } else {
            finish();
        }
    }
}
