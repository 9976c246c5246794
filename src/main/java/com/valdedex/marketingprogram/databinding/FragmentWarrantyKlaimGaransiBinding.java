/*
 * Gives typed access to the views of the fragment_warranty_klaim_garansi layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds thirteen required child
 * views by ID and hands them to the private constructor, so bind is the only way an instance is
 * created. Every field is final and set once, so an instance holds no changing state. A missing
 * child view ends in a NullPointerException naming its ID, and a root of another type ends in a
 * ClassCastException.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class FragmentWarrantyKlaimGaransiBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with the narrower
   * ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final TextView greenContentMsg;

  @NonNull
  public final TextView greenHeadMsg;

  @NonNull
  public final RecyclerView listProduk;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redMsg;

  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final TextView tanggalTransaksi;

  @NonNull
  public final View view3;

  @NonNull
  public final CardView viewGreenMsg;

  @NonNull
  public final CardView viewRedMsg;

  /**
   * Private so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentWarrantyKlaimGaransiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBatal, @NonNull Button btnScan, @NonNull Button btnSimpan,
      @NonNull TextView greenContentMsg, @NonNull TextView greenHeadMsg,
      @NonNull RecyclerView listProduk, @NonNull ProgressBar progressBar,
      @NonNull TextView redMsg, @NonNull NestedScrollView scrollArea,
      @NonNull TextView tanggalTransaksi, @NonNull View view3, @NonNull CardView viewGreenMsg,
      @NonNull CardView viewRedMsg) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnScan = btnScan;
    this.btnSimpan = btnSimpan;
    this.greenContentMsg = greenContentMsg;
    this.greenHeadMsg = greenHeadMsg;
    this.listProduk = listProduk;
    this.progressBar = progressBar;
    this.redMsg = redMsg;
    this.scrollArea = scrollArea;
    this.tanggalTransaksi = tanggalTransaksi;
    this.view3 = view3;
    this.viewGreenMsg = viewGreenMsg;
    this.viewRedMsg = viewRedMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyKlaimGaransiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyKlaimGaransiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit it; attaching
    // is always deferred to addView below.
    View root = inflater.inflate(R.layout.fragment_warranty_klaim_garansi, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when false, null is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyKlaimGaransiBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that failed;
    // checks run in field order, so with several views absent only the first is named.
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.greenContentMsg;
      TextView greenContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (greenContentMsg == null) {
        break missingId;
      }

      id = R.id.greenHeadMsg;
      TextView greenHeadMsg = ViewBindings.findChildViewById(rootView, id);
      if (greenHeadMsg == null) {
        break missingId;
      }

      id = R.id.listProduk;
      RecyclerView listProduk = ViewBindings.findChildViewById(rootView, id);
      if (listProduk == null) {
        break missingId;
      }

      // The layout ID is progress_bar while the field is progressBar, so searching the layout for
      // progressBar will not find this view.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redMsg;
      TextView redMsg = ViewBindings.findChildViewById(rootView, id);
      if (redMsg == null) {
        break missingId;
      }

      id = R.id.scrollArea;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      id = R.id.tanggalTransaksi;
      TextView tanggalTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTransaksi == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewGreenMsg;
      CardView viewGreenMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenMsg == null) {
        break missingId;
      }

      id = R.id.viewRedMsg;
      CardView viewRedMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewRedMsg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new FragmentWarrantyKlaimGaransiBinding((ConstraintLayout) rootView, btnBatal, btnScan,
          btnSimpan, greenContentMsg, greenHeadMsg, listProduk, progressBar, redMsg, scrollArea,
          tanggalTransaksi, view3, viewGreenMsg, viewRedMsg);
    }
    // Example: if btnScan is absent, id still equals R.id.btnScan, and getResourceName returns the
    // full name in package:type/entry form, ending in id/btnScan, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
