/*
 * Wraps the saved-calculation page layout and holds typed references to its search field, reset
 * button, not-found text, progress bar and list. Both inflate overloads end in bind, which looks
 * up every child by ID once and passes them to the private constructor. A caller therefore gets
 * either a binding whose view fields are all non-null or an exception naming the first view it
 * could not find. The layout's root must be a FrameLayout, because bind casts it to one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentSavedCalculationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnResetSearch;

  @NonNull
  public final CustomTextView dataNotFound;

  @NonNull
  public final AppCompatEditText editSearchProject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSavedCalculation;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field here
   * is ever null.
   */
  private PageFragmentSavedCalculationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnResetSearch, @NonNull CustomTextView dataNotFound,
      @NonNull AppCompatEditText editSearchProject, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSavedCalculation) {
    this.rootView = rootView;
    this.btnResetSearch = btnResetSearch;
    this.dataNotFound = dataNotFound;
    this.editSearchProject = editSearchProject;
    this.progressBar = progressBar;
    this.rvSavedCalculation = rvSavedCalculation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSavedCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params taken from a container, so whoever adds it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSavedCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attaching
    // stays false because inflating with true would return the parent rather than the layout's
    // root, which bind needs. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.page_fragment_saved_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSavedCalculationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the ID that failed. For example,
    // if btn_reset_search is found but data_not_found is not, the message ends with
    // data_not_found's resource name. Lookups run in a fixed order, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.btn_reset_search;
      ImageButton btnResetSearch = ViewBindings.findChildViewById(rootView, R.id.btn_reset_search);
      if (btnResetSearch == null) {
        break missingId;
      }

      id = R.id.data_not_found;
      CustomTextView dataNotFound = ViewBindings.findChildViewById(rootView, R.id.data_not_found);
      if (dataNotFound == null) {
        break missingId;
      }

      id = R.id.edit_search_project;
      AppCompatEditText editSearchProject = ViewBindings.findChildViewById(rootView, R.id.edit_search_project);
      if (editSearchProject == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_saved_calculation;
      RecyclerView rvSavedCalculation = ViewBindings.findChildViewById(rootView, R.id.rv_saved_calculation);
      if (rvSavedCalculation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PageFragmentSavedCalculationBinding((FrameLayout) rootView, btnResetSearch,
          dataNotFound, editSearchProject, progressBar, rvSavedCalculation);
    }
    // getResourceName returns the full "package:type/entry" form, which makes the message identify
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
