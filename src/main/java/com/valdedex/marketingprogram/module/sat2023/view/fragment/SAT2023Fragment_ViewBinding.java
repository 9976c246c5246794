/*
 * Connects a SAT2023Fragment to the views in its inflated layout. The constructor finds each
 * required view by id, stores it in the fragment's fields and attaches debounced click listeners
 * that call the fragment's kirim and add methods. unbind reverses this by nulling those fields and
 * removing both listeners, and it may run only once per binding instance.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SAT2023Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SAT2023Fragment target;

  /**
   * Kept only so unbind can remove the listener from the button that calls kirim.
   */
  private View buttonBeriView;

  /**
   * The add button has no fragment field, so this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View buttonAddView;

  /**
   * Each lookup throws, naming the field or method, if source has no view with that id or the view
   * is not of the requested class. A layout change that drops or retypes one of these ids
   * therefore fails here at bind time rather than later.
   */
  public SAT2023Fragment_ViewBinding(final SAT2023Fragment target, View source) {
    this.target = target;

    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    View view;
    // One view serves both as the buttonBagiVoucher field and as the click target for kirim, so it
    // is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.button_beri, "field 'buttonBagiVoucher' and method 'kirim'");
    target.buttonBagiVoucher = Utils.castView(view, R.id.button_beri, "field 'buttonBagiVoucher'", RelativeLayout.class);
    buttonBeriView = view;
    // The debouncing listener drops taps that come in while an earlier tap is still being handled,
    // so a quick double tap does not call kirim twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kirim();
      }
    });
    target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", CustomEditText.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", CustomTextView.class);
    target.textExclamation = Utils.findRequiredViewAsType(source, R.id.text_exclamation, "field 'textExclamation'", CustomTextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", CustomTextView.class);
    target.textButtonBerikanVoucher = Utils.findRequiredViewAsType(source, R.id.text_button_berikan_voucher, "field 'textButtonBerikanVoucher'", CustomTextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    target.rv_sku = Utils.findRequiredViewAsType(source, R.id.rv_sku, "field 'rv_sku'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.textAlokasiSinglepack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_single, "field 'textAlokasiSinglepack'", CustomTextView.class);
    target.textAlokasiMultipack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_multipack, "field 'textAlokasiMultipack'", CustomTextView.class);
    target.textAlokasiDDS = Utils.findRequiredViewAsType(source, R.id.text_alokasi_dds, "field 'textAlokasiDDS'", CustomTextView.class);
    target.textNoticeAlokasi = Utils.findRequiredViewAsType(source, R.id.text_notice_alokasi, "field 'textNoticeAlokasi'", CustomTextView.class);
    target.textAlokasiMonth = Utils.findRequiredViewAsType(source, R.id.text_alokasi_month, "field 'textAlokasiMonth'", TextView.class);
    target.alokasiArea = Utils.findRequiredViewAsType(source, R.id.alokasi_area, "field 'alokasiArea'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rvAlokasi = Utils.findRequiredViewAsType(source, R.id.rv_alokasi_sat2023, "field 'rvAlokasi'", RecyclerView.class);
    // Found without a type check because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.button_add, "method 'add'");
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    SAT2023Fragment target = this.target;
    // A second call fails here instead of quietly nulling fields of a fragment that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.buttonBagiVoucher = null;
    target.formPhone = null;
    target.textProdukKosong = null;
    target.textExclamation = null;
    target.textHeader = null;
    target.textButtonBerikanVoucher = null;
    target.relativeLayout = null;
    target.rv_sku = null;
    target.refreshLayout = null;
    target.textAlokasiSinglepack = null;
    target.textAlokasiMultipack = null;
    target.textAlokasiDDS = null;
    target.textNoticeAlokasi = null;
    target.textAlokasiMonth = null;
    target.alokasiArea = null;
    target.webView = null;
    target.rvAlokasi = null;

    // Listeners are removed so the detached buttons no longer hold the fragment through the
    // anonymous listener classes.
    buttonBeriView.setOnClickListener(null);
    buttonBeriView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
  }
}
