/*
 * Binds the page_fragment_form_bukalapak layout, whose root is a RelativeLayout, to typed
 * references for thirteen child views. Both inflate overloads build the layout and hand its root
 * to bind. bind looks up every child by id in a fixed order and passes them, with the root, to the
 * private constructor. The result keeps these views in final public fields, and getRoot returns
 * the root for the caller to display. Each call to inflate or bind produces a new binding object,
 * and a missing child makes bind throw instead of returning a partly filled object.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a
 * returned object has already been checked as non-null.
 */
public final class PageFragmentFormBukalapakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final LinearLayout catatanArea;

  @NonNull
  public final CustomEditText emailBl;

  @NonNull
  public final CustomTextView ledClubBukalapakFormButtonSubmit;

  @NonNull
  public final CustomEditText namaBl;

  @NonNull
  public final CustomEditText nomorHpBl;

  @NonNull
  public final CustomTextView poinAnda;

  @NonNull
  public final RelativeLayout progressBarArea;

  @NonNull
  public final CustomTextView textCatatan;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomEditText unameBl;

  /**
   * Called only from bind after every lookup has succeeded, which is what lets each argument be
   * declared non-null.
   */
  private PageFragmentFormBukalapakBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull LinearLayout catatanArea,
      @NonNull CustomEditText emailBl, @NonNull CustomTextView ledClubBukalapakFormButtonSubmit,
      @NonNull CustomEditText namaBl, @NonNull CustomEditText nomorHpBl,
      @NonNull CustomTextView poinAnda, @NonNull RelativeLayout progressBarArea,
      @NonNull CustomTextView textCatatan, @NonNull TextView textPoint,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull CustomEditText unameBl) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.catatanArea = catatanArea;
    this.emailBl = emailBl;
    this.ledClubBukalapakFormButtonSubmit = ledClubBukalapakFormButtonSubmit;
    this.namaBl = namaBl;
    this.nomorHpBl = nomorHpBl;
    this.poinAnda = poinAnda;
    this.progressBarArea = progressBarArea;
    this.textCatatan = textCatatan;
    this.textPoint = textPoint;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.unameBl = unameBl;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the value is the same view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentFormBukalapakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentFormBukalapakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from the
    // parent; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.page_fragment_form_bukalapak, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentFormBukalapakBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that succeeds falls through to the next one, and a null result breaks out of
    // this labeled block with id still naming the view that failed. For example, if button_back is
    // found but catatanArea is not, id equals R.id.catatanArea at the break. No later views are
    // searched, and the exception names catatanArea.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.catatanArea;
      LinearLayout catatanArea = ViewBindings.findChildViewById(rootView, R.id.catatanArea);
      if (catatanArea == null) {
        break missingId;
      }

      id = R.id.email_bl;
      CustomEditText emailBl = ViewBindings.findChildViewById(rootView, R.id.email_bl);
      if (emailBl == null) {
        break missingId;
      }

      id = R.id.led_club_bukalapak_form_button_submit;
      CustomTextView ledClubBukalapakFormButtonSubmit = ViewBindings.findChildViewById(rootView, R.id.led_club_bukalapak_form_button_submit);
      if (ledClubBukalapakFormButtonSubmit == null) {
        break missingId;
      }

      id = R.id.nama_bl;
      CustomEditText namaBl = ViewBindings.findChildViewById(rootView, R.id.nama_bl);
      if (namaBl == null) {
        break missingId;
      }

      id = R.id.nomor_hp_bl;
      CustomEditText nomorHpBl = ViewBindings.findChildViewById(rootView, R.id.nomor_hp_bl);
      if (nomorHpBl == null) {
        break missingId;
      }

      id = R.id.poin_anda;
      CustomTextView poinAnda = ViewBindings.findChildViewById(rootView, R.id.poin_anda);
      if (poinAnda == null) {
        break missingId;
      }

      id = R.id.progress_bar_area;
      RelativeLayout progressBarArea = ViewBindings.findChildViewById(rootView, R.id.progress_bar_area);
      if (progressBarArea == null) {
        break missingId;
      }

      id = R.id.text_catatan;
      CustomTextView textCatatan = ViewBindings.findChildViewById(rootView, R.id.text_catatan);
      if (textCatatan == null) {
        break missingId;
      }

      id = R.id.text_point;
      TextView textPoint = ViewBindings.findChildViewById(rootView, R.id.text_point);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, R.id.title_toolbar);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uname_bl;
      CustomEditText unameBl = ViewBindings.findChildViewById(rootView, R.id.uname_bl);
      if (unameBl == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups; a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new PageFragmentFormBukalapakBinding((RelativeLayout) rootView, buttonBack,
          catatanArea, emailBl, ledClubBukalapakFormButtonSubmit, namaBl, nomorHpBl, poinAnda,
          progressBarArea, textCatatan, textPoint, titleToolbar, toolbar, unameBl);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message ends with an entry such as id/catatanArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
