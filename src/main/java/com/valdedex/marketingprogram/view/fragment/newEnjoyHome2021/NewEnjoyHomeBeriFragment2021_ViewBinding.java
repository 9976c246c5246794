/*
 * Butter Knife binding for NewEnjoyHomeBeriFragment2021. The constructor finds the required views,
 * assigns them to the fragment's fields, and wires fab_add to addProduk() and button_beri to
 * beri() through DebouncingOnClickListener. It keeps the two clickable views so unbind can remove
 * their listeners. unbind nulls the fragment's fields as well as those views.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewEnjoyHomeBeriFragment2021_ViewBinding implements Unbinder {
  private NewEnjoyHomeBeriFragment2021 target;

  /**
   * Held only so unbind can clear the listener on this view.
   */
  private View addProdukView;

  private View beriView;

  public NewEnjoyHomeBeriFragment2021_ViewBinding(NewEnjoyHomeBeriFragment2021 target,
      View source) {
    this.target = target;

    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", EditText.class);
    View view;
    // One lookup serves both the fabAdd field and the click target; castView then checks that the
    // view is a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'addProduk'");
    target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    addProdukView = view;
    // The debouncing listener ignores further clicks until its re-enable runs, so a burst of taps
    // calls addProduk() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument addProduk(), which opens the bottom sheet, not the overload that
        // takes a list.
        target.addProduk();
      }
    });
    target.hintPacket = Utils.findRequiredView(source, R.id.paket_final_hint_area, "field 'hintPacket'");
    target.rvPacket = Utils.findRequiredViewAsType(source, R.id.rv_packet, "field 'rvPacket'", XRecyclerView.class);
    // button_beri has no field in the fragment; the view is looked up only to attach the beri()
    // click.
    view = Utils.findRequiredView(source, R.id.button_beri, "method 'beri'");
    beriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beri();
      }
    });
  }

  @Override
  public void unbind() {
    NewEnjoyHomeBeriFragment2021 target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.formPhone = null;
    target.fabAdd = null;
    target.hintPacket = null;
    target.rvPacket = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, to the
    // fragment.
    addProdukView.setOnClickListener(null);
    addProdukView = null;
    beriView.setOnClickListener(null);
    beriView = null;
  }
}
