/*
 * Wraps the view tree of the layout activity_warranty_riwayat_transaksi_detail in an object with
 * one final field per required child, including a nested binding for the included toolbar. The
 * inflate overloads create the tree and pass it to bind. bind looks up fourteen children by id in
 * a fixed order and builds the instance through the private constructor. On the first missing
 * child it throws, naming that id, so no partly filled binding escapes.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Most text children are typed plain TextView, while customTextView30 and status are
 * CustomTextView; bind assigns each lookup to that declared type, so a view whose class does not
 * match fails with ClassCastException.
 */
public final class ActivityWarrantyRiwayatTransaksiDetailBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView XRecyclerView;

  @NonNull
  public final CustomTextView customTextView30;

  /**
   * A nested binding built from the included layout's root view, not the raw View.
   */
  @NonNull
  public final ViewToolbarNewBinding include2;

  @NonNull
  public final TextView jumlahProduk;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final ConstraintLayout statusArea;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textTanggalDiajukan;

  @NonNull
  public final TextView textTanggalDiterima;

  @NonNull
  public final TextView titleDetailProduk;

  @NonNull
  public final TextView titleTanggalDiajukan;

  @NonNull
  public final TextView titleTanggalDiterima;

  @NonNull
  public final View view9;

  /**
   * Private so that bind, which has null-checked every argument, is the only way to create an
   * instance.
   */
  private ActivityWarrantyRiwayatTransaksiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView XRecyclerView, @NonNull CustomTextView customTextView30,
      @NonNull ViewToolbarNewBinding include2, @NonNull TextView jumlahProduk,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView status,
      @NonNull ConstraintLayout statusArea, @NonNull TextView textEmail,
      @NonNull TextView textTanggalDiajukan, @NonNull TextView textTanggalDiterima,
      @NonNull TextView titleDetailProduk, @NonNull TextView titleTanggalDiajukan,
      @NonNull TextView titleTanggalDiterima, @NonNull View view9) {
    this.rootView = rootView;
    this.XRecyclerView = XRecyclerView;
    this.customTextView30 = customTextView30;
    this.include2 = include2;
    this.jumlahProduk = jumlahProduk;
    this.progressBar = progressBar;
    this.status = status;
    this.statusArea = statusArea;
    this.textEmail = textEmail;
    this.textTanggalDiajukan = textTanggalDiajukan;
    this.textTanggalDiterima = textTanggalDiterima;
    this.titleDetailProduk = titleDetailProduk;
    this.titleTanggalDiajukan = titleTanggalDiajukan;
    this.titleTanggalDiterima = titleTanggalDiterima;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyRiwayatTransaksiDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyRiwayatTransaksiDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachToRoot is always false, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_warranty_riwayat_transaksi_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in parent, so a missing child throws with the root
    // still attached.
    return bind(root);
  }

  /**
   * Children are checked in declaration order and only the first missing one is reported; if
   * status and view9 are both gone, the message names status.
   */
  @NonNull
  public static ActivityWarrantyRiwayatTransaksiDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Every failed check breaks to the shared error path after this block; the success path
    // returns from inside it.
    missingId: {
      id = R.id.XRecyclerView;
      // findChildViewById searches only below rootView and yields null when no child has the id.
      XRecyclerView XRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (XRecyclerView == null) {
        break missingId;
      }

      id = R.id.customTextView30;
      CustomTextView customTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView30 == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its root is found, and any exception it throws
      // stops bind before the later lookups.
      ViewToolbarNewBinding binding_include2 = ViewToolbarNewBinding.bind(include2);

      id = R.id.jumlah_produk;
      TextView jumlahProduk = ViewBindings.findChildViewById(rootView, id);
      if (jumlahProduk == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_area;
      ConstraintLayout statusArea = ViewBindings.findChildViewById(rootView, id);
      if (statusArea == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_tanggal_diajukan;
      TextView textTanggalDiajukan = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalDiajukan == null) {
        break missingId;
      }

      id = R.id.text_tanggal_diterima;
      TextView textTanggalDiterima = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalDiterima == null) {
        break missingId;
      }

      id = R.id.title_detail_produk;
      TextView titleDetailProduk = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailProduk == null) {
        break missingId;
      }

      id = R.id.title_tanggal_diajukan;
      TextView titleTanggalDiajukan = ViewBindings.findChildViewById(rootView, id);
      if (titleTanggalDiajukan == null) {
        break missingId;
      }

      id = R.id.title_tanggal_diterima;
      TextView titleTanggalDiterima = ViewBindings.findChildViewById(rootView, id);
      if (titleTanggalDiterima == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root's own type is checked only by
      // this cast.
      return new ActivityWarrantyRiwayatTransaksiDetailBinding((ConstraintLayout) rootView,
          XRecyclerView, customTextView30, binding_include2, jumlahProduk, progressBar, status,
          statusArea, textEmail, textTanggalDiajukan, textTanggalDiterima, titleDetailProduk,
          titleTanggalDiajukan, titleTanggalDiterima, view9);
    }
    // The last assigned id is the one that failed, and getResourceName turns it into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
