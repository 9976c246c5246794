/*
 * Shows a marketing program's tabbed detail pages and runs the e-shop registration flow, from
 * accepting the terms to submitting the answers. A ViewPager of tab fragments sits above a bottom
 * button whose label follows the selected page; pressing it moves to the form page and then opens
 * the terms screen for a result. After the terms are accepted, the form fragment is asked for a
 * signature, and sendAnswer starts a presenter chain whose callbacks run in a fixed order:
 * signature upload, image-answer upload, form creation, answer post, success screen. The question
 * lists, the reapply flags and the terms text are fields shared across these callbacks. They must
 * be set through showTC and showReapplyDialog before the steps that read them.
 */
package com.valdedex.marketingprogram.view.activity.eshop;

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
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.ResourcePostAnswerFormRequest;
import com.valdedex.marketingprogram.presenter.FormPresenter;
import com.valdedex.marketingprogram.util.ImageUtil;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.MessageResultSuccessProgramActivity;
import com.valdedex.marketingprogram.view.activity.TermOfUseProgramActivity;
import com.valdedex.marketingprogram.view.adapter.eshop.MarketingAgreementEshopTabPageAdapter;
import com.valdedex.marketingprogram.view.fragment.eshop.MarketingProgramFormEshopFragment;
import com.valdedex.marketingprogram.view.mvpview.FormActivityMvp;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProgramDetailEshopActivity extends AppBaseActivity implements FormActivityMvp {

  @BindView(R.id.sliding_tabs) TabLayout mTabLayout;
  @BindView(R.id.viewpager_agreement) ViewPager mViewPager;
  @BindView(R.id.button_setuju) public View buttonSetuju;
  @BindView(R.id.button_bergabung) public View buttonBergabung;
  @BindView(R.id.button_text) TextView buttonText;
  @BindView(R.id.button_area) View buttonArea;

  List<ResourceFormResponse> formResponses = new ArrayList<>();

  /**
   * Id of the marketing program, taken from the "marketing_id" extra; it is sent to reapplyProgram
   * and createAgreementForm.
   */
  public int selectedAgreement = 0;
  /**
   * Index of the page last selected in the pager, which move() branches on; it starts at 0,
   * matching the pager's first page.
   */
  private int selectedPage = 0;

  /**
   * Copied from the form fragment once the terms are accepted; the placeholders of these questions
   * carry the answers that onSuccessCreateForm posts.
   */
  public List<ResourceFormResponse> questionForm = new ArrayList<>();
  public List<ResourceFormResponse> questionSignature = new ArrayList<>();

  public String registeredPhone = "";
  public Integer registeredForm = 0;

  public boolean entitlementIsShown = false;

  private FormPresenter formPresenter;
  private MaterialDialog mProgressDialog;
  private String uploadedSignatureName;

  /**
   * Set only by showReapplyDialog; together they choose between the reapply path and the full form
   * path in move() and onActivityResult.
   */
  private boolean isReapply = false;
  private boolean isNeedFormUpdate = false;

  /**
   * Terms text and signature description passed to the terms screen; "-" means not supplied yet,
   * and showTCDialog does nothing while either one is still "-".
   */
  private String term = "-";
  private String signDessc = "-";

  /**
   * Request codes for the terms screen: the first leads on to the signature or the reapply
   * confirmation, the second reapplies directly.
   */
  private static final int REQUEST_TC_ACCEPT = 1231;
  private static final int REQUEST_TC_ACCEPT_REAPPLY = 1232;

  public boolean isShowHistory = false;

  MarketingAgreementEshopTabPageAdapter marketingAgreementEshopTabPageAdapter;

  @Override protected int getResourceLayout() {
    return R.layout.page_activity_form_agreement;
  }

  /**
   * Extras are read before the presenter and tabs are set up, because setUpTab passes
   * entitlementIsShown to the adapter.
   */
  @Override protected void onViewReady(Bundle savedInstanceState) {
    Log.e("idku", "hola");
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      selectedAgreement = extras.getInt("marketing_id");
      entitlementIsShown = extras.getBoolean("show_entitlement");
      isShowHistory = extras.getBoolean("led_show_history");
    }

    formPresenter = new FormPresenter(this);
    formPresenter.attachView(this);

    buttonSetuju.setVisibility(View.GONE);

    setUpTab();

    buttonText.setText("Saya Ingin Bergabung");
  }

  /**
   * Opens DetailActivity on its "agreement_anda" page and finishes this screen, so pressing back
   * does not return here.
   */
  @OnClick(R.id.button_bergabung) void goToProgramAnda() {
    /* goto detail activity */
    Intent goToDetail = new Intent(this, DetailActivity.class);
    goToDetail.putExtra("keyPage", "agreement_anda");

    startActivity(goToDetail);
    finish();
  }

  private void setUpTab() {
    marketingAgreementEshopTabPageAdapter = new MarketingAgreementEshopTabPageAdapter(getSupportFragmentManager(), entitlementIsShown);

    try {
      mViewPager.setAdapter(marketingAgreementEshopTabPageAdapter);
      // Keeps up to two pages on each side of the current one alive, so the form page at index 1
      // keeps its fragment while the user is on page 0.
      mViewPager.setOffscreenPageLimit(2);
      mTabLayout.setupWithViewPager(mViewPager);

      mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
          selectedPage = position;

          // Only pages 0 and 1 change the label; any other page keeps the previous text.
          if (selectedPage == 0) {
            ProgramDetailEshopActivity.this.buttonText.setText("Isi Form Pendaftaran Program");
          } else if (selectedPage == 1) {
            ProgramDetailEshopActivity.this.buttonText.setText("Lanjutkan");
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
      });

      mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
        @Override public void onTabSelected(TabLayout.Tab tab) {
          super.onTabSelected(tab);
        }
      });

    } catch (Exception e) {
    }
  }

  @Override public void onError(String title, String message) {

  }

  /**
   * Page 0 just moves to page 1. On page 1, and only while entitlement is not shown, a reapply
   * without a form update goes straight to the terms screen; otherwise the form fragment must
   * report isReadyToSend first, so an incomplete form does nothing here.
   */
  @OnClick(R.id.button_setuju) void move() {
    if (selectedPage == 0) {
      mViewPager.setCurrentItem(1);
    } else if (selectedPage == 1 && !entitlementIsShown) {
      if (isReapply && !isNeedFormUpdate) { // tampilkan wadah tc
        showTCDialog(REQUEST_TC_ACCEPT);
      } else {
        // cek , udah diisi blom datanya ?
        MarketingProgramFormEshopFragment marketingProgramFormFragment = (MarketingProgramFormEshopFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
        if (marketingProgramFormFragment.isReadyToSend()) {
          showTCDialog(REQUEST_TC_ACCEPT);
        }
      }
    }
  }

  /**
   * For REQUEST_TC_ACCEPT with RESULT_OK, a reapply without a form update asks for confirmation
   * and then calls reapplyProgram. Otherwise the fragment's answers are copied into the shared
   * lists before the image is decoded, so the later upload callbacks can read them.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_TC_ACCEPT && resultCode == RESULT_OK && !entitlementIsShown) {
      if (isReapply && !isNeedFormUpdate) { // tampilkan reapply program ?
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
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(false)
            .show();
      } else {
        MarketingProgramFormEshopFragment marketingProgramFormFragment = (MarketingProgramFormEshopFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
        if (marketingProgramFormFragment.isReadyToSend()) {
          questionForm = marketingProgramFormFragment.questionForm;
          questionSignature = marketingProgramFormFragment.questionSignature;

          try {
            // The terms screen returns an image as a Base64 string in "BitmapImage"; it is decoded
            // to bytes, then to a Bitmap that is handed to the fragment's goToSignature.
            byte[] decodedString = Base64.decode(data.getStringExtra("BitmapImage"), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            marketingProgramFormFragment.goToSignature(decodedByte);
          } catch (Exception e) {
            e.getMessage();
          }
        } else {
          Toast.makeText(this, "Silahkan isi semua form pertanyaan ...", Toast.LENGTH_LONG).show();
        }
      }
    }

    // This is a separate check, so a reapply accepted on the terms screen opened by
    // showReapplyDialog calls reapplyProgram without another confirmation dialog.
    if (requestCode == REQUEST_TC_ACCEPT_REAPPLY && resultCode == RESULT_OK) {
      formPresenter.reapplyProgram(selectedAgreement);
    }
  }

  /**
   * Starts the submission chain only after the user confirms the data notice: ImageUtil converts
   * the bitmap, it is uploaded, and onSuccessUploadImage continues from there. Cancel leaves all
   * state unchanged.
   */
  public void sendAnswer(Bitmap bitmap) {
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content(
            "Pastikan data yang anda masukan benar. Lumora berhak untuk membatalkan"
                + " perjanjian dan menuntut secara hukum, apabila dikemudian hari ada"
                + " ketidaksesuaian data/informasi yang diberikan oleh pengguna")
        .positiveText(R.string.ok)
        .onPositive((dialog, which) -> {
          formPresenter.uploadImageSignature(ImageUtil.convert(bitmap));
          dialog.dismiss();
        })
        .negativeText(R.string.cancel)
        .onNegative((dialog, which) -> {
          dialog.dismiss();
        })
        .cancelable(false)
        .show();
  }

  /**
   * Stores both flags for move() and onActivityResult. Unless entitlement is shown, it then asks
   * about reapplying: without a form update, confirming opens the terms screen with
   * REQUEST_TC_ACCEPT_REAPPLY; with a form update, confirming moves the pager to the form page.
   * When isReapply is false, no dialog appears.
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
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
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
            .onNegative((dialog, which) -> {
              dialog.dismiss();
            })
            .cancelable(false)
            .show();
      }
    }
  }

  @Override public void setProgramData(FormInfoResponse formInfoResponse) {

  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onSuccessUploadImage(String resourceId) {
    // after the signature upload, store its name and upload the image answers

    uploadedSignatureName = resourceId;

    // The uploaded resource id becomes the answer of the first signature question only; when there
    // is no signature question, the id is just kept in uploadedSignatureName.
    if (questionSignature.size() != 0) {
      questionSignature.get(0).setPlaceholder(uploadedSignatureName);
    }

    // Next step: onSuccessUploadImageAnswer continues once the image answers are uploaded.
    formPresenter.uploadImageAnswer(questionForm);
  }

  @Override public void onSuccessCreateForm(int formId) {
    // after success to create form, start post answer using form ID

    registeredForm = formId;

    PostAnswerFormRequest postAnswerFormRequest = new PostAnswerFormRequest();
    List<ResourcePostAnswerFormRequest> request = new ArrayList<>();

    // Builds one request entry per question, form questions first and signature questions after,
    // each taking its answer from the placeholder. For example, 3 form questions and 1 signature
    // question give 4 entries, all carrying formId.
    for (int i = 0; i < questionForm.size(); i++) {
      ResourcePostAnswerFormRequest resource = new ResourcePostAnswerFormRequest();
      resource.setMarketingAgreementFormId(formId);
      resource.setMarketingQuestionId(questionForm.get(i).getId());
      resource.setAnswere(questionForm.get(i).getPlaceholder());

      request.add(resource);
    }

    for (int i = 0; i < questionSignature.size(); i++) {
      ResourcePostAnswerFormRequest resource = new ResourcePostAnswerFormRequest();
      resource.setMarketingAgreementFormId(formId);
      resource.setMarketingQuestionId(questionSignature.get(i).getId());
      resource.setAnswere(questionSignature.get(i).getPlaceholder());

      request.add(resource);
    }

    postAnswerFormRequest.setResource(request);

    formPresenter.postFormAnswer(postAnswerFormRequest);
  }

  @Override public void onSuccessSendAnswer(String programName, String message) {
  }

  /**
   * Last step of the chain: shows the success screen and closes this one.
   */
  @Override public void onSuccessSendAnswer() {
    startActivity(new Intent(getContext(), MessageResultSuccessProgramActivity.class));
    finish();
  }

  @Override public void onErrorFetch(String description) {
    new MaterialDialog.Builder(this).title(R.string.notice)
        .content(description)
        .positiveText(R.string.ok)
        .onPositive((dialog1, which) -> {
          dialog1.dismiss();
        })
        .cancelable(false)
        .show();
  }

  @Override public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override public void onSuccessUploadImageAnswer(List<ResourceFormResponse> answer) {
    // The returned list replaces questionForm, so onSuccessCreateForm posts the answers as they
    // came back from the image upload; the agreement form for selectedAgreement is created next.
    questionForm = answer;

    formPresenter.createAgreementForm(selectedAgreement);
  }

  /**
   * End of the reapply path; it shows the same success screen as a full submission.
   */
  @Override public void onSuccessReapplyProgramWithoutForm() {
    startActivity(new Intent(getContext(), MessageResultSuccessProgramActivity.class));
    finish();
  }

  /**
   * Both action buttons stop taking clicks while a request runs; the dialog is built on the first
   * call and reused after that.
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

  @Override public void hideProgress() {
    buttonSetuju.setClickable(true);
    buttonBergabung.setClickable(true);
    // The dialog is dismissed only if it exists and is showing, so calling this without a prior
    // showProgress only re-enables the buttons.
    if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * Only stores the values; the terms screen opens later, through showTCDialog.
   */
  public void showTC(String term, String description){
    this.term = term;
    this.signDessc = description;

  }

  /**
   * Opens nothing until showTC has replaced both "-" defaults, compared ignoring case; the result
   * comes back to onActivityResult under statusCode.
   */
  public void showTCDialog(int statusCode){
    if(term.equalsIgnoreCase("-") || signDessc.equalsIgnoreCase("-")){
      return;
    }
    Intent intent = new Intent(getContext(), TermOfUseProgramActivity.class);
    intent.putExtra(KeyHelper.TERM,term);
    intent.putExtra("signdescasdsdfsd",signDessc);
    startActivityForResult(intent,statusCode);
  }

  @OnClick(R.id.button_back) void buttonBack() {
    this.finish();
  }

  /**
   * With entitlement shown, the bottom area and both buttons are hidden; otherwise only the join
   * button is made visible and the continue button is left as it is.
   */
  public void refreshButtonBelow(){
    if(entitlementIsShown){
      buttonArea.setVisibility(View.GONE);
      buttonBergabung.setVisibility(View.GONE);
      buttonSetuju.setVisibility(View.GONE);
    }else{
      buttonBergabung.setVisibility(View.VISIBLE);
    }
  }
}
