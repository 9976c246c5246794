/*
 * Binds the item_h2_group layout, a RelativeLayout root holding an arrow ImageView and a name
 * CustomTextView. Unlike the LinearLayout-rooted bindings here, getRoot returns a RelativeLayout
 * and bind casts the root to that type. bind looks up the arrow first and then the name, returning
 * a binding only when both exist. If either is missing it throws a NullPointerException with that
 * id's resource name.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemH2GroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root; a different root type makes bind fail on
   * its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listItemGenreArrow;

  @NonNull
  public final CustomTextView listItemGenreName;

  /**
   * Receives both children already checked for null by bind, which is its only caller.
   */
  private ItemH2GroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listItemGenreArrow, @NonNull CustomTextView listItemGenreName) {
    this.rootView = rootView;
    this.listItemGenreArrow = listItemGenreArrow;
    this.listItemGenreName = listItemGenreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2GroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2GroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams, since attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_h2_group, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request, so the same tree is never attached twice by
      // this method.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2GroupBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.list_item_genre_arrow;
      // Checked first; if the arrow is absent the name lookup never runs and the error names
      // list_item_genre_arrow.
      ImageView listItemGenreArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.list_item_genre_arrow);
      if (listItemGenreArrow == null) {
        break missingId;
      }

      id = R.id.list_item_genre_name;
      CustomTextView listItemGenreName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.list_item_genre_name);
      if (listItemGenreName == null) {
        break missingId;
      }

      // The root cast to RelativeLayout succeeds only when the layout's top element is a
      // RelativeLayout or a subclass of it.
      return new ItemH2GroupBinding((RelativeLayout) rootView, listItemGenreArrow, listItemGenreName);
    }
    // For example, an arrow present but name missing leaves id at R.id.list_item_genre_name, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
