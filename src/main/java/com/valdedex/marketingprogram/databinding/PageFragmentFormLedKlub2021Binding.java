/*
 * Holds direct references to the views of the page_fragment_form_led_klub_2021 layout, whose root
 * is a NestedScrollView, so a caller can read and fill the form without repeated lookups. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already-inflated
 * view to bind. Both paths end in bind, which finds each required child by ID in a fixed order and
 * hands all of them to the private constructor. Every field is final and set once, and bind never
 * returns a partly filled binding: a missing view makes it throw.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding so getRoot exposes the scroll view to code that works with bindings in
 * general. Instances come only from bind, because the constructor is private.
 */
public final class PageFragmentFormLedKlub2021Binding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and exposed through getRoot. bind casts the
   * view it receives to this type, so the layout's root must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Lebar and Panjang LinearLayout pairs for DigitalSolution, UV and Wifi are held only as
   * references. The binding sets no visibility or content on them; any change is up to the caller.
   */
  @NonNull
  public final LinearLayout LLDigitalSolutionLebar;

  @NonNull
  public final LinearLayout LLDigitalSolutionPanjang;

  @NonNull
  public final LinearLayout LLUVLebar;

  @NonNull
  public final LinearLayout LLUVPanjang;

  @NonNull
  public final LinearLayout LLWifiLebar;

  @NonNull
  public final LinearLayout LLWifiPanjang;

  /**
   * These RelativeLayout rows are bound by ID only. The binding attaches no click listeners, so
   * any handler must be set by the caller after bind returns.
   */
  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final RelativeLayout buttonTakeCameraStore;

  /**
   * The text inputs are typed as AppCompatEditText. The binding neither reads nor validates their
   * content; callers take values from them, for example through getText.
   */
  @NonNull
  public final AppCompatEditText formAlamatTokoLed;

  @NonNull
  public final AppCompatEditText formEmailTokoLed;

  @NonNull
  public final AppCompatEditText formKategoriTokoLed;

  /**
   * The numbered Lebar inputs 1 to 5 line up by number with the Panjang inputs below and with the
   * textLebarNDesc and textPanjangNDesc labels. The binding keeps each one as a separate field, so
   * code that walks them by number has to list them itself.
   */
  @NonNull
  public final AppCompatEditText formLebar1Led;

  @NonNull
  public final AppCompatEditText formLebar2Led;

  @NonNull
  public final AppCompatEditText formLebar3Led;

  @NonNull
  public final AppCompatEditText formLebar4Led;

  @NonNull
  public final AppCompatEditText formLebar5Led;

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
  public final AppCompatEditText formPanjang4Led;

  @NonNull
  public final AppCompatEditText formPanjang5Led;

  @NonNull
  public final AppCompatEditText formPemilikTokoLed;

  @NonNull
  public final AppCompatEditText formPhoneTokoLed;

  /**
   * Each field ending in Store mirrors one without it: icImageIndicator and icImageIndicatorStore,
   * imageAnswerActivity and imageAnswerActivityStore, progressBarImage and progressBarImageStore,
   * buttonTakeCamera and buttonTakeCameraStore. Each is bound by its own ID.
   */
  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView icImageIndicatorStore;

  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ImageView imageAnswerActivityStore;

  @NonNull
  public final LinearLayout imageArea;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarImageStore;

  /**
   * CustomTextView is the app's own widget class. bind assigns each lookup result to a
   * CustomTextView variable, so the layout must declare these IDs with that class or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomTextView textLebar1Desc;

  @NonNull
  public final CustomTextView textLebar2Desc;

  @NonNull
  public final CustomTextView textLebar3Desc;

  @NonNull
  public final CustomTextView textLebar4Desc;

  @NonNull
  public final CustomTextView textLebar5Desc;

  @NonNull
  public final CustomTextView textPanjang1Desc;

  @NonNull
  public final CustomTextView textPanjang2Desc;

  @NonNull
  public final CustomTextView textPanjang3Desc;

  @NonNull
  public final CustomTextView textPanjang4Desc;

  @NonNull
  public final CustomTextView textPanjang5Desc;

  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  /**
   * These two use the txt prefix rather than text. The names follow the layout IDs txt_luas_1_desc
   * and txt_luas_2_desc, as the lookups in bind show.
   */
  @NonNull
  public final CustomTextView txtLuas1Desc;

  @NonNull
  public final CustomTextView txtLuas2Desc;

  /**
   * Parameters arrive in the same order in which bind looks the views up and passes them. Many
   * parameters share a type, so swapping two of the same type would still compile but would wire a
   * field to the wrong view.
   */
  private PageFragmentFormLedKlub2021Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LLDigitalSolutionLebar, @NonNull LinearLayout LLDigitalSolutionPanjang,
      @NonNull LinearLayout LLUVLebar, @NonNull LinearLayout LLUVPanjang,
      @NonNull LinearLayout LLWifiLebar, @NonNull LinearLayout LLWifiPanjang,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull RelativeLayout buttonTakeCameraStore,
      @NonNull AppCompatEditText formAlamatTokoLed, @NonNull AppCompatEditText formEmailTokoLed,
      @NonNull AppCompatEditText formKategoriTokoLed, @NonNull AppCompatEditText formLebar1Led,
      @NonNull AppCompatEditText formLebar2Led, @NonNull AppCompatEditText formLebar3Led,
      @NonNull AppCompatEditText formLebar4Led, @NonNull AppCompatEditText formLebar5Led,
      @NonNull AppCompatEditText formNamaTokoLed, @NonNull AppCompatEditText formNoIdTokoLed,
      @NonNull AppCompatEditText formPanjang1Led, @NonNull AppCompatEditText formPanjang2Led,
      @NonNull AppCompatEditText formPanjang3Led, @NonNull AppCompatEditText formPanjang4Led,
      @NonNull AppCompatEditText formPanjang5Led, @NonNull AppCompatEditText formPemilikTokoLed,
      @NonNull AppCompatEditText formPhoneTokoLed, @NonNull ImageView icImageIndicator,
      @NonNull ImageView icImageIndicatorStore, @NonNull ImageView imageAnswerActivity,
      @NonNull ImageView imageAnswerActivityStore, @NonNull LinearLayout imageArea,
      @NonNull ProgressBar progressBarImage, @NonNull ProgressBar progressBarImageStore,
      @NonNull CustomTextView textLebar1Desc, @NonNull CustomTextView textLebar2Desc,
      @NonNull CustomTextView textLebar3Desc, @NonNull CustomTextView textLebar4Desc,
      @NonNull CustomTextView textLebar5Desc, @NonNull CustomTextView textPanjang1Desc,
      @NonNull CustomTextView textPanjang2Desc, @NonNull CustomTextView textPanjang3Desc,
      @NonNull CustomTextView textPanjang4Desc, @NonNull CustomTextView textPanjang5Desc,
      @NonNull CustomTextView textPertanyaan, @NonNull CustomTextView textTitleFormAgreement,
      @NonNull CustomTextView txtLuas1Desc, @NonNull CustomTextView txtLuas2Desc) {
    // Only stores references and changes no view, so building the binding has no visible effect on
    // the UI.
    this.rootView = rootView;
    this.LLDigitalSolutionLebar = LLDigitalSolutionLebar;
    this.LLDigitalSolutionPanjang = LLDigitalSolutionPanjang;
    this.LLUVLebar = LLUVLebar;
    this.LLUVPanjang = LLUVPanjang;
    this.LLWifiLebar = LLWifiLebar;
    this.LLWifiPanjang = LLWifiPanjang;
    this.buttonTakeCamera = buttonTakeCamera;
    this.buttonTakeCameraStore = buttonTakeCameraStore;
    this.formAlamatTokoLed = formAlamatTokoLed;
    this.formEmailTokoLed = formEmailTokoLed;
    this.formKategoriTokoLed = formKategoriTokoLed;
    this.formLebar1Led = formLebar1Led;
    this.formLebar2Led = formLebar2Led;
    this.formLebar3Led = formLebar3Led;
    this.formLebar4Led = formLebar4Led;
    this.formLebar5Led = formLebar5Led;
    this.formNamaTokoLed = formNamaTokoLed;
    this.formNoIdTokoLed = formNoIdTokoLed;
    this.formPanjang1Led = formPanjang1Led;
    this.formPanjang2Led = formPanjang2Led;
    this.formPanjang3Led = formPanjang3Led;
    this.formPanjang4Led = formPanjang4Led;
    this.formPanjang5Led = formPanjang5Led;
    this.formPemilikTokoLed = formPemilikTokoLed;
    this.formPhoneTokoLed = formPhoneTokoLed;
    this.icImageIndicator = icImageIndicator;
    this.icImageIndicatorStore = icImageIndicatorStore;
    this.imageAnswerActivity = imageAnswerActivity;
    this.imageAnswerActivityStore = imageAnswerActivityStore;
    this.imageArea = imageArea;
    this.progressBarImage = progressBarImage;
    this.progressBarImageStore = progressBarImageStore;
    this.textLebar1Desc = textLebar1Desc;
    this.textLebar2Desc = textLebar2Desc;
    this.textLebar3Desc = textLebar3Desc;
    this.textLebar4Desc = textLebar4Desc;
    this.textLebar5Desc = textLebar5Desc;
    this.textPanjang1Desc = textPanjang1Desc;
    this.textPanjang2Desc = textPanjang2Desc;
    this.textPanjang3Desc = textPanjang3Desc;
    this.textPanjang4Desc = textPanjang4Desc;
    this.textPanjang5Desc = textPanjang5Desc;
    this.textPertanyaan = textPertanyaan;
    this.textTitleFormAgreement = textTitleFormAgreement;
    this.txtLuas1Desc = txtLuas1Desc;
    this.txtLuas2Desc = txtLuas2Desc;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, narrowed from View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no LayoutParams from a parent and is not attached
   * anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PageFragmentFormLedKlub2021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView on a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static PageFragmentFormLedKlub2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. A non-null parent
    // still lets the inflater build LayoutParams for the root from the parent's type, and
    // attaching is then done explicitly with addView just below.
    View root = inflater.inflate(R.layout.page_fragment_form_led_klub_2021, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required ID is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. The view must be a NestedScrollView that contains every ID
   * looked up below; otherwise bind throws.
   */
  @NonNull
  public static PageFragmentFormLedKlub2021Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return with one break. id always
    // holds the ID of the last lookup tried, so when the block is left early it names the view
    // that was not found.
    missingId: {
      id = R.id.LLDigitalSolutionLebar;
      // ViewBindings.findChildViewById searches rootView's descendants for the ID. Its generic
      // result is cast to the variable's declared type, so a view with this ID but an unrelated
      // class causes a ClassCastException here, not the missing-view error.
      LinearLayout LLDigitalSolutionLebar = ViewBindings.findChildViewById(rootView, id);
      if (LLDigitalSolutionLebar == null) {
        break missingId;
      }

      id = R.id.LLDigitalSolutionPanjang;
      LinearLayout LLDigitalSolutionPanjang = ViewBindings.findChildViewById(rootView, id);
      if (LLDigitalSolutionPanjang == null) {
        break missingId;
      }

      id = R.id.LLUVLebar;
      LinearLayout LLUVLebar = ViewBindings.findChildViewById(rootView, id);
      if (LLUVLebar == null) {
        break missingId;
      }

      id = R.id.LLUVPanjang;
      LinearLayout LLUVPanjang = ViewBindings.findChildViewById(rootView, id);
      if (LLUVPanjang == null) {
        break missingId;
      }

      id = R.id.LLWifiLebar;
      LinearLayout LLWifiLebar = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiLebar == null) {
        break missingId;
      }

      id = R.id.LLWifiPanjang;
      LinearLayout LLWifiPanjang = ViewBindings.findChildViewById(rootView, id);
      if (LLWifiPanjang == null) {
        break missingId;
      }

      // Snake_case IDs map to camelCase fields, so R.id.button_take_camera becomes
      // buttonTakeCamera. IDs already written in camelCase, such as LLUVLebar or progressBarImage,
      // keep their form.
      id = R.id.button_take_camera;
      RelativeLayout buttonTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCamera == null) {
        break missingId;
      }

      id = R.id.button_take_camera_store;
      RelativeLayout buttonTakeCameraStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeCameraStore == null) {
        break missingId;
      }

      id = R.id.form_alamat_toko_led;
      AppCompatEditText formAlamatTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formAlamatTokoLed == null) {
        break missingId;
      }

      id = R.id.form_email_toko_led;
      AppCompatEditText formEmailTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formEmailTokoLed == null) {
        break missingId;
      }

      id = R.id.form_kategori_toko_led;
      AppCompatEditText formKategoriTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formKategoriTokoLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_1_led;
      AppCompatEditText formLebar1Led = ViewBindings.findChildViewById(rootView, id);
      if (formLebar1Led == null) {
        break missingId;
      }

      id = R.id.form_lebar_2_led;
      AppCompatEditText formLebar2Led = ViewBindings.findChildViewById(rootView, id);
      if (formLebar2Led == null) {
        break missingId;
      }

      // Example: if form_lebar_3_led is absent, the lookups for Lebar 1 and 2 succeed, id is set
      // to the form_lebar_3_led ID, and the null result triggers the break. The exception then
      // names that resource, and later views such as form_panjang_1_led are never checked, so only
      // one missing view is reported per call.
      id = R.id.form_lebar_3_led;
      AppCompatEditText formLebar3Led = ViewBindings.findChildViewById(rootView, id);
      if (formLebar3Led == null) {
        break missingId;
      }

      id = R.id.form_lebar_4_led;
      AppCompatEditText formLebar4Led = ViewBindings.findChildViewById(rootView, id);
      if (formLebar4Led == null) {
        break missingId;
      }

      id = R.id.form_lebar_5_led;
      AppCompatEditText formLebar5Led = ViewBindings.findChildViewById(rootView, id);
      if (formLebar5Led == null) {
        break missingId;
      }

      id = R.id.form_nama_toko_led;
      AppCompatEditText formNamaTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formNamaTokoLed == null) {
        break missingId;
      }

      id = R.id.form_no_id_toko_led;
      AppCompatEditText formNoIdTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formNoIdTokoLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_1_led;
      AppCompatEditText formPanjang1Led = ViewBindings.findChildViewById(rootView, id);
      if (formPanjang1Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_2_led;
      AppCompatEditText formPanjang2Led = ViewBindings.findChildViewById(rootView, id);
      if (formPanjang2Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_3_led;
      AppCompatEditText formPanjang3Led = ViewBindings.findChildViewById(rootView, id);
      if (formPanjang3Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_4_led;
      AppCompatEditText formPanjang4Led = ViewBindings.findChildViewById(rootView, id);
      if (formPanjang4Led == null) {
        break missingId;
      }

      id = R.id.form_panjang_5_led;
      AppCompatEditText formPanjang5Led = ViewBindings.findChildViewById(rootView, id);
      if (formPanjang5Led == null) {
        break missingId;
      }

      id = R.id.form_pemilik_toko_led;
      AppCompatEditText formPemilikTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formPemilikTokoLed == null) {
        break missingId;
      }

      id = R.id.form_phone_toko_led;
      AppCompatEditText formPhoneTokoLed = ViewBindings.findChildViewById(rootView, id);
      if (formPhoneTokoLed == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator;
      ImageView icImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicator == null) {
        break missingId;
      }

      id = R.id.ic_image_indicator_store;
      ImageView icImageIndicatorStore = ViewBindings.findChildViewById(rootView, id);
      if (icImageIndicatorStore == null) {
        break missingId;
      }

      id = R.id.image_answer_activity;
      ImageView imageAnswerActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivity == null) {
        break missingId;
      }

      id = R.id.image_answer_activity_store;
      ImageView imageAnswerActivityStore = ViewBindings.findChildViewById(rootView, id);
      if (imageAnswerActivityStore == null) {
        break missingId;
      }

      id = R.id.image_area;
      LinearLayout imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageStore == null) {
        break missingId;
      }

      id = R.id.text_lebar_1_desc;
      CustomTextView textLebar1Desc = ViewBindings.findChildViewById(rootView, id);
      if (textLebar1Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_2_desc;
      CustomTextView textLebar2Desc = ViewBindings.findChildViewById(rootView, id);
      if (textLebar2Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_3_desc;
      CustomTextView textLebar3Desc = ViewBindings.findChildViewById(rootView, id);
      if (textLebar3Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_4_desc;
      CustomTextView textLebar4Desc = ViewBindings.findChildViewById(rootView, id);
      if (textLebar4Desc == null) {
        break missingId;
      }

      id = R.id.text_lebar_5_desc;
      CustomTextView textLebar5Desc = ViewBindings.findChildViewById(rootView, id);
      if (textLebar5Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_1_desc;
      CustomTextView textPanjang1Desc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjang1Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_2_desc;
      CustomTextView textPanjang2Desc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjang2Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_3_desc;
      CustomTextView textPanjang3Desc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjang3Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_4_desc;
      CustomTextView textPanjang4Desc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjang4Desc == null) {
        break missingId;
      }

      id = R.id.text_panjang_5_desc;
      CustomTextView textPanjang5Desc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjang5Desc == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      CustomTextView textPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      id = R.id.text_title_form_agreement;
      CustomTextView textTitleFormAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFormAgreement == null) {
        break missingId;
      }

      id = R.id.txt_luas_1_desc;
      CustomTextView txtLuas1Desc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuas1Desc == null) {
        break missingId;
      }

      id = R.id.txt_luas_2_desc;
      CustomTextView txtLuas2Desc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuas2Desc == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast to NestedScrollView happens
      // here, after all the children are found, so a root of the wrong type that still holds all
      // the IDs fails with ClassCastException.
      return new PageFragmentFormLedKlub2021Binding((NestedScrollView) rootView,
          LLDigitalSolutionLebar, LLDigitalSolutionPanjang, LLUVLebar, LLUVPanjang, LLWifiLebar,
          LLWifiPanjang, buttonTakeCamera, buttonTakeCameraStore, formAlamatTokoLed,
          formEmailTokoLed, formKategoriTokoLed, formLebar1Led, formLebar2Led, formLebar3Led,
          formLebar4Led, formLebar5Led, formNamaTokoLed, formNoIdTokoLed, formPanjang1Led,
          formPanjang2Led, formPanjang3Led, formPanjang4Led, formPanjang5Led, formPemilikTokoLed,
          formPhoneTokoLed, icImageIndicator, icImageIndicatorStore, imageAnswerActivity,
          imageAnswerActivityStore, imageArea, progressBarImage, progressBarImageStore,
          textLebar1Desc, textLebar2Desc, textLebar3Desc, textLebar4Desc, textLebar5Desc,
          textPanjang1Desc, textPanjang2Desc, textPanjang3Desc, textPanjang4Desc, textPanjang5Desc,
          textPertanyaan, textTitleFormAgreement, txtLuas1Desc, txtLuas2Desc);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example com.valdedex.marketingprogram:id/form_lebar_3_led, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull contract on bind and on both
    // inflate overloads. Callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
