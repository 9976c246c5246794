/*
 * Fills a text survey row's holder with its title, answer input and required-marker views, and
 * clears them again on unbind. The target reference is nulled before the fields, so a repeated
 * unbind hits the IllegalStateException instead of clearing twice.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantySurveyAdapter$WarrantySurveyItemText_ViewBinding implements Unbinder {
  private WarrantySurveyAdapter.WarrantySurveyItemText target;

  public WarrantySurveyAdapter$WarrantySurveyItemText_ViewBinding(
      WarrantySurveyAdapter.WarrantySurveyItemText target, View source) {
    this.target = target;

    target.titleSurvey = Utils.findRequiredViewAsType(source, R.id.title_survey, "field 'titleSurvey'", TextView.class);
    // saran_masukan_text must be an EditText, because the adapter reads stored answers into it and
    // writes typed answers back from it.
    target.saranMasukanText = Utils.findRequiredViewAsType(source, R.id.saran_masukan_text, "field 'saranMasukanText'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantySurveyAdapter.WarrantySurveyItemText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSurvey = null;
    target.saranMasukanText = null;
    target.textWajib = null;
  }
}
