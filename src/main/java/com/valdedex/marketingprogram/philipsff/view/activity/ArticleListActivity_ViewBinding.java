/*
 * Binds ArticleListActivity's list and empty-state hint to views found by id and sends back-button
 * taps to target.back(). The one-argument constructor searches the activity's decor view, so
 * setContentView must come first. All lookups are required and fail on a missing id. unbind()
 * clears both fields and the listener, and throws when called twice.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  /**
   * Held only so unbind() can detach the button's listener.
   */
  private View view7f0a0137;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(final ArticleListActivity target, View source) {
    this.target = target;

    View view;
    target.rvListArtcile = Utils.findRequiredViewAsType(source, R.id.rv_list_article, "field 'rvListArtcile'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    // Debouncing stops a fast double tap from calling back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    // A repeat unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListArtcile = null;
    target.notAvailableHint = null;

    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
