/*
 * Binds the note holder's single text view by ID when the holder is built, and nulls it on unbind.
 * onBindViewHolder writes the question content into it for "noted" rows.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.NoteTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$NoteTypeViewHolder_ViewBinding implements
    Unbinder {
  private NoteTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$NoteTypeViewHolder_ViewBinding(
      NoteTypeViewHolder target, View source) {
    this.target = target;

    target.textNote = Utils.findRequiredViewAsType(source, R.id.text_note_child, "field 'textNote'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteTypeViewHolder target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNote = null;
  }
}
