/*
 * Binds a dialog layout whose root is a RelativeLayout and exposes seven required child views
 * through final fields. Callers obtain an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind directly on a view they already inflated. bind walks the
 * required ids in a fixed sequence, and the first absent one ends the walk with a
 * NullPointerException naming that id. Only after all seven children are present does it call the
 * private constructor, so no field of a returned binding is ever null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomAutoCompleteTextView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageDialogTambahWarrantyProdukBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout buttonClose;

    @NonNull
    public final RelativeLayout buttonSimpanProduk;

    @NonNull
    public final CustomAutoCompleteTextView editCariNamaProduk;

    @NonNull
    public final CustomEditText editJumlahProduk;

    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final ProgressBar progressBarTv;

    /**
     * Looked up last, after the six children this layout shares by id with the order dialog
     * binding above.
     */
    @NonNull
    public final CustomTextView unitDesc;

    /**
     * Reached only from bind, which guarantees every argument is non-null before calling it.
     */
    private PageDialogTambahWarrantyProdukBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonClose, @NonNull RelativeLayout buttonSimpanProduk,
            @NonNull CustomAutoCompleteTextView editCariNamaProduk,
            @NonNull CustomEditText editJumlahProduk, @NonNull RelativeLayout progressBar,
            @NonNull ProgressBar progressBarTv, @NonNull CustomTextView unitDesc) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSimpanProduk = buttonSimpanProduk;
        this.editCariNamaProduk = editCariNamaProduk;
        this.editJumlahProduk = editJumlahProduk;
        this.progressBar = progressBar;
        this.progressBarTv = progressBarTv;
        this.unitDesc = unitDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDialogTambahWarrantyProdukBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form gives the root no parent, so it must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDialogTambahWarrantyProdukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the root's layout params be built for that container.
        // attachToRoot stays false so inflate returns the layout root itself. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.page_dialog_tambah_warranty_produk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDialogTambahWarrantyProdukBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported.
        int id;
        // Each lookup below either continues or breaks out of this block, leaving id at the child
        // that was not found.
        missingId: {
            id = R.id.button_close;
            RelativeLayout buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_simpan_produk;
            RelativeLayout buttonSimpanProduk = ViewBindings.findChildViewById(rootView, id);
            if (buttonSimpanProduk == null) {
                break missingId;
            }

            id = R.id.edit_cari_nama_produk;
            CustomAutoCompleteTextView editCariNamaProduk = ViewBindings.findChildViewById(rootView, id);
            if (editCariNamaProduk == null) {
                break missingId;
            }

            id = R.id.edit_jumlah_produk;
            CustomEditText editJumlahProduk = ViewBindings.findChildViewById(rootView, id);
            if (editJumlahProduk == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_tv;
            ProgressBar progressBarTv = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTv == null) {
                break missingId;
            }

            // If the layout lacks unit_desc, all six earlier lookups have already succeeded, and
            // the error names unit_desc.
            id = R.id.unit_desc;
            CustomTextView unitDesc = ViewBindings.findChildViewById(rootView, id);
            if (unitDesc == null) {
                break missingId;
            }

            // Casting the root here assumes a RelativeLayout root, and runs only once every child
            // is known to exist.
            return new PageDialogTambahWarrantyProdukBinding((RelativeLayout) rootView, buttonClose,
                    buttonSimpanProduk, editCariNamaProduk, editJumlahProduk, progressBar,
                    progressBarTv, unitDesc);
        }
        // Converts the failing id into its resource name, which is then appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
