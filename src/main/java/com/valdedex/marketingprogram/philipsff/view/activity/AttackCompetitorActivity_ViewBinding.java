/*
 * Binds an AttackCompetitorActivity's views into its fields and wires the back button to
 * target.back() through a debouncing click listener. Two of the bound fields are typed, as
 * XRecyclerView and AppCompatAutoCompleteTextView, and the rest are plain Views. unbind() clears
 * every bound field and the button's listener, and a second call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AttackCompetitorActivity_ViewBinding implements Unbinder {
  private AttackCompetitorActivity target;

  private View viewButtonBack;

  /**
   * Uses the activity window's decor view as the search root, so any view in the activity's layout
   * can be found.
   */
  public AttackCompetitorActivity_ViewBinding(AttackCompetitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttackCompetitorActivity_ViewBinding(final AttackCompetitorActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent; the quoted text names the field in that
    // error message.
    target.dropdownTerritory = Utils.findRequiredView(source, R.id.dropdown_territory, "field 'dropdownTerritory'");
    target.rvStokPsom = Utils.findRequiredViewAsType(source, R.id.rv_stok_posm, "field 'rvStokPsom'", XRecyclerView.class);
    target.storeText = Utils.findRequiredViewAsType(source, R.id.store_text, "field 'storeText'", AppCompatAutoCompleteTextView.class);
    target.notAvailable = Utils.findRequiredView(source, R.id.view_not_available_hint, "field 'notAvailable'");
    target.areapilihToko = Utils.findRequiredView(source, R.id.view_pilih_toko, "field 'areapilihToko'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    // Kept in a field so that unbind() can detach the listener from this exact view.
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AttackCompetitorActivity target = this.target;
    // target is nulled on the first call, so this guard makes unbind() a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownTerritory = null;
    target.rvStokPsom = null;
    target.storeText = null;
    target.notAvailable = null;
    target.areapilihToko = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
