/*
 * Connects the category row holder's title text and its two nested RecyclerViews to the views with
 * the matching ids in the inflated row. unbind nulls those fields again. Lookup fails if the
 * layout lacks an id or a view has another class, and a second unbind throws because the target is
 * already cleared.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestListAdapter2024$LedContestListViewHolder_ViewBinding implements Unbinder {
  private LedContestListAdapter2024.LedContestListViewHolder target;

  public LedContestListAdapter2024$LedContestListViewHolder_ViewBinding(
      LedContestListAdapter2024.LedContestListViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewNotes = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest_notes, "field 'recyclerViewNotes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LedContestListAdapter2024.LedContestListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so any later call is caught by the check above.
    this.target = null;

    target.textTitle = null;
    target.recyclerView = null;
    target.recyclerViewNotes = null;
  }
}
