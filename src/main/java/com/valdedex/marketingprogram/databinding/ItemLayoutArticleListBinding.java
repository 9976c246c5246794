/*
 * Wraps the article-list row layout in typed fields. inflate builds item_layout_article_list and
 * passes the root to bind. bind resolves the dropdown container, the thumbnail and two text views
 * in order, then constructs the binding. The first absent id aborts bind with a
 * NullPointerException naming it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropdown;

  @NonNull
  public final ImageView imageThumbArticle;

  @NonNull
  public final CustomTextView textAuthorArticle;

  @NonNull
  public final CustomTextView textTitleArticle;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private ItemLayoutArticleListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dropdown,
      @NonNull ImageView imageThumbArticle, @NonNull CustomTextView textAuthorArticle,
      @NonNull CustomTextView textTitleArticle) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.imageThumbArticle = imageThumbArticle;
    this.textAuthorArticle = textAuthorArticle;
    this.textTitleArticle = textTitleArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated row as the returned view; parent, when given, supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutArticleListBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a break leaves the absent view's id here for the message.
    int id;
    missingId: {
      // Looked up first, so an absent dropdown is reported even when later views are also missing.
      id = R.id.dropdown;
      LinearLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.image_thumb_article;
      ImageView imageThumbArticle = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbArticle == null) {
        break missingId;
      }

      id = R.id.text_author_article;
      CustomTextView textAuthorArticle = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorArticle == null) {
        break missingId;
      }

      id = R.id.text_title_article;
      CustomTextView textTitleArticle = ViewBindings.findChildViewById(rootView, id);
      if (textTitleArticle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's top view is not a LinearLayout.
      return new ItemLayoutArticleListBinding((LinearLayout) rootView, dropdown, imageThumbArticle,
          textAuthorArticle, textTitleArticle);
    }
    // e.g. com.valdedex.marketingprogram:id/dropdown when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
