/*
 * Holds typed references to the views of the page_activity_shopkeeper_article layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up nine
 * required child views by id. It either returns a binding whose public fields point at them or
 * throws, naming the first id it could not find. A binding keeps no state beyond these final
 * references, so calling bind again on the same root yields an equivalent object.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityShopkeeperArticleBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final XRecyclerView listArticle;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CirclePageIndicator viewCircles;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * binding is null.
   */
  private PageActivityShopkeeperArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull XRecyclerView listArticle,
      @NonNull LinearLayout notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarSlide, @NonNull ViewPager slidePager,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull CirclePageIndicator viewCircles) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.listArticle = listArticle;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarSlide = progressBarSlide;
    this.slidePager = slidePager;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityShopkeeperArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityShopkeeperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes resolve against it, but attachToRoot is
    // always false. Attaching is done by hand below because inflate returns the parent, not the
    // inflated root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.page_activity_shopkeeper_article, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityShopkeeperArticleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, and the first failed search breaks out of this block
    // with id still holding that view's id. Lookups run in field order, so only the first missing
    // view is reported. Example: if button_back is found but list_article is not, id equals
    // R.id.list_article at the break.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup.
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.list_article;
      XRecyclerView listArticle = ViewBindings.findChildViewById(rootView, id);
      if (listArticle == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_circles;
      CirclePageIndicator viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PageActivityShopkeeperArticleBinding((RelativeLayout) rootView, buttonBack,
          listArticle, notAvailableHint, progressBar, progressBarSlide, slidePager, titleToolbar,
          toolbar, viewCircles);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so the message ends in something like id/list_article.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
