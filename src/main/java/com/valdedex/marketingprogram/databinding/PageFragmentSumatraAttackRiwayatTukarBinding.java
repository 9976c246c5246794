/*
 * Keeps typed references to the child views of the page_fragment_sumatra_attack_riwayat_tukar
 * layout so callers avoid repeated findViewById lookups. Both inflate overloads build the view
 * tree and then hand it to bind. bind locates ten required children, fails fast if any is absent,
 * and passes them with the root to the private constructor. Each reference is final, so an
 * instance stays tied to the single view tree it was built from.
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

public final class PageFragmentSumatraAttackRiwayatTukarBinding implements ViewBinding {
  /**
   * Layout root, cast from the View given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView jumlahSkuA;

  @NonNull
  public final CustomTextView jumlahSkuB;

  @NonNull
  public final CustomTextView jumlahSkuC;

  @NonNull
  public final LinearLayout keteranganArea;

  @NonNull
  public final CustomTextView notAvailableHint;

  /**
   * Typed as a RelativeLayout container, not a progress widget; the ProgressBar itself is
   * progressBarMain.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final XRecyclerView rvRiwayat;

  @NonNull
  public final CustomTextView textTotalPenukar;

  /**
   * Private so an instance can only come out of bind, after every child has been found non-null.
   */
  private PageFragmentSumatraAttackRiwayatTukarBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView jumlahSkuA,
      @NonNull CustomTextView jumlahSkuB, @NonNull CustomTextView jumlahSkuC,
      @NonNull LinearLayout keteranganArea, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarMain,
      @NonNull XRecyclerView rvRiwayat, @NonNull CustomTextView textTotalPenukar) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.jumlahSkuA = jumlahSkuA;
    this.jumlahSkuB = jumlahSkuB;
    this.jumlahSkuC = jumlahSkuC;
    this.keteranganArea = keteranganArea;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.textTotalPenukar = textTotalPenukar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatTukarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build the root's layout params from,
    // and the root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatTukarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.page_fragment_sumatra_attack_riwayat_tukar, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSumatraAttackRiwayatTukarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every id is stored before its lookup, so after a break, id holds the view that failed. For
    // example, if jumlah_sku_a and rv_riwayat were both absent, the break happens at jumlah_sku_a
    // and that is the only name reported.
    missingId: {
      id = R.id.edit_cari;
      // The result is generic; a view with this id that is not a CustomEditText causes a
      // ClassCastException on assignment instead of a null.
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.jumlah_sku_a;
      CustomTextView jumlahSkuA = ViewBindings.findChildViewById(rootView, id);
      if (jumlahSkuA == null) {
        break missingId;
      }

      id = R.id.jumlah_sku_b;
      CustomTextView jumlahSkuB = ViewBindings.findChildViewById(rootView, id);
      if (jumlahSkuB == null) {
        break missingId;
      }

      id = R.id.jumlah_sku_c;
      CustomTextView jumlahSkuC = ViewBindings.findChildViewById(rootView, id);
      if (jumlahSkuC == null) {
        break missingId;
      }

      id = R.id.keterangan_area;
      LinearLayout keteranganArea = ViewBindings.findChildViewById(rootView, id);
      if (keteranganArea == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_riwayat;
      XRecyclerView rvRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.text_total_penukar;
      CustomTextView textTotalPenukar = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPenukar == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new PageFragmentSumatraAttackRiwayatTukarBinding((RelativeLayout) rootView, editCari,
          jumlahSkuA, jumlahSkuB, jumlahSkuC, keteranganArea, notAvailableHint, progressBar,
          progressBarMain, rvRiwayat, textTotalPenukar);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
