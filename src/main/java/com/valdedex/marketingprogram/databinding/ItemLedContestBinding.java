/*
 * Gives typed access to the views of the item_led_contest layout: a LinearLayout root with three
 * CustomTextViews, a CustomEditText and a RecyclerView. Inflation and binding are split, so
 * callers can either inflate through this class or bind an existing tree. Both paths end in bind,
 * which checks the five children in a fixed order and stops at the first one that is missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLedContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnSimpan;

  @NonNull
  public final CustomEditText editNote;

  @NonNull
  public final CustomTextView questionNote;

  @NonNull
  public final RecyclerView rvItemLedContest;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemLedContestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnSimpan, @NonNull CustomEditText editNote,
      @NonNull CustomTextView questionNote, @NonNull RecyclerView rvItemLedContest,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.editNote = editNote;
    this.questionNote = questionNote;
    this.rvItemLedContest = rvItemLedContest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_led_contest, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here would throw, so that case
      // needs a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedContestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_simpan, edit_note, question_note, rv_item_led_contest, then tv_title. For
    // example, if btn_simpan is found but edit_note is not, id still holds R.id.edit_note when the
    // block breaks, and the later children are never searched.
    missingId: {
      id = R.id.btn_simpan;
      CustomTextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.edit_note;
      CustomEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.question_note;
      CustomTextView questionNote = ViewBindings.findChildViewById(rootView, id);
      if (questionNote == null) {
        break missingId;
      }

      id = R.id.rv_item_led_contest;
      RecyclerView rvItemLedContest = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLedContest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the bound root is not a LinearLayout, even
      // when every child was found.
      return new ItemLedContestBinding((LinearLayout) rootView, btnSimpan, editNote, questionNote,
          rvItemLedContest, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
