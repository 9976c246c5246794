/*
 * Binds the page_fragment_shopkeeper_edit_2023 layout, whose root is a ConstraintLayout, to typed
 * final fields. Its fields match those of the Daftar2023 binding except that
 * listProgramShopkeeperArea, rvProgramShopkeeper and scrollviewParent are absent. inflate creates
 * the tree and passes it to bind. bind looks up the 18 required children by id and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PageFragmentShopkeeperEdit2023Binding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; no public field holds it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonDaftarkan;

  /**
   * Plain View type, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final CustomEditText editEmailShopkeeper;

  @NonNull
  public final TextInputEditText editKonfirmasiPasswordShopkeeper;

  @NonNull
  public final CustomEditText editNamaShopkeeper;

  @NonNull
  public final CustomEditText editNoHpShopkeeper;

  @NonNull
  public final TextInputEditText editPasswordShopkeeper;

  @NonNull
  public final LinearLayout emailShopkeeperArea;

  @NonNull
  public final TextInputLayout etPasswordConfirmLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout konfirmasiPasswordShopkeeperArea;

  @NonNull
  public final LinearLayout namaShopkeeperArea;

  @NonNull
  public final LinearLayout noHpShopkeeperArea;

  @NonNull
  public final CustomTextView noteShopkeeper;

  @NonNull
  public final LinearLayout passwordShopkeeperArea;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textButtonDaftarkan;

  /**
   * Private, so only bind constructs instances, always with every view found. The call in bind
   * must list its arguments in this exact order, because several parameters share a type and a
   * swap would compile silently.
   */
  private PageFragmentShopkeeperEdit2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonDaftarkan, @NonNull View disabledView,
      @NonNull CustomEditText editEmailShopkeeper,
      @NonNull TextInputEditText editKonfirmasiPasswordShopkeeper,
      @NonNull CustomEditText editNamaShopkeeper, @NonNull CustomEditText editNoHpShopkeeper,
      @NonNull TextInputEditText editPasswordShopkeeper, @NonNull LinearLayout emailShopkeeperArea,
      @NonNull TextInputLayout etPasswordConfirmLayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull LinearLayout konfirmasiPasswordShopkeeperArea,
      @NonNull LinearLayout namaShopkeeperArea, @NonNull LinearLayout noHpShopkeeperArea,
      @NonNull CustomTextView noteShopkeeper, @NonNull LinearLayout passwordShopkeeperArea,
      @NonNull ProgressBar progressBarMain, @NonNull RelativeLayout subProgress,
      @NonNull CustomTextView textButtonDaftarkan) {
    this.rootView = rootView;
    this.buttonDaftarkan = buttonDaftarkan;
    this.disabledView = disabledView;
    this.editEmailShopkeeper = editEmailShopkeeper;
    this.editKonfirmasiPasswordShopkeeper = editKonfirmasiPasswordShopkeeper;
    this.editNamaShopkeeper = editNamaShopkeeper;
    this.editNoHpShopkeeper = editNoHpShopkeeper;
    this.editPasswordShopkeeper = editPasswordShopkeeper;
    this.emailShopkeeperArea = emailShopkeeperArea;
    this.etPasswordConfirmLayout = etPasswordConfirmLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.konfirmasiPasswordShopkeeperArea = konfirmasiPasswordShopkeeperArea;
    this.namaShopkeeperArea = namaShopkeeperArea;
    this.noHpShopkeeperArea = noHpShopkeeperArea;
    this.noteShopkeeper = noteShopkeeper;
    this.passwordShopkeeperArea = passwordShopkeeperArea;
    this.progressBarMain = progressBarMain;
    this.subProgress = subProgress;
    this.textButtonDaftarkan = textButtonDaftarkan;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-derived layout params are applied to the root and
   * nothing is attached.
   */
  @NonNull
  public static PageFragmentShopkeeperEdit2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static PageFragmentShopkeeperEdit2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching yields layout params derived from parent. The
    // view is added afterwards only on request, and bind then runs on the same tree in both cases.
    View root = inflater.inflate(R.layout.page_fragment_shopkeeper_edit_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as long as its root is a ConstraintLayout. Otherwise the
   * cast at the return throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static PageFragmentShopkeeperEdit2023Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to the id just searched. For example, if only
    // text_button_daftarkan is missing, all 17 earlier lookups pass, the last one breaks, and its
    // name appears in the exception.
    missingId: {
      id = R.id.button_daftarkan;
      // The lookup's generic return takes its type from this variable, so a view of a different
      // class under the id throws ClassCastException rather than being treated as missing.
      RelativeLayout buttonDaftarkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarkan == null) {
        break missingId;
      }

      id = R.id.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.edit_email_shopkeeper;
      CustomEditText editEmailShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editEmailShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_konfirmasi_password_shopkeeper;
      TextInputEditText editKonfirmasiPasswordShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editKonfirmasiPasswordShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_nama_shopkeeper;
      CustomEditText editNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editNamaShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_no_hp_shopkeeper;
      CustomEditText editNoHpShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editNoHpShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_password_shopkeeper;
      TextInputEditText editPasswordShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordShopkeeper == null) {
        break missingId;
      }

      id = R.id.email_shopkeeper_area;
      LinearLayout emailShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (emailShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirmLayout;
      TextInputLayout etPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.konfirmasi_password_shopkeeper_area;
      LinearLayout konfirmasiPasswordShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (konfirmasiPasswordShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.nama_shopkeeper_area;
      LinearLayout namaShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (namaShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.no_hp_shopkeeper_area;
      LinearLayout noHpShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (noHpShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.note_shopkeeper;
      CustomTextView noteShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (noteShopkeeper == null) {
        break missingId;
      }

      id = R.id.password_shopkeeper_area;
      LinearLayout passwordShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (passwordShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_button_daftarkan;
      CustomTextView textButtonDaftarkan = ViewBindings.findChildViewById(rootView, id);
      if (textButtonDaftarkan == null) {
        break missingId;
      }

      // Reached only after all 18 lookups found a view, so every argument is non-null. The order
      // must follow the constructor's parameters, since several of them share a type.
      return new PageFragmentShopkeeperEdit2023Binding((ConstraintLayout) rootView, buttonDaftarkan,
          disabledView, editEmailShopkeeper, editKonfirmasiPasswordShopkeeper,
          editNamaShopkeeper, editNoHpShopkeeper, editPasswordShopkeeper, emailShopkeeperArea,
          etPasswordConfirmLayout, etPasswordLayout, konfirmasiPasswordShopkeeperArea,
          namaShopkeeperArea, noHpShopkeeperArea, noteShopkeeper, passwordShopkeeperArea,
          progressBarMain, subProgress, textButtonDaftarkan);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here and propagates out of bind and out of any inflate call that
    // led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
