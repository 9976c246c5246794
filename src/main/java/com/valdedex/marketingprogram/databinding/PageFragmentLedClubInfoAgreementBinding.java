/*
 * Binds the page_fragment_led_club_info_agreement layout to typed fields: a RelativeLayout root
 * holding an alert area with its note text, a progress bar and a RecyclerView. Both inflate
 * overloads end in bind, which looks up each child by id. If all are found it builds the holder
 * through the private constructor; otherwise it throws, naming the first id it could not find. The
 * holder keeps only these view references and does no work after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentLedClubInfoAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null for the life of the holder, because the constructor is private
   * and bind calls it only after all four lookups return a view.
   */
  @NonNull
  public final LinearLayout alertArea;

  @NonNull
  public final CustomTextView alertNote;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerView;

  private PageFragmentLedClubInfoAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertArea, @NonNull CustomTextView alertNote,
      @NonNull ProgressBar progressBarMain, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.alertArea = alertArea;
    this.alertNote = alertNote;
    this.progressBarMain = progressBarMain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentLedClubInfoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentLedClubInfoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply LayoutParams for the
    // root's layout attributes. The call still returns the inflated root itself rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.page_fragment_led_club_info_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentLedClubInfoAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id set to the
    // lookup that failed. Lookups run in the listed order, so if alert_note and recycler_view are
    // both absent, only alert_note is reported.
    missingId: {
      id = R.id.alertArea;
      LinearLayout alertArea = ViewBindings.findChildViewById(rootView, id);
      if (alertArea == null) {
        break missingId;
      }

      id = R.id.alert_note;
      CustomTextView alertNote = ViewBindings.findChildViewById(rootView, id);
      if (alertNote == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PageFragmentLedClubInfoAgreementBinding((RelativeLayout) rootView, alertArea,
          alertNote, progressBarMain, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
