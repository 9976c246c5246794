/*
 * Binds the persistent_sswp_bottom_sheet layout with the same field set and ids as
 * PersistentPoinHokiBottomSheetBinding; only the inflated layout differs. inflate creates the tree
 * detached and passes it to bind. bind finds bottom_sheet_block, button_gosok, cardView6,
 * rv_kupon, textView8 and textView9 in that order and builds the binding only when every one
 * exists; otherwise it throws a NullPointerException naming the first id not found.
 * bottomSheetLayout is the root itself, not a child.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PersistentSswpBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomSheetBlock;

  /**
   * Never looked up: bind stores the cast root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final TextView buttonGosok;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final RecyclerView rvKupon;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private PersistentSswpBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomSheetBlock, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull TextView buttonGosok, @NonNull CardView cardView6, @NonNull RecyclerView rvKupon,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.bottomSheetBlock = bottomSheetBlock;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonGosok = buttonGosok;
    this.cardView6 = cardView6;
    this.rvKupon = rvKupon;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentSswpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentSswpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.persistent_sswp_bottom_sheet, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentSswpBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id always holds the id of the view just searched, so a break reports that view; if
    // button_gosok is absent, cardView6 and the rest are never checked.
    missingId: {
      id = R.id.bottom_sheet_block;
      CardView bottomSheetBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBlock == null) {
        break missingId;
      }

      // No lookup and no id change here; because this cast runs after bottom_sheet_block is found,
      // a missing card is reported before a wrong root type can throw ClassCastException.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.button_gosok;
      TextView buttonGosok = ViewBindings.findChildViewById(rootView, id);
      if (buttonGosok == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.rv_kupon;
      RecyclerView rvKupon = ViewBindings.findChildViewById(rootView, id);
      if (rvKupon == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new PersistentSswpBottomSheetBinding((ConstraintLayout) rootView, bottomSheetBlock,
          bottomSheetLayout, buttonGosok, cardView6, rvKupon, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
