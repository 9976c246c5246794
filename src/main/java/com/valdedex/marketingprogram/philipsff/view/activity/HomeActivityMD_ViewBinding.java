/*
 * Connects a HomeActivityMD to its layout. The constructor looks up eleven views and stores them
 * in the activity's fields. It then finds eleven buttons and sends each button's click to one
 * activity method. The button views are kept in this object only so that unbind can detach their
 * listeners later. Construct once and unbind once: a second unbind throws. Between the two calls,
 * the activity's view fields are non-null.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class HomeActivityMD_ViewBinding  implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private HomeActivityMD target;

  /**
   * This and the other button fields below are kept only so unbind can remove each click listener;
   * nothing else reads them.
   */
  private View buttonChooseStore;

  private View buttonYourSales;

  private View buttonProfilAnda;

  private View buttonNotification;

  private View buttonArtikel;

  private View buttonKatalog;

  private View buttonInsentif;

  private View buttonKeluar;

  private View buttonHelp;

  private View buttonSeeAll;

  private View buttonPointToNearestAddress;

  /**
   * Searches the window's decor view, so every id must be in the activity's content view. The
   * layout has to be set before this constructor runs, or the lookups fail.
   */
  public HomeActivityMD_ViewBinding(HomeActivityMD target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivityMD_ViewBinding(final HomeActivityMD target, View source) {
    this.target = target;

    // Scratch variable, reassigned for each button before its listener is attached.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. If the id is missing
    // or the view has another type, it throws, and the quoted text names the field in the message.
    target.progressBarSlide = Utils.findRequiredViewAsType(source, R.id.progress_bar_slide, "field 'progressBarSlide'", ProgressBar.class);
    target.textNearestStore = Utils.findRequiredViewAsType(source, R.id.text_nearest_store, "field 'textNearestStore'", TextView.class);
    target.textNearestAddress = Utils.findRequiredViewAsType(source, R.id.text_nearest_address, "field 'textNearestAddress'", TextView.class);
    target.textStoreVisited = Utils.findRequiredViewAsType(source, R.id.text_store_visited, "field 'textStoreVisited'", TextView.class);
    target.textStoreCount = Utils.findRequiredViewAsType(source, R.id.text_store_count, "field 'textStoreCount'", TextView.class);
    target.textStorePercentage = Utils.findRequiredViewAsType(source, R.id.text_store_percentage, "field 'textStorePercentage'", TextView.class);
    target.scrollArea = Utils.findRequiredViewAsType(source, R.id.scroll_area, "field 'scrollArea'", NestedScrollView.class);
    target.rvNearestStore = Utils.findRequiredViewAsType(source, R.id.rv_nearstore, "field 'rvNearestStore'", RecyclerView.class);
    // areaUnavailable and nearestStoreArea are plain View fields, so they are looked up without a
    // cast.
    target.areaUnavailable = Utils.findRequiredView(source, R.id.area_unavailable, "field 'areaUnavailable'");
    target.progressBarMini = Utils.findRequiredViewAsType(source, R.id.progress_bar_slide_mini, "field 'progressBarMini'", ProgressBar.class);
    target.nearestStoreArea = Utils.findRequiredView(source, R.id.nearest_store_area, "field 'nearestStoreArea'");
    // For buttons the quoted text names the activity method instead of a field, so a missing id
    // points at the click handler.
    view = Utils.findRequiredView(source, R.id.button_choose_store, "method 'goToAddSalesPage'");
    buttonChooseStore = view;
    // The debouncing listener ignores a click that arrives right after one that was just handled,
    // so a double tap calls goToAddSalesPage once. The anonymous class captures the final target,
    // which is why unbind must clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToAddSalesPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_your_sales, "method 'goToUserSales'");
    buttonYourSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToUserSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profil_anda, "method 'goToProfilePage'");
    buttonProfilAnda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToProfilePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notification, "method 'goToNotificationPage'");
    buttonNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToNotificationPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_artikel, "method 'goToArticleList'");
    buttonArtikel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToArticleList();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_katalog, "method 'goToKatalog'");
    buttonKatalog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToKatalog();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_insentif, "method 'goToincentivePage'");
    buttonInsentif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToincentivePage();
      }
    });
    // Wired like the other buttons; a click on this view calls the activity's logOut.
    view = Utils.findRequiredView(source, R.id.button_keluar, "method 'logOut'");
    buttonKeluar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_help, "method 'help'");
    buttonHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_seeAll, "method 'seeAll'");
    buttonSeeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_point_to_nearest_address, "method 'pointToNearestAddress'");
    buttonPointToNearestAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointToNearestAddress();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // clear the activity's fields.
    HomeActivityMD target = this.target;
    // A second call finds target already null and throws before it can touch button fields that
    // are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected; activity code that reads
    // them after unbind sees null.
    target.progressBarSlide = null;
    target.textNearestStore = null;
    target.textNearestAddress = null;
    target.textStoreVisited = null;
    target.textStoreCount = null;
    target.textStorePercentage = null;
    target.scrollArea = null;
    target.rvNearestStore = null;
    target.areaUnavailable = null;
    target.progressBarMini = null;
    target.nearestStoreArea = null;

    // Removing each listener breaks the chain from the view through the listener to the activity;
    // the stored reference is then dropped.
    buttonChooseStore.setOnClickListener(null);
    buttonChooseStore = null;
    buttonYourSales.setOnClickListener(null);
    buttonYourSales = null;
    buttonProfilAnda.setOnClickListener(null);
    buttonProfilAnda = null;
    buttonNotification.setOnClickListener(null);
    buttonNotification = null;
    buttonArtikel.setOnClickListener(null);
    buttonArtikel = null;
    buttonKatalog.setOnClickListener(null);
    buttonKatalog = null;
    buttonInsentif.setOnClickListener(null);
    buttonInsentif = null;
    buttonKeluar.setOnClickListener(null);
    buttonKeluar = null;
    buttonHelp.setOnClickListener(null);
    buttonHelp = null;
    buttonSeeAll.setOnClickListener(null);
    buttonSeeAll = null;
    buttonPointToNearestAddress.setOnClickListener(null);
    buttonPointToNearestAddress = null;
  }
}
