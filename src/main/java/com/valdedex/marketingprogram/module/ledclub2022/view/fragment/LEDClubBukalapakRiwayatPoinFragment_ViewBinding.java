/*
 * Connects the point-history fragment's seven view fields, six CustomTextView labels and one
 * XRecyclerView, to an inflated layout and clears them again in unbind. Each lookup is required
 * and typed, so a missing id or a view of another class stops binding with an exception naming the
 * field. No click listeners are set, so unbind only nulls fields.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LEDClubBukalapakRiwayatPoinFragment_ViewBinding implements Unbinder {
  private LEDClubBukalapakRiwayatPoinFragment target;

  public LEDClubBukalapakRiwayatPoinFragment_ViewBinding(
      LEDClubBukalapakRiwayatPoinFragment target, View source) {
    this.target = target;

    target.textActivePoint = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_text_active_poin, "field 'textActivePoint'", CustomTextView.class);
    target.textGrowthPoint = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_text_growth_poin, "field 'textGrowthPoint'", CustomTextView.class);
    target.textTotalPoint = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_text_total_poin, "field 'textTotalPoint'", CustomTextView.class);
    target.totalPoint = Utils.findRequiredViewAsType(source, R.id.total_poin, "field 'totalPoint'", CustomTextView.class);
    target.sisaPoint = Utils.findRequiredViewAsType(source, R.id.sisa_poin, "field 'sisaPoint'", CustomTextView.class);
    target.usedPoint = Utils.findRequiredViewAsType(source, R.id.used_poin, "field 'usedPoint'", CustomTextView.class);
    // Bound as XRecyclerView so the fragment can use its refresh and loading-more calls without
    // casting.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_rv_benkon, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    LEDClubBukalapakRiwayatPoinFragment target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textActivePoint = null;
    target.textGrowthPoint = null;
    target.textTotalPoint = null;
    target.totalPoint = null;
    target.sisaPoint = null;
    target.usedPoint = null;
    target.recyclerView = null;
  }
}
