/*
 * Binds the item_warranty_detail_riwayat_new layout: a CardView root and seven TextViews. Either
 * inflate overload creates the tree and passes its root to bind, which finds every TextView by ID
 * in a fixed order and throws at the first one missing. bind also accepts a tree inflated
 * elsewhere. The fields are final and written once by the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemWarrantyDetailRiwayatNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemEmail;

  @NonNull
  public final TextView textJumlahProdukKlaim;

  @NonNull
  public final TextView textTanggalKlaim;

  @NonNull
  public final TextView textTanggalPengajuan;

  /**
   * textView10, textView5 and textView7 are required by bind just like the named fields, so
   * removing any of them from the layout makes every bind call throw.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  private ItemWarrantyDetailRiwayatNewBinding(@NonNull CardView rootView,
      @NonNull TextView itemEmail, @NonNull TextView textJumlahProdukKlaim,
      @NonNull TextView textTanggalKlaim, @NonNull TextView textTanggalPengajuan,
      @NonNull TextView textView10, @NonNull TextView textView5, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.itemEmail = itemEmail;
    this.textJumlahProdukKlaim = textJumlahProdukKlaim;
    this.textTanggalKlaim = textTanggalKlaim;
    this.textTanggalPengajuan = textTanggalPengajuan;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_ attributes on the XML root are not turned into layout
    // parameters; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the card root itself rather than the parent; that
    // root is what bind casts and stores.
    View root = inflater.inflate(R.layout.item_warranty_detail_riwayat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatNewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, if text_tanggal_klaim is absent, the lookups for text_tanggal_pengajuan and later
    // IDs never run.
    int id;
    missingId: {
      id = R.id.itemEmail;
      TextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.text_jumlah_produk_klaim;
      TextView textJumlahProdukKlaim = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahProdukKlaim == null) {
        break missingId;
      }

      id = R.id.text_tanggal_klaim;
      TextView textTanggalKlaim = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalKlaim == null) {
        break missingId;
      }

      id = R.id.text_tanggal_pengajuan;
      TextView textTanggalPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalPengajuan == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemWarrantyDetailRiwayatNewBinding((CardView) rootView, itemEmail,
          textJumlahProdukKlaim, textTanggalKlaim, textTanggalPengajuan, textView10, textView5,
          textView7);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.valdedex.marketingprogram:id/textView7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
