/*
 * Binds the item_bulan_riwayat_poin_scratchandwin layout, a ConstraintLayout root holding an
 * XRecyclerView and a CustomTextView, to typed fields. inflate creates the views and passes the
 * root to bind. bind finds both children by id and throws, naming the missing one, if either is
 * absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemBulanRiwayatPoinScratchandwinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView rvPoin;

  @NonNull
  public final CustomTextView tanggalDivider;

  private ItemBulanRiwayatPoinScratchandwinBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView rvPoin, @NonNull CustomTextView tanggalDivider) {
    this.rootView = rootView;
    this.rvPoin = rvPoin;
    this.tanggalDivider = tanggalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulanRiwayatPoinScratchandwinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulanRiwayatPoinScratchandwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so this returns the root itself. The parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_bulan_riwayat_poin_scratchandwin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulanRiwayatPoinScratchandwinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rv_poin is missing, the block is left at once, tanggalDivider is never searched, and the
    // error names rv_poin.
    missingId: {
      id = R.id.rv_poin;
      XRecyclerView rvPoin = ViewBindings.findChildViewById(rootView, id);
      if (rvPoin == null) {
        break missingId;
      }

      id = R.id.tanggalDivider;
      CustomTextView tanggalDivider = ViewBindings.findChildViewById(rootView, id);
      if (tanggalDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new ItemBulanRiwayatPoinScratchandwinBinding((ConstraintLayout) rootView, rvPoin,
          tanggalDivider);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
