/*
 * Binds the info fragment's list, alert container and alert text from its layout, and clears them
 * again in unbind, which may run only once per binding.
 */
package com.valdedex.marketingprogram.view.fragment.led;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MarketingProgramInformationLED2021Fragment_ViewBinding implements Unbinder {
    private MarketingProgramInformationLED2021Fragment target;

    public MarketingProgramInformationLED2021Fragment_ViewBinding(MarketingProgramInformationLED2021Fragment target, View source){
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Bound as a plain View, since the fragment only changes its visibility.
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    }

    @Override
    public void unbind(){
        MarketingProgramInformationLED2021Fragment target = this.target;
        // A second unbind finds the target already null and throws.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
    }
}
