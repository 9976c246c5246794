/*
 * Inflates or wraps the page_fragment_enjoyhome_beri layout and holds typed references to its
 * RelativeLayout root and seven child views. Both inflate overloads end in bind, which finds each
 * child by id once and throws if any is absent, so an instance only exists with every field set.
 * Callers read the public fields directly and pass getRoot to whatever hosts the page.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentEnjoyhomeBeriBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given view to RelativeLayout before
   * it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBeri;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText philhome;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final RelativeLayout subProgress;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private PageFragmentEnjoyhomeBeriBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBeri, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editNama, @NonNull AppCompatEditText editPhone,
      @NonNull AppCompatEditText philhome, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout subProgress) {
    this.rootView = rootView;
    this.buttonBeri = buttonBeri;
    this.editEmail = editEmail;
    this.editNama = editNama;
    this.editPhone = editPhone;
    this.philhome = philhome;
    this.progressBarMain = progressBarMain;
    this.subProgress = subProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build matching layout params. Attaching is always deferred, so this
    // call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.page_fragment_enjoyhome_beri, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PageFragmentEnjoyhomeBeriBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.button_beri;
      // Lookups search the descendants of rootView. A root that is not a ViewGroup therefore fails
      // here, with button_beri as the reported id.
      RelativeLayout buttonBeri = ViewBindings.findChildViewById(rootView, id);
      if (buttonBeri == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_nama;
      AppCompatEditText editNama = ViewBindings.findChildViewById(rootView, id);
      if (editNama == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.philhome;
      AppCompatEditText philhome = ViewBindings.findChildViewById(rootView, id);
      if (philhome == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      // All seven lookups succeeded, but the cast still throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new PageFragmentEnjoyhomeBeriBinding((RelativeLayout) rootView, buttonBeri, editEmail,
          editNama, editPhone, philhome, progressBarMain, subProgress);
    }
    // Gives a full name such as "com.valdedex.marketingprogram:id/button_beri".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
