/*
 * Holds the four views of the page_fragment_pcc_authorized_monthly_worship_toko layout: search
 * field, hint, progress container and the list rvMonthly. It lacks the category card, image and
 * text views of the toko binding. inflate creates the tree and forwards it to bind, which returns
 * a filled holder only if every id resolves and otherwise throws naming the first one it could not
 * find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPccAuthorizedMonthlyWorshipTokoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to this type, so a different root element in the layout fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvMonthly;

  private PageFragmentPccAuthorizedMonthlyWorshipTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvMonthly) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvMonthly = rvMonthly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyWorshipTokoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyWorshipTokoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_monthly_worship_toko, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedMonthlyWorshipTokoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each absent view breaks out here with id set to it; the block is left normally only through
    // the return at its end.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_monthly;
      BaseRecyclerView rvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthly == null) {
        break missingId;
      }

      return new PageFragmentPccAuthorizedMonthlyWorshipTokoBinding((RelativeLayout) rootView,
          editCari, notAvailableHint, progressBar, rvMonthly);
    }
    // If only rv_monthly is absent, the first three lookups pass and the message ends with a name
    // such as ...:id/rv_monthly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
