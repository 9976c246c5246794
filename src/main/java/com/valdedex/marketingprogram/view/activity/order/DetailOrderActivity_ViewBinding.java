/*
 * ButterKnife binding for DetailOrderActivity. The constructor looks up every @BindView field in
 * the given root view and wires the back button to back(), and unbind undoes both. The
 * one-argument constructor uses the window's decor view as the root. Views the activity finds by
 * itself, such as the panel buttons and summary texts, are not touched here.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public class DetailOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind throws.
   */
  private DetailOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View buttonBackView;

  public DetailOrderActivity_ViewBinding(DetailOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailOrderActivity_ViewBinding(final DetailOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout. A wrong id therefore fails at bind time instead of leaving a null field.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap doesn't run back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.rvDetilList = Utils.findRequiredViewAsType(source, R.id.rv_detil_list, "field 'rvDetilList'", BaseRecyclerView.class);
    target.textStatusOrder = Utils.findRequiredViewAsType(source, R.id.text_status_order, "field 'textStatusOrder'", CustomTextView.class);
    target.textAlasanOrder = Utils.findRequiredViewAsType(source, R.id.text_alasan_order, "field 'textAlasanOrder'", CustomTextView.class);
    target.textIdOrder = Utils.findRequiredViewAsType(source, R.id.text_id_order, "field 'textIdOrder'", CustomTextView.class);
    target.textTanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'textTanggalOrder'", CustomTextView.class);
    target.programNameArea = Utils.findRequiredView(source, R.id.program_name_area, "field 'programNameArea'");
    target.textProgramName = Utils.findRequiredViewAsType(source, R.id.text_program_name, "field 'textProgramName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'expandableLayout'", ExpandableLayout.class);
    target.expandableLayout2 = Utils.findRequiredViewAsType(source, R.id.expandable2, "field 'expandableLayout2'", ExpandableLayout.class);
    target.alasanArea = Utils.findRequiredView(source, R.id.alasan_area, "field 'alasanArea'");
  }

  @Override
  public void unbind() {
    DetailOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later unbind reaches the exception above.
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.rvDetilList = null;
    target.textStatusOrder = null;
    target.textAlasanOrder = null;
    target.textIdOrder = null;
    target.textTanggalOrder = null;
    target.programNameArea = null;
    target.textProgramName = null;
    target.progressBar = null;
    target.toolBar = null;
    target.expandableLayout = null;
    target.expandableLayout2 = null;
    target.alasanArea = null;

    // Removing the listener stops the released view from calling back into the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
