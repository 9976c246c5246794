/*
 * Runs an onboarding screen: a swipeable pager of walkthrough pages with a linked page indicator,
 * a login button, and an image whose background crossfades in a loop. The loop runs on its own
 * thread, which sleeps between fades and posts each TransitionDrawable to the main looper, since
 * only the main thread may touch the ImageView. The thread is kept in mGradientThread and
 * interrupted in onDestroy, which ends its loop. Back closes the task rather than returning to an
 * earlier screen.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerWalkthroughAdapter;

public class WalkthroughActivity extends AppBaseActivity {

  /**
   * The pager widget, which handles animation and allows swiping horizontally to access previous
   * and next walkthrough pages.
   */
  @BindView(R.id.slide_pager)
  ViewPager mPager;
  @BindView(R.id.view_circles)
  CirclePageIndicator mPageIndicator;

  @BindView(R.id.image_gradient)
  ImageView image;

  /**
   * The pager adapter, which provides the pages to the view pager widget.
   */
  private PagerAdapter mPagerAdapter;

  /**
   * Background crossfade thread, set in Crossfade and interrupted and cleared in onDestroy.
   */
  private Thread mGradientThread;

  @Override
  protected int getResourceLayout(){
    return R.layout.page_activity_walkthrough;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {
    setViewPager();
    Drawable[] layers = new Drawable[2];
    layers[0] = ContextCompat.getDrawable(this, R.drawable.bg_gradient3);
    layers[1] = ContextCompat.getDrawable(this, R.drawable.bg_gradient3);
    // 4000 ms per fade; the thread also sleeps this long between posts.
    Crossfade(image,layers,4000);
  }



  private void setViewPager(){
    ScreenSlidePagerWalkthroughAdapter pagerAdapter = new ScreenSlidePagerWalkthroughAdapter(this);
    mPagerAdapter = pagerAdapter;
    // Pager and indicator are linked only when the pager was bound; mPagerAdapter is kept either
    // way.
    if(mPager!=null) {
      mPager.setAdapter(pagerAdapter);
      mPageIndicator.setViewPager(mPager);
    }
  }

  /**
   * finish() removes this screen, so back from the login screen does not return here.
   */
  @OnClick(R.id.button_login) void daftarLogin(){
    Intent intent = new Intent(this, LoginActivity.class);
    startActivity(intent);
    overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    finish();
  }

  /**
   * Each call starts a new thread, and only the one stored last is stopped in onDestroy. layers
   * needs at least two entries, because each pass fades between neighbouring entries. With 2
   * layers, a forward pass fades 0 to 1 and a backward pass fades 1 to 0, each taking speedInMs.
   */
  public void Crossfade(final ImageView image, final Drawable[] layers, final int speedInMs )
  {

    class BackgroundGradientThread implements Runnable {

      TransitionDrawable crossFader;

      boolean first = true;

      /**
       * Context whose main looper receives the transitions
       */
      Context mainContext;

      /**
       * Create a BackgroundGradientThread
       * @param activity the Android Activity
       * @param context context whose main looper receives the transitions
       */
      public BackgroundGradientThread(WalkthroughActivity activity, Context context){
        mainContext = context;
      }

      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      @Override
      public void run() {
        // The Handler is bound to the main looper, so the posted runnables run on the UI thread,
        // where the ImageView may be changed.
        Handler uiHandler = new Handler(mainContext.getMainLooper());

        // alternates forever between a forward and a backward pass over the layers
        while(!Thread.currentThread().isInterrupted()){
          // first flips after each full pass, so the passes alternate direction: forward,
          // backward, forward.
          if (first){
            int i = 0;
            for (i = 0; i < layers.length - 1; i++)
            {
              // A fresh drawable per fade, held in a final local so the posted runnable uses this
              // pair even after the loop moves on.
              final TransitionDrawable tCrossFader = new TransitionDrawable(new Drawable[] {
                layers[i], layers[i + 1] });
              tCrossFader.setCrossFadeEnabled(true);

              uiHandler.post(new Runnable(){

                @Override
                public void run() {
                  image.setImageDrawable(tCrossFader);
                  tCrossFader.startTransition(speedInMs);
                }

              });
              // Sleeping for the fade length lets each fade finish before the next one is posted.
              // An interrupt ends the loop.
              try { Thread.sleep(speedInMs); } catch (InterruptedException e) { return; }
            }

            first = false;
          }
          else {
            int i = 0;
            // The backward pass mirrors the forward one, fading from layers[i] to layers[i - 1]
            // down to index 0.
            for (i = layers.length - 1; i > 0; i--)
            {
              final TransitionDrawable tCrossFader = new TransitionDrawable(new Drawable[] { layers[i], layers[i - 1] });
              tCrossFader.setCrossFadeEnabled(true);


              uiHandler.post(new Runnable(){

                @Override
                public void run() {
                  image.setImageDrawable(tCrossFader);
                  tCrossFader.startTransition(speedInMs);

                }

              });
              try { Thread.sleep(speedInMs); } catch (InterruptedException e) { return; }
            }

            first = true;

          }


        }

      }

    }

    // The activity serves as the context whose main looper receives the posted fades.
    Thread backgroundGradientThread = new Thread(new BackgroundGradientThread(this,this));
    backgroundGradientThread.start();
    mGradientThread = backgroundGradientThread;
  }

  @Override protected void onDestroy() {
    if (mGradientThread != null) {
      // The interrupt ends the loop, either inside sleep or at the next while check.
      mGradientThread.interrupt();
      mGradientThread = null;
    }
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // finishAffinity closes the remaining activities of this task with the same affinity, so back
    // leaves the app's screens instead of showing an earlier one.
    ActivityCompat.finishAffinity(this);
  }
}
