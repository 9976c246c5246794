/*
 * Binds the dialog_save_calculation layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up btnBatal, btnSimpan and editJudul by id and
 * throws if any of them is absent. A binding that is returned holds the root and all three child
 * views, so getRoot and the public fields always refer to the same tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private, so every field is a view that
 * bind has already found.
 */
public final class DialogSaveCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnBatal;

  @NonNull
  public final RelativeLayout btnSimpan;

  @NonNull
  public final AppCompatEditText editJudul;

  private DialogSaveCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnBatal, @NonNull RelativeLayout btnSimpan,
      @NonNull AppCompatEditText editJudul) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnSimpan = btnSimpan;
    this.editJudul = editJudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout width and height attributes are not applied until something adds the root to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is then used
    // only to build layout params, and the call returns the root rather than the parent. addView
    // attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveCalculationBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_batal;
      CustomTextView btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      RelativeLayout btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.edit_judul;
      AppCompatEditText editJudul = ViewBindings.findChildViewById(rootView, id);
      if (editJudul == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new DialogSaveCalculationBinding((LinearLayout) rootView, btnBatal, btnSimpan,
          editJudul);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
