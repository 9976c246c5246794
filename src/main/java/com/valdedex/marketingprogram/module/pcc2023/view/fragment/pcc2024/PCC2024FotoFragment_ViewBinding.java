/*
 * Connects PCC2024FotoFragment's bound fields to views found under a layout root, and routes
 * clicks on the store image, display image and submit button to fotoToko, fotoDisplay and submit.
 * Each clicked view is kept so that unbind can remove its listener and clear every bound field on
 * the fragment.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment.pcc2024;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class PCC2024FotoFragment_ViewBinding implements Unbinder {
  private PCC2024FotoFragment target;

  private View viewSubmitButton;

  private View viewFotoDisplay;

  private View viewFotoToko;

  /**
   * findRequiredView throws with the given description if an id is missing from the layout, and
   * castView checks the view's type in the same way. A layout change therefore fails here, not
   * later on use.
   */
  public PCC2024FotoFragment_ViewBinding(final PCC2024FotoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.foto_toko_pcc, "field 'fotoTokoPCC' and method 'fotoToko'");
    target.fotoTokoPCC = Utils.castView(view, R.id.foto_toko_pcc, "field 'fotoTokoPCC'", BaseImageView.class);
    // Keeping the view lets unbind remove this listener.
    viewFotoToko = view;
    // The debouncing listener turns rapid repeated taps into a single fotoToko call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fotoToko();
      }
    });
    view = Utils.findRequiredView(source, R.id.foto_display_pcc, "field 'fotoDisplayPCC' and method 'fotoDisplay'");
    target.fotoDisplayPCC = Utils.castView(view, R.id.foto_display_pcc, "field 'fotoDisplayPCC'", BaseImageView.class);
    viewFotoDisplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fotoDisplay();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit_foto, "field 'submitButton' and method 'submit'");
    target.submitButton = Utils.castView(view, R.id.button_submit_foto, "field 'submitButton'", TextView.class);
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The placeholders are plain views, so no cast is needed.
    target.fotoTokoPlaceholder = Utils.findRequiredView(source, R.id.foto_toko_placeholder, "field 'fotoTokoPlaceholder'");
    target.fotoDisplayPlaceholder = Utils.findRequiredView(source, R.id.foto_display_placeholder, "field 'fotoDisplayPlaceholder'");
    target.textDisplayTitle = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'textDisplayTitle'", TextView.class);
  }

  /**
   * The target is cleared first, so a second call finds it null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PCC2024FotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fotoTokoPCC = null;
    target.fotoDisplayPCC = null;
    target.submitButton = null;
    target.fotoTokoPlaceholder = null;
    target.fotoDisplayPlaceholder = null;
    target.textDisplayTitle = null;

    // Removing the listeners drops the views' hold on the fragment through the click handlers.
    viewFotoToko.setOnClickListener(null);
    viewFotoToko = null;
    viewFotoDisplay.setOnClickListener(null);
    viewFotoDisplay = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
