/*
 * Fills a competitor-share row holder's view fields: the constructor finds five views by id inside
 * the row and stores each on the holder, and unbind clears them again. ButterKnife.bind in the
 * holder's constructor creates this binding.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AttackCompetitorAdapter$AttackCompetitorViewHolder_ViewBinding implements Unbinder {
  private AttackCompetitorAdapter.AttackCompetitorViewHolder target;

  public AttackCompetitorAdapter$AttackCompetitorViewHolder_ViewBinding(
      AttackCompetitorAdapter.AttackCompetitorViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from the row
    // or the view has another type.
    target.textShareName = Utils.findRequiredViewAsType(source, R.id.text_share_name, "field 'textShareName'", TextView.class);
    target.textSharePercentage = Utils.findRequiredViewAsType(source, R.id.text_share_percentage, "field 'textSharePercentage'", TextView.class);
    target.textShareAct = Utils.findRequiredViewAsType(source, R.id.text_share_act, "field 'textShareAct'", TextView.class);
    target.textShareEnd = Utils.findRequiredViewAsType(source, R.id.text_share_end, "field 'textShareEnd'", TextView.class);
    target.rowShare = Utils.findRequiredView(source, R.id.row_share, "field 'rowShare'");
  }

  @Override
  public void unbind() {
    AttackCompetitorAdapter.AttackCompetitorViewHolder target = this.target;
    // A second unbind is rejected, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textShareName = null;
    target.textSharePercentage = null;
    target.textShareAct = null;
    target.textShareEnd = null;
    target.rowShare = null;
  }
}
