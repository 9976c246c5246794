/*
 * Looks up the title, star bar and required-marker views of a rating survey row and stores them in
 * its holder. unbind clears them so the holder keeps no view references. The target is nulled on
 * the first unbind, so a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantySurveyAdapter$WarrantySurveyItemRating_ViewBinding implements Unbinder {
  private WarrantySurveyAdapter.WarrantySurveyItemRating target;

  public WarrantySurveyAdapter$WarrantySurveyItemRating_ViewBinding(
      WarrantySurveyAdapter.WarrantySurveyItemRating target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing from the row or the view
    // has another type.
    target.titleSurvey = Utils.findRequiredViewAsType(source, R.id.title_survey, "field 'titleSurvey'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantySurveyAdapter.WarrantySurveyItemRating target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSurvey = null;
    target.ratingBar = null;
    target.textWajib = null;
  }
}
