/*
 * Binds the fragment's eight form views from the inflated layout and connects the submit button to
 * submit(). The constructor both looks up the views and attaches the click listener, and unbind
 * reverses both by clearing the fields and removing the listener. findRequiredView and
 * findRequiredViewAsType fail when an id is missing or the view has another type. Calling unbind
 * twice throws, because the target has already been cleared.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class PCCPengajuanWhitelistFormFragment_ViewBinding implements Unbinder {
    private PCCPengajuanWhitelistFormFragment target;

    /**
     * Held so that unbind can detach the click listener from it.
     */
    private View buttonAjukanWhitelistView;

    public PCCPengajuanWhitelistFormFragment_ViewBinding(final PCCPengajuanWhitelistFormFragment target, View source) {
        this.target = target;

        target.emailPemilikToko = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailPemilikToko'", EditText.class);
        target.alamatToko = Utils.findRequiredViewAsType(source, R.id.edit_alamat_store, "field 'alamatToko'", EditText.class);
        target.hpPemilikToko = Utils.findRequiredViewAsType(source, R.id.edit_hp_owner, "field 'hpPemilikToko'", EditText.class);
        target.namaPemilikToko = Utils.findRequiredViewAsType(source, R.id.edit_owner_store, "field 'namaPemilikToko'", EditText.class);
        target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
        target.storeForm = Utils.findRequiredViewAsType(source, R.id.edit_store, "field 'storeForm'", EditText.class);
        target.pccNoteArea = Utils.findRequiredViewAsType(source, R.id.pcc_note_area, "field 'pccNoteArea'", LinearLayout.class);
        target.pccNote = Utils.findRequiredViewAsType(source, R.id.pcc_note, "field 'pccNote'", CustomTextView.class);

        buttonAjukanWhitelistView = Utils.findRequiredView(source, R.id.button_ajukan_whitelist, "method 'submit'");
        // DebouncingOnClickListener ignores further clicks that arrive before its pending click
        // has been handled, so a quick double tap sends one request.
        buttonAjukanWhitelistView.setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View clickedView) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        PCCPengajuanWhitelistFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailPemilikToko = null;
        target.alamatToko = null;
        target.hpPemilikToko = null;
        target.namaPemilikToko = null;
        target.kitasForm = null;
        target.storeForm = null;
        target.pccNoteArea = null;
        target.pccNote = null;

        // Removing the listener drops the view's reference to the fragment.
        buttonAjukanWhitelistView.setOnClickListener(null);
        buttonAjukanWhitelistView = null;
    }
}
