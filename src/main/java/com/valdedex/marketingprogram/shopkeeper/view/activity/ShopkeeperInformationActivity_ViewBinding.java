/*
 * Connects ShopkeeperInformationActivity's annotated fields and click methods to views in its
 * layout, and undoes that link on unbind. The constructor looks up each required id, casts it and
 * writes it into the activity's package-visible fields. It then attaches debounced click listeners
 * that call ubahData and back. unbind clears the fields and listeners and may run only once.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ShopkeeperInformationActivity_ViewBinding implements Unbinder {
    private ShopkeeperInformationActivity target;

    private View viewButtonUbahData;
    private View viewButtonBack;

    public ShopkeeperInformationActivity_ViewBinding(ShopkeeperInformationActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ShopkeeperInformationActivity_ViewBinding(final ShopkeeperInformationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or has another type; the quoted text
        // names the field in that error.
        target.textKodeShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_kode_shopkeeper, "field 'textKodeShopkeeper'", TextView.class);
        target.textNamaToko = Utils.findRequiredViewAsType(source, R.id.text_nama_store, "field 'textNamaToko'", TextView.class);
        target.textNamaShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_nama_shopkeeper, "field 'textNamaShopkeeper'", TextView.class);
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
        target.textHandphone = Utils.findRequiredViewAsType(source, R.id.text_handphone, "field 'textHandphone'", TextView.class);
        target.textAkunBl = Utils.findRequiredViewAsType(source, R.id.text_akun_bl, "field 'textAkunBl'", TextView.class);
        target.progressArea = Utils.findRequiredView(source, R.id.progress_area, "field 'progressArea'");
        target.verified = Utils.findRequiredViewAsType(source, R.id.verified, "field 'verified'", LinearLayout.class);
        // The same view is both a field and a click target, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.button_ubah_data, "field 'buttonUbahData' and method 'ubahData'");
        target.buttonUbahData = Utils.castView(view, R.id.button_ubah_data, "field 'buttonUbahData'", RelativeLayout.class);
        // Kept so unbind can remove its listener after the activity's field has been cleared.
        viewButtonUbahData = view;
        // The debouncing listener drops repeat taps that arrive before the previous one is
        // handled, so a fast double tap does not open two change-data screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ubahData();
            }
        });
        // button_back is bound only to the back method, with no field, so only its listener is
        // kept.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
        viewButtonBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ShopkeeperInformationActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textKodeShopkeeper = null;
        target.textNamaToko = null;
        target.textNamaShopkeeper = null;
        target.textEmail = null;
        target.textHandphone = null;
        target.textAkunBl = null;
        target.progressArea = null;
        target.verified = null;
        target.buttonUbahData = null;

        // Listeners are removed so the views no longer reach the activity through the anonymous
        // classes.
        viewButtonUbahData.setOnClickListener(null);
        viewButtonUbahData = null;
        viewButtonBack.setOnClickListener(null);
        viewButtonBack = null;
    }
}
