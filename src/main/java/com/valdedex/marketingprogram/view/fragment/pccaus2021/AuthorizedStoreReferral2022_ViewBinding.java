/*
 * Wires the referral screen's views into AuthorizedStoreReferral2022 by resource id and undoes
 * that wiring on request. The constructor looks up nine text views and stores them straight into
 * the fragment's fields. It then attaches debounced click listeners to the copy button, the detail
 * card and the share button, which call copyToClipboard, showDetail and sendText. unbind must
 * follow a successful construction and may run only once; it nulls the fragment's fields and
 * detaches the three listeners.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedStoreReferral2022_ViewBinding implements Unbinder {
  private AuthorizedStoreReferral2022 target;

  /**
   * Kept only so unbind can detach their listeners; the fragment has no field for these three
   * views.
   */
  private View tombolCopyView;
  private View cardDetailView;
  private View buttonShareView;

  public AuthorizedStoreReferral2022_ViewBinding(final AuthorizedStoreReferral2022 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view is not a TextView, so a layout change fails here rather
    // than as a later null.
    target.jumlahReferral = Utils.findRequiredViewAsType(source, R.id.text_jumlah_referral, "field 'jumlahReferral'", TextView.class);
    target.jumlahBenefit = Utils.findRequiredViewAsType(source, R.id.text_jumlah_benefit, "field 'jumlahBenefit'", TextView.class);
    target.kodeReferral = Utils.findRequiredViewAsType(source, R.id.kode_referral , "field 'kodeReferral'", TextView.class);
    target.titleWorkflow1 = Utils.findRequiredViewAsType(source, R.id.title_workflow_1 , "field 'titleWorkflow1'", TextView.class);
    target.titleWorkflow2 = Utils.findRequiredViewAsType(source, R.id.title_workflow_2 , "field 'titleWorkflow2'", TextView.class);
    target.titleWorkflow3 = Utils.findRequiredViewAsType(source, R.id.title_workflow_3 , "field 'titleWorkflow3'", TextView.class);
    target.workflow1 = Utils.findRequiredViewAsType(source, R.id.workflow_1 , "field 'workflow1'", TextView.class);
    target.workflow2 = Utils.findRequiredViewAsType(source, R.id.workflow_2 , "field 'workflow2'", TextView.class);
    target.workflow3 = Utils.findRequiredViewAsType(source, R.id.workflow_3 , "field 'workflow3'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tombol_copy, "method 'copyToClipboard'");
    tombolCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyToClipboard();
      }
    });

    view = Utils.findRequiredView(source, R.id.card_detail, "method 'showDetail'");
    cardDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDetail();
      }
    });

    view = Utils.findRequiredView(source, R.id.button_share, "method 'sendText'");
    buttonShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendText();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedStoreReferral2022 target = this.target;
    // Clearing this.target right after the check makes a second call fail there instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumlahReferral = null;
    target.jumlahBenefit = null;
    target.kodeReferral = null;
    target.titleWorkflow1 = null;
    target.titleWorkflow2 = null;
    target.titleWorkflow3 = null;
    target.workflow1 = null;
    target.workflow2 = null;
    target.workflow3 = null;

    // Each anonymous listener captures the final target, so removing them stops the views from
    // holding a reference to the fragment after unbind.
    tombolCopyView.setOnClickListener(null);
    tombolCopyView = null;

    cardDetailView.setOnClickListener(null);
    cardDetailView = null;

    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
  }
}
