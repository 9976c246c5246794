/*
 * Binds the six view fields of RedeemAddInformationRevisionActivity to views looked up by id and
 * clears them on unbind. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any given root. unbind nulls the stored target, so it can run only
 * once.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class RedeemAddInformationRevisionActivity_ViewBinding implements Unbinder {
    private RedeemAddInformationRevisionActivity target;

    public RedeemAddInformationRevisionActivity_ViewBinding(RedeemAddInformationRevisionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedeemAddInformationRevisionActivity_ViewBinding(RedeemAddInformationRevisionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", LinearLayout.class);
        target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
        target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", AppCompatEditText.class);
        target.editHP = Utils.findRequiredViewAsType(source, R.id.edit_hp, "field 'editHP'", AppCompatEditText.class);
        target.mButtonKirimkan = Utils.findRequiredViewAsType(source, R.id.button_kirimkan, "field 'mButtonKirimkan'", RelativeLayout.class);
        target.textHadiah = Utils.findRequiredViewAsType(source, R.id.text_hadiah, "field 'textHadiah'", TextView.class);
    }

    @Override
    public void unbind() {
        RedeemAddInformationRevisionActivity target = this.target;
        // A second unbind finds target already null and fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonBack = null;
        target.editUsername = null;
        target.editEmail = null;
        target.editHP = null;
        target.mButtonKirimkan = null;
        target.textHadiah = null;
    }
}
