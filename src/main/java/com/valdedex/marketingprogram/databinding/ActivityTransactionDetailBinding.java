/*
 * Holds typed references to the views of the activity_transaction_detail layout, so callers can
 * reach its 27 child views without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree from the layout resource and hands it to bind, or by calling bind directly
 * on a tree inflated elsewhere. bind looks up each child by resource id and calls the private
 * constructor only when every one is found, so a returned object never carries a null field.
 * getRoot exposes the top view of that tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * All references are final and fixed at construction, so inflating the layout again needs a new
 * binding.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {

  
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnBatal;

  public final Button btnChat;

  public final Button btnKirim;

  public final Button btnKirimStatus;

  public final Button btnKonfirm;

  public final Button btnProses;

  public final Button btnUbahHarga;

  public final FrameLayout fragmentContainer;

  public final LinearLayout llStatus;

  public final RelativeLayout mapArea;

  public final RadioButton rbLengkap;

  public final RadioButton rbTidakLengkap;

  public final RadioGroup rgOpsi;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView tvAlamat;

  public final TextView tvCatatan;

  public final TextView tvIdTransaksi;

  public final TextView tvKec;

  public final TextView tvKota;

  public final TextView tvNama;

  public final TextView tvNamaToko;

  public final TextView tvNowa;

  public final TextView tvProv;

  public final TextView tvStatus;

  public final TextView tvTgl;

  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to get an instance; it only stores the arguments and
   * leaves every null check to bind.
   */
  private ActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBatal, @NonNull Button btnChat, @NonNull Button btnKirim,
      @NonNull Button btnKirimStatus, @NonNull Button btnKonfirm, @NonNull Button btnProses,
      @NonNull Button btnUbahHarga, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout mapArea,
      @NonNull RadioButton rbLengkap, @NonNull RadioButton rbTidakLengkap,
      @NonNull RadioGroup rgOpsi, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlamat, @NonNull TextView tvCatatan, @NonNull TextView tvIdTransaksi,
      @NonNull TextView tvKec, @NonNull TextView tvKota, @NonNull TextView tvNama,
      @NonNull TextView tvNamaToko, @NonNull TextView tvNowa, @NonNull TextView tvProv,
      @NonNull TextView tvStatus, @NonNull TextView tvTgl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnChat = btnChat;
    this.btnKirim = btnKirim;
    this.btnKirimStatus = btnKirimStatus;
    this.btnKonfirm = btnKonfirm;
    this.btnProses = btnProses;
    this.btnUbahHarga = btnUbahHarga;
    this.fragmentContainer = fragmentContainer;
    this.llStatus = llStatus;
    this.mapArea = mapArea;
    this.rbLengkap = rbLengkap;
    this.rbTidakLengkap = rbTidakLengkap;
    this.rgOpsi = rgOpsi;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAlamat = tvAlamat;
    this.tvCatatan = tvCatatan;
    this.tvIdTransaksi = tvIdTransaksi;
    this.tvKec = tvKec;
    this.tvKota = tvKota;
    this.tvNama = tvNama;
    this.tvNamaToko = tvNamaToko;
    this.tvNowa = tvNowa;
    this.tvProv = tvProv;
    this.tvStatus = tvStatus;
    this.tvTgl = tvTgl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so its layout params can be applied to the root, and the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // When attachToParent is true, the root is added as the last child of parent before bind runs,
    // so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; because it is assigned before every lookup and
    // never after, it still names the failed view when control leaves the labelled block.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor call and
    // falling through to the exception; lookups run in the order below, so if both tv_kota and
    // tv_title are absent, only tv_kota is reported.
    missingId: {
      id = R.id.btn_batal;
      // findChildViewById searches below rootView for the id and returns the view typed as the
      // local variable, so a view with the right id but a different class fails at this assignment
      // with ClassCastException rather than as a null.
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      Button btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btn_kirim_status;
      Button btnKirimStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimStatus == null) {
        break missingId;
      }

      id = R.id.btn_konfirm;
      Button btnKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirm == null) {
        break missingId;
      }

      id = R.id.btn_proses;
      Button btnProses = ViewBindings.findChildViewById(rootView, id);
      if (btnProses == null) {
        break missingId;
      }

      id = R.id.btn_ubah_harga;
      Button btnUbahHarga = ViewBindings.findChildViewById(rootView, id);
      if (btnUbahHarga == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mapArea;
      RelativeLayout mapArea = ViewBindings.findChildViewById(rootView, id);
      if (mapArea == null) {
        break missingId;
      }

      id = R.id.rb_lengkap;
      RadioButton rbLengkap = ViewBindings.findChildViewById(rootView, id);
      if (rbLengkap == null) {
        break missingId;
      }

      id = R.id.rb_tidak_lengkap;
      RadioButton rbTidakLengkap = ViewBindings.findChildViewById(rootView, id);
      if (rbTidakLengkap == null) {
        break missingId;
      }

      id = R.id.rg_opsi;
      RadioGroup rgOpsi = ViewBindings.findChildViewById(rootView, id);
      if (rgOpsi == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tv_catatan;
      TextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tv_id_transaksi;
      TextView tvIdTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_kec;
      TextView tvKec = ViewBindings.findChildViewById(rootView, id);
      if (tvKec == null) {
        break missingId;
      }

      id = R.id.tv_kota;
      TextView tvKota = ViewBindings.findChildViewById(rootView, id);
      if (tvKota == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_nama_toko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_nowa;
      TextView tvNowa = ViewBindings.findChildViewById(rootView, id);
      if (tvNowa == null) {
        break missingId;
      }

      id = R.id.tv_prov;
      TextView tvProv = ViewBindings.findChildViewById(rootView, id);
      if (tvProv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tgl;
      TextView tvTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTgl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded, so every argument is non-null, as the
      // constructor's annotations declare.
      return new ActivityTransactionDetailBinding((LinearLayout) rootView, btnBatal, btnChat,
          btnKirim, btnKirimStatus, btnKonfirm, btnProses, btnUbahHarga, fragmentContainer,
          llStatus, mapArea, rbLengkap, rbTidakLengkap, rgOpsi, scrollView, toolbar, tvAlamat,
          tvCatatan, tvIdTransaksi, tvKec, tvKota, tvNama, tvNamaToko, tvNowa, tvProv, tvStatus,
          tvTgl, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name of package, type and entry,
    // so the message points at the missing layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that name, for example
    // ending in id/tv_kota when that view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
