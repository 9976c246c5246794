/*
 * Gives typed, non-null access to the forty views of the page_activity_profile layout. Both
 * inflate overloads inflate that layout and pass the result to bind, and bind can also be called
 * on a tree built elsewhere. bind looks up the views by id in the order the fields are declared,
 * and only then calls the private constructor, so an instance exists only when every lookup
 * succeeded. The binding holds nothing but these final references: it sets no listeners and keeps
 * no other state, and reading or writing the views is left to whoever holds it.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityProfileBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout only at its return, so a root of another class fails with ClassCastException
   * after all forty lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout areaEditPassword;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final CustomTextView buttonEdit;

  @NonNull
  public final ImageView buttonEditPassword;

  @NonNull
  public final RelativeLayout buttonSimpan;

  /**
   * Typed as plain View, so a view of any class with the disabled_view id satisfies the lookup;
   * callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final EditText formAlamat;

  @NonNull
  public final EditText formBank;

  @NonNull
  public final EditText formBankAcc;

  @NonNull
  public final EditText formEmail;

  /**
   * The only form_ field typed as AppCompatAutoCompleteTextView rather than EditText. The view
   * with id form_kota must be that class or a subclass, or bind throws ClassCastException at its
   * lookup.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView formKota;

  @NonNull
  public final EditText formLantai;

  @NonNull
  public final EditText formLokasi;

  @NonNull
  public final EditText formNamaProfile;

  @NonNull
  public final EditText formNamaToko;

  @NonNull
  public final EditText formNomorHandphone;

  @NonNull
  public final EditText formPassword1;

  @NonNull
  public final EditText formPasswordnew;

  @NonNull
  public final EditText formPasswordnewreenter;

  @NonNull
  public final EditText formPasswordoldreenter;

  @NonNull
  public final NestedScrollView nestedBar;

  @NonNull
  public final CustomTextView textAlamat;

  @NonNull
  public final CustomTextView textBank;

  @NonNull
  public final CustomTextView textBankAcc;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textInsentif;

  @NonNull
  public final CustomTextView textKota;

  @NonNull
  public final CustomTextView textLantai;

  @NonNull
  public final CustomTextView textLokasi;

  @NonNull
  public final CustomTextView textNamaProfile;

  @NonNull
  public final CustomTextView textNamaToko;

  @NonNull
  public final CustomTextView textNomorHandphone;

  @NonNull
  public final CustomTextView textPassword1;

  @NonNull
  public final CustomTextView textPasswordnew;

  @NonNull
  public final CustomTextView textPasswordnewreenter;

  @NonNull
  public final CustomTextView textPasswordoldreenter;

  @NonNull
  public final CustomTextView textSimpan;

  @NonNull
  public final CustomTextView textUnit;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  private PageActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout areaEditPassword, @NonNull ImageView buttonBack,
      @NonNull CustomTextView buttonEdit, @NonNull ImageView buttonEditPassword,
      @NonNull RelativeLayout buttonSimpan, @NonNull View disabledView,
      @NonNull EditText formAlamat, @NonNull EditText formBank, @NonNull EditText formBankAcc,
      @NonNull EditText formEmail, @NonNull AppCompatAutoCompleteTextView formKota,
      @NonNull EditText formLantai, @NonNull EditText formLokasi,
      @NonNull EditText formNamaProfile, @NonNull EditText formNamaToko,
      @NonNull EditText formNomorHandphone, @NonNull EditText formPassword1,
      @NonNull EditText formPasswordnew, @NonNull EditText formPasswordnewreenter,
      @NonNull EditText formPasswordoldreenter, @NonNull NestedScrollView nestedBar,
      @NonNull CustomTextView textAlamat, @NonNull CustomTextView textBank,
      @NonNull CustomTextView textBankAcc, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textInsentif, @NonNull CustomTextView textKota,
      @NonNull CustomTextView textLantai, @NonNull CustomTextView textLokasi,
      @NonNull CustomTextView textNamaProfile, @NonNull CustomTextView textNamaToko,
      @NonNull CustomTextView textNomorHandphone, @NonNull CustomTextView textPassword1,
      @NonNull CustomTextView textPasswordnew, @NonNull CustomTextView textPasswordnewreenter,
      @NonNull CustomTextView textPasswordoldreenter, @NonNull CustomTextView textSimpan,
      @NonNull CustomTextView textUnit, @NonNull CustomTextView titleBar,
      @NonNull RelativeLayout toolbarArea) {
    // Plain assignments with no lookups or checks of their own. Because the constructor is
    // private, bind remains the only caller, so the null checks there always run first.
    this.rootView = rootView;
    this.areaEditPassword = areaEditPassword;
    this.buttonBack = buttonBack;
    this.buttonEdit = buttonEdit;
    this.buttonEditPassword = buttonEditPassword;
    this.buttonSimpan = buttonSimpan;
    this.disabledView = disabledView;
    this.formAlamat = formAlamat;
    this.formBank = formBank;
    this.formBankAcc = formBankAcc;
    this.formEmail = formEmail;
    this.formKota = formKota;
    this.formLantai = formLantai;
    this.formLokasi = formLokasi;
    this.formNamaProfile = formNamaProfile;
    this.formNamaToko = formNamaToko;
    this.formNomorHandphone = formNomorHandphone;
    this.formPassword1 = formPassword1;
    this.formPasswordnew = formPasswordnew;
    this.formPasswordnewreenter = formPasswordnewreenter;
    this.formPasswordoldreenter = formPasswordoldreenter;
    this.nestedBar = nestedBar;
    this.textAlamat = textAlamat;
    this.textBank = textBank;
    this.textBankAcc = textBankAcc;
    this.textEmail = textEmail;
    this.textInsentif = textInsentif;
    this.textKota = textKota;
    this.textLantai = textLantai;
    this.textLokasi = textLokasi;
    this.textNamaProfile = textNamaProfile;
    this.textNamaToko = textNamaToko;
    this.textNomorHandphone = textNomorHandphone;
    this.textPassword1 = textPassword1;
    this.textPasswordnew = textPasswordnew;
    this.textPasswordnewreenter = textPasswordnewreenter;
    this.textPasswordoldreenter = textPasswordoldreenter;
    this.textSimpan = textSimpan;
    this.textUnit = textUnit;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  /**
   * Returns the stored root itself, the same object passed to bind. Attaching, detaching or hiding
   * it affects every view the fields refer to, since all of them were found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the view gets no layout params from a parent and is
   * not attached, so the caller must add getRoot to a container or set it as content.
   */
  @NonNull
  public static PageActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used twice: first as the source of layout params during inflation, and then, when
   * attachToParent is true, as the container the new root is added to.
   */
  @NonNull
  public static PageActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return the parent
    // instead of the inflated view, and bind would then search the parent and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.page_activity_profile, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent above stays attached; otherwise the
    // binding is returned whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated from the layout elsewhere, as long as every
   * listed id sits beneath rootView with a matching class.
   */
  @NonNull
  public static PageActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Labelled block: each lookup either falls through to the next or breaks out with id still set
    // to the failing view's id. The code after the block runs only on failure, and the return
    // inside it runs only when all forty lookups succeeded.
    missingId: {
      id = R.id.area_edit_password;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Being generic, the assignment also casts, so a view of the wrong class throws
      // ClassCastException here rather than reaching the null check.
      RelativeLayout areaEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (areaEditPassword == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_edit;
      CustomTextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.button_edit_password;
      ImageView buttonEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditPassword == null) {
        break missingId;
      }

      id = R.id.button_simpan;
      RelativeLayout buttonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpan == null) {
        break missingId;
      }

      id = R.id.disabled_view;
      // disabledView is typed View, so this lookup can fail only when the view is absent, never
      // through a class mismatch.
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.form_alamat;
      EditText formAlamat = ViewBindings.findChildViewById(rootView, id);
      if (formAlamat == null) {
        break missingId;
      }

      id = R.id.form_bank;
      EditText formBank = ViewBindings.findChildViewById(rootView, id);
      if (formBank == null) {
        break missingId;
      }

      id = R.id.form_bank_acc;
      EditText formBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (formBankAcc == null) {
        break missingId;
      }

      id = R.id.form_email;
      EditText formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }

      id = R.id.form_kota;
      // Here the cast is to AppCompatAutoCompleteTextView, which is stricter than the EditText
      // lookups around it.
      AppCompatAutoCompleteTextView formKota = ViewBindings.findChildViewById(rootView, id);
      if (formKota == null) {
        break missingId;
      }

      id = R.id.form_lantai;
      EditText formLantai = ViewBindings.findChildViewById(rootView, id);
      if (formLantai == null) {
        break missingId;
      }

      id = R.id.form_lokasi;
      EditText formLokasi = ViewBindings.findChildViewById(rootView, id);
      if (formLokasi == null) {
        break missingId;
      }

      id = R.id.form_nama_profile;
      EditText formNamaProfile = ViewBindings.findChildViewById(rootView, id);
      if (formNamaProfile == null) {
        break missingId;
      }

      id = R.id.form_nama_toko;
      EditText formNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (formNamaToko == null) {
        break missingId;
      }

      id = R.id.form_nomor_handphone;
      EditText formNomorHandphone = ViewBindings.findChildViewById(rootView, id);
      if (formNomorHandphone == null) {
        break missingId;
      }

      id = R.id.form_password1;
      EditText formPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (formPassword1 == null) {
        break missingId;
      }

      id = R.id.form_passwordnew;
      EditText formPasswordnew = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordnew == null) {
        break missingId;
      }

      id = R.id.form_passwordnewreenter;
      EditText formPasswordnewreenter = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordnewreenter == null) {
        break missingId;
      }

      id = R.id.form_passwordoldreenter;
      EditText formPasswordoldreenter = ViewBindings.findChildViewById(rootView, id);
      if (formPasswordoldreenter == null) {
        break missingId;
      }

      id = R.id.nested_bar;
      NestedScrollView nestedBar = ViewBindings.findChildViewById(rootView, id);
      if (nestedBar == null) {
        break missingId;
      }

      id = R.id.text_alamat;
      CustomTextView textAlamat = ViewBindings.findChildViewById(rootView, id);
      if (textAlamat == null) {
        break missingId;
      }

      id = R.id.text_bank;
      CustomTextView textBank = ViewBindings.findChildViewById(rootView, id);
      if (textBank == null) {
        break missingId;
      }

      id = R.id.text_bank_acc;
      CustomTextView textBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (textBankAcc == null) {
        break missingId;
      }

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_insentif;
      CustomTextView textInsentif = ViewBindings.findChildViewById(rootView, id);
      if (textInsentif == null) {
        break missingId;
      }

      id = R.id.text_kota;
      CustomTextView textKota = ViewBindings.findChildViewById(rootView, id);
      if (textKota == null) {
        break missingId;
      }

      id = R.id.text_lantai;
      CustomTextView textLantai = ViewBindings.findChildViewById(rootView, id);
      if (textLantai == null) {
        break missingId;
      }

      id = R.id.text_lokasi;
      CustomTextView textLokasi = ViewBindings.findChildViewById(rootView, id);
      if (textLokasi == null) {
        break missingId;
      }

      id = R.id.text_nama_profile;
      CustomTextView textNamaProfile = ViewBindings.findChildViewById(rootView, id);
      if (textNamaProfile == null) {
        break missingId;
      }

      id = R.id.text_nama_toko;
      CustomTextView textNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (textNamaToko == null) {
        break missingId;
      }

      id = R.id.text_nomor_handphone;
      CustomTextView textNomorHandphone = ViewBindings.findChildViewById(rootView, id);
      if (textNomorHandphone == null) {
        break missingId;
      }

      id = R.id.text_password1;
      CustomTextView textPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (textPassword1 == null) {
        break missingId;
      }

      id = R.id.text_passwordnew;
      CustomTextView textPasswordnew = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordnew == null) {
        break missingId;
      }

      id = R.id.text_passwordnewreenter;
      CustomTextView textPasswordnewreenter = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordnewreenter == null) {
        break missingId;
      }

      id = R.id.text_passwordoldreenter;
      CustomTextView textPasswordoldreenter = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordoldreenter == null) {
        break missingId;
      }

      id = R.id.text_simpan;
      CustomTextView textSimpan = ViewBindings.findChildViewById(rootView, id);
      if (textSimpan == null) {
        break missingId;
      }

      id = R.id.text_unit;
      CustomTextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      // The last lookup. When a layout lacks several ids, only the first in this order is
      // reported, so restoring one may expose the next on the following run.
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The argument order must match the
      // constructor's parameters: many neighbouring parameters share a type (EditText,
      // CustomTextView), so a swap would still compile but wire the wrong view to a field.
      return new PageActivityProfileBinding((RelativeLayout) rootView, areaEditPassword, buttonBack,
          buttonEdit, buttonEditPassword, buttonSimpan, disabledView, formAlamat, formBank,
          formBankAcc, formEmail, formKota, formLantai, formLokasi, formNamaProfile, formNamaToko,
          formNomorHandphone, formPassword1, formPasswordnew, formPasswordnewreenter,
          formPasswordoldreenter, nestedBar, textAlamat, textBank, textBankAcc, textEmail,
          textInsentif, textKota, textLantai, textLokasi, textNamaProfile, textNamaToko,
          textNomorHandphone, textPassword1, textPasswordnew, textPasswordnewreenter,
          textPasswordoldreenter, textSimpan, textUnit, titleBar, toolbarArea);
    }
    // Example: if form_email is absent while the nine views before it resolve, id holds
    // R.id.form_email and the message ends in "<package>:id/form_email". getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException and a wrong view class as
    // ClassCastException, so a caller handling a layout mismatch has to expect both types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
