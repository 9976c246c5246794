/*
 * Gives typed access to the views of page_fragment_info_toko_entitlement: three LinearLayout
 * sections, a RecyclerView and eight CustomTextViews under a RelativeLayout root. Callers obtain
 * an instance through either inflate overload or through bind on an existing tree, and inflate
 * always routes through bind. bind resolves the twelve child IDs in declaration order. It stops at
 * the first missing one and throws with its resource name, so any binding it returns has every
 * field set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Final, with a private constructor: bind is the only way to create an instance.
 */
public final class PageFragmentInfoTokoEntitlementBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final LinearLayout notAvailableHintBuy;

  /**
   * Binding only locates this list; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * Each of the eight text fields must be declared as CustomTextView in the layout. Any other
   * class under one of these IDs makes bind fail with ClassCastException.
   */
  @NonNull
  public final CustomTextView textActiveUser;

  @NonNull
  public final CustomTextView textLevelNext;

  @NonNull
  public final CustomTextView textLevelNow;

  @NonNull
  public final CustomTextView textPenjualan;

  @NonNull
  public final CustomTextView textTitleActiveUser;

  @NonNull
  public final CustomTextView textTitleLevelNext;

  @NonNull
  public final CustomTextView textTitleLevelNow;

  @NonNull
  public final CustomTextView textTitleTargetPenjualan;

  /**
   * Stores the already-checked views; it performs no validation of its own.
   */
  private PageFragmentInfoTokoEntitlementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentArea, @NonNull LinearLayout headerArea,
      @NonNull LinearLayout notAvailableHintBuy, @NonNull RecyclerView rvSku,
      @NonNull CustomTextView textActiveUser, @NonNull CustomTextView textLevelNext,
      @NonNull CustomTextView textLevelNow, @NonNull CustomTextView textPenjualan,
      @NonNull CustomTextView textTitleActiveUser, @NonNull CustomTextView textTitleLevelNext,
      @NonNull CustomTextView textTitleLevelNow, @NonNull CustomTextView textTitleTargetPenjualan) {
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.headerArea = headerArea;
    this.notAvailableHintBuy = notAvailableHintBuy;
    this.rvSku = rvSku;
    this.textActiveUser = textActiveUser;
    this.textLevelNext = textLevelNext;
    this.textLevelNow = textLevelNow;
    this.textPenjualan = textPenjualan;
    this.textTitleActiveUser = textTitleActiveUser;
    this.textTitleLevelNext = textTitleLevelNext;
    this.textTitleLevelNow = textTitleLevelNow;
    this.textTitleTargetPenjualan = textTitleTargetPenjualan;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentInfoTokoEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static PageFragmentInfoTokoEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved. attachToRoot stays false so
    // that the returned view is the layout root bind expects.
    View root = inflater.inflate(R.layout.page_fragment_info_toko_entitlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentInfoTokoEntitlementBinding bind(@NonNull View rootView) {
    // Records the last ID tried, which becomes the name in the error when a lookup fails.
    int id;
    missingId: {
      // R.id constants are shared across all layouts in the package, so content_area is the same
      // number in other bindings. Each lookup is scoped by rootView, not by the ID.
      id = R.id.content_area;
      // A null result means no descendant of rootView carries this ID. The generic lookup casts a
      // found view to LinearLayout.
      LinearLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.header_area;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.not_available_hint_buy;
      LinearLayout notAvailableHintBuy = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHintBuy == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.text_active_user;
      CustomTextView textActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (textActiveUser == null) {
        break missingId;
      }

      id = R.id.text_level_next;
      CustomTextView textLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNext == null) {
        break missingId;
      }

      id = R.id.text_level_now;
      CustomTextView textLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNow == null) {
        break missingId;
      }

      id = R.id.text_penjualan;
      CustomTextView textPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualan == null) {
        break missingId;
      }

      id = R.id.text_title_active_user;
      CustomTextView textTitleActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActiveUser == null) {
        break missingId;
      }

      id = R.id.text_title_level_next;
      CustomTextView textTitleLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLevelNext == null) {
        break missingId;
      }

      id = R.id.text_title_level_now;
      CustomTextView textTitleLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLevelNow == null) {
        break missingId;
      }

      // The last of the twelve checks. Reaching the constructor below means every required view
      // was found.
      id = R.id.text_title_target_penjualan;
      CustomTextView textTitleTargetPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTargetPenjualan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PageFragmentInfoTokoEntitlementBinding((RelativeLayout) rootView, contentArea,
          headerArea, notAvailableHintBuy, rvSku, textActiveUser, textLevelNext, textLevelNow,
          textPenjualan, textTitleActiveUser, textTitleLevelNext, textTitleLevelNow,
          textTitleTargetPenjualan);
    }
    // Converts the failing ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
