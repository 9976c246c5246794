/*
 * Attaches the registration fragment's fields to views found under a source view, and detaches
 * them again. The constructor looks up each required view by ID, casts it to the field's declared
 * type and assigns it, then hooks the register button's click to daftar. The button view is also
 * kept here, so unbind can remove its listener after the fragment's own field has been cleared.
 * unbind may run only once per binding.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class DaftarkanShopkeeperFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here marks the bindings as already cleared.
   */
  private DaftarkanShopkeeperFragment target;

  /**
   * Separate reference to the button, needed because unbind nulls target.buttonDaftarkan before it
   * removes the click listener.
   */
  private View buttonDaftarkanView;

  public DaftarkanShopkeeperFragment_ViewBinding(final DaftarkanShopkeeperFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the ID is absent or the view has another type; the quoted text names the field in
    // that error message.
    target.namaShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_nama_shopkeeper, "field 'namaShopkeeper'", CustomEditText.class);
    target.emailShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_email_shopkeeper, "field 'emailShopkeeper'", CustomEditText.class);
    target.nohpShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_no_hp_shopkeeper, "field 'nohpShopkeeper'", CustomEditText.class);
    target.passwordShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_password_shopkeeper, "field 'passwordShopkeeper'", TextInputEditText.class);
    target.konfirmasiPasswordShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_konfirmasi_password_shopkeeper, "field 'konfirmasiPasswordShopkeeper'", TextInputEditText.class);
    target.noteShopkeeper = Utils.findRequiredViewAsType(source, R.id.note_shopkeeper, "field 'noteShopkeeper'", CustomTextView.class);
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_parent, "field 'scrollView'", ScrollView.class);
    // Looked up once as a plain View so the same instance serves the typed field, the listener and
    // the stored reference.
    view = Utils.findRequiredView(source, R.id.button_daftarkan, "field 'buttonDaftarkan' and method 'daftar'");
    target.buttonDaftarkan = Utils.castView(view, R.id.button_daftarkan, "field 'buttonDaftarkan'", RelativeLayout.class);
    buttonDaftarkanView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not call daftar
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.daftar();
      }
    });
    target.rvProgramShopkeeper = Utils.findRequiredViewAsType(source, R.id.rv_program_shopkeeper, "field 'rvProgramShopkeeper'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DaftarkanShopkeeperFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields on a fragment that may now be
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaShopkeeper = null;
    target.emailShopkeeper = null;
    target.nohpShopkeeper = null;
    target.passwordShopkeeper = null;
    target.konfirmasiPasswordShopkeeper = null;
    target.noteShopkeeper = null;
    target.subProgress = null;
    target.scrollView = null;
    target.buttonDaftarkan = null;
    target.rvProgramShopkeeper = null;

    // Detaches the anonymous listener, which captures target, so the view no longer keeps the
    // fragment reachable.
    buttonDaftarkanView.setOnClickListener(null);
    buttonDaftarkanView = null;
  }
}
