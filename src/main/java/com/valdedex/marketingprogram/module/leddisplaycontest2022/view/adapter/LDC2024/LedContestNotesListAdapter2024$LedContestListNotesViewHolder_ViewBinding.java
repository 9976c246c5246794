/*
 * Connects the note row holder's question label, answer field and save button to the views with
 * the matching ids in the inflated row, and nulls them on unbind. Lookup fails when the layout
 * lacks an id or a view has another class. Calling unbind twice throws, because the target is
 * already cleared.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LedContestNotesListAdapter2024$LedContestListNotesViewHolder_ViewBinding implements Unbinder {
  private LedContestNotesListAdapter2024.LedContestListNotesViewHolder target;

  public LedContestNotesListAdapter2024$LedContestListNotesViewHolder_ViewBinding(
      LedContestNotesListAdapter2024.LedContestListNotesViewHolder target, View source) {
    this.target = target;

    target.questionNote = Utils.findRequiredViewAsType(source, R.id.question_note, "field 'questionNote'", CustomTextView.class);
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", EditText.class);
    target.simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'simpan'", TextView.class);
  }

  @Override
  public void unbind() {
    LedContestNotesListAdapter2024.LedContestListNotesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes the guard above catch a repeat call.
    this.target = null;

    target.questionNote = null;
    target.editNote = null;
    target.simpan = null;
  }
}
