/*
 * Binds the item_kegiatan card layout: an image plus city, date and title text views under a
 * CardView root. The one-argument inflate delegates to the three-argument one, which delegates to
 * bind. bind does every id lookup, so an already inflated view can be bound with bind alone.
 * Instances are immutable and keep direct references to the found views.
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
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public final class ItemKegiatanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BaseImageView imageKegiatan;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTittle;

  /**
   * Private, so each instance comes from bind after all four lookups have succeeded.
   */
  private ItemKegiatanBinding(@NonNull CardView rootView, @NonNull BaseImageView imageKegiatan,
      @NonNull TextView textCity, @NonNull TextView textDate, @NonNull TextView textTittle) {
    this.rootView = rootView;
    this.imageKegiatan = imageKegiatan;
    this.textCity = textCity;
    this.textDate = textDate;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKegiatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kegiatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKegiatanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run image, city, date, title; the first missing one breaks out of this block with id
    // still set to it. Example: if text_city and text_date are both absent, id is left at
    // R.id.text_city and only that name reaches the message.
    missingId: {
      id = R.id.image_kegiatan;
      BaseImageView imageKegiatan = ViewBindings.findChildViewById(rootView, id);
      if (imageKegiatan == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the CardView cast throws ClassCastException
      // for any other root type.
      return new ItemKegiatanBinding((CardView) rootView, imageKegiatan, textCity, textDate,
          textTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
