/*
 * Connects the image view, the delete button and the add view of a
 * LED2023DisplayImageAdapter.LEDDisplayImageViewHolder to their views in the item layout, and
 * clears them on unbind. add is looked up with findRequiredView, so it stays a plain View with no
 * cast. A second unbind() throws.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class LED2023DisplayImageAdapter$LEDDisplayImageViewHolder_ViewBinding implements Unbinder {
    private LED2023DisplayImageAdapter.LEDDisplayImageViewHolder target;

    public LED2023DisplayImageAdapter$LEDDisplayImageViewHolder_ViewBinding(LED2023DisplayImageAdapter.LEDDisplayImageViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", BaseImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete_image_button, "field 'delete'", ImageView.class);
        target.add = Utils.findRequiredView(source, R.id.add, "field 'add'");
    }

    @Override
    public void unbind() {
        LED2023DisplayImageAdapter.LEDDisplayImageViewHolder target = this.target;
        // Once target is null, this binder cannot be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.delete = null;
        target.add = null;
    }
}
