/*
 * Binds item_pcc_aus_referral_history_divider, a ConstraintLayout root with a single
 * CustomTextView, to a typed field. inflate builds the view and passes it to bind. bind looks up
 * that one child and either wraps it with the cast root or throws a NullPointerException naming
 * the id.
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

public final class ItemPccAusReferralHistoryDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView nama;

  private ItemPccAusReferralHistoryDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView nama) {
    this.rootView = rootView;
    this.nama = nama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccAusReferralHistoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccAusReferralHistoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the item root rather than the
    // parent, which bind needs. Attaching, if requested, happens afterwards through addView on a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pcc_aus_referral_history_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccAusReferralHistoryDividerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This uses the same R.id.nama as the history data item. The lookup is scoped to this
      // root, so the two layouts do not interfere.
      id = R.id.nama;
      CustomTextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      return new ItemPccAusReferralHistoryDividerBinding((ConstraintLayout) rootView, nama);
    }
    // With only one lookup in the block, the only id that can reach this line is R.id.nama.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
