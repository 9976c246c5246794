/*
 * Connects a SumatraAttackFragment to the views of its inflated layout. The constructor looks up
 * each view by id, stores it in the fragment's fields and attaches click handlers that call the
 * fragment's methods, and unbind undoes all of it. The binding must be built after the layout
 * exists, and unbind must be called once when the views go away, because a second unbind throws.
 * The six clickable views are also kept here so that unbind can detach their listeners, including
 * the add button, which has no field on the fragment.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SumatraAttackFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SumatraAttackFragment target;

  /**
   * These clickable views are held only so unbind can remove their listeners; button_add is
   * reachable only through buttonAddView.
   */
  private View buttonBeriView;

  private View imageAnswerStoreView;

  private View areaSinglepackView;

  private View areaMultipackView;

  private View areaDDSView;

  private View buttonAddView;

  public SumatraAttackFragment_ViewBinding(final SumatraAttackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field or method if the id is absent
    // from source, so every id bound here must exist in the layout.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    view = Utils.findRequiredView(source, R.id.button_beri, "field 'buttonBagiVoucher' and method 'bagi'");
    // castView checks the found view against RelativeLayout and reports the same description on a
    // mismatch; the uncast view is reused for the listener and the stored field.
    target.buttonBagiVoucher = Utils.castView(view, R.id.button_beri, "field 'buttonBagiVoucher'", RelativeLayout.class);
    buttonBeriView = view;
    // The debouncing listener drops taps that arrive before the previous debounced click has been
    // handled, so a quick double tap calls bagi only once; every handler below follows the same
    // pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bagi();
      }
    });
    target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", CustomEditText.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", CustomTextView.class);
    target.textExclamation = Utils.findRequiredViewAsType(source, R.id.text_exclamation, "field 'textExclamation'", CustomTextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", CustomTextView.class);
    target.textButtonBerikanVoucher = Utils.findRequiredViewAsType(source, R.id.text_button_berikan_voucher, "field 'textButtonBerikanVoucher'", CustomTextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    target.rv_sku = Utils.findRequiredViewAsType(source, R.id.rv_sku, "field 'rv_sku'", XRecyclerView.class);
    target.progressBarImageStore = Utils.findRequiredViewAsType(source, R.id.progressBarImageStore, "field 'progressBarImageStore'", ProgressBar.class);
    target.icImageIndicatorStore = Utils.findRequiredViewAsType(source, R.id.ic_image_indicator_store, "field 'icImageIndicatorStore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_answer_activity_store, "field 'imageAnswerStore' and method 'clickCaptureStore'");
    target.imageAnswerStore = Utils.castView(view, R.id.image_answer_activity_store, "field 'imageAnswerStore'", ImageView.class);
    imageAnswerStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCaptureStore();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.textAlokasiSinglepack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_single, "field 'textAlokasiSinglepack'", CustomTextView.class);
    target.textAlokasiMultipack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_multipack, "field 'textAlokasiMultipack'", CustomTextView.class);
    target.textAlokasiDDS = Utils.findRequiredViewAsType(source, R.id.text_alokasi_dds, "field 'textAlokasiDDS'", CustomTextView.class);
    target.textNoticeAlokasi = Utils.findRequiredViewAsType(source, R.id.text_notice_alokasi, "field 'textNoticeAlokasi'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.area_singlepack, "field 'areaSinglepack' and method 'detailSinglepack'");
    // areaSinglepack and the two areas after it are bound as plain View, so no cast is done.
    target.areaSinglepack = view;
    areaSinglepackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.detailSinglepack();
      }
    });
    view = Utils.findRequiredView(source, R.id.area_multipack, "field 'areaMultipack' and method 'detailMultipack'");
    target.areaMultipack = view;
    areaMultipackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.detailMultipack();
      }
    });
    view = Utils.findRequiredView(source, R.id.area_dds, "field 'areaDDS' and method 'detailDDS'");
    target.areaDDS = view;
    areaDDSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.detailDDS();
      }
    });
    // Only a handler is bound for button_add; the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.button_add, "method 'add'");
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    SumatraAttackFragment target = this.target;
    // target is cleared before the fields, so a second call hits this check instead of touching an
    // already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views from the discarded hierarchy.
    target.subProgress = null;
    target.buttonBagiVoucher = null;
    target.formPhone = null;
    target.textProdukKosong = null;
    target.textExclamation = null;
    target.textHeader = null;
    target.textButtonBerikanVoucher = null;
    target.relativeLayout = null;
    target.rv_sku = null;
    target.progressBarImageStore = null;
    target.icImageIndicatorStore = null;
    target.imageAnswerStore = null;
    target.refreshLayout = null;
    target.textAlokasiSinglepack = null;
    target.textAlokasiMultipack = null;
    target.textAlokasiDDS = null;
    target.textNoticeAlokasi = null;
    target.areaSinglepack = null;
    target.areaMultipack = null;
    target.areaDDS = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // handler, and then the stored view is released.
    buttonBeriView.setOnClickListener(null);
    buttonBeriView = null;
    imageAnswerStoreView.setOnClickListener(null);
    imageAnswerStoreView = null;
    areaSinglepackView.setOnClickListener(null);
    areaSinglepackView = null;
    areaMultipackView.setOnClickListener(null);
    areaMultipackView = null;
    areaDDSView.setOnClickListener(null);
    areaDDSView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
  }
}
