/* Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle; a camera is a device, and the served CameraX finds none here): the device's camera provider, one a process, with a back and a front camera. */
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The provider, ready once the main looper has run (as CameraX's start-up completes it), never at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> ready = ResolvableFuture.create();
        new Handler(Looper.getMainLooper()).post(() -> ready.set(INSTANCE));
        return ready;
    }

    /** Both lenses are there, so every selector finds its camera; the use cases run while owner lives. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
