/*
 * Connects a display row holder to its views by id and clears them on unbind: four text views, a
 * nested photo RecyclerView and a container layout. ButterKnife.bind in the holder's constructor
 * reaches this constructor through the class name.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LEDDisplayAdapter$DisplayItemViewHolder_ViewBinding
  implements Unbinder {
  private LEDDisplayAdapter.DisplayItemViewHolder target;

  /**
   * Each lookup throws with the quoted field name if the id is missing from source or the view is
   * of a different type, so all six views must exist in the row layout.
   */
  public LEDDisplayAdapter$DisplayItemViewHolder_ViewBinding(
    LEDDisplayAdapter.DisplayItemViewHolder target,
    View source) {
    this.target = target;

    target.textDisplayJudul = Utils.findRequiredViewAsType(source, R.id.txt_led_display_judul, "field 'textDisplayJudul'", TextView.class);
    target.textDisplayLuas = Utils.findRequiredViewAsType(source, R.id.txt_led_display_luas, "field 'textDisplayLuas'", TextView.class);
    target.textDisplayDalam = Utils.findRequiredViewAsType(source, R.id.txt_led_display_dalam, "field 'textDisplayDalam'", TextView.class);
    target.textFotoJudul = Utils.findRequiredViewAsType(source, R.id.title_foto_led_display, "field 'textFotoJudul'", TextView.class);
    target.rvFoto = Utils.findRequiredViewAsType(source, R.id.rv_item_led_club_display, "field 'rvFoto'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_item_led_club_display, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LEDDisplayAdapter.DisplayItemViewHolder target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's image adapter is not a bound view, so unbind leaves it untouched.
    target.textDisplayJudul = null;
    target.textDisplayLuas = null;
    target.textDisplayDalam = null;
    target.textFotoJudul = null;
    target.rvFoto = null;
    target.container = null;
  }
}
