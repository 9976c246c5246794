/*
 * Holds direct, typed references to a fixed set of views from the page_fragment_form_led_klub_2023
 * layout, whose root is a NestedScrollView, so callers can reach them without repeated lookups. A
 * caller either calls inflate, which builds the layout and hands its root to bind, or calls bind
 * on a root it already has. bind looks up each id once, in a fixed order, and passes the results
 * to the private constructor, which stores them in final fields. After that, getRoot and the
 * public fields are the only way in. If any required id is absent, no binding is made and bind
 * throws instead.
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
 * Instances do not change after construction: every reference is final and set once, so a binding
 * stays tied to the single view tree it was built from, and inflating again yields a new binding
 * rather than updating this one.
 */
public final class PageFragmentFormLedKlub2023Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose declared type is the NestedScrollView
   * that bind casts to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * LLDigitalSolution, LLUV and LLWifi each come as a Lebar and Panjang pair of LinearLayouts;
   * bind requires all six, so removing any one from the layout makes bind throw.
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
   * Two capture controls, one plain and one with a Store suffix; the indicator, answer image and
   * progress bar fields below follow the same plain/Store pairing, so code that handles one photo
   * slot should use the matching set.
   */
  @NonNull
  public final RelativeLayout buttonTakeCamera;

  @NonNull
  public final RelativeLayout buttonTakeCameraStore;

  /**
   * Text inputs for shop details such as alamat, email and kategori; together with
   * formNamaTokoLed, formNoIdTokoLed, formPemilikTokoLed and formPhoneTokoLed, these are the
   * inputs outside the Lebar/Panjang groups.
   */
  @NonNull
  public final AppCompatEditText formAlamatTokoLed;

  @NonNull
  public final AppCompatEditText formEmailTokoLed;

  @NonNull
  public final AppCompatEditText formKategoriTokoLed;

  /**
   * formLebar1Led to formLebar5Led line up by digit with formPanjang1Led to formPanjang5Led and
   * with textLebar1Desc to textLebar5Desc, giving five numbered rows.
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

  /**
   * Named Lebar inputs, formLebarBrightLed to formLebarUltraLed; each suffix recurs in a Panjang
   * input, a Lebar and a Panjang description and a txtLuas description, so adding another suffix
   * means adding five views to the layout and five fields here.
   */
  @NonNull
  public final AppCompatEditText formLebarBrightLed;

  @NonNull
  public final AppCompatEditText formLebarEcolinkLed;

  @NonNull
  public final AppCompatEditText formLebarEssbulbLed;

  @NonNull
  public final AppCompatEditText formLebarMycareLed;

  @NonNull
  public final AppCompatEditText formLebarTforceLed;

  @NonNull
  public final AppCompatEditText formLebarUltraLed;

  /**
   * Fields follow the alphabetical order of their names, which is why shop inputs sit between the
   * Lebar and Panjang groups; this order says nothing about position in the layout.
   */
  @NonNull
  public final AppCompatEditText formNamaTokoLed;

  @NonNull
  public final AppCompatEditText formNoIdTokoLed;

  /**
   * Numbered Panjang inputs, paired with formLebar1Led to formLebar5Led by the same digit.
   */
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

  /**
   * Named Panjang inputs, matched to the named Lebar inputs by the same suffix.
   */
  @NonNull
  public final AppCompatEditText formPanjangBrightLed;

  @NonNull
  public final AppCompatEditText formPanjangEcolinkLed;

  @NonNull
  public final AppCompatEditText formPanjangEssbulbLed;

  @NonNull
  public final AppCompatEditText formPanjangMycareLed;

  @NonNull
  public final AppCompatEditText formPanjangTforceLed;

  @NonNull
  public final AppCompatEditText formPanjangUltraLed;

  /**
   * formPemilikTokoLed and formPhoneTokoLed close the shop-detail inputs that begin with
   * formAlamatTokoLed.
   */
  @NonNull
  public final AppCompatEditText formPemilikTokoLed;

  @NonNull
  public final AppCompatEditText formPhoneTokoLed;

  /**
   * Indicator icons for the plain and Store photo slots; like every field here they are non-null
   * once bind returns, so callers need no null checks.
   */
  @NonNull
  public final ImageView icImageIndicator;

  @NonNull
  public final ImageView icImageIndicatorStore;

  /**
   * Image targets for the two photo slots, paired with buttonTakeCamera and buttonTakeCameraStore
   * by suffix.
   */
  @NonNull
  public final ImageView imageAnswerActivity;

  @NonNull
  public final ImageView imageAnswerActivityStore;

  @NonNull
  public final LinearLayout imageArea;

  /**
   * One progress bar per photo slot, plain and Store, matching the indicator and answer image
   * pairs.
   */
  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarImageStore;

  /**
   * textLebar1Desc to textLebar5Desc label the five numbered rows; since CustomTextView is the
   * project's own widget class, the layout must declare that class or a subclass under these ids,
   * or the lookup in bind fails its cast.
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

  /**
   * Description labels for the named Lebar inputs, one per suffix.
   */
  @NonNull
  public final CustomTextView textLebarBrightDesc;

  @NonNull
  public final CustomTextView textLebarEcolinkDesc;

  @NonNull
  public final CustomTextView textLebarEssbulbDesc;

  @NonNull
  public final CustomTextView textLebarMycareDesc;

  @NonNull
  public final CustomTextView textLebarTforceDesc;

  @NonNull
  public final CustomTextView textLebarUltraDesc;

  /**
   * Description labels for the numbered Panjang inputs, one per digit.
   */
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

  /**
   * Description labels for the named Panjang inputs.
   */
  @NonNull
  public final CustomTextView textPanjangBrightDesc;

  @NonNull
  public final CustomTextView textPanjangEcolinkDesc;

  @NonNull
  public final CustomTextView textPanjangEssbulbDesc;

  @NonNull
  public final CustomTextView textPanjangMycareDesc;

  @NonNull
  public final CustomTextView textPanjangTforceDesc;

  @NonNull
  public final CustomTextView textPanjangUltraDesc;

  /**
   * textPertanyaan and textTitleFormAgreement are standalone labels outside the measurement
   * groups.
   */
  @NonNull
  public final CustomTextView textPertanyaan;

  @NonNull
  public final CustomTextView textTitleFormAgreement;

  /**
   * Only rows 1 and 2 of the numbered set have a txtLuas label; rows 3 to 5 have Lebar and Panjang
   * inputs and labels but no txtLuas counterpart.
   */
  @NonNull
  public final CustomTextView txtLuas1Desc;

  @NonNull
  public final CustomTextView txtLuas2Desc;

  /**
   * Every named suffix has a txtLuas label, so each named suffix has all five views while the
   * numbered rows do not.
   */
  @NonNull
  public final CustomTextView txtLuasBrightDesc;

  @NonNull
  public final CustomTextView txtLuasEcolinkDesc;

  @NonNull
  public final CustomTextView txtLuasEssbulbDesc;

  @NonNull
  public final CustomTextView txtLuasMycareDesc;

  @NonNull
  public final CustomTextView txtLuasTforceDesc;

  @NonNull
  public final CustomTextView txtLuasUltraDesc;

  /**
   * Private, so a binding can only come from bind or inflate, which check that every argument was
   * found first. The parameter order must match the argument order in bind's final return, because
   * many parameters share a type and a swap would still compile.
   */
  private PageFragmentFormLedKlub2023Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LLDigitalSolutionLebar, @NonNull LinearLayout LLDigitalSolutionPanjang,
      @NonNull LinearLayout LLUVLebar, @NonNull LinearLayout LLUVPanjang,
      @NonNull LinearLayout LLWifiLebar, @NonNull LinearLayout LLWifiPanjang,
      @NonNull RelativeLayout buttonTakeCamera, @NonNull RelativeLayout buttonTakeCameraStore,
      @NonNull AppCompatEditText formAlamatTokoLed, @NonNull AppCompatEditText formEmailTokoLed,
      @NonNull AppCompatEditText formKategoriTokoLed, @NonNull AppCompatEditText formLebar1Led,
      @NonNull AppCompatEditText formLebar2Led, @NonNull AppCompatEditText formLebar3Led,
      @NonNull AppCompatEditText formLebar4Led, @NonNull AppCompatEditText formLebar5Led,
      @NonNull AppCompatEditText formLebarBrightLed, @NonNull AppCompatEditText formLebarEcolinkLed,
      @NonNull AppCompatEditText formLebarEssbulbLed, @NonNull AppCompatEditText formLebarMycareLed,
      @NonNull AppCompatEditText formLebarTforceLed, @NonNull AppCompatEditText formLebarUltraLed,
      @NonNull AppCompatEditText formNamaTokoLed, @NonNull AppCompatEditText formNoIdTokoLed,
      @NonNull AppCompatEditText formPanjang1Led, @NonNull AppCompatEditText formPanjang2Led,
      @NonNull AppCompatEditText formPanjang3Led, @NonNull AppCompatEditText formPanjang4Led,
      @NonNull AppCompatEditText formPanjang5Led, @NonNull AppCompatEditText formPanjangBrightLed,
      @NonNull AppCompatEditText formPanjangEcolinkLed,
      @NonNull AppCompatEditText formPanjangEssbulbLed,
      @NonNull AppCompatEditText formPanjangMycareLed,
      @NonNull AppCompatEditText formPanjangTforceLed,
      @NonNull AppCompatEditText formPanjangUltraLed, @NonNull AppCompatEditText formPemilikTokoLed,
      @NonNull AppCompatEditText formPhoneTokoLed, @NonNull ImageView icImageIndicator,
      @NonNull ImageView icImageIndicatorStore, @NonNull ImageView imageAnswerActivity,
      @NonNull ImageView imageAnswerActivityStore, @NonNull LinearLayout imageArea,
      @NonNull ProgressBar progressBarImage, @NonNull ProgressBar progressBarImageStore,
      @NonNull CustomTextView textLebar1Desc, @NonNull CustomTextView textLebar2Desc,
      @NonNull CustomTextView textLebar3Desc, @NonNull CustomTextView textLebar4Desc,
      @NonNull CustomTextView textLebar5Desc, @NonNull CustomTextView textLebarBrightDesc,
      @NonNull CustomTextView textLebarEcolinkDesc, @NonNull CustomTextView textLebarEssbulbDesc,
      @NonNull CustomTextView textLebarMycareDesc, @NonNull CustomTextView textLebarTforceDesc,
      @NonNull CustomTextView textLebarUltraDesc, @NonNull CustomTextView textPanjang1Desc,
      @NonNull CustomTextView textPanjang2Desc, @NonNull CustomTextView textPanjang3Desc,
      @NonNull CustomTextView textPanjang4Desc, @NonNull CustomTextView textPanjang5Desc,
      @NonNull CustomTextView textPanjangBrightDesc, @NonNull CustomTextView textPanjangEcolinkDesc,
      @NonNull CustomTextView textPanjangEssbulbDesc, @NonNull CustomTextView textPanjangMycareDesc,
      @NonNull CustomTextView textPanjangTforceDesc, @NonNull CustomTextView textPanjangUltraDesc,
      @NonNull CustomTextView textPertanyaan, @NonNull CustomTextView textTitleFormAgreement,
      @NonNull CustomTextView txtLuas1Desc, @NonNull CustomTextView txtLuas2Desc,
      @NonNull CustomTextView txtLuasBrightDesc, @NonNull CustomTextView txtLuasEcolinkDesc,
      @NonNull CustomTextView txtLuasEssbulbDesc, @NonNull CustomTextView txtLuasMycareDesc,
      @NonNull CustomTextView txtLuasTforceDesc, @NonNull CustomTextView txtLuasUltraDesc) {
    // Plain field copies: no view is touched or configured here, so listeners, text and visibility
    // are left to the caller after bind returns.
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
    this.formLebarBrightLed = formLebarBrightLed;
    this.formLebarEcolinkLed = formLebarEcolinkLed;
    this.formLebarEssbulbLed = formLebarEssbulbLed;
    this.formLebarMycareLed = formLebarMycareLed;
    this.formLebarTforceLed = formLebarTforceLed;
    this.formLebarUltraLed = formLebarUltraLed;
    this.formNamaTokoLed = formNamaTokoLed;
    this.formNoIdTokoLed = formNoIdTokoLed;
    this.formPanjang1Led = formPanjang1Led;
    this.formPanjang2Led = formPanjang2Led;
    this.formPanjang3Led = formPanjang3Led;
    this.formPanjang4Led = formPanjang4Led;
    this.formPanjang5Led = formPanjang5Led;
    this.formPanjangBrightLed = formPanjangBrightLed;
    this.formPanjangEcolinkLed = formPanjangEcolinkLed;
    this.formPanjangEssbulbLed = formPanjangEssbulbLed;
    this.formPanjangMycareLed = formPanjangMycareLed;
    this.formPanjangTforceLed = formPanjangTforceLed;
    this.formPanjangUltraLed = formPanjangUltraLed;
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
    this.textLebarBrightDesc = textLebarBrightDesc;
    this.textLebarEcolinkDesc = textLebarEcolinkDesc;
    this.textLebarEssbulbDesc = textLebarEssbulbDesc;
    this.textLebarMycareDesc = textLebarMycareDesc;
    this.textLebarTforceDesc = textLebarTforceDesc;
    this.textLebarUltraDesc = textLebarUltraDesc;
    this.textPanjang1Desc = textPanjang1Desc;
    this.textPanjang2Desc = textPanjang2Desc;
    this.textPanjang3Desc = textPanjang3Desc;
    this.textPanjang4Desc = textPanjang4Desc;
    this.textPanjang5Desc = textPanjang5Desc;
    this.textPanjangBrightDesc = textPanjangBrightDesc;
    this.textPanjangEcolinkDesc = textPanjangEcolinkDesc;
    this.textPanjangEssbulbDesc = textPanjangEssbulbDesc;
    this.textPanjangMycareDesc = textPanjangMycareDesc;
    this.textPanjangTforceDesc = textPanjangTforceDesc;
    this.textPanjangUltraDesc = textPanjangUltraDesc;
    this.textPertanyaan = textPertanyaan;
    this.textTitleFormAgreement = textTitleFormAgreement;
    this.txtLuas1Desc = txtLuas1Desc;
    this.txtLuas2Desc = txtLuas2Desc;
    this.txtLuasBrightDesc = txtLuasBrightDesc;
    this.txtLuasEcolinkDesc = txtLuasEcolinkDesc;
    this.txtLuasEssbulbDesc = txtLuasEssbulbDesc;
    this.txtLuasMycareDesc = txtLuasMycareDesc;
    this.txtLuasTforceDesc = txtLuasTforceDesc;
    this.txtLuasUltraDesc = txtLuasUltraDesc;
  }

  /**
   * Returns the same NestedScrollView passed to the constructor, typed narrowly so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params for the root, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static PageFragmentFormLedKlub2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly; with false, parent may be null and is used only to build the root's layout params.
   */
  @NonNull
  public static PageFragmentFormLedKlub2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent; bind needs
    // that NestedScrollView root, and attaching is done separately below. For example,
    // inflate(inflater, container, true) inflates unattached, adds the root to container, then
    // binds the root.
    View root = inflater.inflate(R.layout.page_fragment_form_led_klub_2023, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing id, the root has already
      // been added to parent.
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, whichever branch ran.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, not only a root made by inflate. The
   * root itself must be a NestedScrollView, or the cast at the end throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static PageFragmentFormLedKlub2023Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the code after
    // it, while the success path returns from inside, so the throw below is reached only when some
    // view is missing.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that failed.
      id = R.id.LLDigitalSolutionLebar;
      // findChildViewById returns the match typed as the declared local, or null; a view with this
      // id but an incompatible class fails the implicit cast here with ClassCastException instead
      // of returning null.
      LinearLayout LLDigitalSolutionLebar = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; later ids are not checked, so only one missing id is
      // reported even if several are absent.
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

      // Layout ids here use snake_case while the fields use camelCase, so renaming an id in the
      // layout means changing this R.id reference as well as the field.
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

      // Shop-detail inputs are checked before any measurement input because alamat, email and
      // kategori sort ahead of lebar.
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

      // Numbered inputs are checked from 1 to 5, so if form_lebar_2_led and form_lebar_4_led are
      // both absent, the exception names form_lebar_2_led.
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

      // Named inputs come after the numbered ones because digits sort before letters, so a missing
      // form_lebar_5_led is reported ahead of a missing form_lebar_bright_led.
      id = R.id.form_lebar_bright_led;
      AppCompatEditText formLebarBrightLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarBrightLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_ecolink_led;
      AppCompatEditText formLebarEcolinkLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarEcolinkLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_essbulb_led;
      AppCompatEditText formLebarEssbulbLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarEssbulbLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_mycare_led;
      AppCompatEditText formLebarMycareLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarMycareLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_tforce_led;
      AppCompatEditText formLebarTforceLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarTforceLed == null) {
        break missingId;
      }

      id = R.id.form_lebar_ultra_led;
      AppCompatEditText formLebarUltraLed = ViewBindings.findChildViewById(rootView, id);
      if (formLebarUltraLed == null) {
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

      // The Panjang lookups run only after every Lebar input and the shop name and id inputs have
      // been found.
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

      id = R.id.form_panjang_bright_led;
      AppCompatEditText formPanjangBrightLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangBrightLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_ecolink_led;
      AppCompatEditText formPanjangEcolinkLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangEcolinkLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_essbulb_led;
      AppCompatEditText formPanjangEssbulbLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangEssbulbLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_mycare_led;
      AppCompatEditText formPanjangMycareLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangMycareLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_tforce_led;
      AppCompatEditText formPanjangTforceLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangTforceLed == null) {
        break missingId;
      }

      id = R.id.form_panjang_ultra_led;
      AppCompatEditText formPanjangUltraLed = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangUltraLed == null) {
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

      // The photo-slot lookups start here, with the plain slot before the Store slot, so a layout
      // that drops only the Store slot fails at ic_image_indicator_store.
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

      // image_area is the only LinearLayout lookup outside the LL group, and bind requires it like
      // all the others.
      id = R.id.image_area;
      LinearLayout imageArea = ViewBindings.findChildViewById(rootView, id);
      if (imageArea == null) {
        break missingId;
      }

      // The progress bar ids are camelCase like the LL ids, unlike most ids in this layout, and
      // the R.id names here must match them exactly.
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

      // Label lookups start here; every input lookup above must already have succeeded to reach
      // this point.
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

      id = R.id.text_lebar_bright_desc;
      CustomTextView textLebarBrightDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarBrightDesc == null) {
        break missingId;
      }

      id = R.id.text_lebar_ecolink_desc;
      CustomTextView textLebarEcolinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarEcolinkDesc == null) {
        break missingId;
      }

      id = R.id.text_lebar_essbulb_desc;
      CustomTextView textLebarEssbulbDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarEssbulbDesc == null) {
        break missingId;
      }

      id = R.id.text_lebar_mycare_desc;
      CustomTextView textLebarMycareDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarMycareDesc == null) {
        break missingId;
      }

      id = R.id.text_lebar_tforce_desc;
      CustomTextView textLebarTforceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarTforceDesc == null) {
        break missingId;
      }

      id = R.id.text_lebar_ultra_desc;
      CustomTextView textLebarUltraDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLebarUltraDesc == null) {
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

      id = R.id.text_panjang_bright_desc;
      CustomTextView textPanjangBrightDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangBrightDesc == null) {
        break missingId;
      }

      id = R.id.text_panjang_ecolink_desc;
      CustomTextView textPanjangEcolinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangEcolinkDesc == null) {
        break missingId;
      }

      id = R.id.text_panjang_essbulb_desc;
      CustomTextView textPanjangEssbulbDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangEssbulbDesc == null) {
        break missingId;
      }

      id = R.id.text_panjang_mycare_desc;
      CustomTextView textPanjangMycareDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangMycareDesc == null) {
        break missingId;
      }

      id = R.id.text_panjang_tforce_desc;
      CustomTextView textPanjangTforceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangTforceDesc == null) {
        break missingId;
      }

      id = R.id.text_panjang_ultra_desc;
      CustomTextView textPanjangUltraDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPanjangUltraDesc == null) {
        break missingId;
      }

      // The two standalone labels are checked after all Lebar and Panjang labels, so a missing
      // text_title_form_agreement surfaces only once those have all been found.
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

      // txt_luas lookups exist only for 1, 2 and the named suffixes, so a layout without
      // txt_luas_3_desc still binds.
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

      id = R.id.txt_luas_bright_desc;
      CustomTextView txtLuasBrightDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasBrightDesc == null) {
        break missingId;
      }

      id = R.id.txt_luas_ecolink_desc;
      CustomTextView txtLuasEcolinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasEcolinkDesc == null) {
        break missingId;
      }

      id = R.id.txt_luas_essbulb_desc;
      CustomTextView txtLuasEssbulbDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasEssbulbDesc == null) {
        break missingId;
      }

      id = R.id.txt_luas_mycare_desc;
      CustomTextView txtLuasMycareDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasMycareDesc == null) {
        break missingId;
      }

      id = R.id.txt_luas_tforce_desc;
      CustomTextView txtLuasTforceDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasTforceDesc == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found and the binding can be
      // built.
      id = R.id.txt_luas_ultra_desc;
      CustomTextView txtLuasUltraDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLuasUltraDesc == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view exception. The arguments follow the
      // constructor's parameter order exactly.
      return new PageFragmentFormLedKlub2023Binding((NestedScrollView) rootView,
          LLDigitalSolutionLebar, LLDigitalSolutionPanjang, LLUVLebar, LLUVPanjang, LLWifiLebar,
          LLWifiPanjang, buttonTakeCamera, buttonTakeCameraStore, formAlamatTokoLed,
          formEmailTokoLed, formKategoriTokoLed, formLebar1Led, formLebar2Led, formLebar3Led,
          formLebar4Led, formLebar5Led, formLebarBrightLed, formLebarEcolinkLed,
          formLebarEssbulbLed, formLebarMycareLed, formLebarTforceLed, formLebarUltraLed,
          formNamaTokoLed, formNoIdTokoLed, formPanjang1Led, formPanjang2Led, formPanjang3Led,
          formPanjang4Led, formPanjang5Led, formPanjangBrightLed, formPanjangEcolinkLed,
          formPanjangEssbulbLed, formPanjangMycareLed, formPanjangTforceLed, formPanjangUltraLed,
          formPemilikTokoLed, formPhoneTokoLed, icImageIndicator, icImageIndicatorStore,
          imageAnswerActivity, imageAnswerActivityStore, imageArea, progressBarImage,
          progressBarImageStore, textLebar1Desc, textLebar2Desc, textLebar3Desc, textLebar4Desc,
          textLebar5Desc, textLebarBrightDesc, textLebarEcolinkDesc, textLebarEssbulbDesc,
          textLebarMycareDesc, textLebarTforceDesc, textLebarUltraDesc, textPanjang1Desc,
          textPanjang2Desc, textPanjang3Desc, textPanjang4Desc, textPanjang5Desc,
          textPanjangBrightDesc, textPanjangEcolinkDesc, textPanjangEssbulbDesc,
          textPanjangMycareDesc, textPanjangTforceDesc, textPanjangUltraDesc, textPertanyaan,
          textTitleFormAgreement, txtLuas1Desc, txtLuas2Desc, txtLuasBrightDesc, txtLuasEcolinkDesc,
          txtLuasEssbulbDesc, txtLuasMycareDesc, txtLuasTforceDesc, txtLuasUltraDesc);
    }
    // getResourceName turns the failing numeric id into its full package:id/entry name, for
    // example ending in id/form_lebar_3_led, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; nothing is returned on this path,
    // so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
