/*
 * Wires a SAT2023PenukaranFragment's view fields to views found by id in the given root, and
 * routes clicks on the button_tukar and button_cek views to the fragment's tukar() and cek()
 * methods. The constructor does all lookups and listener setup in one pass, and unbind() is the
 * single teardown: it nulls the same fields and detaches both listeners. Every lookup is a
 * required one, so an id missing from the layout makes the constructor throw.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SAT2023PenukaranFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can clear the fragment's fields; it becomes null after unbind, which is
   * how a second unbind is detected.
   */
  private SAT2023PenukaranFragment target;

  /**
   * Kept so unbind() can remove the click listener, because button_cek has no fragment field of
   * its own.
   */
  private View viewButtonCek;

  private View viewButtonTukar;

  public SAT2023PenukaranFragment_ViewBinding(final SAT2023PenukaranFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the exception thrown when the id is absent from source.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.mEditKodeVoucher = Utils.findRequiredViewAsType(source, R.id.edit_kode_voucher, "field 'mEditKodeVoucher'", CustomEditText.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    target.textbanner = Utils.findRequiredViewAsType(source, R.id.text_banner_penukaran, "field 'textbanner'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textButtonCek = Utils.findRequiredViewAsType(source, R.id.text_button_cek, "field 'textButtonCek'", CustomTextView.class);
    target.textButtonTukar = Utils.findRequiredViewAsType(source, R.id.text_button_tukar, "field 'textButtonTukar'", CustomTextView.class);
    target.textTitlePenukaran = Utils.findRequiredViewAsType(source, R.id.text_title_penukaran, "field 'textTitlePenukaran'", CustomTextView.class);
    target.textTotalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalBenefit'", TextView.class);
    target.rvCekVoucher = Utils.findRequiredViewAsType(source, R.id.rv_cekVoucher, "field 'rvCekVoucher'", XRecyclerView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", LinearLayout.class);
    // One lookup serves both the buttonTukar field and the click handler, so the cast and the
    // listener apply to the same view.
    view = Utils.findRequiredView(source, R.id.button_tukar, "field 'buttonTukar' and method 'tukar'");
    target.buttonTukar = Utils.castView(view, R.id.button_tukar, "field 'buttonTukar'", RelativeLayout.class);
    viewButtonTukar = view;
    // The debouncing listener filters rapid repeat taps before tukar() runs. It captures the
    // constructor's final target parameter, not the field, so only removing the listener in
    // unbind() breaks its link to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tukar();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cek, "method 'cek'");
    viewButtonCek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cek();
      }
    });
  }

  @Override
  public void unbind() {
    SAT2023PenukaranFragment target = this.target;
    // Calling unbind() a second time fails here instead of clearing an already detached fragment.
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
    target.textTotalBenefit = null;
    target.rvCekVoucher = null;
    target.textInfo = null;
    target.buttonTukar = null;

    // Both listeners still hold the fragment through the captured target, so they are removed here
    // as well as having their view references cleared.
    viewButtonTukar.setOnClickListener(null);
    viewButtonTukar = null;
    viewButtonCek.setOnClickListener(null);
    viewButtonCek = null;
  }
}
