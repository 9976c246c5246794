/*
 * Binds the title, question note, save button, answer field and nested photo list of one
 * LedContestListAdapter row to their views, and releases them on unbind. The constructor must run
 * before the row reads any of these fields.
 */
package com.valdedex.marketingprogram.view.adapter.ledcontest;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestListAdapter$LedContestListViewHolder_ViewBinding implements Unbinder {
  private LedContestListAdapter.LedContestListViewHolder target;

  public LedContestListAdapter$LedContestListViewHolder_ViewBinding(LedContestListAdapter.LedContestListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or the view is not of the
    // requested class, naming the field in the message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
    target.questionNote = Utils.findRequiredViewAsType(source, R.id.question_note, "field 'questionNote'", TextView.class);
    target.simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'simpan'", TextView.class);
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LedContestListAdapter.LedContestListViewHolder target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.questionNote = null;
    target.simpan = null;
    target.editNote = null;
    target.recyclerView = null;
  }
}
