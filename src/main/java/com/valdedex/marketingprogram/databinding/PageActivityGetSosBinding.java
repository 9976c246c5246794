/*
 * Holds typed references to the fourteen child views of the get-SOS layout and its RelativeLayout
 * root. Among the children are a CameraX PreviewView, two EditText inputs, a
 * NonScrollableRecyclerView and a DrawingView. inflate builds the tree from
 * R.layout.page_activity_get_sos and passes it to bind. bind looks up each child in a fixed order,
 * stops at the first absent id, and on success hands all fourteen to the private constructor. The
 * binding only stores references: it configures neither the camera preview, the list nor the
 * drawing view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.valdedex.marketingprogram.philipsff.widget.DrawingView;
import com.valdedex.marketingprogram.philipsff.widget.NonScrollableRecyclerView;

public final class PageActivityGetSosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View buttonChooseBrand;

  @NonNull
  public final View buttonChooseHitung;

  @NonNull
  public final CardView calculate;

  @NonNull
  public final RelativeLayout calculateArea;

  @NonNull
  public final RelativeLayout cameraArea;

  @NonNull
  public final CustomTextView choice;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText formLebarSos;

  @NonNull
  public final EditText formPanjangSos;

  @NonNull
  public final ImageView icShutter;

  @NonNull
  public final ImageView imageBase;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final NonScrollableRecyclerView rvGrid;

  @NonNull
  public final DrawingView scratchPad;

  private PageActivityGetSosBinding(@NonNull RelativeLayout rootView,
      @NonNull View buttonChooseBrand, @NonNull View buttonChooseHitung,
      @NonNull CardView calculate, @NonNull RelativeLayout calculateArea,
      @NonNull RelativeLayout cameraArea, @NonNull CustomTextView choice, @NonNull ImageView clear,
      @NonNull EditText formLebarSos, @NonNull EditText formPanjangSos, @NonNull ImageView icShutter,
      @NonNull ImageView imageBase, @NonNull PreviewView previewView,
      @NonNull NonScrollableRecyclerView rvGrid, @NonNull DrawingView scratchPad) {
    this.rootView = rootView;
    this.buttonChooseBrand = buttonChooseBrand;
    this.buttonChooseHitung = buttonChooseHitung;
    this.calculate = calculate;
    this.calculateArea = calculateArea;
    this.cameraArea = cameraArea;
    this.choice = choice;
    this.clear = clear;
    this.formLebarSos = formLebarSos;
    this.formPanjangSos = formPanjangSos;
    this.icShutter = icShutter;
    this.imageBase = imageBase;
    this.previewView = previewView;
    this.rvGrid = rvGrid;
    this.scratchPad = scratchPad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityGetSosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityGetSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually below, so the layout root is what gets bound.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_get_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityGetSosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_choose_brand;
      // With View as the target type the implicit cast cannot fail, so only an absent view stops
      // the lookup at this point.
      View buttonChooseBrand = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseBrand == null) {
        break missingId;
      }

      id = R.id.button_choose_hitung;
      View buttonChooseHitung = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseHitung == null) {
        break missingId;
      }

      id = R.id.calculate;
      CardView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      // The ids are mixed camelCase and underscore forms. Each R.id constant must match the id in
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.calculateArea;
      RelativeLayout calculateArea = ViewBindings.findChildViewById(rootView, id);
      if (calculateArea == null) {
        break missingId;
      }

      id = R.id.cameraArea;
      RelativeLayout cameraArea = ViewBindings.findChildViewById(rootView, id);
      if (cameraArea == null) {
        break missingId;
      }

      id = R.id.choice;
      CustomTextView choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.form_lebar_sos;
      EditText formLebarSos = ViewBindings.findChildViewById(rootView, id);
      if (formLebarSos == null) {
        break missingId;
      }

      id = R.id.form_panjang_sos;
      EditText formPanjangSos = ViewBindings.findChildViewById(rootView, id);
      if (formPanjangSos == null) {
        break missingId;
      }

      id = R.id.ic_shutter;
      ImageView icShutter = ViewBindings.findChildViewById(rootView, id);
      if (icShutter == null) {
        break missingId;
      }

      id = R.id.imageBase;
      ImageView imageBase = ViewBindings.findChildViewById(rootView, id);
      if (imageBase == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      NonScrollableRecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.scratch_pad;
      DrawingView scratchPad = ViewBindings.findChildViewById(rootView, id);
      if (scratchPad == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, so every @NonNull field receives a real view. The root
      // must still be a RelativeLayout, or the cast throws ClassCastException.
      return new PageActivityGetSosBinding((RelativeLayout) rootView, buttonChooseBrand,
          buttonChooseHitung, calculate, calculateArea, cameraArea, choice, clear, formLebarSos,
          formPanjangSos, icShutter, imageBase, previewView, rvGrid, scratchPad);
    }
    // id holds the first missing view in lookup order. For example, with everything through
    // ic_shutter present but imageBase absent, the message names imageBase's resource, and
    // previewView, rv_grid and scratch_pad are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
