/*
 * Inflates or wraps the page_fragment_enjoyhome_riwayat_q4 layout and keeps typed references to
 * its RelativeLayout root and five child views: an EditText, a CustomTextView, a ProgressBar, a
 * RecyclerView and a RelativeLayout. Both inflate overloads pass the root to bind, which looks
 * each child up by id once and throws at the first absent one, so every field of an instance is
 * non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentEnjoyhomeRiwayatQ4Binding implements ViewBinding {
  /**
   * Returned by getRoot, holding the view that bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView rvRiwayat;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Private, so bind is the sole creator, and it passes only views that passed its null checks.
   */
  private PageFragmentEnjoyhomeRiwayatQ4Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView rvRiwayat,
      @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBarMain = progressBarMain;
    this.rvRiwayat = rvRiwayat;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeRiwayatQ4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeRiwayatQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. With attachToRoot false, inflate returns the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_riwayat_q4, parent, false);
    // A true flag needs a non-null parent for addView. Because this runs before bind, a missing
    // view throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeRiwayatQ4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Fixed lookup order decides the reported id. If progress_bar_main and sub_progress are both
    // absent, progress_bar_main is reported.
    missingId: {
      id = R.id.edit_cari;
      // The lookup covers only descendants of rootView. A root that is not a ViewGroup returns
      // null here, so edit_cari is named.
      EditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_riwayat;
      RecyclerView rvRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayat == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      // Reached once all five lookups succeed. A root that is not a RelativeLayout still fails at
      // this cast.
      return new PageFragmentEnjoyhomeRiwayatQ4Binding((RelativeLayout) rootView, editCari,
          notAvailableHint, progressBarMain, rvRiwayat, subProgress);
    }
    // Gives a full name such as "com.valdedex.marketingprogram:id/edit_cari".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
