package com.valdedex.marketingprogram.mvpframe.ui;

import com.valdedex.marketingprogram.view.activity.AppBaseActivity;

/**
 * The mvpframe name of the app's base activity. It adds nothing: the layout, Butter Knife binding
 * and the getResourceLayout / onViewReady hooks come from AppBaseActivity.
 */
public abstract class BaseActivity extends AppBaseActivity {
}
