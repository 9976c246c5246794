/*
 * Binds the store activation page: it inflates the layout on request and resolves eighteen child
 * views, plus the RelativeLayout root, into final public fields. bind checks each id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name, so a
 * partly matching layout never yields a binding. Callers read and change the views only through
 * these fields. The class keeps no other state and runs no view logic.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityStoreActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activatedView;

  @NonNull
  public final RelativeLayout buttonAktivasi;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonScan;

  @NonNull
  public final CustomTextView contentActivation;

  /**
   * Typed as plain View, so the layout may use any view class under this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View disabledView1;

  /**
   * Same as disabledView1: accepted as any View, with no type narrower than the base class.
   */
  @NonNull
  public final View disabledView2;

  @NonNull
  public final AppCompatEditText editAlamatOwner;

  @NonNull
  public final AppCompatEditText editAlamatToko;

  @NonNull
  public final AppCompatEditText editQrcode;

  @NonNull
  public final LinearLayout formArea;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomTextView oldStoreCode;

  /**
   * Bound as a RelativeLayout container whatever its name suggests, so callers show or hide it as
   * a layout, not through ProgressBar methods.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView textNewStoreCode;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been found. The non-null
   * annotations on the fields rest on that.
   */
  private PageActivityStoreActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activatedView, @NonNull RelativeLayout buttonAktivasi,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonScan,
      @NonNull CustomTextView contentActivation, @NonNull View disabledView1,
      @NonNull View disabledView2, @NonNull AppCompatEditText editAlamatOwner,
      @NonNull AppCompatEditText editAlamatToko, @NonNull AppCompatEditText editQrcode,
      @NonNull LinearLayout formArea, @NonNull FrameLayout fragmentContainer,
      @NonNull CustomTextView label, @NonNull CustomTextView oldStoreCode,
      @NonNull RelativeLayout progressBar, @NonNull CustomTextView textNewStoreCode,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.activatedView = activatedView;
    this.buttonAktivasi = buttonAktivasi;
    this.buttonBack = buttonBack;
    this.buttonScan = buttonScan;
    this.contentActivation = contentActivation;
    this.disabledView1 = disabledView1;
    this.disabledView2 = disabledView2;
    this.editAlamatOwner = editAlamatOwner;
    this.editAlamatToko = editAlamatToko;
    this.editQrcode = editQrcode;
    this.formArea = formArea;
    this.fragmentContainer = fragmentContainer;
    this.label = label;
    this.oldStoreCode = oldStoreCode;
    this.progressBar = progressBar;
    this.textNewStoreCode = textNewStoreCode;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityStoreActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach. The returned root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityStoreActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created detached. That way the attach step below is the only place it
    // joins a parent, and bind sees the same tree in both cases.
    View root = inflater.inflate(R.layout.page_activity_store_activation, parent, false);
    if (attachToParent) {
      // Runs only when asked, and requires a non-null parent. Adding here rather than through the
      // inflater keeps a single creation path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityStoreActivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of the blocks below decides which id the exception names when more than one is
      // absent. Reordering them changes the message, not whether binding succeeds.
      id = R.id.activatedView;
      RelativeLayout activatedView = ViewBindings.findChildViewById(rootView, id);
      if (activatedView == null) {
        break missingId;
      }

      id = R.id.button_aktivasi;
      RelativeLayout buttonAktivasi = ViewBindings.findChildViewById(rootView, id);
      if (buttonAktivasi == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_scan;
      RelativeLayout buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.content_activation;
      CustomTextView contentActivation = ViewBindings.findChildViewById(rootView, id);
      if (contentActivation == null) {
        break missingId;
      }

      id = R.id.disabledView1;
      // Found by id like the rest. A null here means the layout lacks disabledView1, not that the
      // view is hidden.
      View disabledView1 = ViewBindings.findChildViewById(rootView, id);
      if (disabledView1 == null) {
        break missingId;
      }

      id = R.id.disabledView2;
      View disabledView2 = ViewBindings.findChildViewById(rootView, id);
      if (disabledView2 == null) {
        break missingId;
      }

      id = R.id.edit_alamat_owner;
      AppCompatEditText editAlamatOwner = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatOwner == null) {
        break missingId;
      }

      id = R.id.edit_alamat_toko;
      AppCompatEditText editAlamatToko = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatToko == null) {
        break missingId;
      }

      id = R.id.edit_qrcode;
      AppCompatEditText editQrcode = ViewBindings.findChildViewById(rootView, id);
      if (editQrcode == null) {
        break missingId;
      }

      id = R.id.form_area;
      LinearLayout formArea = ViewBindings.findChildViewById(rootView, id);
      if (formArea == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.label;
      CustomTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.old_store_code;
      CustomTextView oldStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (oldStoreCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_new_store_code;
      CustomTextView textNewStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (textNewStoreCode == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type: five
      // RelativeLayouts besides the root, three AppCompatEditTexts and five CustomTextViews. A
      // swap among them would still compile, yet it would store the wrong view in a field.
      return new PageActivityStoreActivationBinding((RelativeLayout) rootView, activatedView,
          buttonAktivasi, buttonBack, buttonScan, contentActivation, disabledView1, disabledView2,
          editAlamatOwner, editAlamatToko, editQrcode, formArea, fragmentContainer, label,
          oldStoreCode, progressBar, textNewStoreCode, titleToolbar, toolbar);
    }
    // If edit_qrcode is absent but every earlier id was found, id still holds R.id.edit_qrcode
    // here. The message then ends in "id/edit_qrcode".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only a specific layout error type will
    // not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
