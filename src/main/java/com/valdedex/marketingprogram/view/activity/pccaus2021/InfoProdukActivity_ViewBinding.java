/*
 * Finds the title, tab strip, pager and back button of an InfoProdukActivity in a view tree and
 * assigns them to its fields, and unbind sets those fields back to null. The one-argument
 * constructor searches the window's decor view.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class InfoProdukActivity_ViewBinding implements Unbinder {
  private InfoProdukActivity target;

  public InfoProdukActivity_ViewBinding(InfoProdukActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoProdukActivity_ViewBinding(InfoProdukActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or of the wrong type, so
    // the layout must provide all four views.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_info_proyek, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.info_proyek_view_pager, "field 'viewPager'", ViewPager.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'btnBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoProdukActivity target = this.target;
    // unbind may run once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnBack = null;
  }
}
