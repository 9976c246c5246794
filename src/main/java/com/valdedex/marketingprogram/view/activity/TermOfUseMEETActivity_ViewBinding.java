/*
 * Wires TermOfUseMEETActivity's layout to its fields and click handlers. The constructor finds
 * each required view by id and writes it into the activity's field. For the three clickable views
 * it also keeps its own reference, so the listener can be detached later. unbind reverses this
 * once, clearing the fields and listeners, and a second call throws.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class TermOfUseMEETActivity_ViewBinding implements Unbinder {
    private TermOfUseMEETActivity target;

    private View buttonNotNowView;
    private View buttonReadView;
    private View buttonOkView;

    public TermOfUseMEETActivity_ViewBinding(TermOfUseMEETActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public TermOfUseMEETActivity_ViewBinding(final TermOfUseMEETActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the quoted text names the field and method
        // in that error.
        view = Utils.findRequiredView(source, R.id.button_not_now, "field 'buttonNotNow' and method 'notnow'");
        target.buttonNotNow = view;
        buttonNotNowView = view;
        // The debouncing listener ignores clicks that follow within the same main-loop pass, so a
        // fast double tap runs notnow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.notnow();
            }
        });

        target.textOk = Utils.findRequiredViewAsType(source, R.id.text_ok, "field 'textOk'", TextView.class);

        view = Utils.findRequiredView(source, R.id.button_read, "field 'buttonReadAgain' and method 'read'");
        target.buttonReadAgain = view;
        buttonReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.read();
            }
        });

        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'mTextContent'", WebView.class);

        // button_ok has no field on the activity, so buttonOkView is the only reference kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'accept'");
        buttonOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.accept();
            }
        });
    }

    @Override
    public void unbind(){
        TermOfUseMEETActivity activityTarget = target;
        if(activityTarget == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so a repeated unbind hits the check above.
        target = null;

        activityTarget.buttonNotNow = null;
        activityTarget.textOk = null;
        activityTarget.buttonReadAgain = null;
        activityTarget.mTextContent = null;

        // Detaching the listeners releases the anonymous classes' captured reference to the
        // activity.
        buttonNotNowView.setOnClickListener(null);
        buttonNotNowView = null;
        buttonReadView.setOnClickListener(null);
        buttonReadView = null;
        buttonOkView.setOnClickListener(null);
        buttonOkView = null;
    }
}
