/*
 * Binds item_pcc_aus_referral_history_data, a ConstraintLayout root with two CustomTextView
 * children, nama and nama2, to typed fields. inflate creates the view and passes it to bind. bind
 * requires both children, checks nama before nama2, and throws naming whichever is absent first.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccAusReferralHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView nama;

  @NonNull
  public final CustomTextView nama2;

  private ItemPccAusReferralHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView nama, @NonNull CustomTextView nama2) {
    this.rootView = rootView;
    this.nama = nama;
    this.nama2 = nama2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAusReferralHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAusReferralHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps the inflater from attaching, so
    // the returned view is the item root. addView is called explicitly when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pcc_aus_referral_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAusReferralHistoryDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.nama;
      CustomTextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nama2;
      CustomTextView nama2 = ViewBindings.findChildViewById(rootView, id);
      if (nama2 == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned non-null. The root cast then fails
      // with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPccAusReferralHistoryDataBinding((ConstraintLayout) rootView, nama, nama2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
