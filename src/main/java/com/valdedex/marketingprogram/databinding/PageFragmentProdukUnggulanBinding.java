/*
 * Wraps the page_fragment_produk_unggulan layout, holding a NestedScrollView root and twelve child
 * views: four description TextViews, four ImageViews and four LinearLayouts, numbered 1 to 4.
 * inflate builds the view tree and passes it to bind, or bind can be called on an existing tree.
 * bind resolves every id in turn and either returns the filled object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentProdukUnggulanBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the layout's outermost element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView deskripsiText;

  @NonNull
  public final TextView deskripsiTextPu2;

  @NonNull
  public final TextView deskripsiTextPu3;

  @NonNull
  public final TextView deskripsiTextPu4;

  @NonNull
  public final ImageView icPu1;

  @NonNull
  public final ImageView icPu2;

  @NonNull
  public final ImageView icPu3;

  @NonNull
  public final ImageView icPu4;

  @NonNull
  public final LinearLayout pu1Desc;

  @NonNull
  public final LinearLayout pu2Desc;

  @NonNull
  public final LinearLayout pu3Desc;

  @NonNull
  public final LinearLayout pu4Desc;

  /**
   * Only bind calls this, after it has checked that each view is non-null. Parameters are
   * positional and many share a type, so their order must match the call in bind.
   */
  private PageFragmentProdukUnggulanBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView deskripsiText, @NonNull TextView deskripsiTextPu2,
      @NonNull TextView deskripsiTextPu3, @NonNull TextView deskripsiTextPu4,
      @NonNull ImageView icPu1, @NonNull ImageView icPu2, @NonNull ImageView icPu3,
      @NonNull ImageView icPu4, @NonNull LinearLayout pu1Desc, @NonNull LinearLayout pu2Desc,
      @NonNull LinearLayout pu3Desc, @NonNull LinearLayout pu4Desc) {
    this.rootView = rootView;
    this.deskripsiText = deskripsiText;
    this.deskripsiTextPu2 = deskripsiTextPu2;
    this.deskripsiTextPu3 = deskripsiTextPu3;
    this.deskripsiTextPu4 = deskripsiTextPu4;
    this.icPu1 = icPu1;
    this.icPu2 = icPu2;
    this.icPu3 = icPu3;
    this.icPu4 = icPu4;
    this.pu1Desc = pu1Desc;
    this.pu2Desc = pu2Desc;
    this.pu3Desc = pu3Desc;
    this.pu4Desc = pu4Desc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProdukUnggulanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProdukUnggulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_produk_unggulan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentProdukUnggulanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the failing lookup's id and skips straight to the error path
    // after the block.
    missingId: {
      id = R.id.deskripsi_text;
      TextView deskripsiText = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiText == null) {
        break missingId;
      }

      id = R.id.deskripsi_text_pu_2;
      TextView deskripsiTextPu2 = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiTextPu2 == null) {
        break missingId;
      }

      id = R.id.deskripsi_text_pu_3;
      TextView deskripsiTextPu3 = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiTextPu3 == null) {
        break missingId;
      }

      id = R.id.deskripsi_text_pu_4;
      TextView deskripsiTextPu4 = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiTextPu4 == null) {
        break missingId;
      }

      id = R.id.ic_pu_1;
      ImageView icPu1 = ViewBindings.findChildViewById(rootView, id);
      if (icPu1 == null) {
        break missingId;
      }

      id = R.id.ic_pu_2;
      ImageView icPu2 = ViewBindings.findChildViewById(rootView, id);
      if (icPu2 == null) {
        break missingId;
      }

      id = R.id.ic_pu_3;
      ImageView icPu3 = ViewBindings.findChildViewById(rootView, id);
      if (icPu3 == null) {
        break missingId;
      }

      id = R.id.ic_pu_4;
      ImageView icPu4 = ViewBindings.findChildViewById(rootView, id);
      if (icPu4 == null) {
        break missingId;
      }

      // The LinearLayouts are checked last, so a missing one is reported only after every TextView
      // and ImageView above was found.
      id = R.id.pu_1_desc;
      LinearLayout pu1Desc = ViewBindings.findChildViewById(rootView, id);
      if (pu1Desc == null) {
        break missingId;
      }

      id = R.id.pu_2_desc;
      LinearLayout pu2Desc = ViewBindings.findChildViewById(rootView, id);
      if (pu2Desc == null) {
        break missingId;
      }

      id = R.id.pu_3_desc;
      LinearLayout pu3Desc = ViewBindings.findChildViewById(rootView, id);
      if (pu3Desc == null) {
        break missingId;
      }

      id = R.id.pu_4_desc;
      LinearLayout pu4Desc = ViewBindings.findChildViewById(rootView, id);
      if (pu4Desc == null) {
        break missingId;
      }

      // The return is reached only once all twelve lookups succeed. A root that is not a
      // NestedScrollView fails this cast with ClassCastException.
      return new PageFragmentProdukUnggulanBinding((NestedScrollView) rootView, deskripsiText,
          deskripsiTextPu2, deskripsiTextPu3, deskripsiTextPu4, icPu1, icPu2, icPu3, icPu4,
          pu1Desc, pu2Desc, pu3Desc, pu4Desc);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/pu_3_desc
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
