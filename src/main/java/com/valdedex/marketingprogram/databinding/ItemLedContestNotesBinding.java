/*
 * Gives typed access to the views of the item_led_contest_notes layout: a ConstraintLayout root
 * with a CustomEditText and two CustomTextViews. Inflation always goes through bind. bind collects
 * the three children in order and builds a holder of final references, or throws naming the first
 * child not found.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLedContestNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnSimpan;

  @NonNull
  public final CustomEditText editNote;

  @NonNull
  public final CustomTextView questionNote;

  private ItemLedContestNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnSimpan, @NonNull CustomEditText editNote,
      @NonNull CustomTextView questionNote) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.editNote = editNote;
    this.questionNote = questionNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than View, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ItemLedContestNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedContestNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so the returned root is always the inflated
    // view, never the parent.
    View root = inflater.inflate(R.layout.item_led_contest_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedContestNotesBinding bind(@NonNull View rootView) {
    int id;
    // These are the same btn_simpan, edit_note and question_note IDs that ItemLedContestBinding
    // looks up. Only the layout chosen in inflate and the root cast below tell the two bindings
    // apart.
    missingId: {
      id = R.id.btn_simpan;
      CustomTextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.edit_note;
      CustomEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.question_note;
      CustomTextView questionNote = ViewBindings.findChildViewById(rootView, id);
      if (questionNote == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new ItemLedContestNotesBinding((ConstraintLayout) rootView, btnSimpan, editNote,
          questionNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
