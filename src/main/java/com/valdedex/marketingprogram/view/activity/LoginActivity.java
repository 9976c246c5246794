/*
 * Provides the login screen and passes each way of signing in to LoginPresenter: store code with
 * password, phone number, Facebook and Google. The presenter reports back through the LoginMvpView
 * callbacks here, which show progress or errors, send a resend-OTP request after a store or
 * shopkeeper login, and then open the next screen. Before any login button is used, onViewReady
 * must attach the presenter and read imei. The FCM token is kept both in mTokenFcm and in Prefs
 * under "tokenFcm", and it is refreshed by FirebaseEvents arriving on the EventBus. onStart
 * registers with the bus and connects the Google client, and onStop undoes both.
 */
package com.valdedex.marketingprogram.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FirebaseEvents;
import com.valdedex.marketingprogram.model.ResendOTPLoginRequest;
import com.valdedex.marketingprogram.model.ResourceResendOTPLoginRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResendOtpLoginShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeeper.model.ResourceResendOTPLoginShopkeeperRequest;
import com.valdedex.marketingprogram.philipsff.view.activity.AddEmailActivity;
import com.valdedex.marketingprogram.philipsff.view.activity.HomeActivityMD;
import com.valdedex.marketingprogram.presenter.LoginPresenter;
import com.valdedex.marketingprogram.view.mvpview.LoginMvpView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextInputEditext;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Implements LoginMvpView so that LoginPresenter can drive progress, errors and navigation, and
 * OnConnectionFailedListener so that Google API connection failures can be logged.
 */
public class LoginActivity extends AppBaseActivity implements LoginMvpView,
    GoogleApiClient.OnConnectionFailedListener {

  private boolean isByGoogle =false;
  @BindView(R.id.input_email)
  CustomEditText inputEmail;

  @BindView(R.id.button_login) TextView buttonLogin;
  private LoginPresenter mLoginPresenter;
  private MaterialDialog mProgressDialog;
  private GoogleApiClient mGoogleApiClient;
  /**
   * onActivityResult routes a result with this request code to Google sign-in handling; a result
   * with any other code goes to the Facebook CallbackManager.
   */
  private static final int RC_SIGN_IN = 7;
  /**
   * Created in setupPropertyFacebook, so it exists before onActivityResult can forward a result to
   * it.
   */
  private CallbackManager mCallbackManager;
  @BindView(R.id.btn_login_facebook)
  LoginButton mLoginButtonFb;
  @BindView(R.id.input_phone)
  CustomEditText inputPhone;
  /**
   * Readiness flag copied from the last FirebaseEvents event; setupListener uses the token it is
   * given only when this is true.
   */
  private boolean isDataReady = false;
  /**
   * Token sent by the Facebook and Google login paths; it is set only inside setupListener, so it
   * stays null until a token fetch succeeds or a ready event arrives.
   */
  private String mTokenFcm;
  @BindView(R.id.textInputLayout)
  TextInputLayout textInputLayout;
  /**
   * Filled by getImei and sent with every login request; it stays null while the phone-state
   * permission request is still waiting for an answer.
   */
  private String imei;

  @BindView(R.id.button_clear_phone)
  RelativeLayout buttonClearPhone;

  @BindView(R.id.input_password)
  CustomTextInputEditext input_password;

  @Override
  protected void onViewReady(Bundle savedInstanceState) {
    // The presenter is attached before any listener below is registered, because each login
    // handler calls mLoginPresenter.
    mLoginPresenter = new LoginPresenter(this);
    mLoginPresenter.attachView(this);
    getImei();
    setupPropertyFacebook();
    setupPropertyGoogle();
    inputPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Shows the clear button only while the phone field holds text; for example, typing one
        // digit makes it visible and deleting it hides it again.
        try {
          if (inputPhone.getText().length() == 0) {
            buttonClearPhone.setVisibility(View.GONE);
          } else {
            buttonClearPhone.setVisibility(View.VISIBLE);
          }
        } catch (Exception e) {
          Log.e("bug", e.toString());
        }
      }
    });

    buttonClearPhone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        inputPhone.getText().clear();
      }
    });

    // isDataReady is still false at this point unless an event has already set it, so this call
    // normally takes the fetch branch and asks FirebaseMessaging for a token.
    setupListener(isDataReady, Prefs.getString("tokenFcm",null));

    buttonLogin.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The credential login reads the token from Prefs, not from mTokenFcm, so it can run
        // before the async token fetch completes.
        if (isValidate()){
          mLoginPresenter.setLogin(inputEmail.getText().toString(),
              input_password.getText().toString(),
              Prefs.getString("tokenFcm",""),imei);
        }
      }
    });


    // The POST_NOTIFICATIONS runtime permission exists only from API 33 (TIRAMISU), so older
    // devices skip the request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      checkNotificationPermission();
    }

  }

  private void checkNotificationPermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(
          this,
          new String[]{Manifest.permission.POST_NOTIFICATIONS},
          1
      );
    }
  }

  @OnClick(R.id.button_login_phone)
  void loginByPhone() {
    // Trimming makes whitespace-only input count as empty, but the untrimmed text is what goes to
    // the presenter.
    if (inputPhone.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "Silahkan isi nomor handphone terlebih dahulu", Toast.LENGTH_SHORT)
          .show();
    } else {
      mLoginPresenter.setLoginPhone(inputPhone.getText().toString(),
          Prefs.getString("tokenFcm",""),imei);
    }
  }


  /**
   * The client built here is connected in onStart and disconnected in onStop, and revokeAccess and
   * logout both call through it.
   */
  private void setupPropertyGoogle() {
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .build();

    mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Auth.GOOGLE_SIGN_IN_API, gso)
        .build();
  }

  /**
   * A successful Facebook login triggers a Graph "me" request for id, name and email, and its
   * callback logs in with the name and email in the first two arguments of setLogin.
   */
  private void setupPropertyFacebook() {
    mCallbackManager = CallbackManager.Factory.create();
    // Set permissions
    mLoginButtonFb.setReadPermissions(Arrays.asList("public_profile","email"));
    // Callback registration
    mLoginButtonFb.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
      @Override
      public void onSuccess(LoginResult loginResult) {
        Log.v("LoginActivity", "success");
        Log.i("accessToken", "received");
        GraphRequest request = GraphRequest.newMeRequest(
            loginResult.getAccessToken(),
            (object, response) -> {
              Log.v("LoginActivity", response.toString());

              try {
                // getString throws JSONException when a field is missing, for example when the
                // user withholds email; the exception is only logged and no login is attempted.
                String email = object.getString("email");
                String name = object.getString("name");
                Log.e("email & name",email +" , "+name);
                mLoginPresenter.setLogin(name,email,mTokenFcm,imei);
              }catch (JSONException e){
                Log.e("error",e.toString());
              }

            });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
      }

      @Override
      public void onCancel() {
        Log.v("LoginActivity", "cancel");
      }

      @Override
      public void onError(FacebookException exception) {
        if (exception.getCause()!=null)
          Log.v("LoginActivity", exception.getCause().toString());
      }
    });
  }

  @OnClick(R.id.text_lupa)
  void forgotText(){
    startActivity(new Intent(this,ForgotPasswordActivity.class));
  }

  @Override
  protected int getResourceLayout() {
    return R.layout.page_activity_login;
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * The dialog is built once and reused on every later call.
   */
  @Override public void showProgress() {
    if (mProgressDialog == null) {
      mProgressDialog = new MaterialDialog.Builder(this).content(R.string.please_wait)
          .progress(true, 0)
          .build();
    }
    mProgressDialog.show();
  }

  @Override public void hideProgress() {
    // Does nothing if the dialog was never built or is already hidden, so it can be called on any
    // path.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  @Override
  public void kickUnauthorizedAccount() {
    logoutError();
  }

  @Override
  public void onErrorFetch(String errorMsg) {
    showToast(errorMsg);
  }

  @Override protected void onDestroy() {
    // Detaching first stops presenter callbacks from reaching a view that is being destroyed.
    mLoginPresenter.detachView();
    super.onDestroy();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registration is paired with unregister in onStop; registering the same subscriber twice
    // makes EventBus throw, so the two must stay balanced.
    EventBus.getDefault().register(this);
    if (mGoogleApiClient!=null)
      mGoogleApiClient.connect();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDataChanges(FirebaseEvents event) {
    isDataReady = event.isReady();
    setupListener(isDataReady, event.getFcmToken());
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  /**
   * Example: (true, "abc") sets mTokenFcm to "abc". With (false, anything) or a null token, it
   * fetches a token asynchronously, saves it in Prefs and calls itself with true. That second call
   * takes the first branch, so the recursion stops after one step.
   */
  private void setupListener(boolean isDataReady, String fcmToken){
    if (isDataReady && fcmToken != null) {
      mTokenFcm = fcmToken;
      Log.d("Token FCM", mTokenFcm);
    } else {
      FirebaseMessaging.getInstance().getToken()
          .addOnSuccessListener(token -> {
            if (token != null) {
              Log.e("Refreshed token(FCM)", token);
              Prefs.putString("tokenFcm", token);
              setupListener(true, token);
            }
          });
    }
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    // An unresolvable error has occurred and Google APIs (including Sign-In) will not
    // be available.
    Log.d("google", "onConnectionFailed:" + connectionResult);
  }

  @Override
  public void onStop() {
    // Unregisters before super.onStop so that no event is delivered to a stopped activity;
    // disconnect runs only on a connected client.
    EventBus.getDefault().unregister(this);
    if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
      mGoogleApiClient.disconnect();
    }
    super.onStop();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_SIGN_IN) {
      GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
      handleSignInResult(result);
    } else {
      // Pass the activity result back to the Facebook SDK
      mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * If the activity was started with any extras, the sign-in result is not used to log in, and
   * Google sign-out happens only when "isLogout" equals "true". Without extras, a successful
   * result sends the account's display name and email to setLogin; either value may be null and is
   * passed on unchanged.
   */
  private void handleSignInResult(GoogleSignInResult result) {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null){
      Log.d("masuk if sini kok", result.toString());
      String isLogout = bundle.getString("isLogout");
      if (isLogout !=null && isLogout.equals("true")){
        logout();
      }
    }else {
      Log.d("masuk else sini kok", result.toString()+result.isSuccess());
      Log.d("Token FCM", mTokenFcm);
      if (result.isSuccess()) {
        // Signed in successfully
        GoogleSignInAccount acct = result.getSignInAccount();
        String displayName = acct.getDisplayName();
        String email = acct.getEmail();
        if (displayName != null)
          Log.e("display name", displayName);
        if (email != null)
          Log.e("email", email);
        mLoginPresenter.setLogin(displayName,email,mTokenFcm,imei);
      }
    }
  }

  @OnClick(R.id.button_registrasi)
  void register(){
    startActivity(new Intent(this,RegisterStoreCheckerActivity.class));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Access is revoked only when isByGoogle is set; finishAffinity then closes every activity
    // below this one in the task.
    if (isByGoogle){
      revokeAccess();
    }
    ActivityCompat.finishAffinity(this);
  }

  @Override
  public void showErrorMessage(String errorMsg) {
    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), errorMsg,
        Snackbar.LENGTH_LONG);
    snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.redalert));
    snackbar.show();
  }

  /**
   * The single resource entry takes its id from Prefs "userId". A missing value gives id 0, and a
   * non-numeric stored value makes Integer.valueOf throw NumberFormatException.
   */
  @Override
  public void successLoginShopkeeper() {
    hideProgress();
    ResendOtpLoginShopkeeperRequest request = new ResendOtpLoginShopkeeperRequest();
    List<ResourceResendOTPLoginShopkeeperRequest> data = new ArrayList<>();
    ResourceResendOTPLoginShopkeeperRequest shopkeeperId = new ResourceResendOTPLoginShopkeeperRequest();
    shopkeeperId.setShopkeeperId(Integer.valueOf(Prefs.getString("userId","0")));
    data.add(shopkeeperId);
    request.setResource(data);
    mLoginPresenter.postResendOTPShopkeeperLogin(request);
  }

  @Override
  public void successLoginStore() {
    // "needMore" is compared case-insensitively, so "TRUE" also opens the identity form and clears
    // the task; any other value follows the resend-OTP path, with the store id built the same way
    // as the shopkeeper id.
    if (Prefs.getString("needMore","false").equalsIgnoreCase("true")){
      startActivity(new Intent(this,AddIdentityInformationActivity.class));
      overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
      ActivityCompat.finishAffinity(this);
    }else {
        ResendOTPLoginRequest request = new ResendOTPLoginRequest();
        List<ResourceResendOTPLoginRequest> data = new ArrayList<>();
        ResourceResendOTPLoginRequest storeId = new ResourceResendOTPLoginRequest();
        storeId.setStoreId(Integer.valueOf(Prefs.getString("userId","0")));
        data.add(storeId);
        request.setResource(data);
        mLoginPresenter.postResendOTPLogin(request);
    }
  }

  /**
   * Revoking removes the app's granted access, while logout only signs out. Any exception from the
   * call is caught and logged.
   */
  private void revokeAccess() {
    try {
      Auth.GoogleSignInApi.revokeAccess(mGoogleApiClient).setResultCallback(
          status -> {
            if (status.getStatusMessage() != null)
              Log.e("success revoke", status.getStatusMessage());
          });
    } catch (Exception e) {
      Log.e("ex", e.toString());
    }
  }

  private void logout() {
    try {
      Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
          status -> {
            if (status.getStatusMessage() != null)
              Log.e("success logout", status.getStatusMessage());
          });
    }catch (Exception e){
      Log.e("ex", e.toString());
    }
  }

  @Override
  public void failedLogin() {
    if (isByGoogle){
      revokeAccess();
    }
  }

  @Override
  public void onSuccessResendOTP() {
    // The login screen is not finished here, so back navigation returns to it from the OTP screen.
    startActivity(new Intent(getContext(),OTPLoginActivity.class));
  }

  @Override
  public void onSuccessLoginMD() {
      // Saves the typed store code under "store_email" before navigating. With no stored flag, the
      // default true sends the user to HomeActivityMD.
      Prefs.putString("store_email",inputEmail.getText().toString());
      if (Prefs.getBoolean("sr_email_identifier",true)) {
          startActivity(new Intent(this, HomeActivityMD.class));
      } else {
          startActivity(new Intent(this, AddEmailActivity.class));
      }
    finish();
    ActivityCompat.finishAffinity(this);
  }

  @Override
  public void showImeiInvalid(String message) {
    // Positive opens an email chooser addressed to support with a fixed subject; negative only
    // dismisses the dialog.
    new MaterialDialog.Builder(this)
        .title("Perhatian")
        .content(message)
        .positiveText("OK")
        .negativeText("Batal")
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL,new String[]{"support@helpdesk.example"});
            i.putExtra(Intent.EXTRA_SUBJECT,"Program MD - GANTI IMEI");
            startActivity(Intent.createChooser(i,"Kirim email support..."));
          }
        })
        .onNegative(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            dialog.dismiss();
          }
        })
        .cancelable(true)
        .show();
  }

  @Override
  public void needRegisterInfo() {

  }

  /**
   * Checks the store code first and the password second, and returns at the first empty one, so
   * only one error snackbar is shown at a time.
   */
  private boolean isValidate(){
    if (inputEmail.getText().toString().trim().length()==0){
      showErrorMessage("Kode Toko harus di isi");
      return false;
    }
    if (input_password.getText().toString().trim().length()==0){
      showErrorMessage("Password harus di isi");
      return false;
    }
    return true;
  }

  @OnClick(R.id.text_legal) void clickLegal() {
    try {
      Intent goToPrivacyLegal = new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://www.legal.example/global/terms-of-use"));
      startActivity(goToPrivacyLegal);
    } catch (android.content.ActivityNotFoundException anfe) {
      Toast.makeText(this, "No application can handle this request."
          + " Please install a webbrowser", Toast.LENGTH_LONG).show();
      anfe.printStackTrace();
    }
  }

  /**
   * Below API 23, permissions are granted at install, so it reads getDeviceId directly and uses
   * "0" on failure. From API 23 on, it reads at once if the permission is held, or else asks
   * through Nammu and reads only in the granted callback. On API 26 exactly it uses getImei, on
   * other versions getDeviceId, and on a read exception it uses "emulator". Every read stores the
   * result in Prefs under "imeidong".
   */
  private void getImei() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int CheckPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
      if (CheckPermission != PackageManager.PERMISSION_GRANTED) {
        Nammu.askForPermission(this, Manifest.permission.READ_PHONE_STATE, new PermissionCallback() {
          @Override
          public void permissionGranted() {
            // The permission is checked again inside the callback before TelephonyManager is
            // touched.
            if (ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

              // TelephonyManager.getImei was added in API 26, so only that exact level uses it.
              if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                try {
                  TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                  imei = telephonyManager.getImei();
                } catch (Exception e) {
                  imei = "emulator";
                }
              } else {
                try {
                  TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                  imei = telephonyManager.getDeviceId();
                } catch (Exception e) {
                  imei = "emulator";
                }
              }
              Prefs.putString("imeidong", imei);
              if (imei != null)
                Log.e("imei", imei);
            }
          }

          @Override
          public void permissionRefused() {
            // On refusal imei keeps its current value, which is null on first launch.
            showToast("Anda harus menginzinkan aplikasi mengakses data Anda");
          }
        });
      }else if  ( CheckPermission == PackageManager.PERMISSION_GRANTED) {
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
          TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
          try {
            imei = telephonyManager.getImei();
          } catch (Exception e) {
            imei = "emulator";
          }
        } else {
          try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
          } catch (Exception e) {
            imei = "emulator";
          }
        }
        Prefs.putString("imeidong", imei);
        if (imei != null)
          Log.e("imei", imei);
      }
    } else {
      TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      try {
        imei = telephonyManager.getDeviceId();
      } catch (Exception e) {
        imei = "0";
      }
      Prefs.putString("imeidong", imei);
      if (imei != null)
        Log.e("imei", imei);
    }

  }


}
