/*
 * Wires the fragment to its layout: each required view is looked up by id and assigned to the
 * matching field. The add button and the submit button get click listeners that call addProduk()
 * and beri(). unbind reverses this by nulling the fields and detaching both listeners, and it may
 * be called only once.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewEnjoyHomeBeriFragment2021Q4_ViewBinding implements Unbinder {
    private NewEnjoyHomeBeriFragment2021Q4 target;

    private View view7f0a0355;
    private View view7f0a013d;

    /**
     * Each lookup throws if the id is missing from the layout, and names the field or method in
     * its message.
     */
    public NewEnjoyHomeBeriFragment2021Q4_ViewBinding(final NewEnjoyHomeBeriFragment2021Q4 target, View source) {
        this.target = target;

        View view;
        target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'addProduk'");
        target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
        view7f0a0355 = view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addProduk();
            }
        });
        target.hintPacket = Utils.findRequiredView(source, R.id.paket_final_hint_area, "field 'hintPacket'");
        target.rvPacket = Utils.findRequiredViewAsType(source, R.id.rv_packet, "field 'rvPacket'", XRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.button_beri, "method 'beri'");
        view7f0a013d = view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.beri();
            }
        });
    }

    @Override
    public void unbind() {
        NewEnjoyHomeBeriFragment2021Q4 target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subProgress = null;
        target.formPhone = null;
        target.fabAdd = null;
        target.hintPacket = null;
        target.rvPacket = null;

        // Listeners are removed so the views no longer hold the listener objects that refer to the
        // fragment.
        view7f0a0355.setOnClickListener(null);
        view7f0a0355 = null;
        view7f0a013d.setOnClickListener(null);
        view7f0a013d = null;
    }
}
