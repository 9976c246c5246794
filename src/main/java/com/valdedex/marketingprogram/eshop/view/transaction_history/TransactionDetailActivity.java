/*
 * Shows one shop order and lets the store move it through its statuses. onViewReady binds the
 * views, reads order_id from the launching intent and asks for the map, and onMapReady starts the
 * detail load through the presenter. onSuccess fills the text, picks the visible action buttons
 * from the status string, loads a TroliFragment with the order and places a map marker. "konfirm"
 * and "proses" first go through checkOrder and onSuccessCheck, then updateStatusOrderProses.
 * Cancel, ship and the delivery choices call updateStatusOrder directly. onSuccessPost then
 * redraws the screen for the action taken, and transactionDetailModel is shared state that
 * checkOrder needs loaded first.
 */
package com.valdedex.marketingprogram.eshop.view.transaction_history;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatRoomActivity;
import com.valdedex.marketingprogram.eshop.model.OrderCheckRequest;
import com.valdedex.marketingprogram.eshop.model.OrderCheckResponse;
import com.valdedex.marketingprogram.eshop.model.ResourceOrderCheckRequest;
import com.valdedex.marketingprogram.eshop.presenter.TransactionDetailPresenter;
import com.valdedex.marketingprogram.eshop.troli.TroliFragment;
import com.valdedex.marketingprogram.eshop.util.JoinString;
import com.valdedex.marketingprogram.eshop.view.mvpview.TransactionDetailMvpView;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.philipsff.widget.WorkaroundMapFragment;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.HomeActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TransactionDetailActivity extends AppBaseActivity implements View.OnClickListener,
        OnMapReadyCallback, GoogleMap.OnMapClickListener, TransactionDetailMvpView{

    /**
     * Title view inside the toolbar; onViewReady sets it to "Pesanan #" plus the order id.
     */
    TextView tv_title;

    /**
     * Hidden once the order is processed, shipped or confirmed, and when the loaded status is
     * "Sedang Dikirim Toko".
     */
    LinearLayout ll_status;

    /**
     * Non-cancelable loading dialog, shown before each request and dismissed by hideProgress or by
     * the konfirm dialog's negative and cancel paths.
     */
    ProgressDialog progressDialog;
    SharedPreferences sharedPreferences;
    String sessionToken;
    ScrollView scrollView;
    RadioGroup rg_opsi;
    RadioButton rb_lengkap, rb_tidak_lengkap;
    /**
     * alasanBatal keeps the reason typed in the cancel dialog so onSuccessPost can show it.
     * new_status is set by the radio group to "lengkap" or "tidak_lengkap" and stays null until a
     * choice is made.
     */
    String alasanBatal = "", new_status;
    Button btn_kirim_status,btn_konfirm, btn_batal, btn_kirimOrder,btn_prosesOrder, btn_ubah_harga, btn_chat;
    /**
     * Set to true after every successful status post.
     */
    boolean is_edited = false;
    String nama_toko;

    /**
     * Latest order data from onSuccess or onSuccessPost; checkOrder reads its product list, so a
     * detail load must finish before that call.
     */
    private  TransactionDetailModel transactionDetailModel;
    private TransactionDetailPresenter presenter;
    private LoginResponse loginResponse;

    TextView tv_status, tv_id_transaksi, tv_nama, tv_nowa, tv_toko, tv_tgl, tv_alamat, tv_prov, tv_kota, tv_kec, tv_catatan;
    /**
     * One marker option set reused for every load; only its position changes.
     */
    MarkerOptions marker = new MarkerOptions().draggable(false);
    /**
     * Null until onMapReady runs; onResume uses it to tell whether the first load has already been
     * started.
     */
    GoogleMap map;
    /**
     * Order id from the intent extra "order_id", 0 when the extra is absent.
     */
    int order_id;

    TroliFragment troliFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the loading dialog and makes the six order action buttons unclickable without hiding
     * them; btn_kirim_status is not included.
     */
    private void disbaleButton(){
        progressDialog.show();
        btn_batal.setClickable(false);
        btn_kirimOrder.setClickable(false);
        btn_chat.setClickable(false);
        btn_prosesOrder.setClickable(false);
        btn_konfirm.setClickable(false);
        btn_ubah_harga.setClickable(false);
    }

    /**
     * Reverse of disbaleButton: dismisses the loading dialog and makes the same six buttons
     * clickable again.
     */
    private void enableButton(){
        progressDialog.dismiss();
        btn_batal.setClickable(true);
        btn_kirimOrder.setClickable(true);
        btn_chat.setClickable(true);
        btn_prosesOrder.setClickable(true);
        btn_konfirm.setClickable(true);
        btn_ubah_harga.setClickable(true);
    }

    @Override
    protected int getResourceLayout(){
        return R.layout.activity_transaction_detail;
    }

    /**
     * The result arrives asynchronously in onSuccess, or in onErrorFetch on failure.
     */
    private void getData(int id) {
        presenter.getDetail(id);
    }

    /**
     * Sends the order's products to the presenter so it can check availability, passing id, status
     * and note through unchanged for onSuccessCheck. An empty product list sends an empty resource
     * list.
     */
    public void checkOrder(int id, String status, String note) {
        OrderCheckRequest orderCheckRequest = new OrderCheckRequest();

        List<ResourceOrderCheckRequest> resources = new ArrayList<>();

        // Each product contributes its 12nc code and name, in list order.
        for (int i = 0; i < transactionDetailModel.getProducts().size(); i++) {
            ResourceOrderCheckRequest resource = new ResourceOrderCheckRequest();
            resource.setJsonMember12nc(transactionDetailModel.getProducts().get(i).get_12nc());
            resource.setProductName(transactionDetailModel.getProducts().get(i).getProductName());

            resources.add(resource);
        }
        orderCheckRequest.setResource(resources);

        presenter.orderCheck(id, status, note, orderCheckRequest);
    }

    /**
     * Continues a "konfirm" or "proses" action after the availability check. If everything is
     * available, the status update is sent at once. Otherwise the missing names are joined with
     * ",\n", so ["A", "B"] becomes "A,\nB".
     */
    @Override
    public void onSuccessCheck(final int order_id, final String status, final String statusNote, OrderCheckResponse orderCheckResponse) {
        if (orderCheckResponse.isIsAvailable()) {
            updateStatusOrderProses(order_id, status, statusNote, false);
        } else {
            List<String> productNames = new ArrayList<>();

            for (int i = 0; i < orderCheckResponse.getData().size(); i++) {
                productNames.add(orderCheckResponse.getData().get(i).getProductName());
            }
            String productName = JoinString.join(",\n", productNames);

            // Confirming goes ahead even when products are missing. Only "proses" shows the
            // warning, which can't be dismissed by tapping outside: "Ya" sends the update and
            // "Batal" just closes it.
            if (status.equalsIgnoreCase("konfirm")) {
                updateStatusOrderProses(order_id, status, statusNote, false);
            } else {
                new MaterialDialog.Builder(this)
                        .title("Perhatian")
                        .content("Mohon maaf produk: \n" + productName + "\ndalam order ini tidak tersedia pada distributor, pesanan ini tidak dapat diproses dan silahkan menginfokan ke konsumen jika pesanan tidak dapat diproses sepenuhnya.\n " +
                                "\nKlik ya, untuk tetep memproses pesanan berdasarkan produk yang tersedia di distributor atau jika toko anda memiliki stok, klik batal untuk membatalkan transaksi.")
                        .negativeText("Batal")
                        .positiveText("Ya")
                        .onPositive((dialog, which) -> {
                            updateStatusOrderProses(order_id, status, statusNote, false);
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
            }
        }
    }

    /**
     * Maps the action to the status text the server stores, matching case-insensitively: "batal",
     * "proses" and "kirim", and the delivery choices "lengkap" and "tidak_lengkap". Any other value
     * leaves status as an empty string. For "konfirm" and the fromStock flag, use
     * updateStatusOrderProses.
     */
    private void updateStatusOrder(int orderId, String actionType, String statusNote) {
        // Stays "" for unrecognised actions, and the request is still sent with that empty status.
        String status = "";

        if (actionType.equalsIgnoreCase("batal")) {
            status = "Dibatalkan oleh Toko";
        } else if (actionType.equalsIgnoreCase("proses")) {
            status = "Sedang Diproses Toko";
        } else if (actionType.equalsIgnoreCase("kirim")) {
            status = "Sedang Dikirim Toko";
        } else if (actionType.equalsIgnoreCase("lengkap")) {
            status = "Diterima Lengkap";
        } else if (actionType.equalsIgnoreCase("tidak_lengkap")) {
            status = "Diterima Tidak Lengkap";
        }

        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("orderId", orderId);
        jsonParams.put("status", status);
        if (statusNote != null) {
            jsonParams.put("statusNote", statusNote);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());

        // The note is only set when non-null; the ship action and the radio choices pass null. The
        // actionType goes to the presenter next to the request, and onSuccessPost switches on an
        // actionType. None of its branches match "lengkap" or "tidak_lengkap", so only its common
        // steps run for those.
        UpdateOrderStatusRequest updateOrderStatusRequest = new UpdateOrderStatusRequest();
        updateOrderStatusRequest.setOrderId(orderId);
        updateOrderStatusRequest.setStatus(status);
        if (statusNote != null)
            updateOrderStatusRequest.setStatusNote(statusNote);

        presenter.updateOrder(updateOrderStatusRequest, actionType);
    }

    /**
     * Same mapping as updateStatusOrder for its actions (not the delivery choices), plus "konfirm"
     * and the fromStock flag. The callers in this class pass false for isFromStock,
     * BottomSheetEshopDialog passes true.
     */
    public void updateStatusOrderProses(int orderId, String actionType, String statusNote, boolean isFromStock) {
        String status = "";

        if (actionType.equalsIgnoreCase("batal")) {
            status = "Dibatalkan oleh Toko";
        } else if (actionType.equalsIgnoreCase("proses")) {
            status = "Sedang Diproses Toko";
        } else if (actionType.equalsIgnoreCase("konfirm")) {
            status = "Telah Dikonfirmasi Toko";
        } else if (actionType.equalsIgnoreCase("kirim")) {
            status = "Sedang Dikirim Toko";
        }

        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("orderId", orderId);
        jsonParams.put("status", status);
        if (statusNote != null) {
            jsonParams.put("statusNote", statusNote);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());

        UpdateOrderStatusRequest updateOrderStatusRequest = new UpdateOrderStatusRequest();
        updateOrderStatusRequest.setOrderId(orderId);
        updateOrderStatusRequest.setStatus(status);
        // Always set here, unlike the note, which is only set when non-null.
        updateOrderStatusRequest.setFromStock(isFromStock);
        if (statusNote != null)
            updateOrderStatusRequest.setStatusNote(statusNote);
        presenter.updateOrder(updateOrderStatusRequest, actionType);
    }

    /**
     * The toolbar's up arrow behaves exactly like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When PhilipsAppBase.homeActivityStore is null, HomeActivity is started before finishing, so
     * closing this screen leaves a home screen behind it.
     */
    @Override
    public void onBackPressed() {
        if (PhilipsAppBase.homeActivityStore == null){
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState){
        // The presenter is created and attached first, because the map callback that follows calls
        // into it.
        presenter = new TransactionDetailPresenter(this);
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setTitle("");
            tv_title = toolbar.findViewById(R.id.tv_title);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Memuat ...");
        progressDialog.setCancelable(false);

        // The session token comes from Prefs under "tokenKey", defaulting to "", and is passed to
        // every TroliFragment built here.
        sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        sessionToken = Prefs.getString("tokenKey", "");

        // Without the extra, the screen loads order 0.
        order_id = getIntent().getIntExtra("order_id",0);

        ll_status = findViewById(R.id.ll_status);

        rg_opsi = findViewById(R.id.rg_opsi);
        rb_lengkap = findViewById(R.id.rb_lengkap);
        rb_tidak_lengkap = findViewById(R.id.rb_tidak_lengkap);

        btn_kirim_status = findViewById(R.id.btn_kirim_status);
        btn_ubah_harga = findViewById(R.id.btn_ubah_harga);

        tv_status = findViewById(R.id.tv_status);

        tv_id_transaksi = findViewById(R.id.tv_id_transaksi);
        tv_nama = findViewById(R.id.tv_nama);
        tv_nowa = findViewById(R.id.tv_nowa);
        tv_toko = findViewById(R.id.tv_nama_toko);
        tv_tgl = findViewById(R.id.tv_tgl);
        tv_alamat = findViewById(R.id.tv_alamat);
        tv_prov = findViewById(R.id.tv_prov);
        tv_kota = findViewById(R.id.tv_kota);
        tv_kec = findViewById(R.id.tv_kec);
        tv_catatan = findViewById(R.id.tv_catatan);

        scrollView = findViewById(R.id.scrollView);

        btn_chat = findViewById(R.id.btn_chat);
        btn_konfirm = findViewById(R.id.btn_konfirm);
        btn_batal = findViewById(R.id.btn_batal);
        btn_prosesOrder = findViewById(R.id.btn_proses);
        btn_kirimOrder = findViewById(R.id.btn_kirim);

        // Only these four buttons go through onClick; chat, price change and the delivery-status
        // button have their own listeners below.
        btn_konfirm.setOnClickListener(this);
        btn_batal.setOnClickListener(this);
        btn_prosesOrder.setOnClickListener(this);
        btn_kirimOrder.setOnClickListener(this);

        tv_title.setText("Pesanan #"+order_id);
        tv_id_transaksi.setText("#"+order_id);

        // Only the two known radio ids change new_status; any other id leaves the previous value.
        rg_opsi.setOnCheckedChangeListener((radioGroup, idVal) -> {
            switch (idVal){
                case R.id.rb_lengkap:
                    new_status = "lengkap";
                    break;
                case R.id.rb_tidak_lengkap:
                    new_status = "tidak_lengkap";
                    break;
                    default:
                        break;
            }
        });

        btn_kirim_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending is refused until a radio option has been picked.
                if (new_status == null || new_status.equals("")){
                    Snackbar.make(tv_alamat, "Anda harus memilih status pesanan terlebih dahulu !", Snackbar.LENGTH_LONG).show();
                } else {
                    progressDialog.show();
                    updateStatusOrder(order_id, new_status, null);
                }
            }
        });

        // Shown before the map is requested and left up through the detail load.
        progressDialog.show();
        // Any exception here is swallowed. onMapReady then never fires, so the detail is never
        // requested and onResume skips its reload.
        try {
            ((WorkaroundMapFragment) this.getSupportFragmentManager()
                    .findFragmentById(R.id.map)).getMapAsync(this);

            // Keep the scroll view from stealing touch events while the map is dragged
            ((WorkaroundMapFragment) getSupportFragmentManager().
                    findFragmentById(R.id.map)).setListener(() -> scrollView.requestDisallowInterceptTouchEvent(true));
        } catch (Exception ignore){}

        // Opens the price editor for this order; returning calls onResume, which reloads the
        // detail because the map is already set.
        btn_ubah_harga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TransactionDetailActivity.this, ChangeTransactionPriceActivity.class);
                i.putExtra("order_id", order_id);
                startActivity(i);
            }
        });

        // The chat title and room id come from the last onSuccess; before that they are "" and 0.
        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TransactionDetailActivity.this, ChatRoomActivity.class);
                intent.putExtra("title",namaKonsumen);
                intent.putExtra("roomId", roomId);
                startActivity(intent);
            }
        });
    }

    String namaKonsumen = "";

    int roomId = 0;

    /**
     * Handles the confirm, cancel, process and ship buttons, each behind a confirmation dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_batal:
                showBatalDialog();
                break;
            case R.id.btn_kirim:
                new MaterialDialog.Builder(this)
                        .content("Apakah Anda yakin untuk mengirim pesanan ini?")
                        .negativeText("Kembali")
                        .positiveText(R.string.ok)
                        .onPositive((dialog, which) -> {
                            progressDialog.show();
                            updateStatusOrder(order_id, "kirim",  null);
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(true)
                        .show();
                break;
            // Unlike the other cases, the progress dialog is shown before asking. The negative and
            // cancel paths dismiss it, while "Ya" leaves it up through checkOrder.
            case R.id.btn_konfirm:
                progressDialog.show();
                new MaterialDialog.Builder(this)
                        .content("Apakah Anda yakin mengkonfirmasi pesanan ini?")
                        .negativeText("Tidak")
                        .positiveText("Ya")
                        .onPositive((dialog, which) -> {
                            checkOrder(order_id, "konfirm", null);
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                            progressDialog.dismiss();
                        })
                        .cancelListener(dialog -> progressDialog.dismiss())
                        .cancelable(true)
                        .show();
                break;
            // The prompt text depends on the Prefs flag "isBrEshop"; both texts lead to the same
            // checkOrder call.
            case R.id.btn_proses:

                String message;
                if (Prefs.getBoolean("isBrEshop", false)){
                    message = "Apakah anda yakin memproses Order?";

                } else {
                    message = "Apakah anda yakin memproses Order dengan Memesan produk ke Order DMS?";
                }

                new MaterialDialog.Builder(this)
                        .content(message)
                        .negativeText("Kembali")
                        .positiveText(R.string.ok)
                        .onPositive((dialog, which) -> {
                            checkOrder(order_id, "proses",null);
                            dialog.dismiss();
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(true)
                        .show();
                break;
                default:
                    break;
        }
    }

    /**
     * Asks for a cancellation reason in a custom dialog. A blank or whitespace-only reason, such
     * as "  ", trims to length 0 and only shows a toast, keeping the dialog open. Otherwise the
     * untrimmed text is stored in alasanBatal and sent with the "batal" action.
     */
    void showBatalDialog(){
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_batalkan_pesanan, false)
                .cancelable(true)
                .build();
        View btn_kembali = dialog.getCustomView().findViewById(R.id.btn_kembali);
        View btn_kirim_alasan = dialog.getCustomView().findViewById(R.id.btn_kirim_alasan);
        EditText form_alasan = dialog.getCustomView().findViewById(R.id.form_catatan_batal);

        btn_kembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_kirim_alasan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (form_alasan.getText().toString().trim().length() == 0)
                    Toast.makeText(TransactionDetailActivity.this, "Silahkan masukan alasan pembatalan", Toast.LENGTH_SHORT).show();
                else {
                    progressDialog.show();
                    alasanBatal = form_alasan.getText().toString();
                    updateStatusOrder(order_id, "batal", form_alasan.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * The first detail load is started here, so the marker placement in onSuccess can use the map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        getData(order_id);
    }

    /**
     * Reloads after returning from another screen, such as the price editor. Before the map is
     * ready it does nothing, since onMapReady performs the first load.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (map != null) {
            getData(order_id);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Called by the presenter around requests to block the action buttons while one runs.
     */
    @Override
    public void showProgress(){
        progressDialog.show();
        disbaleButton();
    }

    @Override
    public void hideProgress(){
        progressDialog.dismiss();
        enableButton();
    }

    /**
     * Delegates to logoutError from the base activity.
     */
    @Override
    public void kickUnauthorizedAccount(){
        logoutError();
    }

    /**
     * Shows the error, and OK also leaves the screen through onBackPressed.
     */
    @Override
    public void onErrorFetch(String error){
        new MaterialDialog.Builder(this)
                .title("Perhatian")
                .content(error)
                .positiveColor(Color.parseColor("#1474a4"))
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    onBackPressed();
                })
                .cancelable(true)
                .show();
    }

    /**
     * Renders a loaded order: text fields, status banner, action buttons, cart fragment and map
     * marker.
     */
    @Override
    public void onSuccess(TransactionDetailModel transactionDetailModel){
        this.transactionDetailModel = transactionDetailModel;

        String status = transactionDetailModel.getStatus();
        nama_toko = transactionDetailModel.getStoreName();

        String date = transactionDetailModel.getDate();
        String name = transactionDetailModel.getName();
        String nowa = transactionDetailModel.getPhoneNumber();
        String alamat = transactionDetailModel.getAddress();
        String prov = transactionDetailModel.getProvince();
        String kota = transactionDetailModel.getCity();
        String kec = transactionDetailModel.getKecamatan();
        String catatan = transactionDetailModel.getNote();

        namaKonsumen = transactionDetailModel.getName();

        // If the model has no chat data, roomId keeps its previous value, 0 on first load.
        try {
            roomId = transactionDetailModel.getDataChat().getRoomId();
        } catch (Exception e){

        }

        tv_toko.setText(nama_toko);
        // A date like "<day>T<time>" becomes "<day> <time>" before DateHelper formats it. Without
        // a "T", index 1 throws and the date view keeps its old text.
        try {
            tv_tgl.setText(DateHelper.changeFormatToBahasa(date.split("T")[0]+" "+date.split("T")[1]));
        } catch (Exception ignore){}
        tv_nama.setText(name);
        tv_nowa.setText(nowa);
        tv_alamat.setText(alamat);
        tv_prov.setText(prov);
        tv_kota.setText(kota);
        tv_kec.setText(kec);
        tv_catatan.setText(catatan);

        // Resets to a base state: banner shown, and the confirm, cancel and price buttons hidden.
        // The process and ship buttons are not reset, so statuses that don't set them keep their
        // current visibility.
        tv_status.setVisibility(View.VISIBLE);
        btn_konfirm.setVisibility(View.GONE);
        btn_batal.setVisibility(View.GONE);
        btn_ubah_harga.setVisibility(View.GONE);

        String troliMode;
        // This branch is the only one that hides the banner, and the only one that uses the
        // "checkout-edit" cart mode. Every other status uses "checkout".
        if (status.equalsIgnoreCase("Menunggu Dikirim Ulang")){
            tv_status.setVisibility(View.GONE);
            btn_prosesOrder.setVisibility(View.VISIBLE);
            btn_kirimOrder.setVisibility(View.GONE);
            btn_batal.setVisibility(View.VISIBLE);
            troliMode = "checkout-edit";
        } else {
            // Cancellation banners quote the order's statusNote.
            if (status.equalsIgnoreCase("Dibatalkan oleh Konsumen")){
                tv_status.setText("Transaksi Dibatalkan oleh konsumen " +" dengan alasan \"" + transactionDetailModel.getStatusNote() +"\"");
                tv_status.setBackgroundColor(Color.parseColor("#D75172"));
            } else if (status.equalsIgnoreCase("Dibatalkan oleh Toko")){
                tv_status.setText("Dibatalkan oleh Toko dengan alasan \"" +transactionDetailModel.getStatusNote()  +"\"");
                tv_status.setBackgroundColor(Color.parseColor("#D75172"));
            } else if (status.equalsIgnoreCase("Sedang Diproses Toko")){
                tv_status.setText("Pesanan Sedang Diproses Toko");
                btn_prosesOrder.setVisibility(View.GONE);
                btn_batal.setVisibility(View.VISIBLE);
                btn_kirimOrder.setVisibility(View.VISIBLE);
                btn_ubah_harga.setVisibility(View.GONE);

                tv_status.setBackgroundColor(Color.parseColor("#B0BD31"));
            } else if (status.equalsIgnoreCase("Menunggu Dikirim Ulang")){
                tv_status.setText("Menunggu dikirim ulang Toko");
                btn_prosesOrder.setVisibility(View.GONE);
                btn_batal.setVisibility(View.GONE);
                btn_ubah_harga.setVisibility(View.GONE);
                btn_kirimOrder.setVisibility(View.VISIBLE);

                tv_status.setBackgroundColor(Color.parseColor("#B0BD31"));
            } else if (status.equalsIgnoreCase("Menunggu Konfirmasi Toko")){
                tv_status.setText("Menunggu Konfirmasi Toko");
                btn_prosesOrder.setVisibility(View.GONE);
                btn_batal.setVisibility(View.VISIBLE);
                btn_kirimOrder.setVisibility(View.GONE);
                btn_konfirm.setVisibility(View.VISIBLE);

                tv_status.setBackgroundColor(Color.parseColor("#f0841f"));
            } else if (status.equalsIgnoreCase("Telah Dikonfirmasi Toko")){
                tv_status.setText("Telah Dikonfirmasi Toko");
                btn_prosesOrder.setVisibility(View.VISIBLE);
                btn_batal.setVisibility(View.VISIBLE);
                btn_ubah_harga.setVisibility(View.VISIBLE);
                btn_kirimOrder.setVisibility(View.GONE);

                tv_status.setBackgroundColor(Color.parseColor("#57b6ff"));
            } else if (status.equalsIgnoreCase("Sedang Dikirim Toko")){
                ll_status.setVisibility(View.GONE);
                tv_status.setText("Sedang Dikirim Toko");
                btn_kirimOrder.setVisibility(View.GONE);

                tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));
            } else if (status.equalsIgnoreCase("Diterima Lengkap")){
                tv_status.setText("Transaksi Selesai, Barang Diterima Lengkap");

                tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));
            } else if (status.equalsIgnoreCase("Diterima Tidak Lengkap")){
                tv_status.setText("Transaksi Selesai, Barang Diterima Tidak Lengkap");

                tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));
            } else if (status.equalsIgnoreCase("Dibatalkan Otomatis")){
                tv_status.setText("Transaksi Dibatalkan Otomatis");

                tv_status.setBackgroundColor(Color.parseColor("#82236F"));
            } else if (status.equalsIgnoreCase("Selesai Otomatis")){
                tv_status.setText("Transaksi Selesai Otomatis");

                tv_status.setBackgroundColor(Color.parseColor("#AB46A4"));
            } else if (status.equalsIgnoreCase("Menunggu Dikirim Ulang")){
                tv_status.setText("Menunggu Dikirim Ulang Oleh Toko");

                tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));
            }
            troliMode = "checkout";
        }

        // The cart fragment receives the token and the full order model, and replaces whatever was
        // in fragment_container.
        troliFragment = TroliFragment.newInstance(troliMode, sessionToken,0, transactionDetailModel,
                true, false);

        // commitAllowingStateLoss lets the replace go through even if the response arrives after
        // the activity state was saved; other failures are only logged.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        try {
            ft.replace(R.id.fragment_container, troliFragment).commitAllowingStateLoss();
        } catch (Exception e){
            Log.e("error replace", e.getMessage()+", "+e.toString());
        }

        // Uses the order's coordinates at zoom 17. On any exception it falls back to Prefs
        // "latitude" and "long", each defaulting to 0.0. Each load adds a new marker.
        if (map != null) {
            try {
                LatLng latLng = new LatLng(transactionDetailModel.getLatitude(), transactionDetailModel.getLongitude());
                map.addMarker(marker.position(latLng));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
            } catch (Exception e) {
                try {
                    LatLng latLng = new LatLng(Prefs.getDouble("latitude", 0.0d), Prefs.getDouble("long", 0.0d));
                    map.addMarker(marker.position(latLng));
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f));
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public void onFailure(){

    }

    /**
     * Stored for onSuccessPost, which reads the distributor name from it.
     */
    @Override
    public void onSuccessSession(LoginResponse loginResponse){
        this.loginResponse = loginResponse;
    }

    /**
     * Runs after a status update succeeds. A product order first gets a notice naming the
     * distributor, which needs onSuccessSession to have run. The screen is then redrawn from
     * actionType without a new detail load.
     */
    @Override
    public void onSuccessPost(TransactionDetailModel transactionDetailModel, String actionType){
        if (transactionDetailModel.isIsProductOrder()){
            new MaterialDialog.Builder(this)
                    .title("Perhatian")
                    .content("Pesanan telah di sampaikan ke DMS Solomon distributor Anda. Tim sales distributor "+loginResponse.getDistributorName()+" akan menindaklanjuti pesanan anda")
                    .positiveColor(Color.parseColor("#1474a4"))
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .cancelable(true)
                    .show();
        }

        this.transactionDetailModel = transactionDetailModel;
        is_edited = true;
        tv_status.setVisibility(View.VISIBLE);

        btn_ubah_harga.setVisibility(View.GONE);

        // After cancelling, the banner shows the reason kept in alasanBatal and all three order
        // actions are hidden.
        if (actionType.equalsIgnoreCase("batal")) {
            tv_status.setText("Transaksi Dibatalkan oleh Toko dengan alasan \"" + alasanBatal + "\"");
            tv_status.setBackgroundColor(Color.parseColor("#DE7510"));
            btn_prosesOrder.setVisibility(View.GONE);
            btn_kirimOrder.setVisibility(View.GONE);
            btn_batal.setVisibility(View.GONE);

            Snackbar.make(findViewById(R.id.tv_id_transaksi), "Berhasil membatalkan pesanan", Snackbar.LENGTH_LONG).show();
        } else if (actionType.equalsIgnoreCase("proses")) {
            ll_status.setVisibility(View.GONE);
            tv_status.setText("Pesanan Sedang Diproses Toko");
            tv_status.setBackgroundColor(Color.parseColor("#B0BD31"));
            btn_prosesOrder.setVisibility(View.GONE);
            btn_kirimOrder.setVisibility(View.VISIBLE);
            btn_batal.setVisibility(View.VISIBLE);

            btn_ubah_harga.setVisibility(View.GONE);

            Snackbar.make(findViewById(R.id.tv_id_transaksi), "Pesanan diproses toko, silahkan ketuk kirim jika anda telah mengirimkan pesanan", Snackbar.LENGTH_LONG).show();
        } else if (actionType.equalsIgnoreCase("kirim")) {
            ll_status.setVisibility(View.GONE);
            tv_status.setText("Sedang Dikirim Toko");
            btn_prosesOrder.setVisibility(View.GONE);
            btn_kirimOrder.setVisibility(View.GONE);
            btn_batal.setVisibility(View.GONE);

            tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));

            Snackbar.make(findViewById(R.id.tv_id_transaksi), "Pesanan dikirimkan ke konsumen", Snackbar.LENGTH_LONG).show();
        } else if (actionType.equalsIgnoreCase("konfirm")) {
            ll_status.setVisibility(View.GONE);
            tv_status.setText("Telah Dikonfirmasi Toko");
            btn_prosesOrder.setVisibility(View.VISIBLE);
            btn_ubah_harga.setVisibility(View.VISIBLE);
            btn_kirimOrder.setVisibility(View.GONE);
            btn_batal.setVisibility(View.VISIBLE);

            tv_status.setBackgroundColor(Color.parseColor("#5DAFD1"));

            Snackbar.make(findViewById(R.id.tv_id_transaksi), "Pesanan telah dikonfirmasi", Snackbar.LENGTH_LONG).show();
        }

        // The cart is rebuilt in "checkout" mode only when the returned model has at least one
        // product; otherwise the existing fragment stays.
        if (transactionDetailModel.getProducts() != null) {
            Log.e("#tidak null", "");
            if (transactionDetailModel.getProducts().size() > 0) {
                Log.e("#lebih dari", "0");
                TroliFragment troliFragment = TroliFragment.newInstance("checkout", sessionToken, 0, transactionDetailModel, true, false);
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.fragment_container, troliFragment)
                        .commitAllowingStateLoss();
            }
        }

        // Hidden after every successful post, including a confirm.
        btn_konfirm.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so late presenter callbacks are not delivered to the destroyed
        // activity.
        presenter.detachView();
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
