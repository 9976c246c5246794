/*
 * Holds typed references to the views of the page_fragment_sumatra_attack_riwayat_beri layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up seven required children in turn. It either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Each public field is set once by bind and is never null in an instance that exists.
 */
public final class PageFragmentSumatraAttackRiwayatBeriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Typed as XRecyclerView here, unlike the BaseRecyclerView that the monthly history binding uses
   * for the same rv_riwayat id, so each layout must declare the class its own binding casts to.
   */
  @NonNull
  public final XRecyclerView rvRiwayat;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textTotalPemberian;

  private PageFragmentSumatraAttackRiwayatBeriBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull LinearLayout linearlayout,
      @NonNull CustomTextView notAvailableHint, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvRiwayat, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textTotalPemberian) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.linearlayout = linearlayout;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.subProgress = subProgress;
    this.textTotalPemberian = textTotalPemberian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBeriBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBeriBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_sumatra_attack_riwayat_beri, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException; the
      // root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBeriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing id. For example, if
    // not_available_hint is absent, edit_cari and linearlayout are found, the third lookup fails,
    // and the message names not_available_hint.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_riwayat;
      XRecyclerView rvRiwayat = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_total_pemberian;
      CustomTextView textTotalPemberian = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalPemberian == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all seven lookups have succeeded, not before.
      return new PageFragmentSumatraAttackRiwayatBeriBinding((RelativeLayout) rootView, editCari,
          linearlayout, notAvailableHint, progressBarMain, rvRiwayat, subProgress,
          textTotalPemberian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // As in the other bindings, the message carries the resource name of the first missing id, not
    // just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
