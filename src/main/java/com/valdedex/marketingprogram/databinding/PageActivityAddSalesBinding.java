/*
 * Connects the page_activity_add_sales layout to seven typed view fields plus its RelativeLayout
 * root. inflate builds the view tree from the layout resource and hands the root to bind. bind
 * finds the seven required views below the root in a fixed order. It returns a binding that holds
 * all of them, or throws an exception naming the first one it could not find. Fields are assigned
 * once in the private constructor and never change afterwards.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityAddSalesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CustomTextView buttonScan;

  @NonNull
  public final RelativeLayout buttonTambahPembelian;

  /**
   * The field is typed as an auto-complete text view, so callers can attach a suggestion adapter
   * to it as well as read the entered text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView formBarcode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageFotoSn;

  @NonNull
  public final RelativeLayout toolbarArea;

  private PageActivityAddSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull CustomTextView buttonScan,
      @NonNull RelativeLayout buttonTambahPembelian,
      @NonNull AppCompatAutoCompleteTextView formBarcode, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageFotoSn, @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonScan = buttonScan;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.formBarcode = formBarcode;
    this.frameLayout = frameLayout;
    this.imageFotoSn = imageFotoSn;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false lets the parent shape the root's
    // layout params. The result is still the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.page_activity_add_sales, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAddSalesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups run in sequence, and the first null ends the block. For example, if only
    // image_foto_sn is missing, the first five lookups succeed, id becomes R.id.image_foto_sn, and
    // the break skips toolbar_area. A second missing view is therefore reported only after the
    // first one is present.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_scan;
      CustomTextView buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.button_tambah_pembelian;
      RelativeLayout buttonTambahPembelian = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahPembelian == null) {
        break missingId;
      }

      id = R.id.form_barcode;
      // The lookup's generic result is cast to the declared type. A form_barcode view of a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      AppCompatAutoCompleteTextView formBarcode = ViewBindings.findChildViewById(rootView, id);
      if (formBarcode == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_foto_sn;
      ImageView imageFotoSn = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoSn == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Otherwise this cast throws even though every
      // child view was found.
      return new PageActivityAddSalesBinding((RelativeLayout) rootView, buttonBack, buttonScan,
          buttonTambahPembelian, formBarcode, frameLayout, imageFotoSn, toolbarArea);
    }
    // The integer id is turned back into its resource name, so the exception names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
