/*
 * Binds the item_warranty_survey_button layout, a ConstraintLayout root with one CustomTextView
 * child, to typed fields. inflate builds the layout and passes it to bind, which returns the
 * binding or throws a NullPointerException naming the child ID when that child is absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemWarrantySurveyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by the ID tombol_kirim; it is the only child that bind requires.
   */
  @NonNull
  public final CustomTextView tombolKirim;

  private ItemWarrantySurveyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tombolKirim) {
    this.rootView = rootView;
    this.tombolKirim = tombolKirim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantySurveyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantySurveyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is added to it only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_warranty_survey_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantySurveyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tombol_kirim;
      CustomTextView tombolKirim = ViewBindings.findChildViewById(rootView, id);
      if (tombolKirim == null) {
        break missingId;
      }

      // Reached only when the lookup found the child; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemWarrantySurveyButtonBinding((ConstraintLayout) rootView, tombolKirim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break above leads here, so the message always names tombol_kirim.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
