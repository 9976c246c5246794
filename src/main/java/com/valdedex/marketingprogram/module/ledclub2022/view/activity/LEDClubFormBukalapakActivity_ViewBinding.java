/*
 * Binds the activity's views by id into its package-visible fields and routes the submit and back
 * buttons to onSubmit and onBack. The two clicked views are kept so that unbind can remove their
 * listeners. unbind then clears every bound field, and a second call throws because target is
 * already null. Each lookup throws through ButterKnife's Utils when a required id is absent or has
 * the wrong type, putting the quoted description in the message.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LEDClubFormBukalapakActivity_ViewBinding implements Unbinder {
    private LEDClubFormBukalapakActivity target;

    private View viewSubmit;
    private View viewBack;

    public LEDClubFormBukalapakActivity_ViewBinding(LEDClubFormBukalapakActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the activity's
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public LEDClubFormBukalapakActivity_ViewBinding(final LEDClubFormBukalapakActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.led_club_bukalapak_form_button_submit, "field 'buttonSubmit' and method 'onSubmit'");
        target.buttonSubmit = Utils.castView(view, R.id.led_club_bukalapak_form_button_submit, "field 'buttonSubmit'", CustomTextView.class);
        viewSubmit = view;
        // DebouncingOnClickListener drops repeat clicks until the main thread has handled the
        // current one, so a fast double tap reaches onSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmit();
            }
        });
        // progressBar and catatanArea are looked up as plain View, so no type cast is checked for
        // them.
        target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_area, "field 'progressBar'");
        target.unameBukalapak = Utils.findRequiredViewAsType(source, R.id.uname_bl, "field 'unameBukalapak'", EditText.class);
        target.namaBukalapak = Utils.findRequiredViewAsType(source, R.id.nama_bl, "field 'namaBukalapak'", EditText.class);
        target.emailBukalapak = Utils.findRequiredViewAsType(source, R.id.email_bl, "field 'emailBukalapak'", EditText.class);
        target.nomorBukalapak = Utils.findRequiredViewAsType(source, R.id.nomor_hp_bl, "field 'nomorBukalapak'", EditText.class);
        target.textPoin = Utils.findRequiredViewAsType(source, R.id.text_point, "field 'textPoin'", TextView.class);
        target.textCatatan = Utils.findRequiredViewAsType(source, R.id.text_catatan, "field 'textCatatan'", TextView.class);
        target.catatanArea = Utils.findRequiredView(source, R.id.catatanArea, "field 'catatanArea'");
        target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled so the bound fields can still be cleared
        // afterwards.
        LEDClubFormBukalapakActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonSubmit = null;
        target.progressBar = null;
        target.unameBukalapak = null;
        target.namaBukalapak = null;
        target.emailBukalapak = null;
        target.nomorBukalapak = null;
        target.textPoin = null;
        target.textCatatan = null;
        target.catatanArea = null;
        target.titleToolbar = null;

        // Removing the listeners drops their references to the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
