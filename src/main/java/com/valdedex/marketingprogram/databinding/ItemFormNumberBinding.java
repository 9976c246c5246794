/*
 * Binds the item_form_number layout: inflate builds the tree, and bind finds an EditText, a
 * companion View and two CustomTextViews, in that order, before creating the binding. The first
 * child that cannot be found stops bind, which throws a NullPointerException carrying that id's
 * resource name. The fields match those of the text form binding, and only the inflated layout
 * differs.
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

public final class ItemFormNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a layout that declares any other widget under form_isian fails the cast
   * in bind.
   */
  @NonNull
  public final EditText formIsian;

  /**
   * Kept as a plain View, so any widget type is accepted under this id and no cast is needed.
   */
  @NonNull
  public final View formIsianBlock;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textWajib;

  private ItemFormNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText formIsian,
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
  public static ItemFormNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one code path for both cases;
    // bind always receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.item_form_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormNumberBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can report which required child was absent.
    int id;
    missingId: {
      id = R.id.form_isian;
      EditText formIsian = (EditText) ViewBindings.findChildViewById(rootView, R.id.form_isian);
      if (formIsian == null) {
        break missingId;
      }

      id = R.id.form_isian_block;
      // Each lookup runs only if the previous one succeeded; a missing form_isian means this id is
      // never searched.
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

      // Casting the root to LinearLayout assumes the layout's top element is one; otherwise a
      // ClassCastException is raised instead of the missing-view error.
      return new ItemFormNumberBinding((LinearLayout) rootView, formIsian, formIsianBlock,
          textPertanyaan, textWajib);
    }
    // Reached only through a break, with id naming the failed lookup; for example, a layout
    // lacking text_pertanyaan produces a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
