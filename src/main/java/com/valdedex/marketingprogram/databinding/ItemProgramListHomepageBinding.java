/*
 * Binds the item_program_list_homepage layout, whose root must be a LinearLayout, to four typed
 * views: an ImageView, a CardView and two CustomTextViews. Either inflate overload creates the
 * view tree and passes the root to bind. bind resolves every ID from that same root and passes the
 * four views to the private constructor. If a view cannot be found, bind throws an exception
 * naming its ID instead of returning a partial binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemProgramListHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProgram;

  /**
   * Both this CardView and imageProgram are found separately from the root, so the binding needs
   * neither to sit inside the other.
   */
  @NonNull
  public final CardView imageProgramArea;

  @NonNull
  public final CustomTextView textDateProgram;

  @NonNull
  public final CustomTextView textTitleProgram;

  /**
   * Called only from bind, after all four views are found.
   */
  private ItemProgramListHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageProgram, @NonNull CardView imageProgramArea,
      @NonNull CustomTextView textDateProgram, @NonNull CustomTextView textTitleProgram) {
    this.rootView = rootView;
    this.imageProgram = imageProgram;
    this.imageProgramArea = imageProgramArea;
    this.textDateProgram = textDateProgram;
    this.textTitleProgram = textTitleProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramListHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramListHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the LinearLayout root; adding to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.item_program_list_homepage, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramListHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image_program, image_program_area, text_date_program, text_title_program. If
    // only text_title_program is absent, three lookups pass, id ends as R.id.text_title_program,
    // and the exception names it.
    missingId: {
      id = R.id.image_program;
      ImageView imageProgram = ViewBindings.findChildViewById(rootView, id);
      if (imageProgram == null) {
        break missingId;
      }

      id = R.id.image_program_area;
      CardView imageProgramArea = ViewBindings.findChildViewById(rootView, id);
      if (imageProgramArea == null) {
        break missingId;
      }

      id = R.id.text_date_program;
      CustomTextView textDateProgram = ViewBindings.findChildViewById(rootView, id);
      if (textDateProgram == null) {
        break missingId;
      }

      id = R.id.text_title_program;
      CustomTextView textTitleProgram = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProgram == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only after all
      // lookups pass.
      return new ItemProgramListHomepageBinding((LinearLayout) rootView, imageProgram,
          imageProgramArea, textDateProgram, textTitleProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
