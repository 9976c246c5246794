/*
 * Holds the views of the add-item question dialog: a LinearLayout root with a RecyclerView of
 * choices and two CustomTextView actions. inflate loads the layout and passes its root to bind,
 * which finds each child by id once and stores it in a public final field, so callers never repeat
 * the lookups. If any child is absent, bind throws instead of returning a partial binding.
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
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class DialogAddItemQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvChoice;

    @NonNull
    public final CustomTextView textAddItem;

    @NonNull
    public final CustomTextView textCancel;

    private DialogAddItemQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvChoice, @NonNull CustomTextView textAddItem,
            @NonNull CustomTextView textCancel) {
        this.rootView = rootView;
        this.rvChoice = rvChoice;
        this.textAddItem = textAddItem;
        this.textCancel = textCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root rather than the
        // parent; when asked, the root is attached by hand afterwards.
        View root = inflater.inflate(R.layout.dialog_add_item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddItemQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks straight to the error path. id is set before each lookup, so
        // after a break it still holds the id that was not found.
        missingId: {
            id = R.id.rv_choice;
            RecyclerView rvChoice = ViewBindings.findChildViewById(rootView, id);
            if (rvChoice == null) {
                break missingId;
            }

            id = R.id.text_add_item;
            CustomTextView textAddItem = ViewBindings.findChildViewById(rootView, id);
            if (textAddItem == null) {
                break missingId;
            }

            id = R.id.text_cancel;
            CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            return new DialogAddItemQuestionBinding((LinearLayout) rootView, rvChoice, textAddItem,
                    textCancel);
        }
        // Example: if rv_choice is found but text_add_item is not, id is R.id.text_add_item here,
        // and the message ends with its name in package:id/text_add_item form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
