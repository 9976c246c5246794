/*
 * Binds item_note_text, a ConstraintLayout root containing a LinearLayout and a TextView, to typed
 * fields. inflate creates the view tree, optionally adds it to a parent, and passes it to bind.
 * bind looks up note_area_child and then text_note_child, and throws naming the first id it cannot
 * find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemNoteTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noteAreaChild;

  @NonNull
  public final TextView textNoteChild;

  private ItemNoteTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noteAreaChild, @NonNull TextView textNoteChild) {
    this.rootView = rootView;
    this.noteAreaChild = noteAreaChild;
    this.textNoteChild = textNoteChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, and the root is added by hand
    // afterwards. This way the call returns the item root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_note_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.note_area_child;
      LinearLayout noteAreaChild = ViewBindings.findChildViewById(rootView, id);
      if (noteAreaChild == null) {
        break missingId;
      }

      id = R.id.text_note_child;
      TextView textNoteChild = ViewBindings.findChildViewById(rootView, id);
      if (textNoteChild == null) {
        break missingId;
      }

      // The root cast comes only after both lookups succeed; a root that is not a ConstraintLayout
      // raises a ClassCastException here.
      return new ItemNoteTextBinding((ConstraintLayout) rootView, noteAreaChild, textNoteChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
