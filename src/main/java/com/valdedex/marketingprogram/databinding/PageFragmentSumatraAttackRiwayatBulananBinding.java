/*
 * Binds the page_fragment_sumatra_attack_riwayat_bulanan layout, a RelativeLayout root with four
 * required children, into a holder of typed fields. inflate passes the inflated root to bind. bind
 * checks the four ids in order and constructs the binding only if all of them are present;
 * otherwise it throws with the resource name of the first missing one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentSumatraAttackRiwayatBulananBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * A RelativeLayout, not a ProgressBar; the ProgressBar is progressBarMain below, and bind casts
   * each to its own class.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * BaseRecyclerView comes from this app's mvpframe package; the layout's rv_riwayat view must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final BaseRecyclerView rvRiwayat;

  private PageFragmentSumatraAttackRiwayatBulananBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarMain, @NonNull BaseRecyclerView rvRiwayat) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBulananBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBulananBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_sumatra_attack_riwayat_bulanan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
      // bind failure leaves the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatBulananBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // progress_bar and progress_bar_main are different ids. Swapping them would cast a
      // RelativeLayout to ProgressBar, or the reverse, and throw ClassCastException.
      id = R.id.progress_bar;
      RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_riwayat;
      BaseRecyclerView rvRiwayat = (BaseRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast here throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new PageFragmentSumatraAttackRiwayatBulananBinding((RelativeLayout) rootView,
          notAvailableHint, progressBar, progressBarMain, rvRiwayat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id. For example, it names
    // rv_riwayat when only that fourth lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
