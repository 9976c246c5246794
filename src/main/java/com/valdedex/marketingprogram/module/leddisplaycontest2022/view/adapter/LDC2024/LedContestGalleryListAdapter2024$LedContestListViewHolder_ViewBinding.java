/*
 * Binds the title text and the two nested lists of the category row holder by view id. unbind
 * clears those fields so the holder no longer references the row's views. The constructor is
 * annotated to run on the UI thread. A second unbind call throws because the target is already
 * cleared.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter.LDC2024;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestGalleryListAdapter2024$LedContestListViewHolder_ViewBinding implements Unbinder {
  private LedContestGalleryListAdapter2024.LedContestListViewHolder target;

  @UiThread
  public LedContestGalleryListAdapter2024$LedContestListViewHolder_ViewBinding(
      LedContestGalleryListAdapter2024.LedContestListViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textTitle'", TextView.class);
    // Both nested lists must be RecyclerViews present in the row layout. A missing id makes
    // binding fail when the holder is created.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewNotes = Utils.findRequiredViewAsType(source, R.id.rv_item_led_contest_notes, "field 'recyclerViewNotes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LedContestGalleryListAdapter2024.LedContestListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.recyclerView = null;
    target.recyclerViewNotes = null;
  }
}
