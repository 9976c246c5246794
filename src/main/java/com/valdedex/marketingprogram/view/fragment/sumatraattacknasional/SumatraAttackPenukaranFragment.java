/*
 * Runs a two-step voucher exchange for the program whose id SumatraAttackActivity holds. cek sends
 * the typed code for checking, and onSuccessCek either shows an error dialog or reveals the code's
 * details and the exchange button. tukar then asks the presenter to exchange the code from the
 * last successful check. Both actions first need a location fix from the activity and are ignored
 * while showProgress has set blockButton. When the id is 44, the screen's texts switch to
 * promo-code wording.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.response.DetailCekResponse;
import com.valdedex.marketingprogram.model.response.SumatraAttackCekResponse;
import com.valdedex.marketingprogram.presenter.SumatraAttackTukarPresenter;
import com.valdedex.marketingprogram.util.DateHelper;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.SumatraAttackPenukaranAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.SumatraAttackTukarMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackPenukaranFragment extends AppBaseFragment implements
    SumatraAttackTukarMvpView {

  @BindView(R.id.edit_kode_voucher)
  CustomEditText mEditKodeVoucher;

  @BindView(R.id.button_tukar)
  RelativeLayout buttonTukar;

  @BindView(R.id.text_button_tukar)
  CustomTextView textButtonTukar;

  @BindView(R.id.relativelayout)
  RelativeLayout relativeLayout;

  @BindView(R.id.rv_cekVoucher)
  XRecyclerView rvCekVoucher;

  @BindView(R.id.sub_progress)
  View subProgress;

  @BindView(R.id.textPhone)
  CustomTextView textPhone;
  @BindView(R.id.text_button_cek)
  CustomTextView textButtonCek;
  /** Code sent with the last check request. */
  private String kodeDicek;
  /** Code whose successful check result is on screen; this is the code that gets exchanged. */
  private String kodeTerverifikasi;
  @BindView(R.id.text_tanggal)
  CustomTextView textTanggal;
  @BindView(R.id.text_title_penukaran)
  CustomTextView textTitlePenukaran;

  @BindView(R.id.text_info)
  LinearLayout textInfo;
  SumatraAttackTukarPresenter presenter;
  SumatraAttackCekResponse sumatraAttackCekResponse;
  private List<DetailCekResponse> detailCekResponses = new ArrayList<>();
  private SumatraAttackPenukaranAdapter adapter;

  @BindView(R.id.text_banner_penukaran)
  CustomTextView textbanner;

  /**
   * Copied from the activity in onViewReady and compared with 44 to choose between promo-code and
   * voucher-code messages.
   */
  private Integer marketingId;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_sumatra_attack_tukar;
  }

  @Override
  protected void onViewReady(Bundle b) {
    presenter = new SumatraAttackTukarPresenter(getContext());
    presenter.attachView(this);
    marketingId = ((SumatraAttackActivity) getActivity()).id;
    // Only the labels, banner and hint change for id 44; the requests and the flow stay the same.
    if (marketingId == 44){
      textButtonCek.setText("Cek Kode Promo");
      textButtonTukar.setText("Tukar Kode Promo");
      textbanner.setText("Silakan masukkan Kode Promo yang pembeli Anda tunjukkan.");
      textTitlePenukaran.setText("Kode Promo");
      mEditKodeVoucher.setHint("Masukan Kode Promo di sini");
    }
  }

  @Override
  public void onSuccessTukarSumatraAttack(String title, String message) {
    // Hiding the details and the exchange button after a successful exchange means a new check is
    // needed before the next exchange.
    textInfo.setVisibility(View.GONE);
    buttonTukar.setVisibility(View.GONE);
    new MaterialDialog.Builder(getContext())
        .title(title)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> dialog.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
    mEditKodeVoucher.setText("");
  }

  /**
   * Builds a new adapter and layout manager on each call; pull-to-refresh and load-more are turned
   * off, so the list shows only what setResource gives it.
   */
  private void setUpRecyclerView() {
    adapter =
        new SumatraAttackPenukaranAdapter(getContext(), this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

    rvCekVoucher.setLayoutManager(layoutManager);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    rvCekVoucher.setAdapter(adapter);
    rvCekVoucher.setPullRefreshEnabled(false);
    rvCekVoucher.setLoadingMoreEnabled(false);

    rvCekVoucher.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onLoadMore() {

      }
    });
  }

  @Override
  public void onSuccessCek(SumatraAttackCekResponse sumatraAttackCekResponse) {
    this.sumatraAttackCekResponse = sumatraAttackCekResponse;
    // A response carrying err is a failed check: the details and exchange button are hidden, the
    // error is shown in a dialog and the input is cleared, leaving kodeTerverifikasi as it was.
    if (sumatraAttackCekResponse.getErr() != null) {
      textInfo.setVisibility(View.GONE);
      buttonTukar.setVisibility(View.GONE);
      new MaterialDialog.Builder(getContext())
          .title(sumatraAttackCekResponse.getErr().getTitle())
          .content(sumatraAttackCekResponse.getErr().getMessage())
          .positiveText(R.string.ok)
          .onPositive((dialog, which) -> dialog.dismiss())
          .cancelable(false)
          .canceledOnTouchOutside(false)
          .show();
      mEditKodeVoucher.setText("");
    } else {
      // Only here does the checked code become the one tukar will send, so editing the field
      // afterwards does not change what is exchanged.
      kodeTerverifikasi = kodeDicek;
      buttonTukar.setVisibility(View.VISIBLE);
      textInfo.setVisibility(View.VISIBLE);
      if (sumatraAttackCekResponse != null) {
        setUpRecyclerView();
        if (rvCekVoucher != null) {
          rvCekVoucher.refreshComplete();
        }
        // Phone and date are filled only when there is at least one detail row; with none, the
        // previous texts remain while the adapter still receives the empty list.
        if (sumatraAttackCekResponse.getDetail().size() != 0) {
          textPhone.setText(sumatraAttackCekResponse.getPhone());
          textTanggal.setText(DateHelper.changeFormatToBahasa(sumatraAttackCekResponse.getDate()));
        }
        if (adapter != null) {
          adapter.setResource(sumatraAttackCekResponse.getDetail());
        }
      }
    }
  }

  @OnClick(2131362112)
  void cek() {
    // cekLokasi must pass before anything happens, and setLONGLAT is then called before the stored
    // coordinates are read.
    if (((SumatraAttackActivity) getActivity()).cekLokasi()){
      ((SumatraAttackActivity) getActivity()).setLONGLAT();
      if (!blockButton) {
        if (mEditKodeVoucher.getText().toString().trim().length() == 0) {
          if (marketingId == 44){
            Toast.makeText(getContext(), "Masukan Kode Promo Anda", Toast.LENGTH_LONG).show();
          }else {
            Toast.makeText(getContext(), "Masukan Kode Voucher Anda", Toast.LENGTH_LONG).show();
          }
        } else if (Prefs.getDouble("long", 0) == 0 && Prefs
            .getDouble("latitude", 0) == 0) {
          Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG).show();
        } else {
          // The untrimmed text is recorded as kodeDicek so that onSuccessCek can promote it once
          // the check succeeds.
          kodeDicek = mEditKodeVoucher.getText().toString();
          presenter.postCekSumatraAttack(kodeDicek, ((SumatraAttackActivity) getActivity()).id );
        }
      }
    }
  }

  @OnClick(2131362236)
  void tukar() {
    if (((SumatraAttackActivity) getActivity()).cekLokasi()){
      ((SumatraAttackActivity) getActivity()).setLONGLAT();
      if (!blockButton) {
        // The field must be non-empty, but the code sent is kodeTerverifikasi from the last
        // successful check, not the current text.
        if (mEditKodeVoucher.getText().toString().trim().length() == 0) {
          if (marketingId == 44){
            Toast.makeText(getContext(), "Masukan Kode Promo Anda", Toast.LENGTH_LONG).show();
          }else {
            Toast.makeText(getContext(), "Masukan Kode Voucher Anda", Toast.LENGTH_LONG).show();
          }
        } else if (Prefs.getDouble("long", 0) == 0 && Prefs
            .getDouble("latitude", 0) == 0) {
          Toast.makeText(getContext(), "Lokasi belum didapat", Toast.LENGTH_LONG).show();
        } else {
          presenter.postTukarSumatraAttack(
              kodeTerverifikasi,((SumatraAttackActivity) getActivity()).id );
        }
      }
    }
  }

  @Override
  public void onErrorFetch(String message) {
    // Returns without a dialog when the fragment has no context, for example after it has been
    // detached, because the builder needs one.
    if (getContext() == null) {
      return;
    }
    new MaterialDialog.Builder(getContext())
        .title(R.string.notice)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> dialog.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  @Override
  public void setErrorMessage(String title, String message) {
    new MaterialDialog.Builder(getContext())
        .title(title)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> dialog.dismiss())
        .cancelable(false)
        .canceledOnTouchOutside(false)
        .show();
  }

  /**
   * True between showProgress and hideProgress; cek and tukar do nothing while it is set, so taps
   * during a pending request are ignored.
   */
  private boolean blockButton;

  @Override
  public void showProgress() {
    blockButton = true;
    subProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    blockButton = false;
    subProgress.setVisibility(View.GONE);
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }
}
