/*
 * Binds the views of one LedContestListImageViewHolder. The constructor looks each view up by id
 * under the given root and stores it in the holder, and unbind clears those references again.
 * Construction must come before unbind, and unbind may run only once.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LedContestImageListAdapter2022$LedContestListImageViewHolder_ViewBinding implements Unbinder {
    private LedContestImageListAdapter2022.LedContestListImageViewHolder target;

    @UiThread
    public LedContestImageListAdapter2022$LedContestListImageViewHolder_ViewBinding(LedContestImageListAdapter2022.LedContestListImageViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent or of
        // the wrong type, so a layout mismatch fails here.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
        target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LedContestImageListAdapter2022.LedContestListImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second unbind hits the null check and throws.
        this.target = null;

        target.imageView = null;
        target.delete = null;
        target.add = null;
    }
}
