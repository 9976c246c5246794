/*
 * Butter Knife binding for InformasiTokoLEDClub: the constructor looks up six views in the
 * inflated layout and writes them into the fragment's fields, and unbind sets those fields back to
 * null.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class InformasiTokoLEDClub_ViewBinding implements Unbinder {

    private InformasiTokoLEDClub target;

    public InformasiTokoLEDClub_ViewBinding(InformasiTokoLEDClub target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or belongs to another view type; the
        // quoted field name goes into that error message.
        target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
        target.alamatForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_lengkap, "field 'alamatForm'", EditText.class);
        target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
        target.storeForm = Utils.findRequiredViewAsType(source, R.id.edit_store, "field 'storeForm'", EditText.class);

        target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", BaseImageView.class);
        target.placeHolderKtp = Utils.findRequiredView(source, R.id.place_holder_ktp, "field 'placeHolderKtp'");
    }

    @Override
    public void unbind() {
        InformasiTokoLEDClub target = this.target;
        // The target reference is cleared before the fields, so a second unbind call fails here
        // instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailForm = null;
        target.alamatForm = null;
        target.kitasForm = null;
        target.storeForm = null;
        target.mImageUserKTP = null;
        target.placeHolderKtp = null;

    }
}
