/*
 * Binds the page_activity_stock_posm layout. bind finds eight required child views beneath a
 * RelativeLayout root, in a fixed order, and wraps them in final public fields. A missing id stops
 * bind with a NullPointerException naming that id. The two inflate overloads differ only in
 * whether a parent is supplied, and both end by calling bind on the new root.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityStockPosmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView here, unlike the LinearLayout of the same name in the shopkeeper bindings; each
   * binding takes a field's type from its own layout.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout dropdownTerritory;

  @NonNull
  public final XRecyclerView rvStokPosm;

  /**
   * A view of another class under store_text makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView storeText;

  /**
   * This CustomTextView is imported from a different package than the one the shopkeeper and
   * splash bindings use, so the two types are not interchangeable.
   */
  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  @NonNull
  public final LinearLayout viewPilihToko;

  /**
   * Three LinearLayout parameters (dropdownTerritory, viewNotAvailableHint, viewPilihToko) share a
   * type, so their order must match bind's call exactly.
   */
  private PageActivityStockPosmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull LinearLayout dropdownTerritory,
      @NonNull XRecyclerView rvStokPosm, @NonNull AppCompatAutoCompleteTextView storeText,
      @NonNull CustomTextView titleBar, @NonNull RelativeLayout toolbarArea,
      @NonNull LinearLayout viewNotAvailableHint, @NonNull LinearLayout viewPilihToko) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.dropdownTerritory = dropdownTerritory;
    this.rvStokPosm = rvStokPosm;
    this.storeText = storeText;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
    this.viewNotAvailableHint = viewNotAvailableHint;
    this.viewPilihToko = viewPilihToko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityStockPosmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityStockPosmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.page_activity_stock_posm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityStockPosmBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Eight lookups run in field order, and the first that returns null breaks out with id naming
    // it. Example: with button_back and dropdown_territory present but rv_stok_posm absent, the
    // message names rv_stok_posm.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.dropdown_territory;
      LinearLayout dropdownTerritory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTerritory == null) {
        break missingId;
      }

      id = R.id.rv_stok_posm;
      XRecyclerView rvStokPosm = ViewBindings.findChildViewById(rootView, id);
      if (rvStokPosm == null) {
        break missingId;
      }

      id = R.id.store_text;
      AppCompatAutoCompleteTextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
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

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      id = R.id.view_pilih_toko;
      LinearLayout viewPilihToko = ViewBindings.findChildViewById(rootView, id);
      if (viewPilihToko == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PageActivityStockPosmBinding((RelativeLayout) rootView, buttonBack,
          dropdownTerritory, rvStokPosm, storeText, titleBar, toolbarArea, viewNotAvailableHint,
          viewPilihToko);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
