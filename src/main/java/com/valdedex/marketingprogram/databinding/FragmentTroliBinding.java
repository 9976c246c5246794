/*
 * Wraps the fragment_troli layout: a FrameLayout root holding 14 named views, including header and
 * footer rows, a RecyclerView, a ProgressBar, total rows and several TextViews. Each inflate
 * overload passes the new root to bind. bind resolves every id in a fixed order, builds the
 * binding only when all are present, and otherwise throws with the first missing id's name. The
 * binding sets no text, visibility or adapter, so showing or hiding the progress bar and filling
 * the list and totals are left to the caller.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class FragmentTroliBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout. The cast in bind ties this type to the
   * layout's top view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDialogClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llDialogFooter;

  @NonNull
  public final LinearLayout llDialogHeader;

  /**
   * Only the reference is held. This class never changes its visibility, so callers must toggle it
   * around their own loading work.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds no adapter or layout manager from this class, so the list is empty until the caller
   * assigns both.
   */
  @NonNull
  public final RecyclerView rvTroli;

  /**
   * The three total rows are separate LinearLayout fields, and each can be shown or hidden
   * independently by the caller.
   */
  @NonNull
  public final LinearLayout totalArea;

  @NonNull
  public final LinearLayout totalArea2;

  @NonNull
  public final LinearLayout totalArea3;

  @NonNull
  public final TextView tvAlasan;

  @NonNull
  public final TextView tvNext;

  /**
   * tvTotalHarga and tvTotalHargaUbah are separate views, and the binding writes to neither, so
   * keeping them consistent is the caller's job.
   */
  @NonNull
  public final TextView tvTotalHarga;

  @NonNull
  public final TextView tvTotalHargaUbah;

  @NonNull
  public final TextView tvTroliDetail;

  /**
   * Private, so bind, after all 14 lookups succeed, is the only caller.
   */
  private FragmentTroliBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnDialogClose, @NonNull Button btnNext,
      @NonNull LinearLayout llDialogFooter, @NonNull LinearLayout llDialogHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTroli,
      @NonNull LinearLayout totalArea, @NonNull LinearLayout totalArea2,
      @NonNull LinearLayout totalArea3, @NonNull TextView tvAlasan, @NonNull TextView tvNext,
      @NonNull TextView tvTotalHarga, @NonNull TextView tvTotalHargaUbah,
      @NonNull TextView tvTroliDetail) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnNext = btnNext;
    this.llDialogFooter = llDialogFooter;
    this.llDialogHeader = llDialogHeader;
    this.progressBar = progressBar;
    this.rvTroli = rvTroli;
    this.totalArea = totalArea;
    this.totalArea2 = totalArea2;
    this.totalArea3 = totalArea3;
    this.tvAlasan = tvAlasan;
    this.tvNext = tvNext;
    this.tvTotalHarga = tvTotalHarga;
    this.tvTotalHargaUbah = tvTotalHargaUbah;
    this.tvTroliDetail = tvTroliDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call. This is the view to hand to a fragment or
    // dialog.
    return rootView;
  }

  @NonNull
  public static FragmentTroliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout gets no parent layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the FrameLayout rather than the parent.
    // The parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_troli, parent, false);
    // parent.addView runs directly when this flag is set, so a null parent must not be combined
    // with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTroliBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw below, so the constructor runs only when all 14 views
    // exist. The checks run from btn_dialog_close to tv_troli_detail. If, for example, both
    // progressBar and tv_next are absent, the error names progressBar.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_dialog_footer;
      LinearLayout llDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (llDialogFooter == null) {
        break missingId;
      }

      id = R.id.ll_dialog_header;
      LinearLayout llDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_troli;
      RecyclerView rvTroli = ViewBindings.findChildViewById(rootView, id);
      if (rvTroli == null) {
        break missingId;
      }

      id = R.id.total_area;
      LinearLayout totalArea = ViewBindings.findChildViewById(rootView, id);
      if (totalArea == null) {
        break missingId;
      }

      id = R.id.total_area2;
      LinearLayout totalArea2 = ViewBindings.findChildViewById(rootView, id);
      if (totalArea2 == null) {
        break missingId;
      }

      id = R.id.total_area3;
      LinearLayout totalArea3 = ViewBindings.findChildViewById(rootView, id);
      if (totalArea3 == null) {
        break missingId;
      }

      id = R.id.tv_alasan;
      TextView tvAlasan = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_total_harga;
      TextView tvTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      id = R.id.tv_total_harga_ubah;
      TextView tvTotalHargaUbah = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHargaUbah == null) {
        break missingId;
      }

      id = R.id.tv_troli_detail;
      TextView tvTroliDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTroliDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout, even
      // after every child lookup has passed.
      return new FragmentTroliBinding((FrameLayout) rootView, btnDialogClose, btnNext,
          llDialogFooter, llDialogHeader, progressBar, rvTroli, totalArea, totalArea2, totalArea3,
          tvAlasan, tvNext, tvTotalHarga, tvTotalHargaUbah, tvTroliDetail);
    }
    // Converts the failing numeric id into its package:type/entry name, so the message identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
