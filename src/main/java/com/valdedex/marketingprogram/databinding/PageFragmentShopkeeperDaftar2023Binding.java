/*
 * Binds the views of the page_fragment_shopkeeper_daftar_2023 layout, whose root is a ScrollView,
 * to typed final fields so callers reach each child without doing their own lookups. A caller gets
 * an instance from inflate, which builds the view tree and hands it to bind, or calls bind
 * directly on a tree that is already inflated. bind finds every required child by resource id and
 * passes them all to the private constructor, so a returned binding never holds a null field. If
 * any required id is absent from the layout, bind throws a NullPointerException naming that id
 * rather than returning a partly filled binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PageFragmentShopkeeperDaftar2023Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; scrollviewParent holds this
   * same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout buttonDaftarkan;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final CustomEditText editEmailShopkeeper;

  @NonNull
  public final TextInputEditText editKonfirmasiPasswordShopkeeper;

  @NonNull
  public final CustomEditText editNamaShopkeeper;

  @NonNull
  public final CustomEditText editNoHpShopkeeper;

  @NonNull
  public final TextInputEditText editPasswordShopkeeper;

  @NonNull
  public final LinearLayout emailShopkeeperArea;

  @NonNull
  public final TextInputLayout etPasswordConfirmLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout konfirmasiPasswordShopkeeperArea;

  @NonNull
  public final LinearLayout listProgramShopkeeperArea;

  @NonNull
  public final LinearLayout namaShopkeeperArea;

  @NonNull
  public final LinearLayout noHpShopkeeperArea;

  @NonNull
  public final CustomTextView noteShopkeeper;

  @NonNull
  public final LinearLayout passwordShopkeeperArea;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Bound exactly as found: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProgramShopkeeper;

  /**
   * Filled from the root itself rather than from a child lookup, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final ScrollView scrollviewParent;

  @NonNull
  public final RelativeLayout subProgress;

  @NonNull
  public final CustomTextView textButtonDaftarkan;

  private PageFragmentShopkeeperDaftar2023Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout buttonDaftarkan, @NonNull View disabledView,
      @NonNull CustomEditText editEmailShopkeeper,
      @NonNull TextInputEditText editKonfirmasiPasswordShopkeeper,
      @NonNull CustomEditText editNamaShopkeeper, @NonNull CustomEditText editNoHpShopkeeper,
      @NonNull TextInputEditText editPasswordShopkeeper, @NonNull LinearLayout emailShopkeeperArea,
      @NonNull TextInputLayout etPasswordConfirmLayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull LinearLayout konfirmasiPasswordShopkeeperArea,
      @NonNull LinearLayout listProgramShopkeeperArea, @NonNull LinearLayout namaShopkeeperArea,
      @NonNull LinearLayout noHpShopkeeperArea, @NonNull CustomTextView noteShopkeeper,
      @NonNull LinearLayout passwordShopkeeperArea, @NonNull ProgressBar progressBarMain,
      @NonNull RecyclerView rvProgramShopkeeper, @NonNull ScrollView scrollviewParent,
      @NonNull RelativeLayout subProgress, @NonNull CustomTextView textButtonDaftarkan) {
    this.rootView = rootView;
    this.buttonDaftarkan = buttonDaftarkan;
    this.disabledView = disabledView;
    this.editEmailShopkeeper = editEmailShopkeeper;
    this.editKonfirmasiPasswordShopkeeper = editKonfirmasiPasswordShopkeeper;
    this.editNamaShopkeeper = editNamaShopkeeper;
    this.editNoHpShopkeeper = editNoHpShopkeeper;
    this.editPasswordShopkeeper = editPasswordShopkeeper;
    this.emailShopkeeperArea = emailShopkeeperArea;
    this.etPasswordConfirmLayout = etPasswordConfirmLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.konfirmasiPasswordShopkeeperArea = konfirmasiPasswordShopkeeperArea;
    this.listProgramShopkeeperArea = listProgramShopkeeperArea;
    this.namaShopkeeperArea = namaShopkeeperArea;
    this.noHpShopkeeperArea = noHpShopkeeperArea;
    this.noteShopkeeper = noteShopkeeper;
    this.passwordShopkeeperArea = passwordShopkeeperArea;
    this.progressBarMain = progressBarMain;
    this.rvProgramShopkeeper = rvProgramShopkeeper;
    this.scrollviewParent = scrollviewParent;
    this.subProgress = subProgress;
    this.textButtonDaftarkan = textButtonDaftarkan;
  }

  /**
   * Returns the root with the narrowed ScrollView type, so callers can use ScrollView methods on
   * it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static PageFragmentShopkeeperDaftar2023Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static PageFragmentShopkeeperDaftar2023Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent without
    // adding the view yet. The add happens in the next step only on request, and bind runs on the
    // same finished tree either way.
    View root = inflater.inflate(R.layout.page_fragment_shopkeeper_daftar_2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but the root must be a ScrollView. Otherwise the cast
   * near the end throws ClassCastException, and it does so only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static PageFragmentShopkeeperDaftar2023Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is the single exit for failures: each break leaves id holding the id just
    // searched, and only the return inside the block skips the throw below. For example, if every
    // view exists except sub_progress, the 18 earlier lookups succeed, id holds the sub_progress
    // id at the break, and that name is the one reported.
    missingId: {
      id = R.id.button_daftarkan;
      // The lookup's generic return type is taken from this variable, so a view of another class
      // under this id throws ClassCastException instead of being reported missing.
      RelativeLayout buttonDaftarkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarkan == null) {
        break missingId;
      }

      id = R.id.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.edit_email_shopkeeper;
      CustomEditText editEmailShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editEmailShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_konfirmasi_password_shopkeeper;
      TextInputEditText editKonfirmasiPasswordShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editKonfirmasiPasswordShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_nama_shopkeeper;
      CustomEditText editNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editNamaShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_no_hp_shopkeeper;
      CustomEditText editNoHpShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editNoHpShopkeeper == null) {
        break missingId;
      }

      id = R.id.edit_password_shopkeeper;
      TextInputEditText editPasswordShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordShopkeeper == null) {
        break missingId;
      }

      id = R.id.email_shopkeeper_area;
      LinearLayout emailShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (emailShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirmLayout;
      TextInputLayout etPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.konfirmasi_password_shopkeeper_area;
      LinearLayout konfirmasiPasswordShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (konfirmasiPasswordShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.list_program_shopkeeper_area;
      LinearLayout listProgramShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (listProgramShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.nama_shopkeeper_area;
      LinearLayout namaShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (namaShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.no_hp_shopkeeper_area;
      LinearLayout noHpShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (noHpShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.note_shopkeeper;
      CustomTextView noteShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (noteShopkeeper == null) {
        break missingId;
      }

      id = R.id.password_shopkeeper_area;
      LinearLayout passwordShopkeeperArea = ViewBindings.findChildViewById(rootView, id);
      if (passwordShopkeeperArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rv_program_shopkeeper;
      RecyclerView rvProgramShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramShopkeeper == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot fail for a missing view. The cast does throw
      // ClassCastException if the root is not a ScrollView.
      ScrollView scrollviewParent = (ScrollView) rootView;

      id = R.id.sub_progress;
      RelativeLayout subProgress = ViewBindings.findChildViewById(rootView, id);
      if (subProgress == null) {
        break missingId;
      }

      id = R.id.text_button_daftarkan;
      CustomTextView textButtonDaftarkan = ViewBindings.findChildViewById(rootView, id);
      if (textButtonDaftarkan == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all arguments are non-null.
      return new PageFragmentShopkeeperDaftar2023Binding((ScrollView) rootView, buttonDaftarkan,
          disabledView, editEmailShopkeeper, editKonfirmasiPasswordShopkeeper,
          editNamaShopkeeper, editNoHpShopkeeper, editPasswordShopkeeper, emailShopkeeperArea,
          etPasswordConfirmLayout, etPasswordLayout, konfirmasiPasswordShopkeeperArea,
          listProgramShopkeeperArea, namaShopkeeperArea, noHpShopkeeperArea, noteShopkeeper,
          passwordShopkeeperArea, progressBarMain, rvProgramShopkeeper, scrollviewParent,
          subProgress, textButtonDaftarkan);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
