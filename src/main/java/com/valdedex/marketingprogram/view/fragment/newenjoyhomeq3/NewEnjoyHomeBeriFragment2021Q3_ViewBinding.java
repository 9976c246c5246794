/*
 * Connects the purchase fragment's view fields and click handlers to a root view, and undoes that
 * in unbind. The constructor looks up each required view by id and assigns it to the fragment. It
 * attaches debounced listeners that call addProduk() for the add button and beri() for the submit
 * button. unbind nulls the fragment's view fields and detaches both listeners; calling it a second
 * time throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewEnjoyHomeBeriFragment2021Q3_ViewBinding implements Unbinder {
    private NewEnjoyHomeBeriFragment2021Q3 target;

    /**
     * These keep the clicked views so unbind can remove their listeners.
     */
    private View view7f0a0355;
    private View view7f0a013d;

    public NewEnjoyHomeBeriFragment2021Q3_ViewBinding(NewEnjoyHomeBeriFragment2021Q3 target, View source) {
        this.target = target;

        target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
        target.formPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'formPhone'", EditText.class);
        // One lookup serves both the fabAdd field and its click handler; castView then checks that
        // the view is a FloatingActionButton.
        View view = Utils.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'addProduk'");
        target.fabAdd = Utils.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
        view7f0a0355 = view;
        // DebouncingOnClickListener ignores repeat clicks in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addProduk();
            }
        });
        target.hintPacket = Utils.findRequiredView(source, R.id.paket_final_hint_area, "field 'hintPacket'");
        target.rvPacket = Utils.findRequiredViewAsType(source, R.id.rv_packet, "field 'rvPacket'", XRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.button_beri, "method 'beri'");
        view7f0a013d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.beri();
            }
        });
    }

    @Override
    public void unbind() {
        NewEnjoyHomeBeriFragment2021Q3 target = this.target;
        // Clearing target first makes a second unbind fail fast instead of nulling a fragment's
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subProgress = null;
        target.formPhone = null;
        target.fabAdd = null;
        target.hintPacket = null;
        target.rvPacket = null;

        view7f0a0355.setOnClickListener(null);
        view7f0a0355 = null;
        view7f0a013d.setOnClickListener(null);
        view7f0a013d = null;
    }
}
