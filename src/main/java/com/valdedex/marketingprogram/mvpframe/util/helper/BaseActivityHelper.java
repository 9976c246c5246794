package com.valdedex.marketingprogram.mvpframe.util.helper;

import androidx.appcompat.app.ActionBar;

import com.valdedex.marketingprogram.mvpframe.ui.BaseActivity;

/**
 * The Class BaseActivityHelper.
 */
public class BaseActivityHelper {

    /**
     * Sets the title.
     *
     * @param activity the activity
     * @param title the title
     */
    public static void setTitle(final BaseActivity activity, final int title) {
        // title is a string resource id, resolved through the activity before it is set.
        setTitle(activity, activity.getString(title));
    }

    /**
     * Sets the title.
     *
     * @param activity the activity
     * @param title the title
     */
    public static void setTitle(final BaseActivity activity, final String title) {
        final ActionBar actionBar = activity.getSupportActionBar();

        // getSupportActionBar() returns null when the activity has no support action bar, and the
        // title then goes to the activity's own title instead.
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    /**
     * Sets the toolbar visibility.
     *
     * @param activity the activity
     * @param visibility the visibility
     */
    public static void setToolbarVisibility(final BaseActivity activity, final boolean visibility) {
        final ActionBar actionBar = activity.getSupportActionBar();

        // With no support action bar this does nothing.
        if (actionBar != null) {
            if (visibility) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * Checks if is toolbar visible.
     *
     * @param activity the activity
     * @return true, if is toolbar visible
     */
    public static boolean isToolbarVisible(final BaseActivity activity) {
        final ActionBar actionBar = activity.getSupportActionBar();

        // Reports false when there is no support action bar.
        return (actionBar != null) && actionBar.isShowing();
    }

    /**
     * Gets the action bar.
     *
     * @param baseActivity the base activity
     * @return the action bar
     */
    public static ActionBar getActionBar(BaseActivity baseActivity) {
        return baseActivity.getSupportActionBar();
    }
}
