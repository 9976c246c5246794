/*
 * Fills the month, two amount and unit text fields of an AuthorizedBenefitStoreListAdapter row
 * holder, and clears them in unbind. The holder's ButterKnife.bind call reaches this class, so a
 * missing or mistyped id fails when the row is created. A second unbind throws
 * IllegalStateException because target is nulled first.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedBenefitStoreListAdapter$AuthorizedBenefitStoreListItemHolder_ViewBinding implements Unbinder {
    private AuthorizedBenefitStoreListAdapter.AuthorizedBenefitStoreListItemHolder target;

    public AuthorizedBenefitStoreListAdapter$AuthorizedBenefitStoreListItemHolder_ViewBinding(AuthorizedBenefitStoreListAdapter.AuthorizedBenefitStoreListItemHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view is not a
        // TextView.
        target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'textMonth'", TextView.class);
        target.textAmountMonthly = Utils.findRequiredViewAsType(source, R.id.text_amount_monthly, "field 'textAmountMonthly'", TextView.class);
        target.textDiscountMonthly = Utils.findRequiredViewAsType(source, R.id.text_discount_monthly, "field 'textDiscountMonthly'", TextView.class);
        target.textUnitMonthly = Utils.findRequiredViewAsType(source, R.id.text_unit_monthly, "field 'textUnitMonthly'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthorizedBenefitStoreListAdapter.AuthorizedBenefitStoreListItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes repeated unbinding fail above.
        this.target = null;

        target.textMonth = null;
        target.textAmountMonthly = null;
        target.textDiscountMonthly = null;
        target.textUnitMonthly = null;
    }
}
