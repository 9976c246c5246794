/*
 * Binds the activity_transaction_history_filter layout: thirteen CheckBox views and a Toolbar
 * under a LinearLayout root. inflate creates the view tree and delegates to bind. bind looks up
 * the fourteen views in a fixed order, cb_a through cb_m and then toolbar, and constructs the
 * binding only when every lookup returns a view. The first missing id ends the search and is
 * reported by name in a NullPointerException, so callers get either a fully populated binding or
 * none.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ActivityTransactionHistoryFilterBinding implements ViewBinding {

  
  private final LinearLayout rootView;

  /**
   * Each cb field maps to the layout id of the same letter, from cbA for R.id.cb_a through cbM for
   * R.id.cb_m; the binding never reads checked state, so that state lives only in the views.
   */
  public final CheckBox cbA;

  public final CheckBox cbB;

  public final CheckBox cbC;

  public final CheckBox cbD;

  public final CheckBox cbE;

  public final CheckBox cbF;

  public final CheckBox cbG;

  public final CheckBox cbH;

  public final CheckBox cbI;

  public final CheckBox cbJ;

  public final CheckBox cbK;

  public final CheckBox cbL;

  public final CheckBox cbM;

  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller and passes views already checked for null, in the same order
   * as the parameters.
   */
  private ActivityTransactionHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbA, @NonNull CheckBox cbB, @NonNull CheckBox cbC, @NonNull CheckBox cbD,
      @NonNull CheckBox cbE, @NonNull CheckBox cbF, @NonNull CheckBox cbG, @NonNull CheckBox cbH,
      @NonNull CheckBox cbI, @NonNull CheckBox cbJ, @NonNull CheckBox cbK, @NonNull CheckBox cbL,
      @NonNull CheckBox cbM, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cbA = cbA;
    this.cbB = cbB;
    this.cbC = cbC;
    this.cbD = cbD;
    this.cbE = cbE;
    this.cbF = cbF;
    this.cbG = cbG;
    this.cbH = cbH;
    this.cbI = cbI;
    this.cbJ = cbJ;
    this.cbK = cbK;
    this.cbL = cbL;
    this.cbM = cbM;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the root is added to parent at
    // most once, by the next step.
    View root = inflater.inflate(R.layout.activity_transaction_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; on the first null, the break skips every later lookup
    // and the constructor, leaving id at the failed view, e.g. R.id.cb_h if the layout lacks cb_h
    // even when cb_i to cb_m are also missing.
    missingId: {
      id = R.id.cb_a;
      CheckBox cbA = ViewBindings.findChildViewById(rootView, id);
      if (cbA == null) {
        break missingId;
      }

      id = R.id.cb_b;
      CheckBox cbB = ViewBindings.findChildViewById(rootView, id);
      if (cbB == null) {
        break missingId;
      }

      id = R.id.cb_c;
      CheckBox cbC = ViewBindings.findChildViewById(rootView, id);
      if (cbC == null) {
        break missingId;
      }

      id = R.id.cb_d;
      CheckBox cbD = ViewBindings.findChildViewById(rootView, id);
      if (cbD == null) {
        break missingId;
      }

      id = R.id.cb_e;
      CheckBox cbE = ViewBindings.findChildViewById(rootView, id);
      if (cbE == null) {
        break missingId;
      }

      id = R.id.cb_f;
      CheckBox cbF = ViewBindings.findChildViewById(rootView, id);
      if (cbF == null) {
        break missingId;
      }

      id = R.id.cb_g;
      CheckBox cbG = ViewBindings.findChildViewById(rootView, id);
      if (cbG == null) {
        break missingId;
      }

      id = R.id.cb_h;
      CheckBox cbH = ViewBindings.findChildViewById(rootView, id);
      if (cbH == null) {
        break missingId;
      }

      id = R.id.cb_i;
      CheckBox cbI = ViewBindings.findChildViewById(rootView, id);
      if (cbI == null) {
        break missingId;
      }

      id = R.id.cb_j;
      CheckBox cbJ = ViewBindings.findChildViewById(rootView, id);
      if (cbJ == null) {
        break missingId;
      }

      id = R.id.cb_k;
      CheckBox cbK = ViewBindings.findChildViewById(rootView, id);
      if (cbK == null) {
        break missingId;
      }

      id = R.id.cb_l;
      CheckBox cbL = ViewBindings.findChildViewById(rootView, id);
      if (cbL == null) {
        break missingId;
      }

      id = R.id.cb_m;
      CheckBox cbM = ViewBindings.findChildViewById(rootView, id);
      if (cbM == null) {
        break missingId;
      }

      // toolbar is looked up last, so a layout missing only the toolbar runs all thirteen checkbox
      // lookups before failing.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTransactionHistoryFilterBinding((LinearLayout) rootView, cbA, cbB, cbC,
          cbD, cbE, cbF, cbG, cbH, cbI, cbJ, cbK, cbL, cbM, toolbar);
    }
    // The resource name, e.g. com.valdedex.marketingprogram:id/cb_h, is appended to the fixed
    // message text of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
