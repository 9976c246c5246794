/*
 * Wraps page_fragment_pcc_authorized_kontraktor_toko: a RelativeLayout root holding a
 * CustomEditText, a CustomTextView hint, a RelativeLayout bound as progressBar and a
 * BaseRecyclerView. Both inflate overloads finish in bind, which checks the four IDs in order and
 * throws a NullPointerException naming the first absent one, so a binding exists only when all
 * four views are present.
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

public final class PageFragmentPccAuthorizedKontraktorTokoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  /**
   * Here notAvailableHint is a single CustomTextView rather than a LinearLayout container, so text
   * is set on it directly.
   */
  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Bound from R.id.progressBar in camel case, not the R.id.progress_bar used by the redeem page,
   * so the layout must use this exact ID.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvKontraktor;

  private PageFragmentPccAuthorizedKontraktorTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvKontraktor) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvKontraktor = rvKontraktor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccAuthorizedKontraktorTokoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedKontraktorTokoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_kontraktor_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedKontraktorTokoBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both edit_cari and rv_kontraktor are
      // missing, the break happens with id equal to R.id.edit_cari and rv_kontraktor is never
      // checked.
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

      id = R.id.rv_kontraktor;
      BaseRecyclerView rvKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (rvKontraktor == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though all four children were found.
      return new PageFragmentPccAuthorizedKontraktorTokoBinding((RelativeLayout) rootView, editCari,
          notAvailableHint, progressBar, rvKontraktor);
    }
    // The resource name, not the raw int, goes into the message, so the missing view is identified
    // by its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
