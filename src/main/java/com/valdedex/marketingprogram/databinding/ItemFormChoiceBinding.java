/*
 * Holds the item_form_choice layout's views: a LinearLayout root, a RecyclerView and a
 * CustomTextView. Callers either inflate it or bind an existing view. In both cases bind resolves
 * the two children and either returns a complete holder or throws naming the first absent id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemFormChoiceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout, which is the type bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPilihan;

  @NonNull
  public final CustomTextView textPertanyaan;

  private ItemFormChoiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPilihan,
      @NonNull CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.rvPilihan = rvPilihan;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the next step, so root is always the item
    // view that bind expects.
    View root = inflater.inflate(R.layout.item_form_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked first; if rv_pilihan is absent, the text_pertanyaan lookup is skipped and the
      // error names rv_pilihan.
      id = R.id.rv_pilihan;
      RecyclerView rvPilihan = ViewBindings.findChildViewById(rootView, id);
      if (rvPilihan == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      return new ItemFormChoiceBinding((LinearLayout) rootView, rvPilihan, textPertanyaan);
    }
    // Builds the message from the id left by the labeled break, for example text_pertanyaan when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
