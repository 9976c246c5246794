/*
 * Wires the views of one AuthorizedBenKon2021Adapter row to the fields of its
 * AuthorizedBenKonItemViewHolder, and later clears them. ButterKnife.bind in the holder's
 * constructor finds this class by name and runs its constructor, which looks up each view by id in
 * the inflated row and assigns it, casting where a specific type is needed. unbind releases the
 * holder and nulls each field again. All of these lookups are required ones, so a row layout
 * missing any of these ids fails when the row is created.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedBenKon2021Adapter$AuthorizedBenKonItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind resets it to null and uses that null to reject a second call.
   */
  private AuthorizedBenKon2021Adapter.AuthorizedBenKonItemViewHolder target;

  public AuthorizedBenKon2021Adapter$AuthorizedBenKonItemViewHolder_ViewBinding(AuthorizedBenKon2021Adapter.AuthorizedBenKonItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message thrown when the id is missing or the
    // view is not of the requested class.
    target.textContractorName = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textContractorName'", TextView.class);
    target.LLbenefitPoin = Utils.findRequiredViewAsType(source, R.id.container_benefit_poin, "field 'LLbenefitPoin'", LinearLayout.class);
    target.textBenefitAmount = Utils.findRequiredViewAsType(source, R.id.text_benefit_amount, "field 'textBenefitAmount'", TextView.class);
    target.textBenefitPoin = Utils.findRequiredViewAsType(source, R.id.text_benefit_poin, "field 'textBenefitPoin'", TextView.class);
    target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateBenefitDone = Utils.findRequiredViewAsType(source, R.id.text_date_benefit_done, "field 'textDateBenefitDone'", TextView.class);
    // The status views are plain View, so they are looked up without a cast.
    target.buttonAccept = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept'");
    target.buttonAcceptWaiting = Utils.findRequiredView(source, R.id.button_waiting, "field 'buttonAcceptWaiting'");
    target.buttonAcceptAlready = Utils.findRequiredView(source, R.id.button_accept_already, "field 'buttonAcceptAlready'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'checkBox'", CheckBox.class);
    target.benefitDone = Utils.findRequiredViewAsType(source, R.id.benefitDone, "field 'benefitDone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorizedBenKon2021Adapter.AuthorizedBenKonItemViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, so each binding must be released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve fields the constructor assigned, so the holder stops referencing the row's
    // views.
    target.textContractorName = null;
    target.LLbenefitPoin = null;
    target.textBenefitAmount = null;
    target.textBenefitPoin = null;
    target.textNumberTransc = null;
    target.textDateTransc = null;
    target.textDateBenefitDone = null;
    target.buttonAccept = null;
    target.buttonAcceptWaiting = null;
    target.buttonAcceptAlready = null;
    target.checkBox = null;
    target.benefitDone = null;
  }
}
