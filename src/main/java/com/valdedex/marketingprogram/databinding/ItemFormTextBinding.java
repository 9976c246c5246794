/*
 * Binds the item_form_text layout to typed fields for its input box, a companion block view, and
 * two CustomTextViews. Callers either inflate, which creates the tree and hands its root to bind,
 * or call bind directly on an existing tree. bind checks the four children in a fixed order and
 * throws on the first absent one. Apart from the layout resource, the fields and lookup order
 * match the number form binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemFormTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText formIsian;

  /**
   * Only View-level operations are available without a cast, because the binding stores this child
   * as a plain View.
   */
  @NonNull
  public final View formIsianBlock;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textWajib;

  private ItemFormTextBinding(@NonNull LinearLayout rootView, @NonNull EditText formIsian,
      @NonNull View formIsianBlock, @NonNull CustomTextView textPertanyaan,
      @NonNull CustomTextView textWajib) {
    this.rootView = rootView;
    this.formIsian = formIsian;
    this.formIsianBlock = formIsianBlock;
    this.textPertanyaan = textPertanyaan;
    this.textWajib = textWajib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams here; the explicit addView below performs
    // any attaching.
    View root = inflater.inflate(R.layout.item_form_text, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormTextBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so a failure message can name it.
    int id;
    missingId: {
      id = R.id.form_isian;
      // findChildViewById searches below rootView rather than matching rootView itself, so the
      // EditText must be a descendant of the root.
      EditText formIsian = (EditText) ViewBindings.findChildViewById(rootView, R.id.form_isian);
      if (formIsian == null) {
        break missingId;
      }

      id = R.id.form_isian_block;
      View formIsianBlock = ViewBindings.findChildViewById(rootView, R.id.form_isian_block);
      if (formIsianBlock == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_pertanyaan);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      CustomTextView textWajib = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.text_wajib);
      if (textWajib == null) {
        break missingId;
      }

      // Every lookup returned non-null by now, so all four fields are populated and the root cast
      // to LinearLayout.
      return new ItemFormTextBinding((LinearLayout) rootView, formIsian, formIsianBlock,
          textPertanyaan, textWajib);
    }
    // Converts the numeric id into its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
