/*
 * Binds the page_fragment_info_toko_sebelumnya layout: a RelativeLayout root, three LinearLayout
 * sections, a RecyclerView and eight TextViews. It uses the same child IDs and field names as the
 * entitlement binding but types the text fields as android.widget.TextView. Both classes are final
 * and share only the ViewBinding interface, so one cannot stand in for the other. bind checks the
 * twelve IDs in order and throws on the first missing one, so a returned binding has every view
 * present.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * Created only by bind, because the constructor is private.
 */
public final class PageFragmentInfoTokoSebelumnyaBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, exposed through getRoot.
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
   * Only located by bind; no adapter is set here.
   */
  @NonNull
  public final RecyclerView rvSku;

  /**
   * Declared as TextView, so any view of that class or a subclass under this ID satisfies the
   * lookup.
   */
  @NonNull
  public final TextView textActiveUser;

  @NonNull
  public final TextView textLevelNext;

  @NonNull
  public final TextView textLevelNow;

  @NonNull
  public final TextView textPenjualan;

  @NonNull
  public final TextView textTitleActiveUser;

  @NonNull
  public final TextView textTitleLevelNext;

  @NonNull
  public final TextView textTitleLevelNow;

  @NonNull
  public final TextView textTitleTargetPenjualan;

  /**
   * Stores references that bind has already checked; it does no validation.
   */
  private PageFragmentInfoTokoSebelumnyaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentArea, @NonNull LinearLayout headerArea,
      @NonNull LinearLayout notAvailableHintBuy, @NonNull RecyclerView rvSku,
      @NonNull TextView textActiveUser, @NonNull TextView textLevelNext,
      @NonNull TextView textLevelNow, @NonNull TextView textPenjualan,
      @NonNull TextView textTitleActiveUser, @NonNull TextView textTitleLevelNext,
      @NonNull TextView textTitleLevelNow, @NonNull TextView textTitleTargetPenjualan) {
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
   * The covariant return lets callers use the root as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentInfoTokoSebelumnyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so XML layout params on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentInfoTokoSebelumnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the attach, if any, happens next.
    View root = inflater.inflate(R.layout.page_fragment_info_toko_sebelumnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PageFragmentInfoTokoSebelumnyaBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, e.g. R.id.rv_sku if the RecyclerView is missing, so the
    // error names that view.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the construction inside is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.content_area;
      // Lookups are scoped to rootView's descendants. A view with this ID but of a different class
      // throws ClassCastException from the inferred cast, not the missing-ID error.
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
      TextView textActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (textActiveUser == null) {
        break missingId;
      }

      id = R.id.text_level_next;
      TextView textLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNext == null) {
        break missingId;
      }

      id = R.id.text_level_now;
      TextView textLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (textLevelNow == null) {
        break missingId;
      }

      id = R.id.text_penjualan;
      TextView textPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textPenjualan == null) {
        break missingId;
      }

      id = R.id.text_title_active_user;
      TextView textTitleActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (textTitleActiveUser == null) {
        break missingId;
      }

      id = R.id.text_title_level_next;
      TextView textTitleLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLevelNext == null) {
        break missingId;
      }

      id = R.id.text_title_level_now;
      TextView textTitleLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLevelNow == null) {
        break missingId;
      }

      id = R.id.text_title_target_penjualan;
      TextView textTitleTargetPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTargetPenjualan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PageFragmentInfoTokoSebelumnyaBinding((RelativeLayout) rootView, contentArea,
          headerArea, notAvailableHintBuy, rvSku, textActiveUser, textLevelNext, textLevelNow,
          textPenjualan, textTitleActiveUser, textTitleLevelNext, textTitleLevelNow,
          textTitleTargetPenjualan);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
