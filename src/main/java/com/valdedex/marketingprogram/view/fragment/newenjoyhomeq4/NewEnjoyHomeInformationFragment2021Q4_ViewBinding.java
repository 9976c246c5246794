/*
 * Binds the fragment's recycler view, alert area, alert text and progress bar to their layout
 * views, throwing if any id is missing. unbind clears those fields once and throws on a second
 * call.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeInformationFragment2021Q4_ViewBinding implements Unbinder {
    private NewEnjoyHomeInformationFragment2021Q4 target;

    public NewEnjoyHomeInformationFragment2021Q4_ViewBinding(NewEnjoyHomeInformationFragment2021Q4 target, View source) {
        this.target = target;

        // Each required lookup throws with the field's name in its message if the id is absent
        // from the layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
        target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewEnjoyHomeInformationFragment2021Q4 target = this.target;
        // target is cleared after the first call, so this guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.alertArea = null;
        target.alertText = null;
        target.progressBar = null;
    }
}
