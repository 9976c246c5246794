/*
 * Connects the page_activity_article_list layout to typed fields: a back image, a LinearLayout
 * hint, an XRecyclerView list, a CustomTextView title and a RelativeLayout toolbar. inflate builds
 * the view tree from the layout resource and passes its root to bind. bind finds the five views
 * below the root and builds a binding whose fields are never reassigned. The first view it cannot
 * find stops the process with an exception naming its id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * The hint and the list are both bound unconditionally. Nothing here decides which one is
   * visible, so that choice stays with the caller.
   */
  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final XRecyclerView rvListArticle;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * The constructor is private, so bind is the only way in. By the time bind calls it, every
   * argument has been checked for null.
   */
  private PageActivityArticleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout notAvailableHint,
      @NonNull XRecyclerView rvListArticle, @NonNull CustomTextView titleBar,
      @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.notAvailableHint = notAvailableHint;
    this.rvListArticle = rvListArticle;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form returns a detached root with no container layout params, ready to be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is false.
    // The root is added to it only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.page_activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityArticleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still naming the view it was searching for. For
    // example, if rv_list_article is missing, button_back and not_available_hint are found, id
    // stays at R.id.rv_list_article, and title_bar and toolbar_area are never checked.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.rv_list_article;
      // The result is cast to XRecyclerView. A view with this id of a different class throws
      // ClassCastException here rather than producing the missing-view message.
      XRecyclerView rvListArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvListArticle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout; otherwise it throws after all
      // lookups have succeeded.
      return new PageActivityArticleListBinding((RelativeLayout) rootView, buttonBack,
          notAvailableHint, rvListArticle, titleBar, toolbarArea);
    }
    // This is reached only after a break. It turns the remembered id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
