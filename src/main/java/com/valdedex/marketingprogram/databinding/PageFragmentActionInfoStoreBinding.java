/*
 * Binds the store info page layout, with a RelativeLayout root. The binding holds the
 * report-check-fail button, a progress area with a slide progress bar, a to-do RecyclerView and
 * nine CustomTextViews for the store's name, address, phone, distance, last visit time and three
 * status texts. Either inflate overload inflates page_fragment_action_info_store and hands the
 * root to bind. bind resolves all twelve children in a fixed order and either builds a fully
 * populated binding or throws for the first child it cannot find. No state is shared beyond the
 * view references, which are fixed once built.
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
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageFragmentActionInfoStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonReportCheckFail;

  @NonNull
  public final RelativeLayout progressArea;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final RecyclerView rvTodolist;

  @NonNull
  public final CustomTextView textActivityStatus;

  @NonNull
  public final CustomTextView textImgStatus;

  @NonNull
  public final CustomTextView textStoreAddress;

  @NonNull
  public final CustomTextView textStoreDistance;

  @NonNull
  public final CustomTextView textStoreLastVisitTime;

  @NonNull
  public final CustomTextView textStoreName;

  @NonNull
  public final CustomTextView textStorePhone;

  @NonNull
  public final CustomTextView textSurveyStatus;

  /**
   * The constructor is private, so bind is the only path that builds an instance. The parameter
   * order matches the field order and the arguments given at the end of bind.
   */
  private PageFragmentActionInfoStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonReportCheckFail, @NonNull RelativeLayout progressArea,
      @NonNull ProgressBar progressBarSlide, @NonNull RecyclerView rvTodolist,
      @NonNull CustomTextView textActivityStatus, @NonNull CustomTextView textImgStatus,
      @NonNull CustomTextView textStoreAddress, @NonNull CustomTextView textStoreDistance,
      @NonNull CustomTextView textStoreLastVisitTime, @NonNull CustomTextView textStoreName,
      @NonNull CustomTextView textStorePhone, @NonNull CustomTextView textSurveyStatus) {
    this.rootView = rootView;
    this.buttonReportCheckFail = buttonReportCheckFail;
    this.progressArea = progressArea;
    this.progressBarSlide = progressBarSlide;
    this.rvTodolist = rvTodolist;
    this.textActivityStatus = textActivityStatus;
    this.textImgStatus = textImgStatus;
    this.textStoreAddress = textStoreAddress;
    this.textStoreDistance = textStoreDistance;
    this.textStoreLastVisitTime = textStoreLastVisitTime;
    this.textStoreName = textStoreName;
    this.textStorePhone = textStorePhone;
    this.textSurveyStatus = textSurveyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentActionInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentActionInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching. This keeps the parent's layout
    // parameters while leaving attachment to the explicit addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_fragment_action_info_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentActionInfoStoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and a null result breaks out of this labeled block.
    // Checking stops at the first gap. If text_store_phone were the only missing view, the first
    // ten lookups succeed, id ends as R.id.text_store_phone, and text_survey_status is never
    // examined. A layout missing several views therefore reports just the earliest one in this
    // order.
    missingId: {
      id = R.id.button_report_check_fail;
      LinearLayout buttonReportCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (buttonReportCheckFail == null) {
        break missingId;
      }

      // progressArea is a RelativeLayout container, separate from the ProgressBar looked up next.
      id = R.id.progressArea;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.rv_todolist;
      RecyclerView rvTodolist = ViewBindings.findChildViewById(rootView, id);
      if (rvTodolist == null) {
        break missingId;
      }

      // From here, the nine text views are all CustomTextView. Each must have that exact type in
      // the layout, or the generic lookup fails on assignment.
      id = R.id.text_activity_status;
      CustomTextView textActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (textActivityStatus == null) {
        break missingId;
      }

      id = R.id.text_img_status;
      CustomTextView textImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (textImgStatus == null) {
        break missingId;
      }

      id = R.id.text_store_address;
      CustomTextView textStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (textStoreAddress == null) {
        break missingId;
      }

      id = R.id.text_store_distance;
      CustomTextView textStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (textStoreDistance == null) {
        break missingId;
      }

      id = R.id.text_store_last_visit_time;
      CustomTextView textStoreLastVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (textStoreLastVisitTime == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      CustomTextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_store_phone;
      CustomTextView textStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (textStorePhone == null) {
        break missingId;
      }

      id = R.id.text_survey_status;
      CustomTextView textSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyStatus == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups return non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new PageFragmentActionInfoStoreBinding((RelativeLayout) rootView,
          buttonReportCheckFail, progressArea, progressBarSlide, rvTodolist, textActivityStatus,
          textImgStatus, textStoreAddress, textStoreDistance, textStoreLastVisitTime, textStoreName,
          textStorePhone, textSurveyStatus);
    }
    // id holds the failing lookup's ID, which getResourceName turns into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
