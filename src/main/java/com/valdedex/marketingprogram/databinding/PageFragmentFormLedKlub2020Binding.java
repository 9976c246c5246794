/*
 * Gives typed access to the views of the page_fragment_form_led_klub_2020 layout: a
 * NestedScrollView root plus 29 required children, made up of 13 text inputs, two clickable
 * RelativeLayouts, four ImageViews, two ProgressBars and eight CustomTextViews. The two inflate
 * overloads build the view tree and pass its root to bind, which is also the entry point when the
 * tree already exists. bind looks up every child by resource ID, stops at the first one it cannot
 * find, and throws with that ID's resource name. It only constructs the object once all lookups
 * have succeeded, so a caller never gets a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Holds no state beyond final view references set once in the constructor, so one instance stays
 * tied to the single view tree it was bound to.
 */
public final class PageFragmentFormLedKlub2020Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the children, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The camera button, indicator image, answer image and progress bar each come as a plain field
   * and a Store-suffixed field, and each is looked up under its own ID in bind.
   */
  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final RelativeLayout buttonTakeCameraStore;

  @NonNull
  public final AppCompatEditText formAlamatTokoLed;

  @NonNull
  public final AppCompatEditText formEmailTokoLed;

  @NonNull
  public final AppCompatEditText formKategoriTokoLed;

  /**
   * The numbered lebar and panjang inputs (1 to 3) each have a text view with the same number
   * further down, such as textLebar1Desc; the binding looks them up independently and does not
   * link them.
   */
  @NonNull
  public final AppCompatEditText formLebar1Led;

  @NonNull
  public final AppCompatEditText formLebar2Led;

  @NonNull
  public final AppCompatEditText formLebar3Led;

  @NonNull
  public final AppCompatEditText formNamaTokoLed;

  @NonNull
  public final AppCompatEditText formNoIdTokoLed;

  @NonNull
  public final AppCompatEditText formPanjang1Led;

  @NonNull
  public final AppCompatEditText formPanjang2Led;

  @NonNull
  public final AppCompatEditText formPanjang3Led;

  @NonNull
  public final AppCompatEditText formPemilikTokoLed;

  @NonNull
  public final AppCompatEditText formPhoneTokoLed;

  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView icImageIndicatorStore;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ImageView imageAnswerActivityStore;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarImageStore;

  @NonNull
  public final CustomTextView textLebar1Desc;

  @NonNull
  public final CustomTextView textLebar2Desc;

  @NonNull
  public final CustomTextView textLebar3Desc;

  @NonNull
  public final CustomTextView textPanjang1Desc;

  @NonNull
  public final CustomTextView textPanjang2Desc;

  @NonNull
  public final CustomTextView textPanjang3Desc;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views whose lookups
   * returned non-null.
   */
  private PageFragmentFormLedKlub2020Binding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull RelativeLayout buttonTakeCameraStore,
      @NonNull AppCompatEditText formAlamatTokoLed, @NonNull AppCompatEditText formEmailTokoLed,
      @NonNull AppCompatEditText formKategoriTokoLed, @NonNull AppCompatEditText formLebar1Led,
      @NonNull AppCompatEditText formLebar2Led, @NonNull AppCompatEditText formLebar3Led,
      @NonNull AppCompatEditText formNamaTokoLed, @NonNull AppCompatEditText formNoIdTokoLed,
      @NonNull AppCompatEditText formPanjang1Led, @NonNull AppCompatEditText formPanjang2Led,
      @NonNull AppCompatEditText formPanjang3Led,
      @NonNull AppCompatEditText formPemilikTokoLed, @NonNull AppCompatEditText formPhoneTokoLed,
      @NonNull ImageView icImageIndicator, @NonNull ImageView icImageIndicatorStore,
      @NonNull ImageView imageAnswerActivity, @NonNull ImageView imageAnswerActivityStore,
      @NonNull ProgressBar progressBarImage, @NonNull ProgressBar progressBarImageStore,
      @NonNull CustomTextView textLebar1Desc, @NonNull CustomTextView textLebar2Desc,
      @NonNull CustomTextView textLebar3Desc, @NonNull CustomTextView textPanjang1Desc,
      @NonNull CustomTextView textPanjang2Desc,
      @NonNull CustomTextView textPanjang3Desc, @NonNull CustomTextView textPertanyaan,
      @NonNull CustomTextView textTitleFormAgreement) {
    // Stores the references exactly as bind found them; later changes to these views are visible
    // through this object.
    this.rootView = rootView;
    this.buttonTakeCamera = buttonTakeCamera;
    this.buttonTakeCameraStore = buttonTakeCameraStore;
    this.formAlamatTokoLed = formAlamatTokoLed;
    this.formEmailTokoLed = formEmailTokoLed;
    this.formKategoriTokoLed = formKategoriTokoLed;
    this.formLebar1Led = formLebar1Led;
    this.formLebar2Led = formLebar2Led;
    this.formLebar3Led = formLebar3Led;
    this.formNamaTokoLed = formNamaTokoLed;
    this.formNoIdTokoLed = formNoIdTokoLed;
    this.formPanjang1Led = formPanjang1Led;
    this.formPanjang2Led = formPanjang2Led;
    this.formPanjang3Led = formPanjang3Led;
    this.formPemilikTokoLed = formPemilikTokoLed;
    this.formPhoneTokoLed = formPhoneTokoLed;
    this.icImageIndicator = icImageIndicator;
    this.icImageIndicatorStore = icImageIndicatorStore;
    this.imageAnswerActivity = imageAnswerActivity;
    this.imageAnswerActivityStore = imageAnswerActivityStore;
    this.progressBarImage = progressBarImage;
    this.progressBarImageStore = progressBarImageStore;
    this.textLebar1Desc = textLebar1Desc;
    this.textLebar2Desc = textLebar2Desc;
    this.textLebar3Desc = textLebar3Desc;
    this.textPanjang1Desc = textPanjang1Desc;
    this.textPanjang2Desc = textPanjang2Desc;
    this.textPanjang3Desc = textPanjang3Desc;
    this.textPertanyaan = textPertanyaan;
    this.textTitleFormAgreement = textTitleFormAgreement;
  }

  /**
   * Meets the ViewBinding contract by returning the same NestedScrollView that bind was given,
   * which callers typically return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static PageFragmentFormLedKlub2020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given just so that the root's layout params are built for it, without
   * attaching the view.
   */
  @NonNull
  public static PageFragmentFormLedKlub2020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested, so that the returned view is the
    // inflated root itself; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.page_fragment_form_led_klub_2020, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers that want attaching must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the lookups run on the same tree the parent now holds.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent, and ClassCastException if every
   * child is found but rootView is not a NestedScrollView.
   */
  @NonNull
  public static PageFragmentFormLedKlub2020Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves this labelled block, skipping the constructor call and falling through to
    // the throw below with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that a failed lookup reports its own ID. For example, if
      // button_take_camera is found but button_take_camera_store is not, id is
      // R.id.button_take_camera_store when the break runs.
      id = R.id.button_take_camera;
      // findChildViewById searches rootView's child views rather than matching rootView itself;
      // the result type comes from the variable it is assigned to.
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, R.id.button_take_camera);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.button_take_camera_store;
      RelativeLayout buttonTakeCameraStore = ViewBindings.findChildViewById(rootView, R.id.button_take_camera_store);
      if (buttonTakeCameraStore == null) {
        break missingId;
      }

      id = R.id.form_alamat_toko_led;
      AppCompatEditText formAlamatTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_alamat_toko_led);
      if (formAlamatTokoLed == null) {
        break missingId;
      }

      // Lookups go in a fixed order and stop at the first miss. If both form_email_toko_led and
      // text_pertanyaan were absent, only the email field would be reported, because
      // text_pertanyaan is never reached.
      id = R.id.form_email_toko_led;
      AppCompatEditText formEmailTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_email_toko_led);
      if (formEmailTokoLed == null) {
        break missingId;
      }

      id = R.id.form_kategori_toko_led;
      AppCompatEditText formKategoriTokoLed = ViewBindings.findChildViewById(rootView, R.id.form_kategori_toko_led);
      if (formKategoriTokoLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_1_led;
      AppCompatEditText formLebar1Led = ViewBindings.findChildViewById(rootView, R.id.form_lebar_1_led);
      if (formLebar1Led == null) {
        break missingId;
      }

      id = R.id.form_lebar_2_led;
      AppCompatEditText formLebar2Led = ViewBindings.findChildViewById(rootView, R.id.form_lebar_2_led);
      if (formLebar2Led == null) {
        break missingId;
      }

      id = R.id.form_lebar_3_led;
      AppCompatEditText formLebar3Led = ViewBindings.findChildViewById(rootView, R.id.form_lebar_3_led);
      if (formLebar3Led == null) {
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

      id = R.id.form_panjang_1_led;
      AppCompatEditText formPanjang1Led = ViewBindings.findChildViewById(rootView, R.id.form_panjang_1_led);
      if (formPanjang1Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_2_led;
      AppCompatEditText formPanjang2Led = ViewBindings.findChildViewById(rootView, R.id.form_panjang_2_led);
      if (formPanjang2Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_3_led;
      AppCompatEditText formPanjang3Led = ViewBindings.findChildViewById(rootView, R.id.form_panjang_3_led);
      if (formPanjang3Led == null) {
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

      id = R.id.ic_image_indicator_store;
      ImageView icImageIndicatorStore = ViewBindings.findChildViewById(rootView, R.id.ic_image_indicator_store);
      if (icImageIndicatorStore == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, R.id.image_answer_activity);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.image_answer_activity_store;
      ImageView imageAnswerActivityStore = ViewBindings.findChildViewById(rootView, R.id.image_answer_activity_store);
      if (imageAnswerActivityStore == null) {
        break missingId;
      }

      // These two IDs are camelCase while the rest are snake_case; bind uses each R.id constant as
      // it stands.
      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, R.id.progressBarImage);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = ViewBindings.findChildViewById(rootView, R.id.progressBarImageStore);
      if (progressBarImageStore == null) {
        break missingId;
      }

      // Every lookup uses the same null check, and none of these views is optional.
      id = R.id.text_lebar_1_desc;
      CustomTextView textLebar1Desc = ViewBindings.findChildViewById(rootView, R.id.text_lebar_1_desc);
      if (textLebar1Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_2_desc;
      CustomTextView textLebar2Desc = ViewBindings.findChildViewById(rootView, R.id.text_lebar_2_desc);
      if (textLebar2Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_3_desc;
      CustomTextView textLebar3Desc = ViewBindings.findChildViewById(rootView, R.id.text_lebar_3_desc);
      if (textLebar3Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_1_desc;
      CustomTextView textPanjang1Desc = ViewBindings.findChildViewById(rootView, R.id.text_panjang_1_desc);
      if (textPanjang1Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_2_desc;
      CustomTextView textPanjang2Desc = ViewBindings.findChildViewById(rootView, R.id.text_panjang_2_desc);
      if (textPanjang2Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_3_desc;
      CustomTextView textPanjang3Desc = ViewBindings.findChildViewById(rootView, R.id.text_panjang_3_desc);
      if (textPanjang3Desc == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, R.id.text_pertanyaan);
      if (textPertanyaan == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all 29 children were found.
      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, R.id.text_title_form_agreement);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type fails here
      // with ClassCastException instead of with the missing-view message.
      return new PageFragmentFormLedKlub2020Binding((NestedScrollView) rootView, buttonTakeCamera,
          buttonTakeCameraStore, formAlamatTokoLed, formEmailTokoLed, formKategoriTokoLed,
          formLebar1Led, formLebar2Led, formLebar3Led, formNamaTokoLed, formNoIdTokoLed,
          formPanjang1Led, formPanjang2Led, formPanjang3Led, formPemilikTokoLed, formPhoneTokoLed,
          icImageIndicator, icImageIndicatorStore, imageAnswerActivity, imageAnswerActivityStore,
          progressBarImage, progressBarImageStore, textLebar1Desc, textLebar2Desc, textLebar3Desc,
          textPanjang1Desc, textPanjang2Desc, textPanjang3Desc, textPertanyaan,
          textTitleFormAgreement);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so the message shows which ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message contains the resource name of
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
