/*
 * Binds the item_warranty_survey layout, a ConstraintLayout root holding a rating bar and two text
 * views, to typed fields. The inflate overloads build the layout and pass it to bind. bind finds
 * the three children in order and raises a NullPointerException naming the first ID it cannot
 * find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemWarrantySurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed as the CustomTextView class from the philipsff widget package, while titleSurvey uses
   * the class of the same name from view.widget; each lookup casts to its own declared class.
   */
  @NonNull
  public final CustomTextView textWajib;

  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView titleSurvey;

  private ItemWarrantySurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull CustomTextView textWajib,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView titleSurvey) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textWajib = textWajib;
    this.titleSurvey = titleSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warranty_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantySurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the ID that was not found.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      CustomTextView textWajib = ViewBindings.findChildViewById(rootView, id);
      if (textWajib == null) {
        break missingId;
      }

      id = R.id.title_survey;
      com.valdedex.marketingprogram.view.widget.CustomTextView titleSurvey = ViewBindings.findChildViewById(rootView, id);
      if (titleSurvey == null) {
        break missingId;
      }

      // The root cast happens only after the children are found, so a non-ConstraintLayout root
      // with all three children present throws ClassCastException here.
      return new ItemWarrantySurveyBinding((ConstraintLayout) rootView, ratingBar, textWajib,
          titleSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if title_survey is absent, id still holds R.id.title_survey and its resource
    // name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
