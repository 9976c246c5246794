/*
 * Gives code typed final fields for the eleven required views of the
 * page_activity_informasi_bukalapak layout, whose root is a RelativeLayout. Code obtains an
 * instance through inflate, which inflates the layout and then calls bind, or by calling bind on a
 * root it already has. bind either finds every id and builds the object through the private
 * constructor, or throws an exception naming the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityInformasiBukalapakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * buttonSimpan and buttonTutorial are CustomTextViews while buttonBack and buttonArea are
   * LinearLayouts, so these button fields cannot be handled as one type except as View.
   */
  @NonNull
  public final CustomTextView buttonSimpan;

  @NonNull
  public final CustomTextView buttonTutorial;

  @NonNull
  public final CustomEditText editNomorBukalapak;

  @NonNull
  public final CustomEditText editUnameBukalapak;

  @NonNull
  public final LinearLayout form;

  /**
   * Declared as a RelativeLayout, not a ProgressBar; the lookup below assigns to this type, so the
   * view with id progress_bar must be a RelativeLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView textBanner;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so only bind can create an instance, and it does so only after every view has been
   * found.
   */
  private PageActivityInformasiBukalapakBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonArea, @NonNull LinearLayout buttonBack,
      @NonNull CustomTextView buttonSimpan, @NonNull CustomTextView buttonTutorial,
      @NonNull CustomEditText editNomorBukalapak, @NonNull CustomEditText editUnameBukalapak,
      @NonNull LinearLayout form, @NonNull RelativeLayout progressBar,
      @NonNull CustomTextView textBanner, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.buttonBack = buttonBack;
    this.buttonSimpan = buttonSimpan;
    this.buttonTutorial = buttonTutorial;
    this.editNomorBukalapak = editNomorBukalapak;
    this.editUnameBukalapak = editUnameBukalapak;
    this.form = form;
    this.progressBar = progressBar;
    this.textBanner = textBanner;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityInformasiBukalapakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityInformasiBukalapakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's root and not parent;
    // parent, if given, supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.page_activity_informasi_bukalapak, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view is attached before bind runs, so a failed lookup
      // leaves it attached when the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityInformasiBukalapakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed check below breaks to the code after this block, with id holding the failing
    // view's id.
    missingId: {
      id = R.id.button_area;
      LinearLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_simpan;
      CustomTextView buttonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpan == null) {
        break missingId;
      }

      id = R.id.button_tutorial;
      CustomTextView buttonTutorial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutorial == null) {
        break missingId;
      }

      id = R.id.edit_nomor_bukalapak;
      CustomEditText editNomorBukalapak = ViewBindings.findChildViewById(rootView, id);
      if (editNomorBukalapak == null) {
        break missingId;
      }

      id = R.id.edit_uname_bukalapak;
      CustomEditText editUnameBukalapak = ViewBindings.findChildViewById(rootView, id);
      if (editUnameBukalapak == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        // Example: if every view from button_area through form exists but progress_bar does not,
        // id is R.id.progress_bar here, text_banner, title_toolbar and toolbar are never checked,
        // and the message ends in id/progress_bar.
        break missingId;
      }

      id = R.id.text_banner;
      CustomTextView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PageActivityInformasiBukalapakBinding((RelativeLayout) rootView, buttonArea,
          buttonBack, buttonSimpan, buttonTutorial, editNomorBukalapak, editUnameBukalapak, form,
          progressBar, textBanner, titleToolbar, toolbar);
    }
    // getResourceName turns the numeric id into a package:id/entry name and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
