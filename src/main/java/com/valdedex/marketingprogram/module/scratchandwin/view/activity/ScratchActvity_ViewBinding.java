/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on three views
 * to gosok, selectAll and back. Each lookup is made through the required-view helpers, and each
 * clickable view is kept so unbind can detach its listener. Unbind then clears the target's fields
 * and listeners and may run only once.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.anupkumarpanwar.scratchview.ScratchView;

public class ScratchActvity_ViewBinding implements Unbinder {
  private ScratchActvity target;

  private View buttonGosokView;

  private View selectAllView;

  private View backButtonView;

  public ScratchActvity_ViewBinding(ScratchActvity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScratchActvity_ViewBinding(final ScratchActvity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click handler, so the view can be stored
    // and its listener set.
    View view;
    target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratch_view, "field 'scratchView'", ScratchView.class);
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet_layout, "field 'bottomSheet'");
    target.bottomSheetBlock = Utils.findRequiredView(source, R.id.bottom_sheet_block, "field 'bottomSheetBlock'");
    target.rvKupon = Utils.findRequiredViewAsType(source, R.id.rv_kupon, "field 'rvKupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_gosok, "field 'buttonGosok' and method 'gosok'");
    target.buttonGosok = Utils.castView(view, R.id.button_gosok, "field 'buttonGosok'", TextView.class);
    buttonGosokView = view;
    // A debouncing listener ignores clicks that come in quick succession, so one tap calls gosok
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gosok();
      }
    });
    target.blockScratch = Utils.findRequiredViewAsType(source, R.id.block_scratch, "field 'blockScratch'", ImageView.class);
    target.summaryBenefit = Utils.findRequiredViewAsType(source, R.id.summary_benefit, "field 'summaryBenefit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView9, "field 'selectAllText' and method 'selectAll'");
    target.selectAllText = Utils.castView(view, R.id.textView9, "field 'selectAllText'", TextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.textPoin = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textPoin'", TextView.class);
    target.textNominalBenefit = Utils.findRequiredViewAsType(source, R.id.text_nominal_benefit, "field 'textNominalBenefit'", TextView.class);
    target.jumlahKuponRedeem = Utils.findRequiredViewAsType(source, R.id.jumlah_kupon_redeem, "field 'jumlahKuponRedeem'", TextView.class);
    target.noteRedeemCoupon = Utils.findRequiredViewAsType(source, R.id.note_redeem_coupon, "field 'noteRedeemCoupon'", TextView.class);
    // The back button has only a click handler and no field, so it is found but not cast.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ScratchActvity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scratchView = null;
    target.bottomSheet = null;
    target.bottomSheetBlock = null;
    target.rvKupon = null;
    target.buttonGosok = null;
    target.blockScratch = null;
    target.summaryBenefit = null;
    target.selectAllText = null;
    target.textPoin = null;
    target.textNominalBenefit = null;
    target.jumlahKuponRedeem = null;
    target.noteRedeemCoupon = null;

    // Listeners are removed from the stored views so they no longer hold the activity once the
    // fields are cleared.
    buttonGosokView.setOnClickListener(null);
    buttonGosokView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
