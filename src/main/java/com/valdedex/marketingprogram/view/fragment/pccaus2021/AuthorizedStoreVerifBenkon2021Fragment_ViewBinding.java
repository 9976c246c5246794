/*
 * Binds the benefit-verification list screen's views into AuthorizedStoreVerifBenkon2021Fragment
 * and routes seven clickable views to its handlers. The constructor resolves each id in turn and
 * assigns the fragment's fields directly. For views that are also click targets, it keeps a
 * private reference so unbind can detach the listener later. The filter and search backgrounds
 * call the dismiss methods, the three status labels call filter2, filter3 and filter4, the
 * multiple-exchange button calls setButtonAcceptMultiple, and the fifth status label calls
 * resetFilter. unbind runs once after construction: it nulls every fragment field, then clears all
 * seven listeners.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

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

public class AuthorizedStoreVerifBenkon2021Fragment_ViewBinding implements Unbinder {
  private AuthorizedStoreVerifBenkon2021Fragment target;

  /**
   * References to the seven views that carry a click listener; unbind needs them because
   * text_status_5 has no fragment field and the others are nulled on the fragment before their
   * listeners are cleared.
   */
  private View filterAreaBgView;
  private View searchAreaBgView;
  private View textStatus2View;
  private View textStatus3View;
  private View textStatus4View;
  private View buttonTukarMultipleView;
  private View resetFilterView;

  public AuthorizedStoreVerifBenkon2021Fragment_ViewBinding(
      final AuthorizedStoreVerifBenkon2021Fragment target, View source) {
    this.target = target;

    View view;
    // Any id absent from the inflated layout makes the lookup throw IllegalStateException with the
    // quoted description, so construction either binds everything or fails.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBarArea, "field 'progressBar'");

    // findRequiredViewAsType adds a type check: the list must be an XRecyclerView or construction
    // throws.
    target.rvPenjualan = Utils.findRequiredViewAsType(
          source, R.id.rv_benkon, "field 'rvPenjualan'", XRecyclerView.class);

    target.selectableArea = Utils.findRequiredView(source, R.id.selectable_area, "field 'selectableArea'");

    target.checkSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_selectBenkonAll, "field 'checkSelection'",
          CheckBox.class);

    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");

    // Stored as a plain View on the fragment and also kept locally for unbind; a click calls the
    // matching dismiss method.
    view = Utils.findRequiredView(source, R.id.filter_area_bg, "field 'filterAreaBg' and method 'dismissFilterByBg'");
    target.filterAreaBg = view;
    filterAreaBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissFilterByBg();
      }
    });

    view = Utils.findRequiredView(source, R.id.search_area_bg, "field 'searchAreaBg' and method 'dismissSearchByBg'");
    target.searchAreaBg = view;
    searchAreaBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissSearchByBg();
      }
    });

    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);

        // The status labels are first looked up untyped so the same View can receive the listener,
        // then cast with castView, which throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.text_status_2, "field 'textStatus2' and method 'filter2'");
    target.textStatus2 = Utils.castView(view, R.id.text_status_2, "field 'textStatus2'", TextView.class);
    textStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter2();
      }
    });

    // The six totals are display-only text views with no listener, so unbind only nulls them.
    target.textTotalDiajukan = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalDiajukan'",
          TextView.class);

    target.textTotalDiberikan = Utils.findRequiredViewAsType(source, R.id.text_redeemed_benefit, "field 'textTotalDiberikan'",
          TextView.class);

    target.textTotalSellOut = Utils.findRequiredViewAsType(source, R.id.text_sell_out, "field 'textTotalSellOut'",
          TextView.class);

    target.textTotalKonfirmasiToko = Utils.findRequiredViewAsType(source, R.id.text_konfirmasi_toko, "field 'textTotalKonfirmasiToko'",
          TextView.class);

    target.textTotalKonfirmasiKontraktor = Utils.findRequiredViewAsType(source,
            R.id.text_konfirmasi_kontraktor, "field 'textTotalKonfirmasiKontraktor'", TextView.class);

    target.textTotalSelesai = Utils.findRequiredViewAsType(source, R.id.text_selesai, "field 'textTotalSelesai'",
          TextView.class);

      view = Utils.findRequiredView(source, R.id.text_status_3, "field 'textStatus3' and method 'filter3'");
    target.textStatus3 = Utils.castView(view, R.id.text_status_3, "field 'textStatus3'", TextView.class);
    textStatus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter3();
      }
    });

      view = Utils.findRequiredView(source, R.id.text_status_4, "field 'textStatus4' and method 'filter4'");
    target.textStatus4 = Utils.castView(view, R.id.text_status_4, "field 'textStatus4'", TextView.class);
    textStatus4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter4();
      }
    });

    target.textDeskripsiBenefit = Utils.findRequiredViewAsType(source, R.id.text_deskripsi_benefit, "field 'textDeskripsiBenefit'",
          TextView.class);

    target.textJumlahBenefitBelumKonfirmasi = Utils.findRequiredViewAsType(source,
        R.id.text_jumlah_benefit_belum_konfirmasi, "field 'textJumlahBenefitBelumKonfirmasi'", TextView.class);

        // The multiple-exchange button is both a fragment field and a click target that calls
        // setButtonAcceptMultiple.
        view = Utils.findRequiredView(source, R.id.button_tukar_multiple, "field 'buttonTukarMultiple' and method 'setButtonAcceptMultiple'");
    target.buttonTukarMultiple = view;
    buttonTukarMultipleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setButtonAcceptMultiple();
      }
    });

    // fab, fab1 and fab2 are the ids behind the main, filter and search floating buttons
    // respectively.
    target.fab_main = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab_main'", FloatingActionButton.class);

    target.fab_filter = Utils.findRequiredViewAsType(source, R.id.fab1, "field 'fab_filter'", FloatingActionButton.class);

    target.fab_cari = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab_cari'", FloatingActionButton.class);

    target.clearSelection = Utils.findRequiredView(source, R.id.clear_selection, "field 'clearSelection'");

    // progress_bar is a second progress view, distinct from progressBarArea, which is bound to
    // progressBar above; the two fields differ only in spelling.
    target.progress_Bar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_Bar'");

    target.allSelection = Utils.findRequiredView(source, R.id.all_selection, "field 'allSelection'");

    // text_status_5 is bound only for its click, so no fragment field receives it and
    // resetFilterView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.text_status_5, "method 'resetFilter'");
    resetFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedStoreVerifBenkon2021Fragment target = this.target;
    // Only one unbind is allowed: target is cleared right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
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

    target.textDeskripsiBenefit = null;

    target.textJumlahBenefitBelumKonfirmasi = null;

    target.buttonTukarMultiple = null;

    target.fab_main = null;

    target.fab_filter = null;

    target.fab_cari = null;

    target.clearSelection = null;

    target.progress_Bar = null;

    target.allSelection = null;

    // The anonymous listeners hold the fragment, so removing them lets the views drop that
    // reference.
    filterAreaBgView.setOnClickListener(null);
    filterAreaBgView = null;

    searchAreaBgView.setOnClickListener(null);
    searchAreaBgView = null;

    textStatus2View.setOnClickListener(null);
    textStatus2View = null;

    textStatus3View.setOnClickListener(null);
    textStatus3View = null;

    textStatus4View.setOnClickListener(null);
    textStatus4View = null;

    buttonTukarMultipleView.setOnClickListener(null);
    buttonTukarMultipleView = null;

    resetFilterView.setOnClickListener(null);
    resetFilterView = null;
  }
}
