/*
 * Abstract base for the app's activities. onCreate sets up the window to draw under a transparent
 * status bar, inflates the layout that the subclass returns from getLayout(), and binds
 * ButterKnife. Other methods wrap fragment transactions and activity starts, catching and printing
 * any exception instead of letting it propagate. onDestroy walks the content view tree to release
 * drawable callbacks and remove child views, then asks the VM for a garbage collection.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.valdedex.marketingprogram.philipsff.interfaces.ActivityInterface;
import com.valdedex.marketingprogram.philipsff.view.fragment.BaseFragment;
import com.valdedex.marketingprogram.util.ImageUtil;

public abstract class BaseActivity extends AppCompatActivity implements ActivityInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lay the content out behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(1280);
        ImageUtil.setWindowFlag(this, 67108864, false);
        getWindow().setStatusBarColor(0);
        super.onCreate(savedInstanceState);
        // getLayout() is supplied by each subclass; for example, ChooseStoreActivity returns its
        // own layout resource.
        setContentView(getLayout());
        // Must follow setContentView, because ButterKnife resolves the @BindView fields from the
        // inflated layout and fails on required views that are not there yet.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Starts from the root content view, so the whole inflated layout is cleaned up.
        unbindDrawables(findViewById(android.R.id.content));
        // These calls are only hints; the VM may ignore them.
        Runtime.getRuntime().gc();
        System.gc();
        System.runFinalization();
    }

    /**
     * Shows the container before replacing its fragment. commit() schedules the transaction rather
     * than running it immediately, and any exception, such as a commit after state was saved, is
     * only printed.
     */
    public void replaceFragment(View containerView, int idContainer, BaseFragment fragment) {
        try {
            containerView.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(idContainer, fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment(int idContainer, BaseFragment fragment) {
        try {
            getSupportFragmentManager().beginTransaction().add(idContainer, fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFragment(BaseFragment fragment) {
        try {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detach destroys the fragment's view but keeps it in the manager, unlike removeFragment. A
     * null fragment is skipped.
     */
    public void deleteFragment(BaseFragment fragment) {
        if (fragment != null) {
            try {
                getSupportFragmentManager().beginTransaction().detach(fragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the container and removes the fragment from the manager entirely.
     */
    public void removeFragment(View containerView, BaseFragment fragment) {
        try {
            containerView.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no fragment is in the container. It also returns null when the cast to
     * BaseFragment fails, because the ClassCastException is caught.
     */
    public BaseFragment getDisplayedFragment(int containerId) {
        try {
            return (BaseFragment) getSupportFragmentManager().findFragmentById(containerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each shorter overload forwards to the four-argument version with the defaults: null bundle,
     * flags 0 and no finish.
     */
    public void changeActivity(Class aClass) {
        changeActivity(aClass, null, 0, false);
    }

    public void changeActivity(Class aClass, Bundle bundle) {
        changeActivity(aClass, bundle, 0, false);
    }

    public void changeActivity(Class aClass, boolean needFinish) {
        changeActivity(aClass, null, 0, needFinish);
    }

    public void changeActivity(Class aClass, Bundle bundle, boolean needFinish) {
        changeActivity(aClass, bundle, 0, needFinish);
    }

    public void changeActivity(Class aClass, int flags, boolean needFinish) {
        changeActivity(aClass, null, flags, needFinish);
    }

    public void changeActivity(Class aClass, Bundle bundle, int flags, boolean needFinish) {
        Intent intent = new Intent(this, aClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A value of 0 leaves the intent's flags untouched; otherwise setFlags replaces them
        // rather than adding to them.
        if (flags != 0) {
            intent.setFlags(flags);
        }
        startActivity(intent);
        // Finishing after startActivity removes this activity from the back stack, so pressing
        // back skips it.
        if (needFinish) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Releases background drawables and child views recursively to free memory
    private void unbindDrawables(View view) {
        if (view != null) {
            if (view.getBackground() != null) {
                // Clearing the callback drops the drawable's reference back to its view.
                view.getBackground().setCallback(null);
            }
            // AdapterView is skipped because it does not support removeAllViews. Children are
            // visited before removeAllViews so that each one is still reachable.
            if ((view instanceof ViewGroup) && !(view instanceof AdapterView)) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    unbindDrawables(((ViewGroup) view).getChildAt(i));
                }
                ((ViewGroup) view).removeAllViews();
            }
        }
    }
}
