/*
 * Binds the dialog_verify_warranty_reject layout, whose root is a ConstraintLayout. The layout
 * holds accept and cancel text buttons, a reason list and a title. inflate builds the tree and
 * passes the root to bind, which resolves the four ids in order and throws for the first one that
 * is missing. getRoot returns the ConstraintLayout type, so callers get the concrete root without
 * casting.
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

public final class DialogVerifyWarrantyRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonAccept;

  @NonNull
  public final CustomTextView buttonCancel;

  @NonNull
  public final RecyclerView recyclerViewReason;

  @NonNull
  public final CustomTextView titleRejectWarranty;

  /**
   * Reachable only from bind, so a binding is never created with a missing view.
   */
  private DialogVerifyWarrantyRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonAccept, @NonNull CustomTextView buttonCancel,
      @NonNull RecyclerView recyclerViewReason, @NonNull CustomTextView titleRejectWarranty) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.recyclerViewReason = recyclerViewReason;
    this.titleRejectWarranty = titleRejectWarranty;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the ViewBinding interface
   * allows because Java permits covariant returns.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyWarrantyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyWarrantyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root. When attachToParent is
    // true, addView attaches it, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_verify_warranty_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyWarrantyRejectBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it always names the most recent id tried; the error path relies
    // on this to report the right view.
    int id;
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
      // The reason list is returned without an adapter or layout manager; callers must set both
      // before it can show rows.
      RecyclerView recyclerViewReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReason == null) {
        break missingId;
      }

      id = R.id.title_reject_warranty;
      CustomTextView titleRejectWarranty = ViewBindings.findChildViewById(rootView, id);
      if (titleRejectWarranty == null) {
        break missingId;
      }

      // Unlike the other dialogs, this root is cast to ConstraintLayout, so the layout file must
      // keep that root type.
      return new DialogVerifyWarrantyRejectBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, recyclerViewReason, titleRejectWarranty);
    }
    // Only reached after a break. The resource name of the failed id is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
