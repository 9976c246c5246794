/*
 * Wraps the item_agremeent_dropdown layout, a LinearLayout root with a LinearLayout content area,
 * a plain View, an AppCompatEditText and a CustomTextView title. inflate creates the root and
 * delegates to bind. bind resolves the four children in a fixed order and constructs the binding
 * only when all are present; otherwise it throws naming the first missing id. The public final
 * fields give callers direct access after binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemAgremeentDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final View dropdownArea;

  @NonNull
  public final AppCompatEditText formAgreement;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  private ItemAgremeentDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaContent, @NonNull View dropdownArea,
      @NonNull AppCompatEditText formAgreement, @NonNull CustomTextView textTitleFormAgreement) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.dropdownArea = dropdownArea;
    this.formAgreement = formAgreement;
    this.textTitleFormAgreement = textTitleFormAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgremeentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgremeentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView attaches the root when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_agremeent_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgremeentDropdownBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the throw after the labeled block names the failing view;
    // for example, a missing form_agreement leaves id at R.id.form_agreement after area_content
    // and dropdown_area were found, and the title is not searched.
    int id;
    missingId: {
      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.dropdown_area;
      View dropdownArea = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArea == null) {
        break missingId;
      }

      id = R.id.form_agreement;
      AppCompatEditText formAgreement = ViewBindings.findChildViewById(rootView, id);
      if (formAgreement == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemAgremeentDropdownBinding((LinearLayout) rootView, areaContent, dropdownArea,
          formAgreement, textTitleFormAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
