/*
 * Binds the view fields of AuthorizedStoreVerifBenkonFragment to layout ids, routes clicks on
 * seven views to fragment methods, and undoes both on unbind. The constructor looks up each view
 * in source and assigns the fields. For each clickable view it also keeps the view in a private
 * listener field. unbind nulls every fragment field first and then uses those private fields to
 * remove the click listeners, so no handler can call into the fragment afterward.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreVerifBenkonFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreVerifBenkonFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can detach its listener. This works
   * even where the fragment has no field for the view, as with textStatus5Listener.
   */
  private View filterAreaBgListener;
  private View searchAreaBgListener;
  private View textStatus2Listener;
  private View textStatus3Listener;
  private View textStatus4Listener;
  private View buttonTukarMultipleListener;
  private View textStatus5Listener;

  /**
   * target is final because each anonymous click handler below captures it.
   */
  public AuthorizedStoreVerifBenkonFragment_ViewBinding(final AuthorizedStoreVerifBenkonFragment target,
      View source) {
    this.target = target;

    // Some field names differ from their ids: progressBar reads progressBarArea and rvPenjualan
    // reads rv_benkon. Renaming an id in the layout means changing it here too.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBarArea, "field 'progressBar'");
    target.rvPenjualan = Utils.findRequiredViewAsType(source, R.id.rv_benkon, "field 'rvPenjualan'", XRecyclerView.class);
    target.selectableArea = Utils.findRequiredView(source, R.id.selectable_area, "field 'selectableArea'");
    target.checkSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_selectBenkonAll, "field 'checkSelection'", CheckBox.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    View view;
    view = Utils.findRequiredView(source, R.id.filter_area_bg, "field 'filterAreaBg' and method 'dismissFilterByBg'");
    target.filterAreaBg = view;
    filterAreaBgListener = view;
    // DebouncingOnClickListener drops any debounced click that arrives before the main thread next
    // runs its queue after an earlier one, so a quick double tap calls dismissFilterByBg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissFilterByBg();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_area_bg, "field 'searchAreaBg' and method 'dismissSearchByBg'");
    target.searchAreaBg = view;
    searchAreaBgListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissSearchByBg();
      }
    });
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_status_2, "field 'textStatus2' and method 'filter2'");
    // The view is found once and then cast to TextView, so the same object serves as both the
    // fragment field and the listener holder.
    target.textStatus2 = Utils.castView(view, R.id.text_status_2, "field 'textStatus2'", TextView.class);
    textStatus2Listener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter2();
      }
    });
    // The six totals fields are bound to text_total_benefit, text_redeemed_benefit, text_sell_out,
    // text_konfirmasi_toko, text_konfirmasi_kontraktor and text_selesai, whose names do not match
    // the fields.
    target.textTotalDiajukan = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalDiajukan'", TextView.class);
    target.textTotalDiberikan = Utils.findRequiredViewAsType(source, R.id.text_redeemed_benefit, "field 'textTotalDiberikan'", TextView.class);
    target.textTotalSellOut = Utils.findRequiredViewAsType(source, R.id.text_sell_out, "field 'textTotalSellOut'", TextView.class);
    target.textTotalKonfirmasiToko = Utils.findRequiredViewAsType(source, R.id.text_konfirmasi_toko, "field 'textTotalKonfirmasiToko'", TextView.class);
    target.textTotalKonfirmasiKontraktor = Utils.findRequiredViewAsType(source, R.id.text_konfirmasi_kontraktor, "field 'textTotalKonfirmasiKontraktor'", TextView.class);
    target.textTotalSelesai = Utils.findRequiredViewAsType(source, R.id.text_selesai, "field 'textTotalSelesai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_status_3, "field 'textStatus3' and method 'filter3'");
    target.textStatus3 = Utils.castView(view, R.id.text_status_3, "field 'textStatus3'", TextView.class);
    textStatus3Listener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter3();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_status_4, "field 'textStatus4' and method 'filter4'");
    target.textStatus4 = Utils.castView(view, R.id.text_status_4, "field 'textStatus4'", TextView.class);
    textStatus4Listener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter4();
      }
    });
    // Clicks on button_tukar_multiple go to setButtonAcceptMultiple, whose name differs from the
    // field's.
    view = Utils.findRequiredView(source, R.id.button_tukar_multiple, "field 'buttonTukarMultiple' and method 'setButtonAcceptMultiple'");
    target.buttonTukarMultiple = view;
    buttonTukarMultipleListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonAcceptMultiple();
      }
    });
    // The three floating action buttons come from the ids fab, fab1 and fab2, in that order.
    target.fab_main = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab_main'", FloatingActionButton.class);
    target.fab_filter = Utils.findRequiredViewAsType(source, R.id.fab1, "field 'fab_filter'", FloatingActionButton.class);
    target.fab_cari = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab_cari'", FloatingActionButton.class);
    target.clearSelection = Utils.findRequiredView(source, R.id.clear_selection, "field 'clearSelection'");
    target.allSelection = Utils.findRequiredView(source, R.id.all_selection, "field 'allSelection'");
    // Only a click handler is bound here. The view sets no fragment field and is reached later
    // only through textStatus5Listener.
    view = Utils.findRequiredView(source, R.id.text_status_5, "method 'resetFilter'");
    textStatus5Listener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedStoreVerifBenkonFragment target = this.target;
    // Throws on a second unbind, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled before the listeners are removed. The listener views stay
    // reachable through this binding's own fields.
    target.progressBar = null;
    target.rvPenjualan = null;
    target.selectableArea = null;
    target.checkSelection = null;
    target.notAvailableHint = null;
    target.filterAreaBg = null;
    target.searchAreaBg = null;
    target.mEditCari = null;
    target.textStatus2 = null;
    target.textTotalDiajukan = null;
    target.textTotalDiberikan = null;
    target.textTotalSellOut = null;
    target.textTotalKonfirmasiToko = null;
    target.textTotalKonfirmasiKontraktor = null;
    target.textTotalSelesai = null;
    target.textStatus3 = null;
    target.textStatus4 = null;
    target.buttonTukarMultiple = null;
    target.fab_main = null;
    target.fab_filter = null;
    target.fab_cari = null;
    target.clearSelection = null;
    target.allSelection = null;

    // Removing each listener ends the handler's hold on the fragment through the captured target,
    // and the holding field is then cleared too.
    filterAreaBgListener.setOnClickListener(null);
    filterAreaBgListener = null;
    searchAreaBgListener.setOnClickListener(null);
    searchAreaBgListener = null;
    textStatus2Listener.setOnClickListener(null);
    textStatus2Listener = null;
    textStatus3Listener.setOnClickListener(null);
    textStatus3Listener = null;
    textStatus4Listener.setOnClickListener(null);
    textStatus4Listener = null;
    buttonTukarMultipleListener.setOnClickListener(null);
    buttonTukarMultipleListener = null;
    textStatus5Listener.setOnClickListener(null);
    textStatus5Listener = null;
  }
}
