/*
 * Binds the item_pendaftaran_program_popup layout, a ConstraintLayout root, to three final fields:
 * one CheckBox and two CustomTextViews. Inflating through either overload ends in bind. bind finds
 * the views by ID in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPendaftaranProgramPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomTextView namaProgram;

  @NonNull
  public final CustomTextView tnc;

  /**
   * Only bind calls this, and only once all three views were found.
   */
  private ItemPendaftaranProgramPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CustomTextView namaProgram,
      @NonNull CustomTextView tnc) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.namaProgram = namaProgram;
    this.tnc = tnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendaftaranProgramPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendaftaranProgramPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so the method returns the item root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pendaftaran_program_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendaftaranProgramPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      // If checkBox is found but nama_program is not, id equals R.id.nama_program at the break,
      // and tnc is not looked up.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nama_program;
      CustomTextView namaProgram = ViewBindings.findChildViewById(rootView, id);
      if (namaProgram == null) {
        break missingId;
      }

      id = R.id.tnc;
      CustomTextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemPendaftaranProgramPopupBinding((ConstraintLayout) rootView, checkBox,
          namaProgram, tnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
