/*
 * Holds the views of the order-cancel dialog: two CustomTextView buttons and an EditText for the
 * reason, all inside a LinearLayout root. inflate loads the layout and passes its root to bind,
 * which looks up each child by id and builds the holder from them. Callers read the note and wire
 * up the buttons through the public final fields.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogBatalkanPesananBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView btnKembali;

    @NonNull
    public final CustomTextView btnKirimAlasan;

    @NonNull
    public final EditText formCatatanBatal;

    private DialogBatalkanPesananBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView btnKembali, @NonNull CustomTextView btnKirimAlasan,
            @NonNull EditText formCatatanBatal) {
        this.rootView = rootView;
        this.btnKembali = btnKembali;
        this.btnKirimAlasan = btnKirimAlasan;
        this.formCatatanBatal = formCatatanBatal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBatalkanPesananBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBatalkanPesananBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so this call returns its root; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_batalkan_pesanan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBatalkanPesananBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw. id is assigned before
        // each search, so it always names the view whose lookup failed.
        missingId: {
            id = R.id.btn_kembali;
            CustomTextView btnKembali = ViewBindings.findChildViewById(rootView, id);
            if (btnKembali == null) {
                break missingId;
            }

            id = R.id.btn_kirim_alasan;
            CustomTextView btnKirimAlasan = ViewBindings.findChildViewById(rootView, id);
            if (btnKirimAlasan == null) {
                break missingId;
            }

            id = R.id.form_catatan_batal;
            EditText formCatatanBatal = ViewBindings.findChildViewById(rootView, id);
            if (formCatatanBatal == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a LinearLayout makes
            // the cast throw.
            return new DialogBatalkanPesananBinding((LinearLayout) rootView, btnKembali,
                    btnKirimAlasan, formCatatanBatal);
        }
        // Example: with btn_kembali and btn_kirim_alasan present but form_catatan_batal absent, id
        // still holds R.id.form_catatan_batal, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
