/*
 * Wraps one inflated dialog layout and keeps direct references to its root and six required child
 * views, so callers reach them without repeated lookups. A binding comes from either inflate,
 * which builds the layout and passes its root to bind, or from bind called on an existing view.
 * bind checks every required child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Because of that check, a returned binding never has a null field, and
 * every field is final and set once.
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

public final class PageDialogTambahOrderProdukBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, so the ViewBinding contract always hands back the
     * same RelativeLayout that bind received.
     */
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
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private PageDialogTambahOrderProdukBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonClose, @NonNull RelativeLayout buttonSimpanProduk,
            @NonNull CustomAutoCompleteTextView editCariNamaProduk,
            @NonNull CustomEditText editJumlahProduk, @NonNull RelativeLayout progressBar,
            @NonNull ProgressBar progressBarTv) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSimpanProduk = buttonSimpanProduk;
        this.editCariNamaProduk = editCariNamaProduk;
        this.editJumlahProduk = editJumlahProduk;
        this.progressBar = progressBar;
        this.progressBarTv = progressBarTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDialogTambahOrderProdukBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, so the root's layout_* attributes have no parent
        // to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDialogTambahOrderProdukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns the layout's own root
        // rather than the parent, and bind gets the right view. The parent is still passed so
        // layout params are built for it. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.page_dialog_tambah_order_produk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDialogTambahOrderProdukBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported.
        int id;
        // A failed lookup breaks out of this labelled block past the constructor, and id still
        // holds the id that failed. The label and the String below can share a name because labels
        // have their own namespace.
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

            // The cast runs only after all six children are found, so a missing child is reported
            // by id first.
            return new PageDialogTambahOrderProdukBinding((RelativeLayout) rootView, buttonClose,
                    buttonSimpanProduk, editCariNamaProduk, editJumlahProduk, progressBar,
                    progressBarTv);
        }
        // Turns the numeric id into its resource name for the message, for example a name ending
        // in id/edit_jumlah_produk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
