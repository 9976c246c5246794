/*
 * Holds the views of the premium-badge dialog: an OK button and three header texts, all plain
 * TextViews, under a LinearLayout root. inflate loads the layout and passes its root to bind,
 * which finds the four children in a fixed order and stores them in public final fields. bind
 * throws on the first missing child instead of returning a partial binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class DialogPremiumBadgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonOkPremiumBadge;

    @NonNull
    public final TextView header2Text;

    @NonNull
    public final TextView header3Text;

    @NonNull
    public final TextView headerText;

    private DialogPremiumBadgeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView buttonOkPremiumBadge, @NonNull TextView header2Text,
            @NonNull TextView header3Text, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.buttonOkPremiumBadge = buttonOkPremiumBadge;
        this.header2Text = header2Text;
        this.header3Text = header3Text;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is this layout's root even when a parent is
        // given; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_premium_badge, parent, false);
        // Adding the root by hand requires parent to be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPremiumBadgeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break out of this block carries the id of the
        // view that was not found.
        missingId: {
            id = R.id.button_ok_premium_badge;
            TextView buttonOkPremiumBadge = ViewBindings.findChildViewById(rootView, id);
            if (buttonOkPremiumBadge == null) {
                break missingId;
            }

            id = R.id.header2_text;
            TextView header2Text = ViewBindings.findChildViewById(rootView, id);
            if (header2Text == null) {
                break missingId;
            }

            id = R.id.header3_text;
            TextView header3Text = ViewBindings.findChildViewById(rootView, id);
            if (header3Text == null) {
                break missingId;
            }

            // header_text is searched after header2_text and header3_text, so when several are
            // missing, the error reports the earliest one in this order.
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Reached only with all four views found. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new DialogPremiumBadgeBinding((LinearLayout) rootView, buttonOkPremiumBadge,
                    header2Text, header3Text, headerText);
        }
        // Example: if header3_text is missing, id equals R.id.header3_text here, and the message
        // ends with its package:id/header3_text name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
