/*
 * Holds typed references to the views of the page_activity_home_depo layout, found once by id so
 * callers read fields instead of repeating lookups. Callers get an instance from either inflate
 * overload, which inflates that layout and hands the new root to bind, or by calling bind directly
 * on a root inflated elsewhere. bind checks each required child in field order and throws a
 * NullPointerException naming the first absent id. When every child is present, bind passes them
 * to the private constructor, which stores them in final fields; getRoot returns the
 * RelativeLayout at the top.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public final class PageActivityHomeDepoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonArtikelPengumuman;

  @NonNull
  public final LinearLayout buttonBantuan;

  @NonNull
  public final LinearLayout buttonDaftarProdukPromo;

  @NonNull
  public final LinearLayout buttonEventKegiatan;

  @NonNull
  public final LinearLayout buttonPembelianAnda;

  @NonNull
  public final LinearLayout buttonProfilAnda;

  @NonNull
  public final LinearLayout buttonRedeemAnda;

  @NonNull
  public final LinearLayout buttonRedeemHadiah;

  @NonNull
  public final LinearLayout buttonTambahPembelian;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView icTambahkanPembelian;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final TextView textPointBar;

  @NonNull
  public final TextView textTambahkanPembelian;

  @NonNull
  public final CirclePageIndicator viewCircles;

  /**
   * Private, so instances come only from bind, where every argument has already passed a null
   * check. Several parameters share a type, so the call in bind must keep this exact order;
   * swapping two LinearLayout arguments would still compile and wire the wrong views.
   */
  private PageActivityHomeDepoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonArtikelPengumuman, @NonNull LinearLayout buttonBantuan,
      @NonNull LinearLayout buttonDaftarProdukPromo, @NonNull LinearLayout buttonEventKegiatan,
      @NonNull LinearLayout buttonPembelianAnda, @NonNull LinearLayout buttonProfilAnda,
      @NonNull LinearLayout buttonRedeemAnda, @NonNull LinearLayout buttonRedeemHadiah,
      @NonNull LinearLayout buttonTambahPembelian, @NonNull ImageView helpButton,
      @NonNull ImageView icTambahkanPembelian, @NonNull ProgressBar progressBarSlide,
      @NonNull ViewPager slidePager, @NonNull TextView textPointBar,
      @NonNull TextView textTambahkanPembelian, @NonNull CirclePageIndicator viewCircles) {
    this.rootView = rootView;
    this.buttonArtikelPengumuman = buttonArtikelPengumuman;
    this.buttonBantuan = buttonBantuan;
    this.buttonDaftarProdukPromo = buttonDaftarProdukPromo;
    this.buttonEventKegiatan = buttonEventKegiatan;
    this.buttonPembelianAnda = buttonPembelianAnda;
    this.buttonProfilAnda = buttonProfilAnda;
    this.buttonRedeemAnda = buttonRedeemAnda;
    this.buttonRedeemHadiah = buttonRedeemHadiah;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.helpButton = helpButton;
    this.icTambahkanPembelian = icTambahkanPembelian;
    this.progressBarSlide = progressBarSlide;
    this.slidePager = slidePager;
    this.textPointBar = textPointBar;
    this.textTambahkanPembelian = textTambahkanPembelian;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the caller attaches the returned root itself.
   */
  @NonNull
  public static PageActivityHomeDepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityHomeDepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.page_activity_home_depo, parent, false);
    // When attachToParent is true the parent is dereferenced directly, so callers asking to attach
    // must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityHomeDepoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.button_artikel_pengumuman;
      // findChildViewById is generic, so the declared LinearLayout type is the cast target; a
      // child with this id but another view class throws ClassCastException here instead of
      // breaking out.
      LinearLayout buttonArtikelPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (buttonArtikelPengumuman == null) {
        break missingId;
      }

      id = R.id.button_bantuan;
      LinearLayout buttonBantuan = ViewBindings.findChildViewById(rootView, id);
      if (buttonBantuan == null) {
        break missingId;
      }

      id = R.id.button_daftar_produk_promo;
      LinearLayout buttonDaftarProdukPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarProdukPromo == null) {
        break missingId;
      }

      id = R.id.button_event_kegiatan;
      LinearLayout buttonEventKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (buttonEventKegiatan == null) {
        break missingId;
      }

      id = R.id.button_pembelian_anda;
      LinearLayout buttonPembelianAnda = ViewBindings.findChildViewById(rootView, id);
      if (buttonPembelianAnda == null) {
        break missingId;
      }

      id = R.id.button_profil_anda;
      LinearLayout buttonProfilAnda = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfilAnda == null) {
        break missingId;
      }

      id = R.id.button_redeem_anda;
      LinearLayout buttonRedeemAnda = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeemAnda == null) {
        break missingId;
      }

      id = R.id.button_redeem_hadiah;
      LinearLayout buttonRedeemHadiah = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeemHadiah == null) {
        break missingId;
      }

      id = R.id.button_tambah_pembelian;
      LinearLayout buttonTambahPembelian = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahPembelian == null) {
        break missingId;
      }

      id = R.id.help_button;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.ic_tambahkan_pembelian;
      ImageView icTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (icTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.text_point_bar;
      TextView textPointBar = ViewBindings.findChildViewById(rootView, id);
      if (textPointBar == null) {
        break missingId;
      }

      id = R.id.text_tambahkan_pembelian;
      TextView textTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (textTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.view_circles;
      CirclePageIndicator viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast of rootView is checked
      // only here, so a root that is not a RelativeLayout fails with ClassCastException after
      // every child was found.
      return new PageActivityHomeDepoBinding((RelativeLayout) rootView, buttonArtikelPengumuman,
          buttonBantuan, buttonDaftarProdukPromo, buttonEventKegiatan, buttonPembelianAnda,
          buttonProfilAnda, buttonRedeemAnda, buttonRedeemHadiah, buttonTambahPembelian, helpButton,
          icTambahkanPembelian, progressBarSlide, slidePager, textPointBar, textTambahkanPembelian,
          viewCircles);
    }
    // Reached only through break, so id holds the first id whose lookup returned null. Example: if
    // button_artikel_pengumuman is found but button_bantuan is not, id is R.id.button_bantuan and
    // the message ends with its full resource name in package:id/button_bantuan form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
