/*
 * Binds a CalculateSOSActivity's views into its fields and connects three buttons to target
 * methods. The clear button calls clearCanvas(), the calculate button calls calculate(), and the
 * shutter calls takeCamera(), each through a debouncing listener. unbind() nulls every bound field
 * and detaches the three listeners, and it may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.DrawingView;
import com.valdedex.marketingprogram.philipsff.widget.NonScrollableRecyclerView;

public class CalculateSOSActivity_ViewBinding implements Unbinder {
  private CalculateSOSActivity target;

  /**
   * The three clickable views are held here only so that unbind() can remove their listeners.
   */
  private View viewClear;

  private View viewCalculate;

  private View viewShutter;

  public CalculateSOSActivity_ViewBinding(CalculateSOSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalculateSOSActivity_ViewBinding(final CalculateSOSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // such as DrawingView here.
    target.canvas = Utils.findRequiredViewAsType(source, R.id.scratch_pad, "field 'canvas'", DrawingView.class);
    target.choice = Utils.findRequiredViewAsType(source, R.id.choice, "field 'choice'", TextView.class);
    target.imageBase = Utils.findRequiredViewAsType(source, R.id.imageBase, "field 'imageBase'", ImageView.class);
    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'rvGrid'", NonScrollableRecyclerView.class);
    // calculateArea and cameraArea are bound as plain Views, so only View methods are available on
    // them without a cast.
    target.calculateArea = Utils.findRequiredView(source, R.id.calculateArea, "field 'calculateArea'");
    target.cameraArea = Utils.findRequiredView(source, R.id.cameraArea, "field 'cameraArea'");
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", PreviewView.class);
    target.buttonChooseBrand = Utils.findRequiredView(source, R.id.button_choose_brand, "field 'buttonChooseBrand'");
    target.formPanjangSos = Utils.findRequiredViewAsType(source, R.id.form_panjang_sos, "field 'formPanjangSos'", EditText.class);
    target.formLebarSos = Utils.findRequiredViewAsType(source, R.id.form_lebar_sos, "field 'formLebarSos'", EditText.class);
    // The local view variable is reused for all three buttons, so each one is stored in its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.clear, "method 'clearCanvas'");
    viewClear = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearCanvas();
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate, "method 'calculate'");
    viewCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.calculate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_shutter, "method 'takeCamera'");
    viewShutter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.takeCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CalculateSOSActivity target = this.target;
    // target is cleared on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canvas = null;
    target.choice = null;
    target.imageBase = null;
    target.rvGrid = null;
    target.calculateArea = null;
    target.cameraArea = null;
    target.previewView = null;
    target.buttonChooseBrand = null;
    target.formPanjangSos = null;
    target.formLebarSos = null;

    // Removing the listeners stops the buttons from holding references to the activity through the
    // anonymous classes.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCalculate.setOnClickListener(null);
    viewCalculate = null;
    viewShutter.setOnClickListener(null);
    viewShutter = null;
  }
}
