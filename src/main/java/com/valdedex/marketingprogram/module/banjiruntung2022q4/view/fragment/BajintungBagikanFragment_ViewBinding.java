/*
 * Binds the views of a BajintungBagikanFragment layout to fields on the fragment, wires three
 * click handlers, and undoes all of it in unbind. The constructor looks up each view by resource
 * id inside the given source view and assigns it to the target. It also keeps the three clickable
 * views in its own fields so their listeners can be removed later. unbind may run only once after
 * construction; it clears the target's view fields and the listeners so the fragment no longer
 * holds on to the layout.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BajintungBagikanFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private BajintungBagikanFragment target;

  /**
   * Kept apart from the target because unbind needs the raw view to remove its click listener
   * after the target's fields are nulled.
   */
  private View buttonBagiVoucherView;

  private View imageAnswerStoreView;

  private View buttonAddView;

  /**
   * source must contain every id looked up here, since each required lookup throws when its id is
   * missing; a failure part way leaves the earlier fields already set on the target.
   */
  public BajintungBagikanFragment_ViewBinding(final BajintungBagikanFragment target,
      View source) {
    this.target = target;

    // Bound as a plain View, so no type check is made for this field.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    View view;
    // The description names both the field and the click method and only appears in the error
    // message when the id is not found.
    view = Utils.findRequiredView(source, R.id.button_beri, "field 'buttonBagiVoucher' and method 'bagi'");
    // castView checks that the found view is a RelativeLayout and fails with the field description
    // if it is not.
    target.buttonBagiVoucher = Utils.castView(view, R.id.button_beri, "field 'buttonBagiVoucher'", RelativeLayout.class);
    buttonBagiVoucherView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // quick double tap runs bagi once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bagi();
      }
    });
    // findRequiredViewAsType does lookup and cast in one step and is used for every field that has
    // no click method.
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
      public void doClick(View p0) {
        target.clickCaptureStore();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.totalHarga = Utils.findRequiredViewAsType(source, R.id.text_total_harga, "field 'totalHarga'", CustomTextView.class);
    target.areaPilihHadiah = Utils.findRequiredViewAsType(source, R.id.area_pilih_hadiah, "field 'areaPilihHadiah'", LinearLayout.class);
    target.textJudulAlokasi = Utils.findRequiredViewAsType(source, R.id.txt_judul_alokasi, "field 'textJudulAlokasi'", CustomTextView.class);
    target.textAlokasi = Utils.findRequiredViewAsType(source, R.id.text_alokasi, "field 'textAlokasi'", CustomTextView.class);
    target.textNoticeAlokasi = Utils.findRequiredViewAsType(source, R.id.text_notice_alokasi, "field 'textNoticeAlokasi'", CustomTextView.class);
    target.areaTotalHarga = Utils.findRequiredViewAsType(source, R.id.area_total_harga, "field 'areaTotalHarga'", RelativeLayout.class);
    // Bound as a plain View like subProgress, with no type check.
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textPilihanHadiah = Utils.findRequiredViewAsType(source, R.id.text_pilihan_hadiah, "field 'textPilihanHadiah'", CustomTextView.class);
    // The add button gets a click handler but no field on the target, so this binding is the only
    // holder of its view.
    view = Utils.findRequiredView(source, R.id.button_add, "method 'add'");
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    BajintungBagikanFragment target = this.target;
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
    target.progressBarImageStore = null;
    target.icImageIndicatorStore = null;
    target.imageAnswerStore = null;
    target.refreshLayout = null;
    target.totalHarga = null;
    target.areaPilihHadiah = null;
    target.textJudulAlokasi = null;
    target.textAlokasi = null;
    target.textNoticeAlokasi = null;
    target.areaTotalHarga = null;
    target.showDropdown = null;
    target.textPilihanHadiah = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the fragment
    // reachable after its fields are cleared.
    buttonBagiVoucherView.setOnClickListener(null);
    buttonBagiVoucherView = null;
    imageAnswerStoreView.setOnClickListener(null);
    imageAnswerStoreView = null;
    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
  }
}
