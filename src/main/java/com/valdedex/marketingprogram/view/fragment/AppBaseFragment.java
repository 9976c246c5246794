/*
 * Base for the app's fragments, parameterised by a Parcelable data type. onCreate caches the
 * context and inflater and prepares a progress dialog. onCreateView inflates the subclass's
 * getResourceLayout and binds its fields with ButterKnife. onActivityCreated restores mData from
 * saved state and then calls the subclass's onViewReady. The data survives recreation through
 * onSaveInstanceState under the same key. The remaining methods give subclasses toasts, an OK
 * dialog, a progress dialog, resource strings, a forced logout flow and action bar access.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.FragmentInterface;
import com.valdedex.marketingprogram.view.activity.LoginActivity;
import com.pixplicity.easyprefs.library.Prefs;

import pl.tajchert.nammu.Nammu;
import timber.log.Timber;

/**
 * Fragment with base class logging.
 */
public abstract class AppBaseFragment<Data extends Parcelable> extends Fragment {

    protected FragmentInterface mFragmentInterface;
    protected Context mContext;
    /**
     * Set by setData or restored from saved state, saved in onSaveInstanceState, and cleared in
     * onDestroy.
     */
    protected Data mData;
    protected LayoutInflater mInflater;
    /**
     * Created in onCreate, so showProgressDialog and dismissProgressDialog need onCreate to have
     * run first.
     */
    protected ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Timber's tag applies to the next log call only.
        Timber.tag(getClass().getSimpleName());
        mContext = getActivity();
        mInflater = LayoutInflater.from(getActivity());
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(translate(R.string.message_memuat));
        // The back button closes the progress dialog, but a touch outside it does not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    protected abstract void onViewReady(Bundle savedInstanceState);

    protected abstract int getResourceLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the inflater cached in onCreate; attachToRoot is false because the framework adds
        // the returned view to the container itself.
        View parent = mInflater.inflate(getResourceLayout(), container, false);
        // Binding here sets the subclass's @BindView fields before onViewReady runs.
        ButterKnife.bind(this, parent);
        return parent;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first creation there is no saved state, so mData keeps whatever setData assigned.
        if (savedInstanceState != null) {
            mData = savedInstanceState.getParcelable("mDatas");
        }
        onViewReady(savedInstanceState);
    }

    /**
     * Answers to permissions this fragment asked Nammu for come back here; Nammu calls the callback
     * given to askForPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showToast(String string) {
        // Uses the context cached in onCreate, so this needs onCreate to have run.
        Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();
    }

    public void showDialog(String title, String content) {
        new MaterialDialog.Builder(getContext())
                .title(title)
                .titleColor(Color.parseColor("#1474a4"))
                .content(content)
                .positiveText(R.string.ok)
                .onPositive((materialDialog, dialogAction) -> {
                    materialDialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    public void showProgressDialog() {
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    public String translate(int id) {
        return getResources().getString(id);
    }

    /**
     * Shows a non-cancelable session-expired dialog. Its button clears the stored token, user id,
     * FCM token and ToS status and opens LoginActivity as a fresh task. If building or showing the
     * dialog throws, the same logout runs at once without asking.
     */
    public void logoutError(){
        try {
            new MaterialDialog.Builder(getContext())
                    .title("Perhatian")
                    .content("Sesi Login Aplikasi Anda telah berakhir, silahkan login kembali untuk melanjutkan menggunakan aplikasi")
                    .positiveText("Login Ulang")
                    .onPositive((dialog, which) -> {
                        try {
                            Prefs.putString("tokenKey", null);
                            Prefs.putString("userId", null);
                            Prefs.putString("tokenFcm", null);
                            Prefs.putString("tos_status", null);
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            intent.putExtra("isLogout", "true");
                            // NEW_TASK lets the activity start from a non-activity context and
                            // CLEAR_TOP drops activities above an existing login screen;
                            // NO_HISTORY keeps the login screen out of the back stack once the
                            // user leaves it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                            mContext.startActivity(intent);
                            // finishAffinity closes this activity and the ones below it in the
                            // task; any error here is logged and the dialog is still dismissed.
                            getActivity().finishAffinity();} catch (Exception ignored){
                            Log.e("","");
                        }
                        dialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        } catch (Exception ignored){
            // Fallback path with the same steps as the dialog button.
            try {
                Prefs.putString("tokenKey", null);
                Prefs.putString("userId", null);
                Prefs.putString("tokenFcm", null);
                Prefs.putString("tos_status", null);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("isLogout", "true");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                mContext.startActivity(intent);
                getActivity().finishAffinity();} catch (Exception exx){
                Log.e("","");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same "mDatas" key that onActivityCreated reads.
        outState.putParcelable("mDatas", mData);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mData = null;
        super.onDestroy();
    }

    protected ActionBar getSupportActionBar() {
        // Assumes the host is an AppCompatActivity; any other host makes this cast throw.
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    protected void setSupportActionBar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    protected Activity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }
    }
}
