/*
 * Connects the four TextViews of a contractor row to AuthorizedKontraktorItemViewHolder and
 * disconnects them again. The constructor looks up each view by id in the row view and writes it
 * into the holder's package-private fields. unbind() nulls those fields and the stored target, and
 * it may succeed only once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedKontraktorAdapter$AuthorizedKontraktorItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. unbind() sets this to null, and that null is how a second
     * unbind() call is detected.
     */
    private AuthorizedKontraktorAdapter.AuthorizedKontraktorItemViewHolder target;

    public AuthorizedKontraktorAdapter$AuthorizedKontraktorItemViewHolder_ViewBinding(AuthorizedKontraktorAdapter.AuthorizedKontraktorItemViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException, naming the field from the quoted text, if the id is absent
        // from the row or the view is not a TextView.
        target.textContractorName = Utils.findRequiredViewAsType(source, R.id.text_contractor_name, "field 'textContractorName'", TextView.class);
        target.textBenefitBelum = Utils.findRequiredViewAsType(source, R.id.text_benefit_belum, "field 'textBenefitBelum'", TextView.class);
        target.textBenefitSudah = Utils.findRequiredViewAsType(source, R.id.text_benefit_sudah, "field 'textBenefitSudah'", TextView.class);
        target.textAmountTransc = Utils.findRequiredViewAsType(source, R.id.text_amount_transc, "field 'textAmountTransc'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AuthorizedKontraktorAdapter.AuthorizedKontraktorItemViewHolder target = this.target;
        // Clearing the reference before nulling the fields means a repeated unbind() fails at once
        // instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textContractorName = null;
        target.textBenefitBelum = null;
        target.textBenefitSudah = null;
        target.textAmountTransc = null;
    }
}
