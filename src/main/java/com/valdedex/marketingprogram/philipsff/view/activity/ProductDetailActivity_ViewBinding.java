/*
 * Finds ProductDetailActivity's header image, title text and description web view in a root view,
 * and sends back-button taps to back(). Every lookup is required, so the constructor must run
 * after the layout exists. unbind nulls the three fields and removes the listener, and a second
 * call throws.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  private View viewButtonBack;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are resolved across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imageHeaderArticle = Utils.findRequiredViewAsType(source, R.id.image_header, "field 'imageHeaderArticle'", ImageView.class);
    target.textTitleArticle = Utils.findRequiredViewAsType(source, R.id.text_title_article, "field 'textTitleArticle'", TextView.class);
    target.textContentArticle = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContentArticle'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap does not run back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // target is cleared just below, so this check turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHeaderArticle = null;
    target.textTitleArticle = null;
    target.textContentArticle = null;

    // The listener captures the activity, so removing it releases that reference from the button.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
