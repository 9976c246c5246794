/*
 * Connects the views of RegisterStoreActivity's layout to its fields and to its three click
 * handlers, and undoes this in unbind. The constructor looks up each id under a root view and
 * fails at once if a required view is missing or has the wrong type. It keeps the three clickable
 * views so that unbind can remove their listeners. unbind clears all fields and listeners and can
 * run only once.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

/**
 * The target field is non-null from construction until unbind. After that it is null, which marks
 * the bindings as cleared.
 */
public class RegisterStoreActivity_ViewBinding implements Unbinder {
    private RegisterStoreActivity target;

    private View buttonShowPasswordView;
    private View buttonLanjutkanView;
    private View buttonBackView;

    public RegisterStoreActivity_ViewBinding(RegisterStoreActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterStoreActivity_ViewBinding(final RegisterStoreActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing or the view has the wrong type. The
        // quoted string names the field in the error message.
        target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
        target.namaForm = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'namaForm'", EditText.class);
        target.nomorForm = Utils.findRequiredViewAsType(source, R.id.edit_nomor_telp, "field 'nomorForm'", EditText.class);
        target.alamatForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_lengkap, "field 'alamatForm'", EditText.class);
        target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
        target.storeForm = Utils.findRequiredViewAsType(source, R.id.edit_store, "field 'storeForm'", EditText.class);
        target.mDropdownKota = Utils.findRequiredView(source, R.id.dropdown_kota, "field 'mDropdownKota'");
        target.mEditKota = Utils.findRequiredViewAsType(source, R.id.edit_kota, "field 'mEditKota'", AppCompatAutoCompleteTextView.class);
        target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", BaseImageView.class);
        target.placeHolderKtp = Utils.findRequiredView(source, R.id.place_holder_ktp, "field 'placeHolderKtp'");
        target.mImageFotoStore = Utils.findRequiredViewAsType(source, R.id.image_foto_store, "field 'mImageFotoStore'", BaseImageView.class);
        target.placeHolderStore = Utils.findRequiredView(source, R.id.place_holder_store, "field 'placeHolderStore'");
        // The show-password view is both a field and a click target. It is found once, cast for
        // the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.button_show_password, "field 'buttonShowPassword' and method 'showPassword'");
        target.buttonShowPassword = Utils.castView(view, R.id.button_show_password, "field 'buttonShowPassword'", ImageView.class);
        buttonShowPasswordView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished being handled, so a quick double tap runs showPassword once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPassword();
            }
        });
        target.formPassword = Utils.findRequiredViewAsType(source, R.id.form_password, "field 'formPassword'", EditText.class);
        target.formAlamatOwner = Utils.findRequiredViewAsType(source, R.id.edit_alamat_owner, "field 'formAlamatOwner'", EditText.class);
        // button_lanjutkan has no field, only the simpanEmail handler, which starts validation and
        // then the upload chain.
        view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
        buttonLanjutkanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.simpanEmail();
            }
        });
        // button_back is bound only to onBack, which shows the same confirmation as the system
        // back key.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBack'");
        buttonBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterStoreActivity target = this.target;
        // A second unbind throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailForm = null;
        target.namaForm = null;
        target.nomorForm = null;
        target.alamatForm = null;
        target.kitasForm = null;
        target.storeForm = null;
        target.mDropdownKota = null;
        target.mEditKota = null;
        target.mImageUserKTP = null;
        target.placeHolderKtp = null;
        target.mImageFotoStore = null;
        target.placeHolderStore = null;
        target.buttonShowPassword = null;
        target.formPassword = null;
        target.formAlamatOwner = null;
        // Removing the listeners drops the references from the views to the activity that the
        // anonymous listeners held through target.
        buttonShowPasswordView.setOnClickListener(null);
        buttonShowPasswordView = null;
        buttonLanjutkanView.setOnClickListener(null);
        buttonLanjutkanView = null;
        buttonBackView.setOnClickListener(null);
        buttonBackView = null;
    }
}
