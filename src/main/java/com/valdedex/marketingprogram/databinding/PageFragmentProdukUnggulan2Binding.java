/*
 * Wraps the page_fragment_produk_unggulan_2 layout in an object that holds typed references to its
 * 31 child views and to its NestedScrollView root. Callers either inflate the layout through one
 * of the inflate methods, which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every required id beneath the root in a fixed order. It builds the object only
 * once all of them are found, and otherwise throws a NullPointerException naming the first missing
 * id. Every reference is final and is set once in the constructor, so one instance stays tied to
 * one inflated view tree.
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

public final class PageFragmentProdukUnggulan2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to NestedScrollView,
   * so the layout's outermost element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first description TextView has no Pu suffix, while its three siblings carry Pu2 to Pu4.
   * The four share their numbering with icPu1 to icPu4 and pu1Desc to pu4Desc.
   */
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

  /**
   * The nineteen imgProduk views are declared in the text order of their names (1, then 10 to 19,
   * then 2 to 9). The constructor takes them and bind looks them up in that same order.
   */
  @NonNull
  public final ImageView imgProduk1;

  @NonNull
  public final ImageView imgProduk10;

  @NonNull
  public final ImageView imgProduk11;

  @NonNull
  public final ImageView imgProduk12;

  @NonNull
  public final ImageView imgProduk13;

  @NonNull
  public final ImageView imgProduk14;

  @NonNull
  public final ImageView imgProduk15;

  @NonNull
  public final ImageView imgProduk16;

  @NonNull
  public final ImageView imgProduk17;

  @NonNull
  public final ImageView imgProduk18;

  @NonNull
  public final ImageView imgProduk19;

  @NonNull
  public final ImageView imgProduk2;

  @NonNull
  public final ImageView imgProduk3;

  @NonNull
  public final ImageView imgProduk4;

  @NonNull
  public final ImageView imgProduk5;

  @NonNull
  public final ImageView imgProduk6;

  @NonNull
  public final ImageView imgProduk7;

  @NonNull
  public final ImageView imgProduk8;

  @NonNull
  public final ImageView imgProduk9;

  @NonNull
  public final LinearLayout pu1Desc;

  @NonNull
  public final LinearLayout pu2Desc;

  @NonNull
  public final LinearLayout pu3Desc;

  @NonNull
  public final LinearLayout pu4Desc;

  /**
   * Private, so instances come only from bind. bind checks that each lookup is non-null before it
   * calls this. Arguments are matched by position and many share a type, so a swapped pair in the
   * call from bind would still compile but would put views in the wrong fields.
   */
  private PageFragmentProdukUnggulan2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView deskripsiText, @NonNull TextView deskripsiTextPu2,
      @NonNull TextView deskripsiTextPu3, @NonNull TextView deskripsiTextPu4,
      @NonNull ImageView icPu1, @NonNull ImageView icPu2, @NonNull ImageView icPu3,
      @NonNull ImageView icPu4, @NonNull ImageView imgProduk1, @NonNull ImageView imgProduk10,
      @NonNull ImageView imgProduk11, @NonNull ImageView imgProduk12, @NonNull ImageView imgProduk13,
      @NonNull ImageView imgProduk14, @NonNull ImageView imgProduk15, @NonNull ImageView imgProduk16,
      @NonNull ImageView imgProduk17, @NonNull ImageView imgProduk18, @NonNull ImageView imgProduk19,
      @NonNull ImageView imgProduk2, @NonNull ImageView imgProduk3, @NonNull ImageView imgProduk4,
      @NonNull ImageView imgProduk5, @NonNull ImageView imgProduk6, @NonNull ImageView imgProduk7,
      @NonNull ImageView imgProduk8, @NonNull ImageView imgProduk9, @NonNull LinearLayout pu1Desc,
      @NonNull LinearLayout pu2Desc, @NonNull LinearLayout pu3Desc, @NonNull LinearLayout pu4Desc) {
    this.rootView = rootView;
    this.deskripsiText = deskripsiText;
    this.deskripsiTextPu2 = deskripsiTextPu2;
    this.deskripsiTextPu3 = deskripsiTextPu3;
    this.deskripsiTextPu4 = deskripsiTextPu4;
    this.icPu1 = icPu1;
    this.icPu2 = icPu2;
    this.icPu3 = icPu3;
    this.icPu4 = icPu4;
    this.imgProduk1 = imgProduk1;
    this.imgProduk10 = imgProduk10;
    this.imgProduk11 = imgProduk11;
    this.imgProduk12 = imgProduk12;
    this.imgProduk13 = imgProduk13;
    this.imgProduk14 = imgProduk14;
    this.imgProduk15 = imgProduk15;
    this.imgProduk16 = imgProduk16;
    this.imgProduk17 = imgProduk17;
    this.imgProduk18 = imgProduk18;
    this.imgProduk19 = imgProduk19;
    this.imgProduk2 = imgProduk2;
    this.imgProduk3 = imgProduk3;
    this.imgProduk4 = imgProduk4;
    this.imgProduk5 = imgProduk5;
    this.imgProduk6 = imgProduk6;
    this.imgProduk7 = imgProduk7;
    this.imgProduk8 = imgProduk8;
    this.imgProduk9 = imgProduk9;
    this.pu1Desc = pu1Desc;
    this.pu2Desc = pu2Desc;
    this.pu3Desc = pu3Desc;
    this.pu4Desc = pu4Desc;
  }

  /**
   * Returns the NestedScrollView that bind received, which is the top of the bound view tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProdukUnggulan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProdukUnggulan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout parameters for the
    // root from parent without adding it. The explicit addView below then does the attaching, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.page_fragment_produk_unggulan_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static PageFragmentProdukUnggulan2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps past the return to the error path below, with id still
    // holding the id whose lookup failed.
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

      // Lookups stop at the first missing view. If imgProduk12 and imgProduk3 were both absent,
      // only imgProduk12 would be reported, because it is checked earlier.
      id = R.id.imgProduk1;
      ImageView imgProduk1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk1 == null) {
        break missingId;
      }

      id = R.id.imgProduk10;
      ImageView imgProduk10 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk10 == null) {
        break missingId;
      }

      id = R.id.imgProduk11;
      ImageView imgProduk11 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk11 == null) {
        break missingId;
      }

      id = R.id.imgProduk12;
      ImageView imgProduk12 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk12 == null) {
        break missingId;
      }

      id = R.id.imgProduk13;
      ImageView imgProduk13 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk13 == null) {
        break missingId;
      }

      id = R.id.imgProduk14;
      ImageView imgProduk14 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk14 == null) {
        break missingId;
      }

      id = R.id.imgProduk15;
      ImageView imgProduk15 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk15 == null) {
        break missingId;
      }

      id = R.id.imgProduk16;
      ImageView imgProduk16 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk16 == null) {
        break missingId;
      }

      id = R.id.imgProduk17;
      ImageView imgProduk17 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk17 == null) {
        break missingId;
      }

      id = R.id.imgProduk18;
      ImageView imgProduk18 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk18 == null) {
        break missingId;
      }

      id = R.id.imgProduk19;
      ImageView imgProduk19 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk19 == null) {
        break missingId;
      }

      id = R.id.imgProduk2;
      ImageView imgProduk2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk2 == null) {
        break missingId;
      }

      id = R.id.imgProduk3;
      ImageView imgProduk3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk3 == null) {
        break missingId;
      }

      id = R.id.imgProduk4;
      ImageView imgProduk4 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk4 == null) {
        break missingId;
      }

      id = R.id.imgProduk5;
      ImageView imgProduk5 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk5 == null) {
        break missingId;
      }

      id = R.id.imgProduk6;
      ImageView imgProduk6 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk6 == null) {
        break missingId;
      }

      id = R.id.imgProduk7;
      ImageView imgProduk7 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk7 == null) {
        break missingId;
      }

      id = R.id.imgProduk8;
      ImageView imgProduk8 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk8 == null) {
        break missingId;
      }

      id = R.id.imgProduk9;
      ImageView imgProduk9 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk9 == null) {
        break missingId;
      }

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

      // Reached only when all 31 lookups returned a view. If the root passed in is not a
      // NestedScrollView, the cast throws ClassCastException instead.
      return new PageFragmentProdukUnggulan2Binding((NestedScrollView) rootView, deskripsiText,
          deskripsiTextPu2, deskripsiTextPu3, deskripsiTextPu4, icPu1, icPu2, icPu3, icPu4,
          imgProduk1, imgProduk10, imgProduk11, imgProduk12, imgProduk13, imgProduk14, imgProduk15,
          imgProduk16, imgProduk17, imgProduk18, imgProduk19, imgProduk2, imgProduk3, imgProduk4,
          imgProduk5, imgProduk6, imgProduk7, imgProduk8, imgProduk9, pu1Desc, pu2Desc, pu3Desc,
          pu4Desc);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, the name
    // ends in id/imgProduk5 when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: it either returns a fully populated binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
