/*
 * Lets a store user change the total price of one order and send that change to the server.
 * onViewReady reads order_id from the intent and asks ChangeTransactionPricePresenter for the
 * order. onSuccessGetData then fills the price field and adds a TroliFragment that lists the
 * order's items. A TextWatcher keeps the price field formatted as "Rp." with comma grouping and
 * stores the parsed number in numberForm. The confirm button checks the input, collects the edited
 * product quantities from the fragment and, after a confirmation dialog, sends an
 * UpdateTotalOrderPriceRequest; onSuccessSetData reads the JSON reply and, on success, opens the
 * chat room.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomPagingModel;
import com.valdedex.marketingprogram.eshop.model.UpdateTotalOrderPriceData;
import com.valdedex.marketingprogram.eshop.model.UpdateTotalOrderPriceProduct;
import com.valdedex.marketingprogram.eshop.presenter.ChangeTransactionPricePresenter;
import com.valdedex.marketingprogram.eshop.troli.TroliFragment;
import com.valdedex.marketingprogram.eshop.util.KeyboardUtil;
import com.valdedex.marketingprogram.eshop.view.mvpview.ChangeTransactionPriceMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Acts both as the screen and as the view that the presenter calls back; the presenter must be
 * attached in onViewReady before any callback can arrive.
 */
public class ChangeTransactionPriceActivity extends AppBaseActivity implements View.OnClickListener, ChangeTransactionPriceMvpView {
    SharedPreferences sharedPreferences;
    private ChangeTransactionPricePresenter presenter;
    EditText formAlasanUbah;
    Button btn_konfirm_ubah;
    ProgressDialog progressDialog;
    /**
     * Public so that code outside the activity can reach the price field; each setText on it runs
     * the formatting watcher.
     */
    public EditText formTotal;

    private TransactionDetailModel transactionDetailModel;
    String sessionToken;
    TextView tv_title;
    /**
     * Order being edited, taken from the intent extra; it is 0 when the extra is missing.
     */
    int order_id;
    ScrollView scrollView;
    TroliFragment troliFragment;
    /**
     * Total loaded from the server; it stays null until onSuccessGetData runs, and the confirm
     * button refuses to submit before then.
     */
    Double initalPrice;
    /**
     * Last number that the watcher parsed from the price field with the "Rp." prefix and the
     * commas removed. It is the value that is actually submitted, not the field text.
     */
    double numberForm = 0;

    public ChangeTransactionPriceActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishes this instance through a static field so that other code can reach the open
        // screen; onDestroy clears it.
        PhilipsAppBase.changeTransactionPriceActivity = this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_change_transaction_price_activity;
    }

    /**
     * Writes a plain integer into the price field, and the watcher then reformats it, so 150000
     * shows as "Rp.150,000".
     */
    public void changevalue(Integer variabel) {
        formTotal.setText(variabel.toString());
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void getData(int order_id) {
        presenter.getData(order_id);
    }

    /**
     * Builds the update request from the current order_id, the store ID saved in Prefs, the chosen
     * price, the reason and the edited products, and then hands it to the presenter.
     */
    private void setDataTotalOrder(String note, double price, UpdateTotalOrderPriceData products) {
        UpdateTotalOrderPriceRequest updateTotalOrderPriceRequest = new UpdateTotalOrderPriceRequest();
        updateTotalOrderPriceRequest.setOrderId(order_id);
        // Integer.valueOf throws NumberFormatException if the stored "userId" is not numeric; when
        // the key is missing the default "0" gives store ID 0.
        updateTotalOrderPriceRequest.setStoreId(Integer.valueOf(Prefs.getString("userId", "0")));
        updateTotalOrderPriceRequest.setPriceTotal(price);
        updateTotalOrderPriceRequest.setNote(note);

        updateTotalOrderPriceRequest.setData(products);
        presenter.setData(updateTotalOrderPriceRequest);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Calling finish before the super call closes the screen in either case.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view after super.onDestroy so that the presenter stops calling back into a
        // destroyed activity.
        presenter.detachView();
        // Clears the static reference only if it still points here, so a newer instance that was
        // registered later is not wiped.
        if (PhilipsAppBase.changeTransactionPriceActivity == this) {
            PhilipsAppBase.changeTransactionPriceActivity = null;
        }

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter receives this activity as its context and is also attached as its view.
        presenter = new ChangeTransactionPricePresenter(this);
        presenter.attachView(this);
        KeyboardUtil.hideSoftKeyboard(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setTitle("");
            tv_title = toolbar.findViewById(R.id.tv_title);

        }

        // Non-cancelable, so the user cannot dismiss it while the order is loading; it stays up
        // until hideProgress dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Memuat ...");
        progressDialog.setCancelable(false);
        sharedPreferences = getSharedPreferences("user", 0);
        sessionToken = Prefs.getString("tokenKey", "");
        formAlasanUbah = findViewById(R.id.form_catatan_ubah_harga);
        formTotal = findViewById(R.id.form_price);
        order_id = getIntent().getIntExtra("order_id", 0);
        scrollView = findViewById(R.id.scrollView);
        tv_title.setText("Pesanan #" + order_id);
        btn_konfirm_ubah = findViewById(R.id.btn_ubah_harga);

        // The dialog is shown before the request goes out, so the screen is blocked until the
        // presenter reports a result.
        progressDialog.show();
        getData(order_id);


        btn_konfirm_ubah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured when the button is tapped, so the dialog callback submits this value
                // even if the field changes while the dialog is open.
                final double cleanDouble = numberForm;

                if (formTotal.getText().toString().trim().length() == 0) {

                    Toast.makeText(ChangeTransactionPriceActivity.this, "Masukan harga total order", Toast.LENGTH_LONG).show();
                    return;
                }

                if (formAlasanUbah.getText().toString().trim().length() == 0) {
                    Toast.makeText(ChangeTransactionPriceActivity.this, "Masukan alasan Anda mengubah total harga", Toast.LENGTH_LONG).show();
                    return;
                }
                // Rejects any amount below 1, including 0 and the fractional values the field
                // could hold.
                if (cleanDouble == 0 || cleanDouble < 1) {
                    Toast.makeText(ChangeTransactionPriceActivity.this, "Masukan nomimal harga yang valid", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both values are set only by onSuccessGetData, so this check blocks a submit that
                // happens before the order has loaded.
                if (initalPrice == null || troliFragment == null) {
                    Toast.makeText(ChangeTransactionPriceActivity.this, "Data pesanan belum dimuat", Toast.LENGTH_LONG).show();
                    return;
                }
                // Right after loading, the watcher formats the loaded total and sets numberForm to
                // it, so this check fires until the user actually changes the amount.
                if (cleanDouble == initalPrice) {
                    Toast.makeText(ChangeTransactionPriceActivity.this, "Nominal harga yang diberikan sama dengan sebelumnya", Toast.LENGTH_LONG).show();
                    return;
                }
                UpdateTotalOrderPriceData updateTotalOrderPriceData = new UpdateTotalOrderPriceData();
                final List<UpdateTotalOrderPriceProduct> updateTotalOrderPriceProducts = new ArrayList<>();

                // Copies only the product ID and quantity of each edited cart entry; when there
                // are no edits an empty products list is sent.
                if (troliFragment.getEditedTroliData() != null && troliFragment.getEditedTroliData().size() > 0) {
                    for (int i = 0; i < troliFragment.getEditedTroliData().size(); i++) {
                        UpdateTotalOrderPriceProduct update = new UpdateTotalOrderPriceProduct();
                        update.setProductId(troliFragment.getEditedTroliData().get(i).getProductId());
                        update.setQuantity(troliFragment.getEditedTroliData().get(i).getQuantity());
                        updateTotalOrderPriceProducts.add(update);

                    }
                }

                updateTotalOrderPriceData.setProducts(updateTotalOrderPriceProducts);

                // Nothing is sent until the user picks the positive button, and the dialog cannot
                // be dismissed by a back press or an outside touch.
                new MaterialDialog.Builder(ChangeTransactionPriceActivity.this)
                        .title("Perhatian")
                        .content("Total harga order akan diubah dan disampaikan kepada konsumen, apakah Anda setuju")
                        .positiveText("Setuju dan Proses")
                        .negativeText("Batal")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                setDataTotalOrder(formAlasanUbah.getText().toString(), cleanDouble, updateTotalOrderPriceData);

                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();

            }
        });
        //formtotal convert to rupiah
        formTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed while the field is rewritten, so that setText does not
                // call afterTextChanged again recursively; it is added back at the end.
                formTotal.removeTextChangedListener(this);
                try {
                    String originalString = s.toString();

                    // When the text begins with r, p or ".", the field is cleared first. Parsing
                    // then continues, and if the value parses, the later setText replaces this
                    // empty text.
                    if (originalString.equalsIgnoreCase("R") ||
                            originalString.equalsIgnoreCase("P") ||
                            originalString.equalsIgnoreCase("Rp") ||
                            originalString.equalsIgnoreCase("R.") ||
                            originalString.equalsIgnoreCase("P.") ||
                            originalString.equalsIgnoreCase(".") ||
                            originalString.toLowerCase().startsWith("r") ||
                            originalString.toLowerCase().startsWith("p") ||
                            originalString.toLowerCase().startsWith("r.") ||
                            originalString.toLowerCase().startsWith("p.") ||
                            originalString.toLowerCase().startsWith(".")) {
                        formTotal.setText("");
                    }

                    // Strips the grouping commas that an earlier pass of this watcher added.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // replaceAll treats "Rp." as a regex in which "." matches any character. For
                    // "Rp.1,0005" (a 5 typed after "Rp.1,000"), the commas are removed to give
                    // "Rp.10005", and this step then gives "10005".
                    if (originalString.contains("Rp.")) {
                        originalString = originalString.replaceAll("Rp.", "");
                    }

                    // An empty or non-numeric remainder throws NumberFormatException, and the
                    // catch block below then clears the field.
                    numberForm = Double.parseDouble(originalString);

                    // The Locale.US grouping pattern uses a comma every three digits and has no
                    // decimals, so 10005 becomes "10,005" and any fraction is rounded away.
                    DecimalFormat fm = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    fm.applyPattern("#,###,###,###");
                    String formattedString = fm.format(numberForm);
                    // Writes the result back as, for example, "Rp.10,005" and moves the cursor to
                    // the end so that the next digit is appended.
                    formTotal.setText("Rp." + formattedString);
                    formTotal.setSelection(formTotal.getText().length());


                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    formTotal.setText("");
                }


                // Re-registers the watcher on both the success path and the failure path.
                formTotal.addTextChangedListener(this);

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Shows the error message; tapping OK also closes the screen, while canceling the dialog
        // leaves the user on it.
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    onBackPressed();
                })
                .cancelable(true)
                .show();

    }

    @Override
    public void onSuccessGetData(TransactionDetailModel model) {
        transactionDetailModel = model;
        // Creates the cart fragment from the loaded order; the confirm handler later reads the
        // user's edits from it through getEditedTroliData.
        troliFragment = TroliFragment.newInstance("checkout", sessionToken, 0, transactionDetailModel, false, true);
        String basicTotal = transactionDetailModel.getTotal() + "";
        // Stored as a Double so that the confirm handler can compare it with numberForm and can
        // tell an order that has not loaded yet by its null value.
        initalPrice = (double) transactionDetailModel.getTotal();
        // Setting the text runs the watcher, which formats the total and sets numberForm to it.
        formTotal.setText("" + basicTotal);
        formTotal.setHint("Rp." + transactionDetailModel.getTotal());
        // The fragment is added only after the data arrives, so the fragment_container stays empty
        // until the load succeeds.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, troliFragment).commit();
    }

    @Override
    public void onSuccessSetData(ResponseBody transactionDetailModel) {
        JSONObject response = null;
        try {
            // string() reads the whole body; any failure to read or parse it ends here with a
            // failure toast.
            String dataResponse = transactionDetailModel.string();
            response = new JSONObject(dataResponse);

        } catch (Exception e) {
            Log.e("changePrice", e.toString());
            Toast.makeText(this, "Total harga gagal diupdate", Toast.LENGTH_LONG).show();
            return;
        }
        // Any body that has a "status" field returns here, and a dialog is shown for 400 and above.
        // Only bodies without "status" reach the success branch below.
        try {
            if (response.getInt("status") >= 400) {
                new MaterialDialog.Builder(this)
                        .title("Perhatian")
                        .content(response.getString("title"))
                        .positiveText("OK")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .show();
            }
            // Logs the reply and stops whenever a "status" field could be read, including replies
            // with a status below 400, which show no dialog.
            Log.e("changePrice", "" + response);
            return;
        } catch (Exception e) {
        }
        try {
            Log.e("responseUbah", "" + response);
            // Maps the reply onto ChatRoomPagingModel; the chat room ID is taken from the first
            // entry of its data list when the user confirms.
            ChatRoomPagingModel roomPagingModel = new Gson().fromJson("" + response, ChatRoomPagingModel.class);
            new MaterialDialog.Builder(this)
                    .title("Terima kasih")
                    .content("Total harga telah diupdate")
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getApplicationContext(), ChatRoomActivity.class);
                            intent.putExtra("title", "Konsumen");
                            // An empty data list makes get(0) throw here, inside the click
                            // callback, which is outside the surrounding try block.
                            intent.putExtra("roomId", roomPagingModel.getData().get(0).getChatRoomId());
                            intent.putExtra("with_invoice", false);
                            intent.putExtra("launchfrom", "checkout");
                            startActivity(intent);
                            finish();
                        }
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        } catch (Exception e) {
            // Any parse or dialog error is only logged, so the user sees no confirmation.
            Log.e("excShow", e.toString());
        }

    }

    @Override
    public void changeTotal(Integer variabel) {
        Log.e("total2", variabel.toString());
        // Writes the given total into the price field; the watcher then reformats it and updates
        // numberForm.
        formTotal.setText(variabel.toString());
    }


}
