/*
 * Binds the views and click handlers declared in ListEVoucherActivity to the ids in its layout,
 * and releases them again. The constructor looks up each view under the given root and stores it
 * in the activity's fields. It routes clicks on the back and use-voucher buttons to back and
 * useVoucher. unbind clears those fields and listeners, and it may run only once.
 */
package com.valdedex.marketingprogram.view.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListEVoucherActivity_ViewBinding implements Unbinder {
  private ListEVoucherActivity target;

  private View viewButtonBack;

  private View viewButtonGunakanVoucher;

  /**
   * Uses the window's decor view as the root, so every id in the activity's layout can be found
   * under it.
   */
  public ListEVoucherActivity_ViewBinding(ListEVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListEVoucherActivity_ViewBinding(final ListEVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'back' and method 'back'");
    target.back = view;
    viewButtonBack = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on the previous one, so
    // rapid taps call back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.unavailableHint = Utils.findRequiredViewAsType(source, R.id.unavailable_hint, "field 'unavailableHint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_evoucher, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_gunakan_voucher, "method 'useVoucher'");
    viewButtonGunakanVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useVoucher();
      }
    });
  }

  @Override
  public void unbind() {
    ListEVoucherActivity target = this.target;
    // A second unbind fails at once, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.back = null;
    target.progressBar = null;
    target.unavailableHint = null;
    target.recyclerView = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonGunakanVoucher.setOnClickListener(null);
    viewButtonGunakanVoucher = null;
  }
}
