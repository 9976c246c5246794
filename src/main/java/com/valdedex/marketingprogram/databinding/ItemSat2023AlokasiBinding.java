/*
 * Holds typed references to the two TextViews of the item_sat2023_alokasi layout, whose root is a
 * ConstraintLayout. inflate creates the layout from its resource, optionally adds it to a parent,
 * and delegates to bind. bind looks up both children by id and builds the instance only when both
 * exist, throwing otherwise.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemSat2023AlokasiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textJudulVarian;

  @NonNull
  public final TextView textJumlahVarian;

  private ItemSat2023AlokasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textJudulVarian, @NonNull TextView textJumlahVarian) {
    this.rootView = rootView;
    this.textJudulVarian = textJudulVarian;
    this.textJumlahVarian = textJumlahVarian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSat2023AlokasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSat2023AlokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent; the optional
    // attach follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sat2023_alokasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSat2023AlokasiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text_judul_varian first, then text_jumlah_varian; if both are missing, only
    // text_judul_varian is reported, because the block exits at the first null.
    missingId: {
      id = R.id.text_judul_varian;
      TextView textJudulVarian = ViewBindings.findChildViewById(rootView, id);
      if (textJudulVarian == null) {
        break missingId;
      }

      id = R.id.text_jumlah_varian;
      TextView textJumlahVarian = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahVarian == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemSat2023AlokasiBinding((ConstraintLayout) rootView, textJudulVarian,
          textJumlahVarian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
