/*
 * Wraps the entitlement_confirmation_dialog layout: two text-view buttons, a RecyclerView and a
 * title, all under a ConstraintLayout root. Both inflate overloads pass the new root to bind. bind
 * resolves every id and either constructs the binding or throws naming the first missing view. The
 * RecyclerView is handed over without an adapter or layout manager, so a caller must set both
 * before any rows appear.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class EntitlementConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonAccept;

  @NonNull
  public final CustomTextView buttonCancel;

  /**
   * Only the reference is held. The binding attaches no adapter or layout manager, so the list
   * stays empty until the caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewReason;

  @NonNull
  public final CustomTextView titleRejectWarranty;

  /**
   * Private, so bind, which has already confirmed that all four views exist, is the only caller.
   */
  private EntitlementConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonAccept, @NonNull CustomTextView buttonCancel,
      @NonNull RecyclerView recyclerViewReason, @NonNull CustomTextView titleRejectWarranty) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.recyclerViewReason = recyclerViewReason;
    this.titleRejectWarranty = titleRejectWarranty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitlementConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a parent, so getRoot() must be attached by the caller, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitlementConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the inflated root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.entitlement_confirmation_dialog, parent, false);
    // parent.addView is called directly here, so a true flag with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitlementConfirmationDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups go button_accept, button_cancel, recycler_view_reason, title_reject_warranty. The
    // first one missing ends the block and is the one named in the error.
    missingId: {
      id = R.id.button_accept;
      CustomTextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      CustomTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view_reason;
      RecyclerView recyclerViewReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReason == null) {
        break missingId;
      }

      id = R.id.title_reject_warranty;
      CustomTextView titleRejectWarranty = ViewBindings.findChildViewById(rootView, id);
      if (titleRejectWarranty == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new EntitlementConfirmationDialogBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, recyclerViewReason, titleRejectWarranty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
