/*
 * Butter Knife binding for EditShopkeeperActivity. The constructor looks up each annotated view by
 * id under the given root and assigns it to the activity's field. It then attaches debounced click
 * listeners that call daftar and back. Every lookup is required, so a layout missing any of these
 * ids fails at bind time with an error naming the field or method. unbind clears the fields and
 * listeners, and may run only once.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class EditShopkeeperActivity_ViewBinding implements Unbinder {
  private EditShopkeeperActivity target;

  private View daftarkanButton;

  private View backButton;

  public EditShopkeeperActivity_ViewBinding(EditShopkeeperActivity target) {
    // With no explicit root, the search starts at the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditShopkeeperActivity_ViewBinding(final EditShopkeeperActivity target, View source) {
    this.target = target;

    View view;
    target.namaShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_nama_shopkeeper, "field 'namaShopkeeper'", CustomEditText.class);
    target.emailShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_email_shopkeeper, "field 'emailShopkeeper'", CustomEditText.class);
    target.nohpShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_no_hp_shopkeeper, "field 'nohpShopkeeper'", CustomEditText.class);
    target.passwordShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_password_shopkeeper, "field 'passwordShopkeeper'", TextInputEditText.class);
    target.konfirmasiPasswordShopkeeper = Utils.findRequiredViewAsType(source, R.id.edit_konfirmasi_password_shopkeeper, "field 'konfirmasiPasswordShopkeeper'", TextInputEditText.class);
    target.noteShopkeeper = Utils.findRequiredViewAsType(source, R.id.note_shopkeeper, "field 'noteShopkeeper'", CustomTextView.class);
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.textButtonDaftarkan = Utils.findRequiredViewAsType(source, R.id.text_button_daftarkan, "field 'textButtonDaftarkan'", CustomTextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    // Both button views are kept in fields so unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.button_daftarkan, "method 'daftar'");
    daftarkanButton = view;
    // After a click, the debouncing listener ignores further clicks until the re-enable it posts
    // to the main thread has run, so a fast double tap on save calls daftar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.daftar();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    EditShopkeeperActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namaShopkeeper = null;
    target.emailShopkeeper = null;
    target.nohpShopkeeper = null;
    target.passwordShopkeeper = null;
    target.konfirmasiPasswordShopkeeper = null;
    target.noteShopkeeper = null;
    target.subProgress = null;
    target.textButtonDaftarkan = null;
    target.titleToolbar = null;

    // Removing the listeners drops their captured references to the activity.
    daftarkanButton.setOnClickListener(null);
    daftarkanButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
