/*
 * Butter Knife binding that assigns the four views LEDClub2023DisplayFragment uses, looking each
 * up by id in the inflated layout and failing at bind time if one is missing or of the wrong type;
 * unbind sets them back to null.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LEDClub2023DisplayFragment_ViewBinding implements Unbinder {

    private LEDClub2023DisplayFragment target;

    public LEDClub2023DisplayFragment_ViewBinding(LEDClub2023DisplayFragment target, View source) {
        this.target = target;

        target.tanggalKunjungan = Utils.findRequiredViewAsType(source, R.id.txt_led_club_tanggal_kunjungan, "field 'tanggalKunjungan'", CustomTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_led_club_display, "field 'recyclerView'", XRecyclerView.class);
        // showDropdown is bound as a plain View, so any view type can serve as the popup anchor.
        target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
        target.textPilihanBulan = Utils.findRequiredViewAsType(source, R.id.text_pilihan_bulan, "field 'textPilihanBulan'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        LEDClub2023DisplayFragment target = this.target;
        // A repeated unbind throws here because the first call already cleared the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tanggalKunjungan = null;
        target.recyclerView = null;
        target.showDropdown = null;
        target.textPilihanBulan = null;

    }
}
