/*
 * Binds the fragment's four views by id from the inflated layout into its package-level fields,
 * and routes taps on the save button to simpan through a debouncing listener. unbind clears those
 * fields and the listener, and can succeed only once.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class UploadImageDisplayLEDFragment_ViewBinding implements Unbinder {
    private UploadImageDisplayLEDFragment target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View buttonSimpanView;

    public UploadImageDisplayLEDFragment_ViewBinding(UploadImageDisplayLEDFragment target, View source) {
        this.target = target;

        target.imageFotoDisplay = Utils.findRequiredViewAsType(source, R.id.image_foto_display, "field 'imageFotoDisplay'", BaseImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_simpan, "field 'buttonSimpan' and method 'simpan'");
        target.buttonSimpan = Utils.castView(view, R.id.button_simpan, "field 'buttonSimpan'", RelativeLayout.class);
        buttonSimpanView = view;
        // The debouncing listener ignores taps that arrive right after a previous one, which
        // limits duplicate save chains.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.simpan();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'recyclerView'", RecyclerView.class);
        target.periodeText = Utils.findRequiredViewAsType(source, R.id.periode_text, "field 'periodeText'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadImageDisplayLEDFragment target = this.target;
        if (target == null) {
            // A second unbind fails because target was already set to null by the first one.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageFotoDisplay = null;
        target.buttonSimpan = null;
        target.recyclerView = null;
        target.periodeText = null;

        buttonSimpanView.setOnClickListener(null);
        buttonSimpanView = null;
    }
}
