/*
 * Wires DetailEcolinkProductActivity's annotated fields and its back button to views in the
 * layout, and undoes this in unbind. The constructor looks up each view under a root view and
 * throws if one is missing or of the wrong class. It stores the back button so unbind can detach
 * its listener, and unbind may run only once per binding.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailEcolinkProductActivity_ViewBinding implements Unbinder {
  private DetailEcolinkProductActivity target;

  private View buttonBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public DetailEcolinkProductActivity_ViewBinding(DetailEcolinkProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailEcolinkProductActivity_ViewBinding(final DetailEcolinkProductActivity target, View source) {
    this.target = target;

    View view;
    target.title_product = Utils.findRequiredViewAsType(source, R.id.title_product, "field 'title_product'", CustomTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CustomTextView.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.title_toolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'title_toolbar'", CustomTextView.class);
    target.content_wv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'content_wv'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // The debouncing listener drops repeated clicks fired in quick succession, then forwards to
    // back(), which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first, so a second call reaches the exception
    // instead of nulling fields again.
    DetailEcolinkProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_product = null;
    target.content = null;
    target.imageView9 = null;
    target.title_toolbar = null;
    target.content_wv = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
