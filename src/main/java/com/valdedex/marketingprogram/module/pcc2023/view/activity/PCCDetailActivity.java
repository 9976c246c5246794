/*
 * Shows a marketing program's detail as a two-page pager with one bottom button, and walks the
 * user from the agreement page through the registration form, terms, signature and submission.
 * Program info comes from FormPresenter into setProgramData; the button then either moves to the
 * form page or, on the form page, checks the answers and calls showTCDialog. That either confirms
 * directly or opens the terms screen, whose result is handled in onActivityResult. The presenter
 * callbacks then chain: signature upload, an optional image-answer upload, form creation, posting
 * the answers, and finally the success screen. The form fragment's question lists, the terms
 * texts, and the whitelist and reapply flags are fields shared across these steps.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.PostAnswerFormRequest;
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.ResourcePostAnswerFormRequest;
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItem;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorListItem;
import com.valdedex.marketingprogram.module.pcc2023.view.adapter.PCCMarketingAgreementTabPageAdapter;
import com.valdedex.marketingprogram.module.pcc2023.view.fragment.PCCPendaftaranFormFragment;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AddIdentityInformationNeedRevisionActivity;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.fragment.MarketingProgramFormFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PCCDetailActivity extends AppBaseActivity implements FormActivityMvp {
  /**
   * Request codes that tell onActivityResult which flow returned from the terms screen: the plain
   * code leads to the signature step, the reapply code to reapplyProgram.
   */
  private static final int REQUEST_TC_ACCEPT = 1231;
  private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;
  @BindView(R.id.button_area) View buttonArea;
  @BindView(R.id.button_bergabung) public View buttonBergabung;
  @BindView(R.id.button_setuju) public View buttonSetuju;
  @BindView(R.id.button_text) TextView buttonText;
  @BindView(R.id.sliding_tabs) TabLayout mTabLayout;
  @BindView(R.id.viewpager_agreement) ViewPager mViewPager;
  @BindView(R.id.title_toolbar) CustomTextView titleToolbar;
  public FormInfoResponse formInfoResponse;
  /**
   * Read by onSuccessUploadImage and onSuccessCreateForm for the last capture position and the
   * contractor lists; the local variables of the same name in move, onActivityResult and
   * showTCDialog are separate.
   */
  public PCCPendaftaranFormFragment marketingProgramFormFragment;
  public PCCMarketingAgreementTabPageAdapter marketingAgreementTabPageAdapter;
  List<ResourceFormResponse> formResponses = new ArrayList<>();
  /**
   * Program id taken from the "marketing_id" extra, 0 when absent; id 64 sends form creation to
   * createAgreementFormPCC2024 and turns off goToProgramAnda.
   */
  public int selectedAgreement = 0;
  /**
   * Kept in step by the page listener and read by move() to decide whether the button navigates or
   * submits.
   */
  private int selectedPage = 0;
  /**
   * Copied from the form fragment before submission; onSuccessUploadImage writes the uploaded
   * signature name into the first signature entry, and onSuccessCreateForm turns both lists into
   * answer rows.
   */
  public List<ResourceFormResponse> questionForm = new ArrayList<>();
  public List<ResourceFormResponse> questionSignature = new ArrayList<>();
  private FormPresenter formPresenter;
  public String registeredPhone = "";
  public Integer registeredForm = 0;
  public boolean entitlementIsShown = false;
  /**
   * Set by showReapplyDialog and read later by onActivityResult and showTCDialog to choose between
   * the reapply request and the full form flow.
   */
  private boolean isReapply = false;
  private boolean isNeedFormUpdate = false;
  /**
   * "-" marks terms not yet received, so showTCDialog opens the terms screen until showTC stores
   * real values; accText is passed to the success screen.
   */
  private String term = "-";
  private String signDesc = "-";
  private String accText = "";
  public boolean isWhitelistPCC = false;
  public boolean isVerified = false;
  private String pccNoteColor;
  private String pccNote;
  private int statusMarketingId;

  private MaterialDialog mProgressDialog;
  private String uploadedSignatureName;
  /**
   * Lets setProgramData call checkChanges on the adapter only on the first program data load.
   */
  boolean firstTime = true;

  public String statusMarketingString = "";

  @Override protected int getResourceLayout() {
    return R.layout.page_activity_form_agreement;
  }

  @Override protected void onViewReady(Bundle savedInstanceState) {

    // All four values fall back to 0, false or "" when the activity starts without extras.
    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      selectedAgreement = extras.getInt("marketing_id");
      entitlementIsShown = extras.getBoolean("show_entitlement");
      statusMarketingId = extras.getInt("status_marketing_id");
      statusMarketingString = extras.getString("status_marketing_string", "");
    }

    formPresenter = new FormPresenter(this);
    formPresenter.attachView(this);
    // The detail result arrives in setProgramData, which uses the tab adapter that setUpTab
    // creates.
    formPresenter.getDetailInfo(selectedAgreement);

    buttonSetuju.setVisibility(View.GONE);

    setUpTab();

    // This initial label stays until the page listener first fires and replaces it with the label
    // for the selected page.
    buttonText.setText("Saya Ingin Bergabung");

    // A program returned for revision whose status text mentions "Data Diri" opens the identity
    // revision screen on top of this one.
    if (statusMarketingId == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI
        && statusMarketingString.contains("Data Diri")) {
      startActivity(new Intent(getContext(), AddIdentityInformationNeedRevisionActivity.class));
    }
  }

  @OnClick(R.id.button_program_anda) void goToProgramAnda() {
    // For program 64 the button does nothing; for any other program it opens DetailActivity on its
    // "agreement_anda" page and closes this screen.
    if (selectedAgreement != 64) {
      Intent intent = new Intent(this, DetailActivity.class);
      intent.putExtra("keyPage", "agreement_anda");
      startActivity(intent);
      finish();
    }
  }

  private void setUpTab() {
    marketingAgreementTabPageAdapter = new PCCMarketingAgreementTabPageAdapter(getSupportFragmentManager(),
        entitlementIsShown, PCCDetailActivity.this, statusMarketingId);
    try {
      mViewPager.setAdapter(marketingAgreementTabPageAdapter);
      // A limit of 2 keeps the neighbouring page fragments alive, so the form page keeps the
      // user's answers while the user switches tabs.
      mViewPager.setOffscreenPageLimit(2);
      mTabLayout.setupWithViewPager(mViewPager);
      mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public void onPageScrolled(int i, float v, int i1) {
        }

        @Override public void onPageSelected(int i) {

          Log.e("value", isWhitelistPCC + " " + isVerified);

          // Page 0 is the agreement view and page 1 is the registration form; move() and the
          // button label both depend on this index.
          selectedPage = i;
          if (selectedPage == 0) {
            buttonText.setText("Isi Form Pendaftaran Program");
          } else if (selectedPage == 1) {

            if (isWhitelistPCC && !isVerified) {
              buttonText.setText("Daftar");
            } else {
              buttonText.setText("Daftar");
            }
          }
        }

        @Override public void onPageScrollStateChanged(int i) {

        }
      });

      // Tapping a tab selects the matching pager page, which in turn fires onPageSelected above.
      mTabLayout.addOnTabSelectedListener(
          new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
            @Override public void onTabSelected(TabLayout.Tab tab) {
              super.onTabSelected(tab);
            }
          });
    } catch (Exception e) {

    }
  }

  /**
   * On page 0 the button only moves to the form page. On page 1 it submits only while the
   * entitlement view is hidden. A reapply without a form update also goes on to check the form
   * and open the terms; reapplyProgram is sent only after the terms screen returns.
   */
  @OnClick(R.id.button_bergabung) void move() {
    if (selectedPage == 0) {
      mViewPager.setCurrentItem(1);
    } else if (selectedPage == 1 && !entitlementIsShown) {
      // instantiateItem on position 1 returns the fragment the adapter holds for the form page,
      // and the cast expects a PCCPendaftaranFormFragment there.
      PCCPendaftaranFormFragment marketingProgramFormFragment =
          (PCCPendaftaranFormFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
      if (marketingProgramFormFragment.isReadyToSend()) {
        // The plain request code makes the accepted terms lead to the signature step in
        // onActivityResult, not to reapply.
        showTCDialog(REQUEST_TC_ACCEPT);
      } else {
        Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an accepted terms screen started with the plain code is handled here, and only while
    // the entitlement view is hidden.
    if (requestCode == REQUEST_TC_ACCEPT && resultCode == RESULT_OK && !entitlementIsShown) {
      // A reapply that needs no form update skips the answers and only asks for confirmation
      // before sending reapplyProgram.
      if (isReapply && !isNeedFormUpdate) {
        new MaterialDialog.Builder(this).title(R.string.notice)
            .content(
                "Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
            .positiveText("Ajukan kembali")
            .negativeText("Nanti")
            .onPositive((dialog, which) -> {
              dialog.dismiss();
              try {
                formPresenter.reapplyProgram(selectedAgreement);
              } catch (Exception e) {
              }
            })
            .onNegative((dialog, which) -> dialog.dismiss())
            .cancelable(false)
            .show();
      } else {
        // The answers are checked again after the terms screen returns, and the fragment's lists
        // are copied so the later upload and create callbacks use them.
        PCCPendaftaranFormFragment marketingProgramFormFragment =
            (PCCPendaftaranFormFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
        if (marketingProgramFormFragment.isReadyToSend()) {
          questionForm = marketingProgramFormFragment.questionForm;
          questionSignature = marketingProgramFormFragment.questionSignature;
          try {
            // The terms screen returns the signature as a Base64 string in "BitmapImage", decoded
            // with flag 0 (Base64.DEFAULT). A missing extra or undecodable data ends in the catch,
            // and goToSignature is not called.
            byte[] bytes = Base64.decode(data.getStringExtra("BitmapImage"), 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            marketingProgramFormFragment.goToSignature(bitmap);
          } catch (Exception ex) {
            String error = ex.getMessage();
          }
        } else {
          Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
        }
      }
    }

    if (requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == RESULT_OK) {
      // Reached once the terms screen has been accepted for a reapply requested through
      // showTCDialog.
      formPresenter.reapplyProgram(selectedAgreement);
    }
  }

  /**
   * Asks for a final confirmation of the entered data; on OK the bitmap is converted with
   * ImageUtil.convert and uploaded, and onSuccessUploadImage continues the submission chain.
   */
  public void sendAnswer(Bitmap bmp) {
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content(
            "Pastikan data yang anda masukan benar. Lumaco berhak untuk membatalkan perjanjian dan menuntut secara hukum, "
                + "apabila dikemudian hari ada ketidaksesuaian data/informasi yang diberikan oleh pengguna")
        .positiveText(R.string.ok)
        .negativeText(R.string.cancel)
        .onPositive((dialog, which) -> {
          formPresenter.uploadImageSignature(ImageUtil.convert(bmp));
          dialog.dismiss();
        })
        .onNegative((dialog, which) -> dialog.dismiss())
        .cancelable(false)
        .show();
  }

  /**
   * Stores both flags for the later terms and result handling, then offers reapply only when the
   * entitlement view is hidden. Without a form update the user goes to the terms screen with the
   * reapply code. With an update the user goes to the form page to fill it in again. A non-reapply
   * case shows nothing.
   */
  public void showReapplyDialog(boolean isReapply, boolean isNeedFormUpdate) {
    this.isReapply = isReapply;
    this.isNeedFormUpdate = isNeedFormUpdate;
    if (!entitlementIsShown) {
      if (isReapply && !isNeedFormUpdate) {
        new MaterialDialog.Builder(this).title(R.string.notice)
            .content(
                "Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
            .positiveText("Ajukan kembali")
            .negativeText("Nanti")
            .onPositive((dialog, which) -> {
              dialog.dismiss();
              try {
                showTCDialog(REQUEST_TC_ACCEPT_REAPPLY);
              } catch (Exception e) {
              }
            })
            .onNegative((dialog, which) -> dialog.dismiss())
            .cancelable(false)
            .show();
      }

      if (isReapply && isNeedFormUpdate) {
        new MaterialDialog.Builder(this).title(R.string.notice)
            .content(
                "Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
            .positiveText("Ajukan kembali")
            .negativeText("Nanti")
            .onPositive((dialog, which) -> {
              dialog.dismiss();
              try {
                mViewPager.setCurrentItem(1);
              } catch (Exception e) {
              }
            })
            .onNegative((dialog, which) -> dialog.dismiss())
            .cancelable(false)
            .show();
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
  }

  /**
   * Appends three entries to formResponses in order (form question, HTML description, signature
   * question) and logs the type of the first.
   */
  private void dataFactory() {
    ResourceFormResponse form = new ResourceFormResponse();
    form.setType("form");
    form.setContent("Pertanyaan Satu");

    ResourceFormResponse desc = new ResourceFormResponse();
    desc.setType("desc");
    desc.setContent("<p>Form Keikutsertaan Program BRIGHTCO LED Club 2019</p>\n"
        + "<p>1. Paket Kepesertaan Program : setiap toko peserta akan mendapatkan paket berupa sertifikat kepersertaan, seragam karyawan 5 pcs, buku nota 10 pcs.</p>\n"
        + "<p>2. Manfaat Diskon Visibility Display : Toko akan memperoleh manfaat diskon visibility dengan perhitungan sebagai berikut : PT BRIGHTCO NUSANTARA Brightco Building, Jl Contoh Raya No 1, 10000 Jakarta &ndash; Indonesia | Tel. +62 21 0000 0000 | Fax. +62 21 000 0000 www.brightco.example Beberapa informasi penting yang perlu diperhatikan adalah :</p>\n"
        + "<p>a. Setiap toko peserta wajib menenuhi ketentuan luas display sesuai dengan kategori tokonya baik untuk display produk Lamps LED maupun Prof Home.</p>\n"
        + "<p>b. Apabila toko masuk kategori A, tetapi memilih ukuran display sesuai dengan ketentuan display kategori B, maka manfaat Visibility Display yang diterima adalah Manfaat Visibility Display B dan seterusnya.</p>\n"
        + "<p>c. Apabila ada penambahan display per M2 dari ketentuan dalam tabel di atas, maka akan diberikan Tambahan Manfaat Diskon Visibility/ M2 /Bulan/perkategori toko sebagai berikut :</p>\n"
        + "<p>d. Ukuran Etelase *:</p>\n"
        + "<p>e. Brightco berhak melakukan validasi data ke toko peserta baik langsung oleh Brightco atau melalui pihak ketiga untuk melakukan validasi. f. Brightco berhak untuk membatalkan pemberian manfaat diskon visibility (dan atau manfaat lainnya) atau meminta ganti kerugian dalam hal terdapat ketidaksesuaian data yang diperoleh.</p>");

    ResourceFormResponse sign = new ResourceFormResponse();
    sign.setType("signature");
    sign.setContent("Pertanyaan TTD");

    formResponses.add(form);
    formResponses.add(desc);
    formResponses.add(sign);

    Log.e("panjangnya", formResponses.get(0).getType() + "");
  }

  /**
   * The uploaded name goes into the first signature entry before any answer rows are built. A
   * nonzero lastCapturePosition whose question has a placeholder means captured image answers
   * exist, so they are uploaded first and onSuccessUploadImageAnswer continues. Otherwise the form
   * is created directly. For example, a whitelisted user on program 12 calls
   * createAgreementForm(12); program 64 calls createAgreementFormPCC2024 for any user; a
   * non-whitelisted user on a program other than 64 triggers no create call.
   */
  @Override public void onSuccessUploadImage(String imageString) {
    uploadedSignatureName = imageString;
    if (questionSignature.size() != 0) {
      questionSignature.get(0).setPlaceholder(imageString);
    }
    if (marketingProgramFormFragment.lastCapturePosition != 0) {
      if (questionForm.get(marketingProgramFormFragment.lastCapturePosition).getPlaceholder() != null) {
        formPresenter.uploadImageAnswer(questionForm);
      } else {
        if (isWhitelistPCC && selectedAgreement != 64) {
          formPresenter.createAgreementForm(selectedAgreement);
        } else if (selectedAgreement == 64) {
          formPresenter.createAgreementFormPCC2024(selectedAgreement, isWhitelistPCC);
        }
      }
    } else {
      if (isWhitelistPCC && selectedAgreement != 64) {
        formPresenter.createAgreementForm(selectedAgreement);
      } else if (selectedAgreement == 64) {
        formPresenter.createAgreementFormPCC2024(selectedAgreement, isWhitelistPCC);
      }
    }
  }

  /**
   * Builds one answer request from the created form id. Checkbox questions give one row per
   * selected option; for example, selections 3 and 7 answered true give rows "3" and "7". Search
   * questions give one row per contractor user id. Searchnew contractors are stamped with the form
   * id as a string and go to collectUsers instead of the row list. Any other type sends its
   * placeholder as the answer. Signature rows are appended last.
   */
  @Override public void onSuccessCreateForm(int formId) {
    registeredForm = formId;

    PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
    List<ResourcePostAnswerFormRequest> postAnswerFormRequests = new ArrayList<>();
    List<PCC2023ContractorCollectItem> contractorCollectItems = new ArrayList<>();

    for (int i = 0; i < questionForm.size(); i++) {
      if (questionForm.get(i).getType().equalsIgnoreCase("checkbox")) {
        for (Selection s : questionForm.get(i).getSelection()) {
          if (s.getAnswer()) {
            ResourcePostAnswerFormRequest req = new ResourcePostAnswerFormRequest();
            req.setMarketingAgreementFormId(formId);
            req.setMarketingQuestionId(questionForm.get(i).getId());
            req.setAnswere(s.getId() + "");
            postAnswerFormRequests.add(req);
          }
        }
      } else if (questionForm.get(i).getType().equalsIgnoreCase("search")) {
        for (PCC2023ContractorListItem item : marketingProgramFormFragment.contractorListItems) {
          ResourcePostAnswerFormRequest req = new ResourcePostAnswerFormRequest();
          req.setMarketingAgreementFormId(formId);
          req.setMarketingQuestionId(questionForm.get(i).getId());
          req.setAnswere(item.getUserId());
          postAnswerFormRequests.add(req);
        }
      } else if (questionForm.get(i).getType().equalsIgnoreCase("searchnew")) {
        for (PCC2023ContractorCollectItem item : marketingProgramFormFragment.contractorCollectItems) {
          item.setMarketingAgreementFormId(formId + "");
          contractorCollectItems.add(item);
        }
      } else {
        ResourcePostAnswerFormRequest req = new ResourcePostAnswerFormRequest();
        req.setMarketingAgreementFormId(formId);
        req.setMarketingQuestionId(questionForm.get(i).getId());
        req.setAnswere(questionForm.get(i).getPlaceholder());
        postAnswerFormRequests.add(req);
      }
    }

    for (int j = 0; j < questionSignature.size(); j++) {
      ResourcePostAnswerFormRequest req = new ResourcePostAnswerFormRequest();
      req.setMarketingAgreementFormId(formId);
      req.setMarketingQuestionId(questionSignature.get(j).getId());
      req.setAnswere(questionSignature.get(j).getPlaceholder());
      postAnswerFormRequests.add(req);
    }

    postAnswerFormRequest.setResource(postAnswerFormRequests);
    postAnswerFormRequest.setCollectUsers(contractorCollectItems);

    Log.e("result-final", new Gson().toJson(postAnswerFormRequest));
    formPresenter.postFormAnswer(postAnswerFormRequest);
  }

  @Override public void onSuccessSendAnswer() {
    // The dialog is the one built in showProgress; it is dismissed here because this screen closes
    // immediately after.
    if (mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }

    Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
    intent.putExtra("ACC_TEXT", accText);
    startActivity(intent);
    finish();
  }

  @Override public void onSuccessSendAnswer(String id, String message) {
  }

  @Override public void onError(String status, String message) {
  }

  /**
   * The error message is shown in a dialog that only the OK button can close.
   */
  @Override public void onErrorFetch(String message) {
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content(message)
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> dialog.dismiss())
        .cancelable(false)
        .show();
  }

  /**
   * An unauthorized response signs the user out through the base activity's logoutError.
   */
  @Override public void kickUnauthorizedAccount() {
    logoutError();
  }

  /**
   * The returned list replaces questionForm so its placeholders carry the uploaded image names,
   * then creation follows the same whitelist and program-64 rule as onSuccessUploadImage.
   */
  @Override public void onSuccessUploadImageAnswer(List<ResourceFormResponse> list) {
    questionForm = list;
    if (isWhitelistPCC && selectedAgreement != 64) {
      formPresenter.createAgreementForm(selectedAgreement);
    } else if (selectedAgreement == 64) {
      formPresenter.createAgreementFormPCC2024(selectedAgreement, isWhitelistPCC);
    }
  }

  /**
   * A reapply without a form skips answer posting and goes straight to the success screen with the
   * stored accText.
   */
  @Override public void onSuccessReapplyProgramWithoutForm() {
    Intent intent = new Intent(this, MessageResultSuccessProgramActivity.class);
    intent.putExtra("ACC_TEXT", accText);
    startActivity(intent);
    finish();
  }

  @Override public void setProgramData(FormInfoResponse formInfoResponse) {
    // The flags are stored first because the button visibility check below and the page listener
    // read them.
    setPCCStatus(formInfoResponse.getWhitelistPcc(), formInfoResponse.getIsVerified());
    // The toolbar title is the content of the first resource entry, so the response is expected to
    // carry at least one.
    titleToolbar.setText(formInfoResponse.getResource().get(0).getContent());
    this.formInfoResponse = formInfoResponse;
    if (formInfoResponse.getWhitelistPccNoteColor() != null) {
      pccNoteColor = formInfoResponse.getWhitelistPccNoteColor().trim();
    }
    pccNote = formInfoResponse.getWhitelistPccNote();

    // A verified user who is not whitelisted gets no button, unless the status check below shows
    // it again for a program returned with a missing form or for revision.
    if (!isWhitelistPCC && isVerified) {
      buttonArea.setVisibility(View.GONE);
    }

    if (formInfoResponse.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG
        || formInfoResponse.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI) {
      buttonArea.setVisibility(View.VISIBLE);
    }

    // checkChanges runs once on the first load, and never for program 64.
    if (firstTime && selectedAgreement != 64) {
      marketingAgreementTabPageAdapter.checkChanges();
      firstTime = false;
    }


  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * Both buttons stop taking clicks while a request runs, which blocks duplicate submissions; the
   * dialog is built once and reused on later calls.
   */
  @Override public void showProgress() {
    buttonSetuju.setClickable(false);
    buttonBergabung.setClickable(false);
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(this).content(R.string.please_wait)
          .cancelable(false)
          .canceledOnTouchOutside(false)
          .progress(true, 0)
          .build();
    }
    mProgressDialog.show();
  }

  /**
   * Reverses showProgress; the null check covers a hide before any show.
   */
  @Override public void hideProgress() {
    buttonSetuju.setClickable(true);
    buttonBergabung.setClickable(true);
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * Stores the terms texts read later by showTCDialog; accText comes from the first list entry and
   * stays unchanged when the list is empty.
   */
  public void showTC(String term, String signDesc, List<ResourceFormInfoResponse> list) {
    if (list.size() > 0) {
      accText = list.get(0).getAccText();
    }

    this.term = term;
    this.signDesc = signDesc;
  }

  /**
   * With REQUEST_TC_ACCEPT_REAPPLY on the direct path, the reapply request goes out at once only
   * when no reapply confirmation dialog is shown above.
   */
  public void showTCDialog(int requestCode) {

    // Without any terms to accept, confirm directly; otherwise open the terms screen first
    if (!term.equalsIgnoreCase("-") && !signDesc.equalsIgnoreCase("-")
        && term.isEmpty() && signDesc.isEmpty()) {

      // With the entitlement view shown, only the reapply check below can act.
      if (!entitlementIsShown) {
        if (isReapply && !isNeedFormUpdate) {
          new MaterialDialog.Builder(this).title(R.string.notice)
              .content(
                  "Pada periode sebelumnya, Anda telah bergabung pada program ini. Apakah Anda ingin mengajukan keikutsertaan program ini kembali?")
              .positiveText("Ajukan kembali")
              .negativeText("Nanti")
              .onPositive((dialog, which) -> {
                dialog.dismiss();
                try {
                  formPresenter.reapplyProgram(selectedAgreement);
                } catch (Exception e) {
                }
              })
              .onNegative((dialog, which) -> dialog.dismiss())
              .cancelable(false)
              .show();
        } else {
          MarketingProgramFormFragment marketingProgramFormFragment =
              (MarketingProgramFormFragment) mViewPager.getAdapter()
                  .instantiateItem(mViewPager, 1);
          // The lists are copied before creation because onSuccessCreateForm builds the answer
          // rows from them.
          if (marketingProgramFormFragment.isReadyToSend()) {
            questionForm = marketingProgramFormFragment.questionForm;
            questionSignature = marketingProgramFormFragment.questionSignature;
            new MaterialDialog.Builder(this).title(R.string.notice)
                .content("Apakah anda yakin akan bergabung Program ini?")
                .positiveText("Ya")
                .negativeText("Tidak")
                .onPositive((dialog, which) -> {
                  dialog.dismiss();
                  try {
                    if (isWhitelistPCC && selectedAgreement != 64) {
                      formPresenter.createAgreementForm(selectedAgreement);
                    } else if (selectedAgreement == 64) {
                      formPresenter.createAgreementFormPCC2024(selectedAgreement, isWhitelistPCC);
                    }
                  } catch (Exception e) {
                  }
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
          } else {
            Toast.makeText(this, "Silakan isi semua form pertanyaan ...", Toast.LENGTH_LONG)
                .show();
          }
        }
      }

      if (requestCode == REQUEST_TC_ACCEPT_REAPPLY
          && (entitlementIsShown || !isReapply || isNeedFormUpdate)) {
        formPresenter.reapplyProgram(selectedAgreement);
      }
    } else {
      // The terms screen gets both texts, and its result comes back to onActivityResult under the
      // given request code.
      Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
      intent.putExtra(KeyHelper.TERM, term);
      intent.putExtra("signdescasdsdfsd", signDesc);
      startActivityForResult(intent, requestCode);
    }
  }

  @OnClick(R.id.button_back) void buttonBack() {
    finish();
  }

  /**
   * Hides every bottom control while the entitlement view is shown; otherwise it only re-shows the
   * join button, and buttonArea keeps the visibility set in setProgramData.
   */
  public void refreshButtonBelow() {
    if (entitlementIsShown) {
      buttonArea.setVisibility(View.GONE);
      buttonBergabung.setVisibility(View.GONE);
      buttonSetuju.setVisibility(View.GONE);
    } else {
      buttonBergabung.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Called from setProgramData before its visibility checks, so the page listener and the create
   * calls see the current values.
   */
  public void setPCCStatus(boolean isWhitelistPCC, boolean isVerified) {
    this.isWhitelistPCC = isWhitelistPCC;
    this.isVerified = isVerified;
  }

  /**
   * Trimmed copy of the note colour, null until program data arrives with a colour.
   */
  public String getPccNoteColor() {

    return pccNoteColor;
  }

  public String getPccNote() {
    return pccNote;
  }

  public int getStatusMarketingId() {
    return statusMarketingId;
  }
}
