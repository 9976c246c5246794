/*
 * Binds the item_katalog_product card layout: a CardView root with an image, a description, a
 * point label and a title. inflate creates the tree and passes its root to bind. bind resolves the
 * four children by id in a fixed order and builds the holder only when all are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemKatalogProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseImageView imageKatalog;

  @NonNull
  public final CustomTextView textDescKatalog;

  @NonNull
  public final TextView textPointKatalog;

  @NonNull
  public final CustomTextView textTittleKatalog;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so none of the public fields is
   * ever null.
   */
  private ItemKatalogProductBinding(@NonNull CardView rootView, @NonNull BaseImageView imageKatalog,
      @NonNull CustomTextView textDescKatalog, @NonNull TextView textPointKatalog,
      @NonNull CustomTextView textTittleKatalog) {
    this.rootView = rootView;
    this.imageKatalog = imageKatalog;
    this.textDescKatalog = textDescKatalog;
    this.textPointKatalog = textPointKatalog;
    this.textTittleKatalog = textTittleKatalog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the card root, while the inflater is passed false so it
    // returns the card itself and not the parent; the manual addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_katalog_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKatalogProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.image_katalog;
      BaseImageView imageKatalog = ViewBindings.findChildViewById(rootView, id);
      if (imageKatalog == null) {
        break missingId;
      }

      id = R.id.text_desc_katalog;
      CustomTextView textDescKatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescKatalog == null) {
        break missingId;
      }

      id = R.id.text_point_katalog;
      // findChildViewById is generic, so the cast to TextView happens at this assignment, and a
      // view of another class throws ClassCastException instead of breaking out.
      TextView textPointKatalog = ViewBindings.findChildViewById(rootView, id);
      if (textPointKatalog == null) {
        break missingId;
      }

      id = R.id.text_tittle_katalog;
      CustomTextView textTittleKatalog = ViewBindings.findChildViewById(rootView, id);
      if (textTittleKatalog == null) {
        break missingId;
      }

      return new ItemKatalogProductBinding((CardView) rootView, imageKatalog, textDescKatalog,
          textPointKatalog, textTittleKatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
