/* Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core; a camera is a device): a capture that could not be saved. */
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message + " (" + imageCaptureError + ")", cause);
    }
}
