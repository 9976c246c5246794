/*
 * Binds the page_activity_list_evoucher layout, whose root is a LinearLayout, to four typed
 * children. They are a CustomTextView button, a RelativeLayout named progressBar, an XRecyclerView
 * list and a CustomTextView hint. inflate builds the tree and calls bind. bind checks each child
 * in order and either returns the filled, immutable holder or throws with the name of the first ID
 * it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityListEvoucherBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to LinearLayout before storing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonGunakanVoucher;

  /**
   * Despite its name, this field is bound as a RelativeLayout, so the view with the progressBar ID
   * must be one.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final XRecyclerView rvEvoucher;

  @NonNull
  public final CustomTextView unavailableHint;

  /**
   * Private so that a binding exists only after bind has found all four children.
   */
  private PageActivityListEvoucherBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonGunakanVoucher, @NonNull RelativeLayout progressBar,
      @NonNull XRecyclerView rvEvoucher, @NonNull CustomTextView unavailableHint) {
    this.rootView = rootView;
    this.buttonGunakanVoucher = buttonGunakanVoucher;
    this.progressBar = progressBar;
    this.rvEvoucher = rvEvoucher;
    this.unavailableHint = unavailableHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityListEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityListEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent only provides layout params, and adding
    // happens below.
    View root = inflater.inflate(R.layout.page_activity_list_evoucher, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityListEvoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is assigned before each search, so a break leaves it on the missing view. For example, if
    // rv_evoucher is absent, two lookups succeed and id is R.id.rv_evoucher at the throw.
    missingId: {
      id = R.id.button_gunakan_voucher;
      CustomTextView buttonGunakanVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonGunakanVoucher == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_evoucher;
      XRecyclerView rvEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvEvoucher == null) {
        break missingId;
      }

      id = R.id.unavailable_hint;
      CustomTextView unavailableHint = ViewBindings.findChildViewById(rootView, id);
      if (unavailableHint == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a LinearLayout fails at this
      // cast.
      return new PageActivityListEvoucherBinding((LinearLayout) rootView, buttonGunakanVoucher,
          progressBar, rvEvoucher, unavailableHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
