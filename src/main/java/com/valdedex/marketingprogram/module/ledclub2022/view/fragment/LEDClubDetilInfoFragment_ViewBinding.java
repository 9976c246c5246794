/*
 * Butter Knife binding that assigns the info fragment's list, alert area and alert text from its
 * view, and sets them back to null in unbind.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LEDClubDetilInfoFragment_ViewBinding implements Unbinder {
    private LEDClubDetilInfoFragment target;

    public LEDClubDetilInfoFragment_ViewBinding(LEDClubDetilInfoFragment target, View view) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // alertArea is bound as a plain View, so only its presence is checked, not its type; a
        // missing id throws with the quoted field name.
        target.alertArea = Utils.findRequiredView(view, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(view, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind() {
        LEDClubDetilInfoFragment target = this.target;
        // Clearing target first makes any repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea  = null;
        target.alertText = null;
    }
}
