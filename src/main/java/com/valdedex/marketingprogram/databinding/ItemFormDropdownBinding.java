/*
 * Binds the item_form_dropdown layout's LinearLayout root and seven children to typed final
 * fields. The children are a button container, an image, two plain views and three CustomTextView
 * labels. Both inflate overloads end in bind, which resolves the children in declaration order and
 * stops at the first missing one. The result is either a complete binding or a
 * NullPointerException naming that id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemFormDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final ImageView dropdownImage;

  /**
   * Bound as a plain View, so any view class with this id passes the lookup and only its presence
   * is checked.
   */
  @NonNull
  public final View dropdownViewBlock;

  /**
   * Also a plain View, with the same presence-only check as dropdownViewBlock.
   */
  @NonNull
  public final View showDropdown;

  @NonNull
  public final CustomTextView textJawaban;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textWajib;

  /**
   * Private; only bind constructs it, after all seven lookups returned non-null.
   */
  private ItemFormDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropdownButton, @NonNull ImageView dropdownImage,
      @NonNull View dropdownViewBlock, @NonNull View showDropdown,
      @NonNull CustomTextView textJawaban, @NonNull CustomTextView textPertanyaan,
      @NonNull CustomTextView textWajib) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.dropdownImage = dropdownImage;
    this.dropdownViewBlock = dropdownViewBlock;
    this.showDropdown = showDropdown;
    this.textJawaban = textJawaban;
    this.textPertanyaan = textPertanyaan;
    this.textWajib = textWajib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. attachToParent true then
    // calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_form_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormDropdownBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order matters for the error. If text_jawaban is missing, the four earlier lookups
    // succeed, the message names text_jawaban, and text_pertanyaan and text_wajib are not checked.
    missingId: {
      id = R.id.dropdown_button;
      LinearLayout dropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, for example dropdownImage and showDropdown. Each
      // R.id constant must match the layout id exactly as written.
      id = R.id.dropdownImage;
      ImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.dropdown_view_block;
      View dropdownViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (dropdownViewBlock == null) {
        break missingId;
      }

      id = R.id.showDropdown;
      View showDropdown = ViewBindings.findChildViewById(rootView, id);
      if (showDropdown == null) {
        break missingId;
      }

      id = R.id.text_jawaban;
      CustomTextView textJawaban = ViewBindings.findChildViewById(rootView, id);
      if (textJawaban == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_wajib;
      CustomTextView textWajib = ViewBindings.findChildViewById(rootView, id);
      if (textWajib == null) {
        break missingId;
      }

      return new ItemFormDropdownBinding((LinearLayout) rootView, dropdownButton, dropdownImage,
          dropdownViewBlock, showDropdown, textJawaban, textPertanyaan, textWajib);
    }
    // id holds the failed lookup's id, which getResourceName turns into the package:id/name text
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
