/*
 * Holds typed, final references to eight child views of the page_activity_attack_competitor
 * layout, plus its RelativeLayout root. Both inflate overloads end in bind, which finds every
 * child by resource id before it calls the private constructor, so a binding never exists with
 * only some views filled in. Code that already has the inflated view tree can call bind directly
 * and gets the same checks.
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

public final class PageActivityAttackCompetitorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout dropdownTerritory;

  @NonNull
  public final XRecyclerView rvStokPosm;

  @NonNull
  public final AppCompatAutoCompleteTextView storeText;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  @NonNull
  public final LinearLayout viewPilihToko;

  private PageActivityAttackCompetitorBinding(@NonNull RelativeLayout rootView,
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
  public static PageActivityAttackCompetitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityAttackCompetitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false lets it build the root's layout
    // params from that container without adding the view; the add happens below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.page_activity_attack_competitor, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityAttackCompetitorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the id that just failed, and the lines
    // after the block turn it into the error. For example, if button_back is found but
    // dropdown_territory is not, the message names dropdown_territory and the later six ids are
    // never looked up.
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

      return new PageActivityAttackCompetitorBinding((RelativeLayout) rootView, buttonBack,
          dropdownTerritory, rvStokPosm, storeText, titleBar, toolbarArea, viewNotAvailableHint,
          viewPilihToko);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/dropdown_territory instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
