/*
 * Wraps the riwayat_pesanan layout, whose RelativeLayout root holds a label, a notAvailableHint
 * text, a RelativeLayout with id progressBar and a BaseRecyclerView list. The root is exposed
 * twice, through getRoot and through the fragmentRiwayatPesanan field, and both refer to the same
 * object. bind finds the four children in field order and throws a NullPointerException naming the
 * first missing id. The CustomTextView type here comes from the view.widget package.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentRiwayatPesananBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout fragmentRiwayatPesanan;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvRiwayatPesanan;

  private PageFragmentRiwayatPesananBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentRiwayatPesanan, @NonNull CustomTextView label,
      @NonNull CustomTextView notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rvRiwayatPesanan) {
    this.rootView = rootView;
    this.fragmentRiwayatPesanan = fragmentRiwayatPesanan;
    this.label = label;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvRiwayatPesanan = rvRiwayatPesanan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRiwayatPesananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRiwayatPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_riwayat_pesanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRiwayatPesananBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child id is present.
      RelativeLayout fragmentRiwayatPesanan = (RelativeLayout) rootView;
      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // This id is progressBar with a capital B, a different resource from the lowercase
      // progressbar id used by the rute-visit bindings.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_riwayat_pesanan;
      BaseRecyclerView rvRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayatPesanan == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and fragmentRiwayatPesanan parameters.
      return new PageFragmentRiwayatPesananBinding(fragmentRiwayatPesanan, fragmentRiwayatPesanan,
          label, notAvailableHint, progressBar, rvRiwayatPesanan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
