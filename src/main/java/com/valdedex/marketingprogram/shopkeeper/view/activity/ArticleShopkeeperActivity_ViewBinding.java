/*
 * Connects ArticleShopkeeperActivity's annotated fields and its back button to the views in its
 * layout, and undoes that connection on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument one takes any root view, assigns each field and attaches a click
 * listener that calls the activity's back method.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArticleShopkeeperActivity_ViewBinding implements Unbinder {
  private ArticleShopkeeperActivity target;

  private View viewButtonBack;

  public ArticleShopkeeperActivity_ViewBinding(ArticleShopkeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleShopkeeperActivity_ViewBinding(final ArticleShopkeeperActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here with the quoted
    // field name in the message, instead of leaving a null field.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mListArticle = Utils.findRequiredViewAsType(source, R.id.list_article, "field 'mListArticle'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.mProgressDialog = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressDialog'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleShopkeeperActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mPageIndicator = null;
    target.mListArticle = null;
    target.notAvailableHint = null;
    target.mProgressDialog = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
