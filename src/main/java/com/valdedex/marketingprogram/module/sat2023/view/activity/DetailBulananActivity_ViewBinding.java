/*
 * Binds DetailBulananActivity's annotated fields to the views in its layout, wires the back
 * button's click to back(), and undoes all of this in unbind. The one-argument constructor looks
 * views up under the window's decor view. The two-argument constructor looks up each id under the
 * given source view and fails if a required view is missing or has the wrong type. unbind clears
 * every bound field and the click listener, and a second call throws.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailBulananActivity_ViewBinding implements Unbinder {
  private DetailBulananActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's field has
   * been nulled.
   */
  private View buttonBackView;

  public DetailBulananActivity_ViewBinding(DetailBulananActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailBulananActivity_ViewBinding(final DetailBulananActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so back()
    // isn't run twice for one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.textTotalBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_pembeli, "field 'textTotalBenefitPembeli'", CustomTextView.class);
    target.textTotalBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_total_benefit_toko, "field 'textTotalBenefitToko'", CustomTextView.class);
    target.rvDetailBulan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvDetailBulan'", BaseRecyclerView.class);
    target.rvVarian = Utils.findRequiredViewAsType(source, R.id.rv_varian, "field 'rvVarian'", RecyclerView.class);
    target.textNotAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'textNotAvailableHint'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailBulananActivity target = this.target;
    // A cleared target means unbind already ran; a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.mEditCari = null;
    target.textTotalBenefitPembeli = null;
    target.textTotalBenefitToko = null;
    target.rvDetailBulan = null;
    target.rvVarian = null;
    target.textNotAvailableHint = null;
    target.progressBar = null;
    target.toolBar = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
