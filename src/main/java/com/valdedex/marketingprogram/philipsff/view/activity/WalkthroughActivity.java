/*
 * A walkthrough screen: slides in a ViewPager with a circle page indicator, and a login button
 * that opens LoginActivity and closes this screen. Pressing back closes this activity and the ones
 * under it in the task. Crossfade starts a background thread that cross-fades an ImageView through
 * a set of drawables, forward and then back again, in an endless loop, posting each step to the
 * main thread.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.view.adapter.ScreenSlidePagerWalkthroughAdapter;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public class WalkthroughActivity extends BaseActivity{

    @BindView(R.id.slide_pager)
    ViewPager mPager;

    @BindView(R.id.view_circles)
    CirclePageIndicator mPageIndicator;

    private PagerAdapter mPagerAdapter;

    @Override
    public int getLayout() {
        return R.layout.page_activity_walkthrough;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewPager();
    }

    private void setViewPager() {
        mPagerAdapter = new ScreenSlidePagerWalkthroughAdapter(this);
        // Setup is skipped when the pager is null; the indicator is linked only after the pager
        // has its adapter.
        if (mPager != null) {

            mPager.setAdapter(mPagerAdapter);
            // Every callback here is empty, so this listener has no effect on paging.
            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            mPageIndicator.setViewPager(mPager);
        }
    }

    @OnClick(R.id.button_login)
    void daftarLogin(){
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

    /**
     * speedInMs is both the length of each fade and the pause between fades. For example, with 3
     * layers the steps are 0→1, 1→2, then 2→1, 1→0, and then it repeats, so one full cycle takes
     * about 4×speedInMs. With fewer than two layers no step runs, and the loop repeats without
     * pausing.
     */
    public void Crossfade(final ImageView image, final Drawable[] layers, final int speedInMs) {

        class BackgroundGradientThread implements Runnable {

            Context mainContext;
            TransitionDrawable crossFader;
            /**
             * Sets the direction of the next pass: true means forward through the layers, false
             * means back.
             */
            boolean first = true;

            BackgroundGradientThread(Context context) {
                mainContext = context;
            }

            public void run() {
                // Views must be changed on the UI thread, so each step is posted to a Handler on
                // the main looper, while this thread only does the timing.
                Handler mainHandler = new Handler(mainContext.getMainLooper());
                // Cycles forever: fades forward through the layers, then back again
                while (true) {
                    if (first) {
                        for (int i = 0; i < layers.length-1; i++) {
                            Drawable[] layers2 = new Drawable[2];
                            layers2[0] = layers[i];
                            layers2[1] = layers[i+1];
                            // Each step gets a new two-layer TransitionDrawable; with cross-fade
                            // enabled, the first layer fades out while the second fades in.
                            final TransitionDrawable crossFader = new TransitionDrawable(layers2);
                            crossFader.setCrossFadeEnabled(true);
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    image.setImageDrawable(crossFader);
                                    crossFader.startTransition(speedInMs);
                                }
                            });
                            try {
                                // Sleeping for the fade length lets each transition finish before
                                // the next one is posted; an interrupt is swallowed and the loop
                                // goes on.
                                Thread.sleep(speedInMs);
                            } catch (Exception e) {
                            }
                        }
                        first = false;
                    } else {
                        // Walks back from the last index down to 1, fading layer i into layer i-1,
                        // so the pass ends on layer 0.
                        int i = layers.length-1;
                        while (i > 0) {
                            Drawable[] layers2 = new Drawable[2];
                            layers2[0] = layers[i];
                            layers2[1] = layers[i-1];
                            final TransitionDrawable crossFader = new TransitionDrawable(layers2);
                            crossFader.setCrossFadeEnabled(true);
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    image.setImageDrawable(crossFader);
                                    crossFader.startTransition(speedInMs);
                                }
                            });
                            try {
                                Thread.sleep(speedInMs);
                            } catch (Exception e) {
                            }
                            i--;
                        }
                        first = true;
                    }
                }
            }
        }

        // The loop has no exit condition, so once started this thread keeps posting fades to the
        // image.
        new Thread(new BackgroundGradientThread(this)).start();
    }

    @Override
    public void onBackPressed() {
       super.onBackPressed();
        // super.onBackPressed() finishes only this activity; finishAffinity also finishes the
        // activities below it in the task that share its affinity.
        ActivityCompat.finishAffinity(this);
    }
}
