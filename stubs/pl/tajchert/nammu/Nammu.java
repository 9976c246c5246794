/* Stand-in for the Nammu permission library (not served here): asks for a runtime permission and routes the answer to a callback. */
package pl.tajchert.nammu;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * A permission already held is answered at once. Otherwise the system is asked with a request code
 * of our own, and the host's onRequestPermissionsResult must pass the result on to
 * {@link #onRequestPermissionsResult}, which answers the callback waiting for that code.
 */
public final class Nammu {

    private static final int FIRST_CODE = 0x4E00;
    private static final Map<Integer, PermissionCallback> waiting = new HashMap<>();
    private static int nextCode = FIRST_CODE;

    private Nammu() {
    }

    /** Nothing to prepare: each check and request goes through the asking Activity or Fragment. */
    public static void init(Context ctx) {
    }

    public static void askForPermission(Activity activity, String permission, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.permissionGranted();
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[] {permission}, register(callback));
    }

    @SuppressWarnings("deprecation")
    public static void askForPermission(Fragment fragment, String permission, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback.permissionGranted();
            return;
        }
        fragment.requestPermissions(new String[] {permission}, register(callback));
    }

    private static synchronized int register(PermissionCallback callback) {
        int code = nextCode;
        nextCode = nextCode == FIRST_CODE + 0xFF ? FIRST_CODE : nextCode + 1;
        waiting.put(code, callback);
        return code;
    }

    /** Results for request codes Nammu did not issue are ignored. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (Nammu.class) {
            callback = waiting.remove(requestCode);
        }
        if (callback == null) {
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (granted) {
            callback.permissionGranted();
        } else {
            callback.permissionRefused();
        }
    }
}
