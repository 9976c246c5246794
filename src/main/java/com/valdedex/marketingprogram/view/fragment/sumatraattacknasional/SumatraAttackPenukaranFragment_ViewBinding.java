/*
 * Wires a SumatraAttackPenukaranFragment to an inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and attaches click listeners that call
 * the fragment's tukar() and cek(). unbind() reverses this: it clears every field the constructor
 * set and detaches both listeners. The binding must be built on a view that already holds all
 * these ids, and it can be unbound only once, because a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SumatraAttackPenukaranFragment_ViewBinding implements Unbinder {
  private SumatraAttackPenukaranFragment target;

  /**
   * Kept only so unbind can remove the click listener from the tukar button view.
   */
  private View viewButtonTukar;

  /**
   * Holds the cek button view for unbind, because the fragment has no field for this button.
   */
  private View viewButtonCek;

  public SumatraAttackPenukaranFragment_ViewBinding(final SumatraAttackPenukaranFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent, so
    // a layout without one of these ids fails here at bind time rather than later with a null
    // field.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.mEditKodeVoucher = Utils.findRequiredViewAsType(source, R.id.edit_kode_voucher, "field 'mEditKodeVoucher'", CustomEditText.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    target.textbanner = Utils.findRequiredViewAsType(source, R.id.text_banner_penukaran, "field 'textbanner'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textButtonCek = Utils.findRequiredViewAsType(source, R.id.text_button_cek, "field 'textButtonCek'", CustomTextView.class);
    target.textButtonTukar = Utils.findRequiredViewAsType(source, R.id.text_button_tukar, "field 'textButtonTukar'", CustomTextView.class);
    target.textTitlePenukaran = Utils.findRequiredViewAsType(source, R.id.text_title_penukaran, "field 'textTitlePenukaran'", CustomTextView.class);
    target.rvCekVoucher = Utils.findRequiredViewAsType(source, R.id.rv_cekVoucher, "field 'rvCekVoucher'", XRecyclerView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", LinearLayout.class);
    // This view is both stored as buttonTukar and given the click handler, so it is looked up once
    // and then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.button_tukar, "field 'buttonTukar' and method 'tukar'");
    target.buttonTukar = Utils.castView(view, R.id.button_tukar, "field 'buttonTukar'", RelativeLayout.class);
    viewButtonTukar = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a fast double tap calls tukar() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tukar();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cek, "method 'cek'");
    viewButtonCek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cek();
      }
    });
  }

  @Override
  public void unbind() {
    SumatraAttackPenukaranFragment target = this.target;
    // The target is read into a local and the field is nulled first, so a second unbind throws
    // here and does not clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.mEditKodeVoucher = null;
    target.relativeLayout = null;
    target.textbanner = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textButtonCek = null;
    target.textButtonTukar = null;
    target.textTitlePenukaran = null;
    target.rvCekVoucher = null;
    target.textInfo = null;
    target.buttonTukar = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to the fragment.
    viewButtonTukar.setOnClickListener(null);
    viewButtonTukar = null;
    viewButtonCek.setOnClickListener(null);
    viewButtonCek = null;
  }
}
