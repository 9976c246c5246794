/*
 * Binds the item_warranty_survey_text layout, a ConstraintLayout root with an EditText and two
 * text views, to typed fields. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up the three children in order and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemWarrantySurveyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText saranMasukanText;

  /**
   * Comes from the philipsff widget package, unlike titleSurvey below, which uses the
   * CustomTextView class in view.widget; each lookup result is cast to its field's own class.
   */
  @NonNull
  public final CustomTextView textWajib;

  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView titleSurvey;

  private ItemWarrantySurveyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText saranMasukanText, @NonNull CustomTextView textWajib,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView titleSurvey) {
    this.rootView = rootView;
    this.saranMasukanText = saranMasukanText;
    this.textWajib = textWajib;
    this.titleSurvey = titleSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantySurveyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantySurveyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout parameters; addView runs below
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warranty_survey_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantySurveyTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each search so that a break leaves the missing view's ID here; the order of
      // these blocks decides which ID is reported when several are absent.
      id = R.id.saran_masukan_text;
      EditText saranMasukanText = ViewBindings.findChildViewById(rootView, id);
      if (saranMasukanText == null) {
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

      // Reached only after all three lookups succeed; the root cast to ConstraintLayout can still
      // fail with ClassCastException.
      return new ItemWarrantySurveyTextBinding((ConstraintLayout) rootView, saranMasukanText,
          textWajib, titleSurvey);
    }
    // Gives e.g. "com.valdedex.marketingprogram:id/text_wajib" if that view was the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
