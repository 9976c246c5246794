/*
 * Binds a dialog layout rooted at a RelativeLayout and holds nine required child views, with the
 * root reachable through getRoot. Both inflate overloads end in bind, and bind is also the entry
 * point for a view that is already inflated. bind searches for each child in declaration order and
 * stops at the first one missing, throwing a NullPointerException that carries that id's resource
 * name. The private constructor is reached only from bind after every lookup succeeded, so each
 * public field is non-null for the binding's whole life.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageDialogTambahSkuProdukBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout buttonClose;

    @NonNull
    public final RelativeLayout buttonSimpanProduk;

    /**
     * Declared as the platform AutoCompleteTextView, unlike the custom widgets beside it. The view
     * in the layout must be that class or a subclass, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView cariProduk;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final CustomEditText editJumlahProduk;

    /**
     * Typed as a plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View produkNameBlock;

    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final ProgressBar progressBarTv;

    @NonNull
    public final CustomTextView textTipeProduct;

    /**
     * The parameter order matches the order bind finds the children, and bind passes them in that
     * order.
     */
    private PageDialogTambahSkuProdukBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonClose, @NonNull RelativeLayout buttonSimpanProduk,
            @NonNull AutoCompleteTextView cariProduk, @NonNull ImageView clearButton,
            @NonNull CustomEditText editJumlahProduk, @NonNull View produkNameBlock,
            @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarTv,
            @NonNull CustomTextView textTipeProduct) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSimpanProduk = buttonSimpanProduk;
        this.cariProduk = cariProduk;
        this.clearButton = clearButton;
        this.editJumlahProduk = editJumlahProduk;
        this.produkNameBlock = produkNameBlock;
        this.progressBar = progressBar;
        this.progressBarTv = progressBarTv;
        this.textTipeProduct = textTipeProduct;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDialogTambahSkuProdukBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDialogTambahSkuProdukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachToRoot so that inflate returns the layout root, which bind
        // needs, rather than the parent. Attaching is done by hand afterwards, and this requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.page_dialog_tambah_sku_produk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDialogTambahSkuProdukBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported.
        int id;
        // On any failed lookup, control jumps to the statements after this block with id set to
        // the missing child. For example, if clear_button is absent, the three children checked
        // before it are found and then the lookup stops there.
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

            id = R.id.cari_produk;
            AutoCompleteTextView cariProduk = ViewBindings.findChildViewById(rootView, id);
            if (cariProduk == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.edit_jumlah_produk;
            CustomEditText editJumlahProduk = ViewBindings.findChildViewById(rootView, id);
            if (editJumlahProduk == null) {
                break missingId;
            }

            id = R.id.produk_name_block;
            View produkNameBlock = ViewBindings.findChildViewById(rootView, id);
            if (produkNameBlock == null) {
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

            id = R.id.text_tipe_product;
            CustomTextView textTipeProduct = ViewBindings.findChildViewById(rootView, id);
            if (textTipeProduct == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all nine children were found, so
            // a view of another type is rejected only once its children are complete.
            return new PageDialogTambahSkuProdukBinding((RelativeLayout) rootView, buttonClose,
                    buttonSimpanProduk, cariProduk, clearButton, editJumlahProduk, produkNameBlock,
                    progressBar, progressBarTv, textTipeProduct);
        }
        // Looks up the resource name of the failing id so the exception message reads as a name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
