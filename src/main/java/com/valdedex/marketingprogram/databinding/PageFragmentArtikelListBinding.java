/*
 * Binds the article list page, a RelativeLayout root holding an XRecyclerView article list, a "not
 * available" hint, a RelativeLayout named progressBar, a slide ProgressBar, a ViewPager and the
 * CirclePageIndicator drawn under it. The inflate overloads inflate page_fragment_artikel_list and
 * pass the root to bind. bind resolves the six children in a fixed order and constructs the
 * binding only when every lookup succeeds; otherwise it throws for the first missing ID. The
 * references never change after construction.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentArtikelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView listArticle;

  @NonNull
  public final LinearLayout notAvailableHint;

  /**
   * Despite its name, this field is a RelativeLayout container. The actual ProgressBar widget is
   * progressBarSlide.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CirclePageIndicator viewCircles;

  /**
   * The constructor is private and reached only from bind, which passes the views in this
   * parameter order.
   */
  private PageFragmentArtikelListBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView listArticle, @NonNull LinearLayout notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarSlide,
      @NonNull ViewPager slidePager, @NonNull CirclePageIndicator viewCircles) {
    this.rootView = rootView;
    this.listArticle = listArticle;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarSlide = progressBarSlide;
    this.slidePager = slidePager;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentArtikelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentArtikelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent is honoured only by the addView below,
    // which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.page_fragment_artikel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentArtikelListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go list_article, not_available_hint, progressBar, progress_bar_slide, slide_pager,
    // view_circles, each storing its ID in id first. If slide_pager is absent, four lookups
    // succeed, id ends as R.id.slide_pager, and view_circles is not checked.
    missingId: {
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

      // The lookup target is a RelativeLayout. The layout entry with ID progressBar must be that
      // type.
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

      id = R.id.view_circles;
      CirclePageIndicator viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      // All six views are non-null here. The root cast requires a RelativeLayout.
      return new PageFragmentArtikelListBinding((RelativeLayout) rootView, listArticle,
          notAvailableHint, progressBar, progressBarSlide, slidePager, viewCircles);
    }
    // getResourceName turns the failing ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
