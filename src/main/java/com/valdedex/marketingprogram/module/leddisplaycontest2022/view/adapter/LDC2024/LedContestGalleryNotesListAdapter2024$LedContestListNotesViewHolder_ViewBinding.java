/*
 * Connects the notes row holder to its question text, answer field and save button by view id, and
 * unbind drops those references. The holder constructor depends on this binding running first,
 * since it hides the save button right after binding. Unbinding twice throws because the target is
 * cleared on the first call.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LedContestGalleryNotesListAdapter2024$LedContestListNotesViewHolder_ViewBinding implements Unbinder {
  private LedContestGalleryNotesListAdapter2024.LedContestListNotesViewHolder target;

  @UiThread
  public LedContestGalleryNotesListAdapter2024$LedContestListNotesViewHolder_ViewBinding(
      LedContestGalleryNotesListAdapter2024.LedContestListNotesViewHolder target, View source) {
    this.target = target;

    target.questionNote = Utils.findRequiredViewAsType(source, R.id.question_note, "field 'questionNote'", CustomTextView.class);
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", EditText.class);
    // simpan is typed as TextView, so a view of an incompatible type under btn_simpan makes the
    // lookup fail.
    target.simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'simpan'", TextView.class);
  }

  @Override
  public void unbind() {
    LedContestGalleryNotesListAdapter2024.LedContestListNotesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionNote = null;
    target.editNote = null;
    target.simpan = null;
  }
}
