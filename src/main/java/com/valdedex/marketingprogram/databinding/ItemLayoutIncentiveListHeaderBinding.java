/*
 * Binds the incentive list header layout to a typed holder. inflate builds the view tree from
 * R.layout.item_layout_incentive_list_header and passes its root to bind, which finds the single
 * date text view and wraps it with the root. Instances come only from these static factories, so
 * each one holds a LinearLayout root and a non-null textDateIncentive.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutIncentiveListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDateIncentive;

  private ItemLayoutIncentiveListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDateIncentive) {
    this.rootView = rootView;
    this.textDateIncentive = textDateIncentive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutIncentiveListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutIncentiveListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets a non-null
    // parent supply layout params. Passing attachToParent as true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_incentive_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutIncentiveListHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      id = R.id.text_date_incentive;
      CustomTextView textDateIncentive = ViewBindings.findChildViewById(rootView, id);
      if (textDateIncentive == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemLayoutIncentiveListHeaderBinding((LinearLayout) rootView, textDateIncentive);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing date view gives
    // a message ending in id/text_date_incentive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
