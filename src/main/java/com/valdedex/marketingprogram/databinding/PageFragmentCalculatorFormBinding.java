/*
 * Binds the views of the page_fragment_calculator_form layout to typed, non-null fields so callers
 * can use them without repeated lookups. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up twenty-three child views by resource id in a fixed
 * order. It builds the binding only when every lookup succeeds and throws at the first missing
 * view, so no instance ever holds a null field. getRoot returns the FrameLayout root so it can be
 * attached to a screen.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * All fields are final and set once in the private constructor, and every path to an instance goes
 * through bind.
 */
public final class PageFragmentCalculatorFormBinding implements ViewBinding {
  /**
   * The field is private and exposed through getRoot. Its FrameLayout type relies on the cast in
   * bind, so the layout's top view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final LinearLayout dropdownAplikasi;

  @NonNull
  public final LinearLayout dropdownKategori;

  @NonNull
  public final LinearLayout dropdownLampType;

  @NonNull
  public final LinearLayout dropdownNamaProject;

  @NonNull
  public final LinearLayout dropdownRoomFinish;

  @NonNull
  public final LinearLayout dropdownRoomType;

  @NonNull
  public final AppCompatAutoCompleteTextView editAplikasi;

  @NonNull
  public final AppCompatAutoCompleteTextView editKategori;

  @NonNull
  public final AppCompatEditText editLampType;

  @NonNull
  public final AppCompatEditText editLebar;

  @NonNull
  public final AppCompatEditText editNamaProject;

  @NonNull
  public final AppCompatEditText editPanjang;

  @NonNull
  public final AppCompatAutoCompleteTextView editProject;

  @NonNull
  public final AppCompatAutoCompleteTextView editRoomFinish;

  @NonNull
  public final AppCompatAutoCompleteTextView editRoomType;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout namaProjectContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView proyekName;

  @NonNull
  public final CustomTextView txtLampQty;

  @NonNull
  public final CustomTextView txtPriceTotal;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The constructor does no checks of its own and only stores the references.
   */
  private PageFragmentCalculatorFormBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonLanjutkan, @NonNull LinearLayout dropdownAplikasi,
      @NonNull LinearLayout dropdownKategori, @NonNull LinearLayout dropdownLampType,
      @NonNull LinearLayout dropdownNamaProject, @NonNull LinearLayout dropdownRoomFinish,
      @NonNull LinearLayout dropdownRoomType,
      @NonNull AppCompatAutoCompleteTextView editAplikasi,
      @NonNull AppCompatAutoCompleteTextView editKategori, @NonNull AppCompatEditText editLampType,
      @NonNull AppCompatEditText editLebar, @NonNull AppCompatEditText editNamaProject,
      @NonNull AppCompatEditText editPanjang, @NonNull AppCompatAutoCompleteTextView editProject,
      @NonNull AppCompatAutoCompleteTextView editRoomFinish,
      @NonNull AppCompatAutoCompleteTextView editRoomType, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout namaProjectContainer,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView proyekName,
      @NonNull CustomTextView txtLampQty, @NonNull CustomTextView txtPriceTotal) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.dropdownAplikasi = dropdownAplikasi;
    this.dropdownKategori = dropdownKategori;
    this.dropdownLampType = dropdownLampType;
    this.dropdownNamaProject = dropdownNamaProject;
    this.dropdownRoomFinish = dropdownRoomFinish;
    this.dropdownRoomType = dropdownRoomType;
    this.editAplikasi = editAplikasi;
    this.editKategori = editKategori;
    this.editLampType = editLampType;
    this.editLebar = editLebar;
    this.editNamaProject = editNamaProject;
    this.editPanjang = editPanjang;
    this.editProject = editProject;
    this.editRoomFinish = editRoomFinish;
    this.editRoomType = editRoomType;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.namaProjectContainer = namaProjectContainer;
    this.progressBar = progressBar;
    this.proyekName = proyekName;
    this.txtLampQty = txtLampQty;
    this.txtPriceTotal = txtPriceTotal;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and attaches nothing, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PageFragmentCalculatorFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentCalculatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.page_fragment_calculator_form, parent, false);
    // The view is attached here instead, which means parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both inflate paths, so a missing view fails inflation with the same exception
    // either way.
    return bind(root);
  }

  /**
   * bind also works on a view inflated elsewhere, as long as that view contains every id looked up
   * below and is itself a FrameLayout.
   */
  @NonNull
  public static PageFragmentCalculatorFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so if both button_lanjutkan and
      // edit_lebar are absent, only button_lanjutkan is reported.
      id = R.id.button_lanjutkan;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of a different class under this id throws ClassCastException instead of
      // taking the break below.
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.dropdown_aplikasi;
      LinearLayout dropdownAplikasi = ViewBindings.findChildViewById(rootView, id);
      if (dropdownAplikasi == null) {
        break missingId;
      }

      id = R.id.dropdown_kategori;
      LinearLayout dropdownKategori = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKategori == null) {
        break missingId;
      }

      id = R.id.dropdown_lamp_type;
      LinearLayout dropdownLampType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLampType == null) {
        break missingId;
      }

      id = R.id.dropdown_nama_project;
      LinearLayout dropdownNamaProject = ViewBindings.findChildViewById(rootView, id);
      if (dropdownNamaProject == null) {
        break missingId;
      }

      id = R.id.dropdown_room_finish;
      LinearLayout dropdownRoomFinish = ViewBindings.findChildViewById(rootView, id);
      if (dropdownRoomFinish == null) {
        break missingId;
      }

      id = R.id.dropdown_room_type;
      LinearLayout dropdownRoomType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownRoomType == null) {
        break missingId;
      }

      id = R.id.edit_aplikasi;
      AppCompatAutoCompleteTextView editAplikasi = ViewBindings.findChildViewById(rootView, id);
      if (editAplikasi == null) {
        break missingId;
      }

      id = R.id.edit_kategori;
      AppCompatAutoCompleteTextView editKategori = ViewBindings.findChildViewById(rootView, id);
      if (editKategori == null) {
        break missingId;
      }

      id = R.id.edit_lamp_type;
      AppCompatEditText editLampType = ViewBindings.findChildViewById(rootView, id);
      if (editLampType == null) {
        break missingId;
      }

      id = R.id.edit_lebar;
      AppCompatEditText editLebar = ViewBindings.findChildViewById(rootView, id);
      if (editLebar == null) {
        break missingId;
      }

      id = R.id.edit_nama_project;
      AppCompatEditText editNamaProject = ViewBindings.findChildViewById(rootView, id);
      if (editNamaProject == null) {
        break missingId;
      }

      id = R.id.edit_panjang;
      AppCompatEditText editPanjang = ViewBindings.findChildViewById(rootView, id);
      if (editPanjang == null) {
        break missingId;
      }

      id = R.id.edit_project;
      AppCompatAutoCompleteTextView editProject = ViewBindings.findChildViewById(rootView, id);
      if (editProject == null) {
        break missingId;
      }

      id = R.id.edit_room_finish;
      AppCompatAutoCompleteTextView editRoomFinish = ViewBindings.findChildViewById(rootView, id);
      if (editRoomFinish == null) {
        break missingId;
      }

      id = R.id.edit_room_type;
      AppCompatAutoCompleteTextView editRoomType = ViewBindings.findChildViewById(rootView, id);
      if (editRoomType == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nama_project_container;
      LinearLayout namaProjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (namaProjectContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.proyek_name;
      CustomTextView proyekName = ViewBindings.findChildViewById(rootView, id);
      if (proyekName == null) {
        break missingId;
      }

      id = R.id.txt_lamp_qty;
      CustomTextView txtLampQty = ViewBindings.findChildViewById(rootView, id);
      if (txtLampQty == null) {
        break missingId;
      }

      id = R.id.txt_price_total;
      CustomTextView txtPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTotal == null) {
        break missingId;
      }

      // This line is reached only after all twenty-three lookups return non-null. Even then, a
      // root that is not a FrameLayout throws ClassCastException here.
      return new PageFragmentCalculatorFormBinding((FrameLayout) rootView, buttonLanjutkan,
          dropdownAplikasi, dropdownKategori, dropdownLampType, dropdownNamaProject,
          dropdownRoomFinish, dropdownRoomType, editAplikasi, editKategori, editLampType, editLebar,
          editNamaProject, editPanjang, editProject, editRoomFinish, editRoomType, mainContent,
          mainLayout, namaProjectContainer, progressBar, proyekName, txtLampQty, txtPriceTotal);
    }
    // This line is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns that id into a full resource name, so a missing progress_bar produces
    // a name ending in id/progress_bar. The local variable shares its name with the label, which
    // compiles because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception text names
    // exactly the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
