/*
 * Butter Knife binding that assigns the display fragment's visit date label and list from its
 * view, and sets both back to null on unbind.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LEDClubDisplayFragment_ViewBinding implements Unbinder {
    private LEDClubDisplayFragment target;

    public LEDClubDisplayFragment_ViewBinding(LEDClubDisplayFragment target, View view) {
        this.target = target;
        // Each lookup throws, naming the quoted field, if the id is missing or the view is not of
        // the given type.
        target.tanggalKunjungan = Utils.findRequiredViewAsType(view, R.id.txt_led_club_tanggal_kunjungan,"field 'tanggalKunjungan'",CustomTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view,R.id.rv_led_club_display,"field 'recyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        LEDClubDisplayFragment target = this.target;
        // Once cleared, target stays null, so a second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tanggalKunjungan = null;
        target.recyclerView = null;
    }
}
