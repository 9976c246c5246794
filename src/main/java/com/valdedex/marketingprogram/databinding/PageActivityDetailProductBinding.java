/*
 * Binds the page_activity_detail_product layout, whose root is a FrameLayout, to three typed child
 * references: an image header, a RecyclerView list and a title TextView. inflate creates the view
 * tree and hands it to bind, which looks up the three IDs in order. bind constructs the binding
 * only when all three are present, and otherwise throws with the first missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public final class PageActivityDetailProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseImageView imageHeader;

  /**
   * Typed as the plain androidx RecyclerView, so any RecyclerView subclass with this ID also
   * satisfies the lookup.
   */
  @NonNull
  public final RecyclerView listDetail;

  @NonNull
  public final TextView textTitleProduct;

  private PageActivityDetailProductBinding(@NonNull FrameLayout rootView,
      @NonNull BaseImageView imageHeader, @NonNull RecyclerView listDetail,
      @NonNull TextView textTitleProduct) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.listDetail = listDetail;
    this.textTitleProduct = textTitleProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. When attachment is
    // requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailProductBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break from this block leaves it naming the missing view
    // for the message below.
    missingId: {
      id = R.id.image_header;
      BaseImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.text_title_product;
      TextView textTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProduct == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a FrameLayout. It runs after the three
      // lookups, so a missing child is reported first.
      return new PageActivityDetailProductBinding((FrameLayout) rootView, imageHeader, listDetail,
          textTitleProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
