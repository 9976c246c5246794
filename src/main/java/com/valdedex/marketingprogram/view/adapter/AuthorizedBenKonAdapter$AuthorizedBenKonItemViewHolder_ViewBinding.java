/*
 * Fills the ten view fields of an AuthorizedBenKonAdapter row holder from its item view and clears
 * them again in unbind. ButterKnife.bind in the holder's constructor reaches this class, so a
 * missing or mistyped id in the row layout fails when a row is created, not when it is bound.
 * unbind works once; a second call throws IllegalStateException because target is nulled first.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedBenKonAdapter$AuthorizedBenKonItemViewHolder_ViewBinding implements Unbinder {
    private AuthorizedBenKonAdapter.AuthorizedBenKonItemViewHolder target;

    public AuthorizedBenKonAdapter$AuthorizedBenKonItemViewHolder_ViewBinding(AuthorizedBenKonAdapter.AuthorizedBenKonItemViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws, naming the field, if the id is absent or the view has a
        // different class.
        target.textContractorName = Utils.findRequiredViewAsType(source, R.id.nama_kontraktor, "field 'textContractorName'", TextView.class);
        target.textBenefitAmount = Utils.findRequiredViewAsType(source, R.id.text_benefit_amount, "field 'textBenefitAmount'", TextView.class);
        target.textNumberTransc = Utils.findRequiredViewAsType(source, R.id.text_number_transc, "field 'textNumberTransc'", TextView.class);
        target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
        target.textDateBenefitDone = Utils.findRequiredViewAsType(source, R.id.text_date_benefit_done, "field 'textDateBenefitDone'", TextView.class);
        // The three buttons are looked up as plain View with no type check; the adapter only
        // changes their visibility and click listeners.
        target.buttonAccept = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept'");
        target.buttonAcceptWaiting = Utils.findRequiredView(source, R.id.button_waiting, "field 'buttonAcceptWaiting'");
        target.buttonAcceptAlready = Utils.findRequiredView(source, R.id.button_accept_already, "field 'buttonAcceptAlready'");
        // The checkbox and the done panel are checked against CheckBox and LinearLayout to match
        // the holder's field types.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_select, "field 'checkBox'", CheckBox.class);
        target.benefitDone = Utils.findRequiredViewAsType(source, R.id.benefitDone, "field 'benefitDone'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AuthorizedBenKonAdapter.AuthorizedBenKonItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated call stops at the check above.
        this.target = null;

        target.textContractorName = null;
        target.textBenefitAmount = null;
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
