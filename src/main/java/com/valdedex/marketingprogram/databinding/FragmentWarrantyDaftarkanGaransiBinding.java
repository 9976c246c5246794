/*
 * Wraps the layout fragment_warranty_daftarkan_garansi, whose root is a NestedScrollView, in
 * references to thirteen required children: four AppCompatEditText inputs, an XRecyclerView list,
 * a Button, a LinearLayout and six CustomTextViews. Both inflate overloads delegate to bind. bind
 * resolves the children in declaration order and builds the object only once every lookup has
 * succeeded. An absent child stops the lookups, and bind throws a NullPointerException naming that
 * child's resource id. Because the constructor is private, every instance has all fields set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentWarrantyDaftarkanGaransiBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the scroll container directly; bind casts the
   * inflated root to this class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A CustomTextView rather than a Button. The lookup result is assigned to this type, so the view
   * behind button_ajukan_garansi must be a CustomTextView or a subclass.
   */
  @NonNull
  public final CustomTextView buttonAjukanGaransi;

  @NonNull
  public final Button buttonTambahProduk;

  /**
   * This and the three form fields below are AppCompatEditText. Each one's child must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText formEmail;

  @NonNull
  public final AppCompatEditText formNamaPembeli;

  @NonNull
  public final AppCompatEditText formTanggal;

  @NonNull
  public final AppCompatEditText formTokoPembeli;

  /**
   * An XRecyclerView; a child with this id of another class fails the same way.
   */
  @NonNull
  public final XRecyclerView rvWarrantyTambahProduk;

  @NonNull
  public final LinearLayout tambahProdukArea;

  @NonNull
  public final CustomTextView textPembeli;

  @NonNull
  public final CustomTextView textProdukWarranty;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  @NonNull
  public final CustomTextView textToko;

  /**
   * Private: bind is the only caller, and it passes only non-null views it has already checked.
   */
  private FragmentWarrantyDaftarkanGaransiBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTextView buttonAjukanGaransi, @NonNull Button buttonTambahProduk,
      @NonNull AppCompatEditText formEmail, @NonNull AppCompatEditText formNamaPembeli,
      @NonNull AppCompatEditText formTanggal, @NonNull AppCompatEditText formTokoPembeli,
      @NonNull XRecyclerView rvWarrantyTambahProduk, @NonNull LinearLayout tambahProdukArea,
      @NonNull CustomTextView textPembeli, @NonNull CustomTextView textProdukWarranty,
      @NonNull CustomTextView textTanggal, @NonNull CustomTextView textTitleFormAgreement,
      @NonNull CustomTextView textToko) {
    this.rootView = rootView;
    this.buttonAjukanGaransi = buttonAjukanGaransi;
    this.buttonTambahProduk = buttonTambahProduk;
    this.formEmail = formEmail;
    this.formNamaPembeli = formNamaPembeli;
    this.formTanggal = formTanggal;
    this.formTokoPembeli = formTokoPembeli;
    this.rvWarrantyTambahProduk = rvWarrantyTambahProduk;
    this.tambahProdukArea = tambahProdukArea;
    this.textPembeli = textPembeli;
    this.textProdukWarranty = textProdukWarranty;
    this.textTanggal = textTanggal;
    this.textTitleFormAgreement = textTitleFormAgreement;
    this.textToko = textToko;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is returned detached and its container-dependent layout
   * attributes are not applied until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentWarrantyDaftarkanGaransiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyDaftarkanGaransiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's own root. With true, the inflater would
    // return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_warranty_daftarkan_garansi, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyDaftarkanGaransiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in 'id'.
    int id;
    // The lookups run top to bottom and stop at the first absent view. If form_tanggal and
    // text_toko are both absent, form_tanggal is reported, since it is checked fifth and text_toko
    // last.
    missingId: {
      id = R.id.button_ajukan_garansi;
      CustomTextView buttonAjukanGaransi = ViewBindings.findChildViewById(rootView, id);
      if (buttonAjukanGaransi == null) {
        break missingId;
      }

      id = R.id.button_tambah_produk;
      Button buttonTambahProduk = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahProduk == null) {
        break missingId;
      }

      id = R.id.form_email;
      AppCompatEditText formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }

      id = R.id.form_nama_pembeli;
      AppCompatEditText formNamaPembeli = ViewBindings.findChildViewById(rootView, id);
      if (formNamaPembeli == null) {
        break missingId;
      }

      id = R.id.form_tanggal;
      AppCompatEditText formTanggal = ViewBindings.findChildViewById(rootView, id);
      if (formTanggal == null) {
        break missingId;
      }

      id = R.id.form_toko_pembeli;
      AppCompatEditText formTokoPembeli = ViewBindings.findChildViewById(rootView, id);
      if (formTokoPembeli == null) {
        break missingId;
      }

      id = R.id.rv_warranty_tambah_produk;
      XRecyclerView rvWarrantyTambahProduk = ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyTambahProduk == null) {
        break missingId;
      }

      id = R.id.tambah_produk_area;
      LinearLayout tambahProdukArea = ViewBindings.findChildViewById(rootView, id);
      if (tambahProdukArea == null) {
        break missingId;
      }

      id = R.id.text_pembeli;
      CustomTextView textPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textPembeli == null) {
        break missingId;
      }

      id = R.id.text_produk_warranty;
      CustomTextView textProdukWarranty = ViewBindings.findChildViewById(rootView, id);
      if (textProdukWarranty == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      id = R.id.text_toko;
      CustomTextView textToko = ViewBindings.findChildViewById(rootView, id);
      if (textToko == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; a different root
      // class throws ClassCastException here instead of producing a binding.
      return new FragmentWarrantyDaftarkanGaransiBinding((NestedScrollView) rootView,
          buttonAjukanGaransi, buttonTambahProduk, formEmail, formNamaPembeli, formTanggal,
          formTokoPembeli, rvWarrantyTambahProduk, tambahProdukArea, textPembeli, textProdukWarranty,
          textTanggal, textTitleFormAgreement, textToko);
    }
    // Reports the full resource name, e.g. "com.valdedex.marketingprogram:id/form_email", so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the rule that no binding is ever returned
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
