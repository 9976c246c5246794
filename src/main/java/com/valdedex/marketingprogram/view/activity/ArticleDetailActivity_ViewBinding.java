/*
 * Binds the seven views of ArticleDetailActivity to its fields and routes the back button's clicks
 * to its back method. Binding happens in the constructor; unbind clears the fields and the click
 * listener, and it may run only once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  private View buttonBackView;

  /**
   * Uses the window's decor view as the root in which every view id is looked up.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the expected type; the description string names
    // the field in the failure message.
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.image_header, "field 'mHeaderImage'", BaseImageView.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle_artikel, "field 'mTextTittle'", TextView.class);
    target.mTextAuthor = Utils.findRequiredViewAsType(source, R.id.text_tittle_author, "field 'mTextAuthor'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", WebView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.mTextSumber = Utils.findRequiredViewAsType(source, R.id.text_sumber, "field 'mTextSumber'", TextView.class);
    target.mTextLink = Utils.findRequiredViewAsType(source, R.id.text_link, "field 'mTextLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls back once instead of
    // finishing twice.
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
    // A second unbind throws because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderImage = null;
    target.mTextTittle = null;
    target.mTextAuthor = null;
    target.mTextContent = null;
    target.titleToolbar = null;
    target.mTextSumber = null;
    target.mTextLink = null;

    // The click listener is removed so the button no longer refers to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
