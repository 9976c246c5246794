/*
 * Connects the fragment's four view fields to their views in the inflated layout and sends taps on
 * the save button to simpan(). unbind undoes all of this once. It clears the fields and removes
 * the click listener, and it throws if the bindings were already cleared.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class UploadImageDisplayLDCFragment_ViewBinding implements Unbinder {
  private UploadImageDisplayLDCFragment target;

  private View viewButtonSimpan;

  @UiThread
  public UploadImageDisplayLDCFragment_ViewBinding(final UploadImageDisplayLDCFragment target,
      View source) {
    this.target = target;

    target.imageFotoDisplay = Utils.findRequiredViewAsType(source, R.id.image_foto_display, "field 'imageFotoDisplay'", BaseImageView.class);
    View view;
    // A single lookup serves both the buttonSimpan field and the click handler.
    view = Utils.findRequiredView(source, R.id.button_simpan, "field 'buttonSimpan' and method 'simpan'");
    target.buttonSimpan = Utils.castView(view, R.id.button_simpan, "field 'buttonSimpan'", RelativeLayout.class);
    viewButtonSimpan = view;
    // DebouncingOnClickListener filters out quick repeated taps before it calls simpan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpan();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'recyclerView'", RecyclerView.class);
    target.periodeText = Utils.findRequiredViewAsType(source, R.id.periode_text, "field 'periodeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageDisplayLDCFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFotoDisplay = null;
    target.buttonSimpan = null;
    target.recyclerView = null;
    target.periodeText = null;

    // Removing the listener means the button no longer refers to the fragment.
    viewButtonSimpan.setOnClickListener(null);
    viewButtonSimpan = null;
  }
}
