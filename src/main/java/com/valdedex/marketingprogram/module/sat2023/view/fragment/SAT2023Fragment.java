/*
 * Builds one give request from the phone field and the SKU lines, and posts it through
 * SAT2023BagikanPresenter. It also loads the allocation shown in rvAlokasi and reloads it on
 * pull-to-refresh. addProdukVarian checks the list last given to refreshList for a duplicate
 * sku_id before handing a new line to the adapter. showProgress and hideProgress toggle
 * blockButton, which kirim checks so a second send cannot start while progress shows. After a
 * successful give, the phone field and the list are cleared and the allocation is fetched again.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.sat2023.model.request.ResourceSAT2023Request;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023BagikanParentRequest;
import com.valdedex.marketingprogram.module.sat2023.model.request.SAT2023BagikanRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.SAT2023AlokasiResponse;
import com.valdedex.marketingprogram.module.sat2023.mvpview.SAT2023BagikanMvpView;
import com.valdedex.marketingprogram.module.sat2023.presenter.SAT2023BagikanPresenter;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023AlokasiAdapter;
import com.valdedex.marketingprogram.module.sat2023.view.adapter.SAT2023BagikanAdapter;
import com.valdedex.marketingprogram.module.sat2023.view.dialogs.TambahProdukSKUDialog;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SAT 2023 give tab: the buyer's phone and the SKUs bought (TambahProdukSKUDialog) are sent as a
 * voucher give, with the store's last position. The month's allocation per category is shown
 * above. Lives in SAT2023Activity, whose id is the program id.
 */
public class SAT2023Fragment extends AppBaseFragment implements SAT2023BagikanMvpView {

    @BindView(R.id.sub_progress)
    View subProgress;
    @BindView(R.id.button_beri)
    RelativeLayout buttonBagiVoucher;
    @BindView(R.id.edit_phone)
    CustomEditText formPhone;
    @BindView(R.id.text_produk_kosong)
    CustomTextView textProdukKosong;
    @BindView(R.id.text_exclamation)
    CustomTextView textExclamation;
    @BindView(R.id.text_header)
    CustomTextView textHeader;
    @BindView(R.id.text_button_berikan_voucher)
    CustomTextView textButtonBerikanVoucher;
    @BindView(R.id.relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rv_sku)
    XRecyclerView rv_sku;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.text_alokasi_single)
    CustomTextView textAlokasiSinglepack;
    @BindView(R.id.text_alokasi_multipack)
    CustomTextView textAlokasiMultipack;
    @BindView(R.id.text_alokasi_dds)
    CustomTextView textAlokasiDDS;
    @BindView(R.id.text_notice_alokasi)
    CustomTextView textNoticeAlokasi;
    @BindView(R.id.text_alokasi_month)
    TextView textAlokasiMonth;
    @BindView(R.id.alokasi_area)
    LinearLayout alokasiArea;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rv_alokasi_sat2023)
    RecyclerView rvAlokasi;

    /**
     * Created and attached in onViewReady rather than injected.
     */
    SAT2023BagikanPresenter presenter;
    SAT2023BagikanAdapter adapter;
    SAT2023AlokasiAdapter alokasiAdapter;
    /**
     * Starts as an empty list, so kirim and addProdukVarian work before refreshList is first
     * called. After that it is whatever list refreshList last received.
     */
    private List<ResourceSAT2023Request> requests = new ArrayList<>();
    /**
     * True between showProgress and hideProgress; while it is set, kirim returns without doing
     * anything.
     */
    private boolean blockButton;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_sat2023_bagikan;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new SAT2023BagikanPresenter(getContext());
        // The view is attached before the first getInfoAlokasi call below, so that request already
        // has a view to report to.
        presenter.attachView(this);

        rv_sku.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SAT2023BagikanAdapter(getContext(), this);
        rv_sku.setAdapter(adapter);
        // The XRecyclerView's own pull-to-refresh and load-more are both off; refreshing goes
        // through refreshLayout instead.
        rv_sku.setPullRefreshEnabled(false);
        rv_sku.setLoadingMoreEnabled(false);

        rvAlokasi.setLayoutManager(new LinearLayoutManager(getActivity()));
        alokasiAdapter = new SAT2023AlokasiAdapter();
        rvAlokasi.setAdapter(alokasiAdapter);
        // The WebView stays hidden, and nothing in this fragment loads it.
        webView.setVisibility(View.GONE);

        // A pull refetches only the allocation; setAlokasiInfo or onErrorFetch then stops the
        // spinner.
        refreshLayout.setOnRefreshListener(() -> presenter.getInfoAlokasi());
        presenter.getInfoAlokasi();
    }

    void add() {
        // Passes the host's id to the picker. requireActivity throws if the fragment is detached,
        // and the cast needs SAT2023Activity as the host.
        new TambahProdukSKUDialog(this, ((SAT2023Activity) requireActivity()).id)
                .show(getParentFragmentManager(), "tambah produk");
    }

    /**
     * Keeps the adapter's list, which kirim sends; the empty label follows it.
     */
    public void refreshList(List<ResourceSAT2023Request> requests) {
        this.requests = requests;
        // requests must not be null here, because isEmpty is called on it.
        textProdukKosong.setVisibility(requests.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds a chosen SKU unless it is already in the list.
     */
    public void addProdukVarian(ResourceSAT2023Request request) {
        for (ResourceSAT2023Request added : requests) {
            // Lines are matched by sku_id with equals, so two distinct Integer objects of the same
            // value still count as duplicates. A line whose sku_id is null never matches.
            if (added.getSkuId() != null && added.getSkuId().equals(request.getSkuId())) {
                Toast.makeText(getContext(), "Produk telah ditambahkan, silahkan tambah produk lain", Toast.LENGTH_LONG).show();
                return;
            }
        }
        adapter.addProduk(request);
        rv_sku.scrollToPosition(adapter.getItemCount() - 1);
    }

    void kirim() {
        SAT2023Activity activity = (SAT2023Activity) requireActivity();
        // A false cekLokasi stops the send before any other check, and blockButton stops a second
        // send while progress shows.
        if (!activity.cekLokasi() || blockButton) return;
        // Called on every send that passes the first check, before the Prefs position is read
        // below.
        activity.setLONGLAT();
        String phone = formPhone.getText().toString().trim();
        // The trimmed phone must be 9 to 13 characters long. For example, "081234567" (9) passes
        // and "08123456" (8) fails. The checks run in order, so only the first failing one shows
        // its message.
        if (phone.length() < 9 || phone.length() > 13) {
            Toast.makeText(getContext(), "Nomor handphone yang anda masukan salah", Toast.LENGTH_LONG).show();
        } else if (requests.isEmpty()) {
            Toast.makeText(getContext(), "Silahkan tambahkan produk terlebih dahulu", Toast.LENGTH_LONG).show();
        } else if (Prefs.getDouble("long", 0d) == 0 && Prefs.getDouble("latitude", 0d) == 0) {
            Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG).show();
        } else {
            SAT2023BagikanRequest request = new SAT2023BagikanRequest();
            request.setPhone(phone);
            // Sends a copy, so later changes to the shared list don't alter the body.
            request.setDetail(new ArrayList<>(requests));
            // Each coordinate is sent as the double's string form; for example, -6.2 becomes
            // "-6.2".
            request.setLatitude("" + Prefs.getDouble("latitude", 0d));
            request.setLongitude("" + Prefs.getDouble("long", 0d));
            SAT2023BagikanParentRequest parentRequest = new SAT2023BagikanParentRequest();
            // The server body holds a one-element list containing this give.
            parentRequest.setResource(Collections.singletonList(request));
            presenter.postBagiSumatraAttack(parentRequest);
        }
    }

    @Override
    public void setAlokasiInfo(SAT2023AlokasiResponse response) {
        refreshLayout.setRefreshing(false);
        // A null response only stops the spinner. Each part is updated only when present, so a
        // missing part keeps what was shown before.
        if (response == null) return;
        if (response.getDataMonth() != null) textAlokasiMonth.setText(response.getDataMonth().getMonthName());
        if (response.getResource() != null) alokasiAdapter.setData(response.getResource());
    }

    @Override
    public void onSuccessBagikanSumatraAttack(String title, String message) {
        showMessage(title, message);
        formPhone.setText("");
        adapter.clear();
        // adapter.clear() empties the list, and the same requests reference is then passed back so
        // that the empty label reappears. This works because requests is the adapter's own list.
        refreshList(requests);
        // Refetches the allocation so the display reflects the give just made.
        presenter.getInfoAlokasi();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        showMessage(title, message);
    }

    @Override
    public void onErrorFetch(String message) {
        // Stops the pull spinner here too, because an allocation fetch can end with an error
        // instead of reaching setAlokasiInfo.
        refreshLayout.setRefreshing(false);
        showMessage(getString(R.string.notice), message);
    }

    private void showMessage(String title, String message) {
        // cancelable(false) means only the OK button closes the dialog.
        new MaterialDialog.Builder(getContext())
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void showProgress() {
        blockButton = true;
        subProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        blockButton = false;
        subProgress.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Handing off to the base fragment's logoutError.
        logoutError();
    }
}
