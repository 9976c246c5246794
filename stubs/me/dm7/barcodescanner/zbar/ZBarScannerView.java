/* Stand-in for the barcode scanner library's ZBarScannerView (me.dm7.barcodescanner:zbar loads a native decoder that the JVM can't load; a camera is a device): a plain view. The device's input is showCode, "the camera sees a code": while the camera runs its preview, the code goes to the ResultHandler once, as the library hands over a decoded code (it drops the handler and stops the preview; resumeCameraPreview sets a handler again). */
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraOpen;
    private boolean previewing;

    public ZBarScannerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraOpen = true;
        previewing = true;
    }

    public void stopCamera() {
        cameraOpen = false;
        previewing = false;
    }

    public void stopCameraPreview() {
        previewing = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewing = cameraOpen;
    }

    /** The camera sees a code: handed to the ResultHandler if the preview runs and one is set. */
    public void showCode(String code) {
        ResultHandler handler = resultHandler;
        if (!previewing || handler == null) return;
        resultHandler = null;
        stopCameraPreview();
        handler.handleResult(new Result(code));
    }
}
