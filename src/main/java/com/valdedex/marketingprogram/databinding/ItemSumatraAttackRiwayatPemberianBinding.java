/*
 * Holds references to the views of the item_sumatra_attack_riwayat_pemberian layout. inflate
 * builds the tree and passes its root to bind. bind looks up each required child by id and throws,
 * naming the first one that is absent; otherwise it hands all six to the private constructor, so
 * every public field of a returned instance is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemSumatraAttackRiwayatPemberianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, not a Button, and distinct from kirimUlang, which is a
   * LinearLayout under its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final RelativeLayout buttonKirimUlang;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout kirimUlang;

  @NonNull
  public final CustomTextView textNomorTelp;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  /**
   * Private and check-free; bind is the only caller and has already rejected nulls.
   */
  private ItemSumatraAttackRiwayatPemberianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonKirimUlang, @NonNull CardView cardView,
      @NonNull LinearLayout kirimUlang, @NonNull CustomTextView textNomorTelp,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTanggal) {
    this.rootView = rootView;
    this.buttonKirimUlang = buttonKirimUlang;
    this.cardView = cardView;
    this.kirimUlang = kirimUlang;
    this.textNomorTelp = textNomorTelp;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPemberianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPemberianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, reaches bind; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_sumatra_attack_riwayat_pemberian, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPemberianBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set for the error message.
    int id;
    missingId: {
      // Checked first, so if button_kirim_ulang and later ids are all missing, the message names
      // button_kirim_ulang alone.
      id = R.id.button_kirim_ulang;
      RelativeLayout buttonKirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimUlang == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kirim_ulang;
      LinearLayout kirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (kirimUlang == null) {
        break missingId;
      }

      id = R.id.text_nomor_telp;
      CustomTextView textNomorTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNomorTelp == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemSumatraAttackRiwayatPemberianBinding((RelativeLayout) rootView,
          buttonKirimUlang, cardView, kirimUlang, textNomorTelp, textStatus, textTanggal);
    }
    // Converts the id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
