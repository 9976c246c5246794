/*
 * Holds typed references to the views of the page_fragment_form_pengajuan_whitelist_pcc layout so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which resolves each required child by id and throws on the first one absent. bind can
 * also be called directly on a tree inflated elsewhere. The resulting object is immutable, and
 * every reference it holds points into the one tree reached through getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentFormPengajuanWhitelistPccBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as buttonAjukanWhitelist, since bind passes the
     * root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike the other views this one is not looked up by id: bind takes it straight from the
     * root, so a listener set on it is set on the layout root itself.
     */
    @NonNull
    public final RelativeLayout buttonAjukanWhitelist;

    @NonNull
    public final AppCompatEditText editAlamatStore;

    @NonNull
    public final AppCompatEditText editEmail;

    @NonNull
    public final AppCompatEditText editHpOwner;

    @NonNull
    public final AppCompatEditText editKitas;

    @NonNull
    public final AppCompatEditText editOwnerStore;

    @NonNull
    public final AppCompatEditText editStore;

    @NonNull
    public final CustomTextView pccNote;

    @NonNull
    public final LinearLayout pccNoteArea;

    @NonNull
    public final RelativeLayout scrollViewRegisterCity;

    private PageFragmentFormPengajuanWhitelistPccBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout buttonAjukanWhitelist,
            @NonNull AppCompatEditText editAlamatStore, @NonNull AppCompatEditText editEmail,
            @NonNull AppCompatEditText editHpOwner, @NonNull AppCompatEditText editKitas,
            @NonNull AppCompatEditText editOwnerStore, @NonNull AppCompatEditText editStore,
            @NonNull CustomTextView pccNote, @NonNull LinearLayout pccNoteArea,
            @NonNull RelativeLayout scrollViewRegisterCity) {
        this.rootView = rootView;
        this.buttonAjukanWhitelist = buttonAjukanWhitelist;
        this.editAlamatStore = editAlamatStore;
        this.editEmail = editEmail;
        this.editHpOwner = editHpOwner;
        this.editKitas = editKitas;
        this.editOwnerStore = editOwnerStore;
        this.editStore = editStore;
        this.pccNote = pccNote;
        this.pccNoteArea = pccNoteArea;
        this.scrollViewRegisterCity = scrollViewRegisterCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and the caller must add getRoot to a
     * hierarchy itself.
     */
    @NonNull
    public static PageFragmentFormPengajuanWhitelistPccBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageFragmentFormPengajuanWhitelistPccBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflating with true would return parent instead of the
        // layout root. Passing parent still lets the inflater build the root's layout params from
        // it.
        View root = inflater.inflate(R.layout.page_fragment_form_pengajuan_whitelist_pcc, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order and throws on the first that is missing.
     * rootView must be a RelativeLayout, or the cast throws a ClassCastException.
     */
    @NonNull
    public static PageFragmentFormPengajuanWhitelistPccBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is reused, not searched for, because findChildViewById only examines
            // descendants of rootView, never rootView itself.
            RelativeLayout buttonAjukanWhitelist = (RelativeLayout) rootView;
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.id.edit_alamat_store;
            AppCompatEditText editAlamatStore = ViewBindings.findChildViewById(rootView, id);
            if (editAlamatStore == null) {
                break missingId;
            }
            id = R.id.edit_email;
            AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
                break missingId;
            }
            id = R.id.edit_hp_owner;
            AppCompatEditText editHpOwner = ViewBindings.findChildViewById(rootView, id);
            if (editHpOwner == null) {
                break missingId;
            }
            id = R.id.edit_kitas;
            AppCompatEditText editKitas = ViewBindings.findChildViewById(rootView, id);
            if (editKitas == null) {
                break missingId;
            }
            id = R.id.edit_owner_store;
            AppCompatEditText editOwnerStore = ViewBindings.findChildViewById(rootView, id);
            if (editOwnerStore == null) {
                break missingId;
            }
            id = R.id.edit_store;
            AppCompatEditText editStore = ViewBindings.findChildViewById(rootView, id);
            if (editStore == null) {
                break missingId;
            }
            id = R.id.pcc_note;
            CustomTextView pccNote = ViewBindings.findChildViewById(rootView, id);
            if (pccNote == null) {
                break missingId;
            }
            id = R.id.pcc_note_area;
            LinearLayout pccNoteArea = ViewBindings.findChildViewById(rootView, id);
            if (pccNoteArea == null) {
                break missingId;
            }
            id = R.id.scrollViewRegisterCity;
            RelativeLayout scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewRegisterCity == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new PageFragmentFormPengajuanWhitelistPccBinding((RelativeLayout) rootView, buttonAjukanWhitelist,
                    editAlamatStore, editEmail, editHpOwner, editKitas, editOwnerStore, editStore, pccNote, pccNoteArea,
                    scrollViewRegisterCity);
        }
        // Converts the id left by the failed step into its full resource name in package:id/entry
        // form. For example, a missing edit_email yields a name ending in id/edit_email.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required id. As an unchecked exception it needs no catch
        // at the call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
