/*
 * Wraps the page_fragment_play_and_win_poin layout in a holder. Its LinearLayout root carries one
 * XRecyclerView, one CustomEditText and eight CustomTextView fields. The inflate overloads produce
 * a root view and hand it to bind. bind resolves all ten children in a fixed order and throws on
 * the first one it cannot find. Callers therefore either get a holder with every field set or no
 * holder at all. The fields are final, so a holder stays tied to the view tree it was bound from.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentPlayAndWinPoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final XRecyclerView playAndWinMonthRecyclerView;

  @NonNull
  public final CustomTextView pointRetail;

  @NonNull
  public final CustomEditText searchMonth;

  @NonNull
  public final CustomTextView textCu;

  @NonNull
  public final CustomTextView textPenjualan;

  @NonNull
  public final CustomTextView textPoinAmbasador;

  @NonNull
  public final CustomTextView textTotalPenjualan;

  @NonNull
  public final CustomTextView totalPoin;

  @NonNull
  public final CustomTextView totalPoinRetail;

  private PageFragmentPlayAndWinPoinBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView notAvailableHint,
      @NonNull XRecyclerView playAndWinMonthRecyclerView, @NonNull CustomTextView pointRetail,
      @NonNull CustomEditText searchMonth, @NonNull CustomTextView textCu,
      @NonNull CustomTextView textPenjualan, @NonNull CustomTextView textPoinAmbasador,
      @NonNull CustomTextView textTotalPenjualan, @NonNull CustomTextView totalPoin,
      @NonNull CustomTextView totalPoinRetail) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.playAndWinMonthRecyclerView = playAndWinMonthRecyclerView;
    this.pointRetail = pointRetail;
    this.searchMonth = searchMonth;
    this.textCu = textCu;
    this.textPenjualan = textPenjualan;
    this.textPoinAmbasador = textPoinAmbasador;
    this.textTotalPenjualan = textTotalPenjualan;
    this.totalPoin = totalPoin;
    this.totalPoinRetail = totalPoinRetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPlayAndWinPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPlayAndWinPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent only for layout params. It is attached to
    // the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_play_and_win_poin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPlayAndWinPoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up, and on null breaks out of this labelled block. The
    // statements after the block run only on that failure path, because a full match returns from
    // inside the block.
    missingId: {
      id = R.id.not_available_hint;
      // findChildViewById is generic, so the assignment casts the found view to CustomTextView. A
      // view with this id of another class throws ClassCastException instead of reaching the null
      // check.
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, R.id.not_available_hint);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.play_and_win_month_recycler_view;
      XRecyclerView playAndWinMonthRecyclerView = ViewBindings.findChildViewById(rootView, R.id.play_and_win_month_recycler_view);
      if (playAndWinMonthRecyclerView == null) {
        break missingId;
      }

      id = R.id.point_retail;
      CustomTextView pointRetail = ViewBindings.findChildViewById(rootView, R.id.point_retail);
      if (pointRetail == null) {
        break missingId;
      }

      id = R.id.search_month;
      CustomEditText searchMonth = ViewBindings.findChildViewById(rootView, R.id.search_month);
      if (searchMonth == null) {
        break missingId;
      }

      id = R.id.text_cu;
      CustomTextView textCu = ViewBindings.findChildViewById(rootView, R.id.text_cu);
      if (textCu == null) {
        break missingId;
      }

      id = R.id.text_penjualan;
      CustomTextView textPenjualan = ViewBindings.findChildViewById(rootView, R.id.text_penjualan);
      if (textPenjualan == null) {
        break missingId;
      }

      id = R.id.text_poin_ambasador;
      CustomTextView textPoinAmbasador = ViewBindings.findChildViewById(rootView, R.id.text_poin_ambasador);
      if (textPoinAmbasador == null) {
        break missingId;
      }

      id = R.id.text_total_penjualan;
      CustomTextView textTotalPenjualan = ViewBindings.findChildViewById(rootView, R.id.text_total_penjualan);
      if (textTotalPenjualan == null) {
        break missingId;
      }

      id = R.id.total_poin;
      CustomTextView totalPoin = ViewBindings.findChildViewById(rootView, R.id.total_poin);
      if (totalPoin == null) {
        break missingId;
      }

      id = R.id.total_poin_retail;
      CustomTextView totalPoinRetail = ViewBindings.findChildViewById(rootView, R.id.total_poin_retail);
      if (totalPoinRetail == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null views. The cast requires the
      // layout root to be a LinearLayout.
      return new PageFragmentPlayAndWinPoinBinding((LinearLayout) rootView, notAvailableHint,
          playAndWinMonthRecyclerView, pointRetail, searchMonth, textCu, textPenjualan,
          textPoinAmbasador, textTotalPenjualan, totalPoin, totalPoinRetail);
    }
    // Worked case: if text_cu and total_poin are both absent, id becomes text_cu, that lookup
    // returns null and the block exits. total_poin is never checked, so the message names only
    // text_cu. getResourceName yields the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
