/*
 * Binds the page_fragment_warranty_info_agreement layout, rooted at a RelativeLayout, to four
 * typed children: a LinearLayout, a CustomTextView, a ProgressBar and a RecyclerView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind requires every child to be present
 * before the private constructor stores the references.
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

public final class PageFragmentWarrantyInfoAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertArea;

  @NonNull
  public final CustomTextView alertNote;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RecyclerView recyclerView;

  private PageFragmentWarrantyInfoAgreementBinding(@NonNull RelativeLayout rootView,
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
  public static PageFragmentWarrantyInfoAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so callers
    // that add the root to a container later must supply layout params themselves if they need
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentWarrantyInfoAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself, which bind's cast depends on;
    // attaching happens afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_warranty_info_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentWarrantyInfoAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If alertArea and alert_note resolve but progress_bar_main does not, id is left at
    // R.id.progress_bar_main and recycler_view is never looked up.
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

      // Reaching this line means all four lookups returned views; the cast then requires the root
      // to be a RelativeLayout or it throws ClassCastException.
      return new PageFragmentWarrantyInfoAgreementBinding((RelativeLayout) rootView, alertArea,
          alertNote, progressBarMain, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
