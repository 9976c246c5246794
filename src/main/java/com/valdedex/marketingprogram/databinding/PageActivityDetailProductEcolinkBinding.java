/*
 * Binds the page_activity_detail_product_ecolink layout, with a ConstraintLayout root, to typed
 * references for two text views, a WebView, an ImageView and an included toolbar. bind checks five
 * IDs in order. The include4 view is wrapped in its own ViewToolbarNewBinding, so the toolbar's
 * children are reached through that nested binding rather than directly from this class. Any
 * missing ID stops bind with an exception naming it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityDetailProductEcolinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final WebView contentWv;

  @NonNull
  public final ImageView imageView9;

  /**
   * A nested binding for the included layout, not a View. Use include4.getRoot() to reach the
   * included view itself.
   */
  @NonNull
  public final ViewToolbarNewBinding include4;

  @NonNull
  public final CustomTextView titleProduct;

  private PageActivityDetailProductEcolinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView content, @NonNull WebView contentWv, @NonNull ImageView imageView9,
      @NonNull ViewToolbarNewBinding include4, @NonNull CustomTextView titleProduct) {
    this.rootView = rootView;
    this.content = content;
    this.contentWv = contentWv;
    this.imageView9 = imageView9;
    this.include4 = include4;
    this.titleProduct = titleProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailProductEcolinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailProductEcolinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view. Attaching, when requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_detail_product_ecolink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailProductEcolinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      CustomTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_wv;
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View because only its presence is checked here. Its children are left
      // to ViewToolbarNewBinding.bind on the next line.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Called before title_product is checked, so the include is already bound even on a run that
      // then throws for a missing title_product.
      ViewToolbarNewBinding binding_include4 = ViewToolbarNewBinding.bind(include4);

      id = R.id.title_product;
      CustomTextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      return new PageActivityDetailProductEcolinkBinding((ConstraintLayout) rootView, content,
          contentWv, imageView9, binding_include4, titleProduct);
    }
    // For example, if content_wv is the first absent ID, content is found, id stays
    // R.id.content_wv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
