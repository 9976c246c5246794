/*
 * Wires TutorialActivity's progress bar, list and hint fields, plus the back button's click
 * handler, against a root view, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as root. unbind works once; a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.activity.tutorial;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class TutorialActivity_ViewBinding implements Unbinder {
    private TutorialActivity target;

    private View buttonBack;

    public TutorialActivity_ViewBinding(TutorialActivity target) {
        // The decor view spans the whole window, so every id in the activity's content layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tutorial, "field 'recyclerView'", RecyclerView.class);
        target.unavailableHint = Utils.findRequiredViewAsType(source, R.id.unavailable_hint, "field 'unavailableHint'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
        buttonBack = view;
        // The debouncing listener drops rapid repeat taps before it forwards the click to back().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        TutorialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a second unbind fail with the exception above.
        this.target = null;

        target.progressBar = null;
        target.recyclerView = null;
        target.unavailableHint = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        buttonBack.setOnClickListener(null);
        buttonBack = null;
    }
}
