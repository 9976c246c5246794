/*
 * Binds ArticleDetailActivity's header image, title text and WebView to views found by id, and
 * sends back-button taps to target.back(). The single-argument form looks inside the window's
 * decor view, so it must run after the layout is set. Each lookup is required and throws if the id
 * is absent or the type does not match. unbind() nulls the fields, detaches the click listener and
 * throws if called a second time.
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

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  /**
   * Kept so unbind() can remove the click listener from the same button.
   */
  private View view7f0a0137;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imageHeaderArticle = Utils.findRequiredViewAsType(source, R.id.image_header, "field 'imageHeaderArticle'", ImageView.class);
    target.textTitleArticle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'textTitleArticle'", TextView.class);
    target.textContentArticle = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContentArticle'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    // Debouncing ignores further taps until the first has been dispatched, so back() and its
    // finish() do not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // Reached on a repeat call, since the first unbind() set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHeaderArticle = null;
    target.textTitleArticle = null;
    target.textContentArticle = null;

    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
