/*
 * Binds the page_fragment_form_eshop layout, whose root is a NestedScrollView, to typed references
 * for its input fields, camera button, images, progress bar and address suggestion views. Both
 * inflate overloads build the layout and pass its root to bind. bind fetches fifteen required
 * child views by id in a fixed order and stops with an exception at the first one that is absent.
 * Otherwise it hands them to the private constructor. The root plays two roles: it is what getRoot
 * returns, and it is also stored in the scrollArea field. Each call yields a new binding object
 * whose public fields are final and set once.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, because the constructor is private, so a returned object never
 * has an unset or null field.
 */
public final class PageFragmentFormEshopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final TextView formAlamatSuggestion;

  @NonNull
  public final AppCompatEditText formAlamatTokoLed;

  @NonNull
  public final AppCompatEditText formEmailTokoLed;

  @NonNull
  public final AppCompatEditText formNamaTokoLed;

  @NonNull
  public final AppCompatEditText formNoIdTokoLed;

  @NonNull
  public final AppCompatEditText formPemilikTokoLed;

  @NonNull
  public final AppCompatEditText formPhoneTokoLed;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final LinearLayout llAddressSuggestion;

  @NonNull
  public final RelativeLayout mapArea;

  @NonNull
  public final ProgressBar progressBarImage;

  /**
   * Holds the same object as rootView rather than a separate child, so code using scrollArea and
   * code using getRoot act on one view.
   */
  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  /**
   * Called only at the end of bind, once every lookup has produced a view and the root has been
   * cast.
   */
  private PageFragmentFormEshopBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull TextView formAlamatSuggestion,
      @NonNull AppCompatEditText formAlamatTokoLed, @NonNull AppCompatEditText formEmailTokoLed,
      @NonNull AppCompatEditText formNamaTokoLed, @NonNull AppCompatEditText formNoIdTokoLed,
      @NonNull AppCompatEditText formPemilikTokoLed, @NonNull AppCompatEditText formPhoneTokoLed,
      @NonNull ImageView icImageIndicator, @NonNull ImageView imageAnswerActivity,
      @NonNull LinearLayout llAddressSuggestion, @NonNull RelativeLayout mapArea,
      @NonNull ProgressBar progressBarImage, @NonNull NestedScrollView scrollArea,
      @NonNull CustomTextView textPertanyaan, @NonNull CustomTextView textTitleFormAgreement) {
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.formAlamatSuggestion = formAlamatSuggestion;
    this.formAlamatTokoLed = formAlamatTokoLed;
    this.formEmailTokoLed = formEmailTokoLed;
    this.formNamaTokoLed = formNamaTokoLed;
    this.formNoIdTokoLed = formNoIdTokoLed;
    this.formPemilikTokoLed = formPemilikTokoLed;
    this.formPhoneTokoLed = formPhoneTokoLed;
    this.icImageIndicator = icImageIndicator;
    this.imageAnswerActivity = imageAnswerActivity;
    this.llAddressSuggestion = llAddressSuggestion;
    this.mapArea = mapArea;
    this.progressBarImage = progressBarImage;
    this.scrollArea = scrollArea;
    this.textPertanyaan = textPertanyaan;
    this.textTitleFormAgreement = textTitleFormAgreement;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView; the value is also stored in
   * scrollArea.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentFormEshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentFormEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets it size the root for that parent;
    // attaching, if requested, happens through addView next.
    View root = inflater.inflate(R.layout.page_fragment_form_eshop, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentFormEshopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next, and a null result breaks out with id
    // still set to the view that was being sought. For example, if the first five views are found
    // but form_no_id_toko_led is missing, id equals R.id.form_no_id_toko_led at the break. The
    // remaining views are never searched.
    missingId: {
      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, R.id.button_take_camera);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.form_alamat_suggestion;
      TextView formAlamatSuggestion = ViewBindings.findChildViewById(rootView, R.id.form_alamat_suggestion);
      if (formAlamatSuggestion == null) {
        break missingId;
      }

      id = R.id.form_alamat_toko_led;
      AppCompatEditText formAlamatTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_alamat_toko_led);
      if (formAlamatTokoLed == null) {
        break missingId;
      }

      id = R.id.form_email_toko_led;
      AppCompatEditText formEmailTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_email_toko_led);
      if (formEmailTokoLed == null) {
        break missingId;
      }

      id = R.id.form_nama_toko_led;
      AppCompatEditText formNamaTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_nama_toko_led);
      if (formNamaTokoLed == null) {
        break missingId;
      }

      id = R.id.form_no_id_toko_led;
      AppCompatEditText formNoIdTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_no_id_toko_led);
      if (formNoIdTokoLed == null) {
        break missingId;
      }

      id = R.id.form_pemilik_toko_led;
      AppCompatEditText formPemilikTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_pemilik_toko_led);
      if (formPemilikTokoLed == null) {
        break missingId;
      }

      id = R.id.form_phone_toko_led;
      AppCompatEditText formPhoneTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_phone_toko_led);
      if (formPhoneTokoLed == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, R.id.ic_image_indicator);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, R.id.image_answer_activity);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.ll_address_suggestion;
      LinearLayout llAddressSuggestion = ViewBindings.findChildViewById(rootView, R.id.ll_address_suggestion);
      if (llAddressSuggestion == null) {
        break missingId;
      }

      id = R.id.mapArea;
      RelativeLayout mapArea = ViewBindings.findChildViewById(rootView, R.id.mapArea);
      if (mapArea == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, R.id.progressBarImage);
      if (progressBarImage == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so id is not updated and this step cannot
      // break to the missing-view path. If the root is not a NestedScrollView, the cast throws
      // ClassCastException. That can only happen after the thirteen lookups above have succeeded,
      // and before text_pertanyaan is checked.
      NestedScrollView scrollArea = (NestedScrollView) rootView;

      // Lookups resume here, and a miss from this point on reports text_pertanyaan or
      // text_title_form_agreement.
      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, R.id.text_pertanyaan);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, R.id.text_title_form_agreement);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      // The first argument and scrollArea are the same root view, cast to NestedScrollView in both
      // places.
      return new PageFragmentFormEshopBinding((NestedScrollView) rootView, buttonTakeCamera,
          formAlamatSuggestion, formAlamatTokoLed, formEmailTokoLed, formNamaTokoLed,
          formNoIdTokoLed, formPemilikTokoLed, formPhoneTokoLed, icImageIndicator,
          imageAnswerActivity, llAddressSuggestion, mapArea, progressBarImage, scrollArea,
          textPertanyaan, textTitleFormAgreement);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message ends with an entry such as id/form_no_id_toko_led.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
