/*
 * Connects the view fields of DetailBulananPencapaianActivity to layout views by id, and routes
 * back-button clicks to its back method. unbind reverses this: it nulls every bound field and
 * removes the click listener. It throws if called a second time.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananPencapaianActivity_ViewBinding implements Unbinder {
  private DetailBulananPencapaianActivity target;

  private View view7f0a0137;

  public DetailBulananPencapaianActivity_ViewBinding(DetailBulananPencapaianActivity target) {
    // Binds against the window's decor view, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DetailBulananPencapaianActivity_ViewBinding(final DetailBulananPencapaianActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field if the layout has no view with
    // that id, or if the view has the wrong type.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    // Keeps its own reference to the back button so unbind can still remove the listener after the
    // target fields have been nulled.
    view7f0a0137 = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, so a quick
    // double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.headerArea = Utils.findRequiredView(source, R.id.header_area, "field 'headerArea'");
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.textTotalPenjualan = Utils.findRequiredViewAsType(source, R.id.text_total_penjualan, "field 'textTotalPenjualan'", CustomTextView.class);
    target.textTotalHadiah = Utils.findRequiredViewAsType(source, R.id.text_total_hadiah, "field 'textTotalHadiah'", CustomTextView.class);
    target.textTotalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalBenefit'", CustomTextView.class);
    target.rvDetailBulan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvDetailBulan'", BaseRecyclerView.class);
    target.textNotAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'textNotAvailableHint'", CustomTextView.class);
    target.exclamation = Utils.findRequiredViewAsType(source, R.id.exclamination, "field 'exclamation'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailBulananPencapaianActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.headerArea = null;
    target.mEditCari = null;
    target.textTotalPenjualan = null;
    target.textTotalHadiah = null;
    target.textTotalBenefit = null;
    target.rvDetailBulan = null;
    target.textNotAvailableHint = null;
    target.exclamation = null;
    target.progressBar = null;
    target.toolBar = null;

    // Removing the listener drops the lambda's reference to the activity held by the button.
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
