/*
 * Shows a bottom sheet announcing a successful referral: the HTML wording and benefit amount given
 * to the three-argument constructor are rendered into the layout, and the OK card closes the
 * sheet. onCreateDialog runs before onCreateView and stores the dialog that the OK handler
 * dismisses. Its show listener then stretches the sheet to the window height and expands it. The
 * context field marks a sheet built through the argument constructor; when it is null, as after
 * the framework re-creates the fragment, no custom view is inflated and the dialog is dismissed.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AuthorizedStoreReferralSuccess2022 extends BottomSheetDialogFragment {
  TextView wordingSuccess;
  TextView nominalBenefit;
  CardView tombolOk;

  private Context context;
  private String name,benefit;
  private Dialog dialog;

  public AuthorizedStoreReferralSuccess2022(Context context, String name, String benefit){
    this.context = context;
    this.name = name;
    this.benefit = benefit;
  }

  /**
   * Used by the framework when it re-creates the dialog after a configuration change or restore.
   */
  public AuthorizedStoreReferralSuccess2022() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null context means the constructor arguments are gone, so the default view is returned
    // instead of binding empty text.
    if (context == null) {
      return super.onCreateView(inflater, container, savedInstanceState);
    }
    View view = inflater.inflate(R.layout.page_dialog_aus_2022_referral_success, container, false);

    wordingSuccess = view.findViewById(R.id.wording_success);
    nominalBenefit = view.findViewById(R.id.nominal_benefit);
    tombolOk = view.findViewById(R.id.tombol_ok);

    // name is parsed as HTML, so markup in the wording is rendered as styled text.
    wordingSuccess.setText(Html.fromHtml(name));
    nominalBenefit.setText(benefit);

    tombolOk.setOnClickListener(v -> {
      dialog.dismiss();
    });

    ButterKnife.bind(view);
    return view;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = super.onCreateDialog(savedInstanceState);
    // A re-created sheet has lost its wording and benefit, so it closes; the screen shows it again when it reloads.
    if (context == null) {
      dismiss();
      return dialog;
    }
    // The sheet's container only exists once the dialog is shown, which is why the height is set
    // in the show listener rather than here.
    dialog.setOnShowListener(dialog -> {
      BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
      setupHeight(bottomSheetDialog);
    });

    Log.e("word-popup", this.name);
    Log.e("benefit-benefit", this.benefit);
    return dialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
  }

  private void setupHeight(BottomSheetDialog bottomSheetDialog) {
    // design_bottom_sheet is the Material container that holds the inflated content; its height is
    // set to the full window height in pixels before it is expanded.
    FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
    int windowHeight = getWindowHeight();
    if (layoutParams != null) {
      layoutParams.height = Math.round(windowHeight);
    }
    bottomSheet.setLayoutParams(layoutParams);
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  private int getWindowHeight() {
    // Calculate window height for fullscreen use
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }

  @OnClick(R.id.tombol_ok)
  void submit(){

  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

}
