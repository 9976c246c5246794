/*
 * Links the activity's view fields to layout views by id and wires the scratch, select-all and
 * back clicks to the activity's gosok, selectAll and back methods. The one-argument constructor
 * uses the window's decor view as the root for the lookups. Each lookup goes through Butterknife's
 * required-view helpers, which fail when an id is missing from the layout. unbind clears the
 * fields and detaches the click listeners, and it can run only once.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.anupkumarpanwar.scratchview.ScratchView;

public class ScratchActvitySumatra_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null after unbind; that null is the guard against a second unbind.
   */
  private ScratchActvitySumatra target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View viewButtonGosok;

  private View viewSelectAll;

  private View viewBackButton;

  public ScratchActvitySumatra_ViewBinding(ScratchActvitySumatra target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScratchActvitySumatra_ViewBinding(final ScratchActvitySumatra target, View source) {
    this.target = target;

    View view;
    target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratch_view, "field 'scratchView'", ScratchView.class);
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet_layout, "field 'bottomSheet'");
    target.bottomSheetBlock = Utils.findRequiredView(source, R.id.bottom_sheet_block, "field 'bottomSheetBlock'");
    target.rvKupon = Utils.findRequiredViewAsType(source, R.id.rv_kupon, "field 'rvKupon'", RecyclerView.class);
    // A single lookup serves both the field and its click handler; castView then checks the view's
    // type.
    view = Utils.findRequiredView(source, R.id.button_gosok, "field 'buttonGosok' and method 'gosok'");
    target.buttonGosok = Utils.castView(view, R.id.button_gosok, "field 'buttonGosok'", TextView.class);
    viewButtonGosok = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps can't build the
    // scratch request twice.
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
    viewSelectAll = view;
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
    // back_button gets only a click handler and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ScratchActvitySumatra target = this.target;
    // A second unbind throws, because the first one sets the target to null.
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

    // Removing the listeners stops the views from calling into the activity after unbinding.
    viewButtonGosok.setOnClickListener(null);
    viewButtonGosok = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
