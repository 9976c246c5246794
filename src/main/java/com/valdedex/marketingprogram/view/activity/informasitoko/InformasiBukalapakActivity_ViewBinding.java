/*
 * Connects InformasiBukalapakActivity's fields and click handlers to the views in its layout using
 * ButterKnife. The one-argument constructor binds against the activity window's decor view, and
 * the two-argument one looks up each view by id, assigns the four fields and attaches debounced
 * click listeners for tutorial, back and save. unbind reverses all of this and may be called only
 * once.
 */
package com.valdedex.marketingprogram.view.activity.informasitoko;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class InformasiBukalapakActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already released.
   */
  private InformasiBukalapakActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners, since the activity
   * holds no fields for them.
   */
  private View buttonTutorial;
  private View buttonBack;
  private View buttonSimpan;

  public InformasiBukalapakActivity_ViewBinding(InformasiBukalapakActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformasiBukalapakActivity_ViewBinding(InformasiBukalapakActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing from the layout, so a renamed or removed view
    // breaks at bind time rather than at first use.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.uname = Utils.findRequiredViewAsType(source, R.id.edit_uname_bukalapak, "field 'uname'", EditText.class);
    target.nomor = Utils.findRequiredViewAsType(source, R.id.edit_nomor_bukalapak, "field 'nomor'", EditText.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.text_banner, "field 'textBanner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_tutorial, "method 'tutorial'");
    buttonTutorial = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tutorial();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_simpan, "method 'simpan'");
    buttonSimpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.simpan();
      }
    });
  }

  @Override
  public void unbind() {
    InformasiBukalapakActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.uname = null;
    target.nomor = null;
    target.textBanner = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the activity.
    buttonTutorial.setOnClickListener(null);
    buttonTutorial = null;
    buttonBack.setOnClickListener(null);
    buttonBack = null;
    buttonSimpan.setOnClickListener(null);
    buttonSimpan = null;
  }
}
