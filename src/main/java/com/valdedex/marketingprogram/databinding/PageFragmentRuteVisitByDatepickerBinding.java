/*
 * Wraps the rute_visit_by_datepicker layout: a RelativeLayout root whose six required children
 * include the buttonChooseDate CardView, the textDateChoosen text, the rvStoreRuteVisit
 * RecyclerView and two LinearLayout areas, areaUnavailable and viewNotAvailableHint. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, then call bind.
 * bind resolves the children one by one and either returns a binding with every field non-null or
 * throws a NullPointerException naming the first absent id. The CustomTextView used here is a
 * different class from the one in PageFragmentRiwayatPesananBinding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageFragmentRuteVisitByDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaUnavailable;

  @NonNull
  public final CardView buttonChooseDate;

  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final RecyclerView rvStoreRuteVisit;

  /**
   * Typed as the CustomTextView from this file's import. The view declared in the layout under
   * text_date_choosen must be that class, or the assignment from findChildViewById fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomTextView textDateChoosen;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  private PageFragmentRuteVisitByDatepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaUnavailable, @NonNull CardView buttonChooseDate,
      @NonNull RelativeLayout progressbar, @NonNull RecyclerView rvStoreRuteVisit,
      @NonNull CustomTextView textDateChoosen, @NonNull LinearLayout viewNotAvailableHint) {
    this.rootView = rootView;
    this.areaUnavailable = areaUnavailable;
    this.buttonChooseDate = buttonChooseDate;
    this.progressbar = progressbar;
    this.rvStoreRuteVisit = rvStoreRuteVisit;
    this.textDateChoosen = textDateChoosen;
    this.viewNotAvailableHint = viewNotAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRuteVisitByDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRuteVisitByDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving the flag false lets the inflater size the root for parent.
    // addView below attaches it only when attachToParent is true, and would throw on a null
    // parent.
    View root = inflater.inflate(R.layout.page_fragment_rute_visit_by_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRuteVisitByDatepickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. With both text_date_choosen and
      // view_not_available_hint missing, the break at the fifth lookup leaves id at
      // R.id.text_date_choosen, so that name is the one in the message.
      id = R.id.area_unavailable;
      LinearLayout areaUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (areaUnavailable == null) {
        break missingId;
      }

      id = R.id.button_choose_date;
      CardView buttonChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseDate == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_store_rute_visit;
      RecyclerView rvStoreRuteVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRuteVisit == null) {
        break missingId;
      }

      id = R.id.text_date_choosen;
      CustomTextView textDateChoosen = ViewBindings.findChildViewById(rootView, id);
      if (textDateChoosen == null) {
        break missingId;
      }

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a RelativeLayout or
      // this cast throws.
      return new PageFragmentRuteVisitByDatepickerBinding((RelativeLayout) rootView, areaUnavailable,
          buttonChooseDate, progressbar, rvStoreRuteVisit, textDateChoosen, viewNotAvailableHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
