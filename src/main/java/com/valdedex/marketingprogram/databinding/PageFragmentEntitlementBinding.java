/*
 * Wraps the page_fragment_entitlement layout: a RelativeLayout root and eleven required child
 * views. These are two LinearLayouts, a RelativeLayout, a ProgressBar, an XRecyclerView and six
 * CustomTextViews. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves the eleven IDs one by one in declaration order. It either returns an instance whose
 * fields are all non-null, or throws a NullPointerException naming the first absent ID. Fields are
 * final and set only by the private constructor, so a binding reflects the tree at bind time.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentEntitlementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout headerArea;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview library, so the view with id
   * rv_entitlement must be of that type or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final XRecyclerView rvEntitlement;

  @NonNull
  public final CustomTextView textAddress;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textNoTelp;

  @NonNull
  public final CustomTextView textStoreCode;

  @NonNull
  public final CustomTextView textStoreName;

  @NonNull
  public final CustomTextView textTitleLevelNow;

  private PageFragmentEntitlementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout headerArea,
      @NonNull LinearLayout notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvEntitlement, @NonNull CustomTextView textAddress,
      @NonNull CustomTextView textEmail, @NonNull CustomTextView textNoTelp,
      @NonNull CustomTextView textStoreCode, @NonNull CustomTextView textStoreName,
      @NonNull CustomTextView textTitleLevelNow) {
    this.rootView = rootView;
    this.content = content;
    this.headerArea = headerArea;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvEntitlement = rvEntitlement;
    this.textAddress = textAddress;
    this.textEmail = textEmail;
    this.textNoTelp = textNoTelp;
    this.textStoreCode = textStoreCode;
    this.textStoreName = textStoreName;
    this.textTitleLevelNow = textTitleLevelNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as the RelativeLayout it was cast to in bind.
    return rootView;
  }

  @NonNull
  public static PageFragmentEntitlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root stays unattached and carries no parent-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEntitlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. A parent, when given, only shapes the root's
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.page_fragment_entitlement, parent, false);
    if (attachToParent) {
      // This dereferences parent, so requesting attachment with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEntitlementBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Eleven lookups follow, in the same order as the constructor parameters. The first null
      // ends the block, and no later ID is checked. For example, if rv_entitlement and text_email
      // are both absent, only rv_entitlement is reported.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header_area;
      LinearLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_entitlement;
      // The lookup result is assigned straight to XRecyclerView. A view with this ID of another
      // type would fail with a ClassCastException rather than reach the null check.
      XRecyclerView rvEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (rvEntitlement == null) {
        break missingId;
      }

      id = R.id.text_address;
      CustomTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_no_telp;
      CustomTextView textNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNoTelp == null) {
        break missingId;
      }

      id = R.id.text_store_code;
      CustomTextView textStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (textStoreCode == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      CustomTextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_title_level_now;
      CustomTextView textTitleLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLevelNow == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PageFragmentEntitlementBinding((RelativeLayout) rootView, content, headerArea,
          notAvailableHint, progressBarMain, rvEntitlement, textAddress, textEmail, textNoTelp,
          textStoreCode, textStoreName, textTitleLevelNow);
    }
    // Converts the failing ID into its package:id/name form, so a missing text_title_level_now
    // shows up under that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
