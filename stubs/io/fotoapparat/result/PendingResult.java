/* Stand-in for the Fotoapparat library (not served here): a camera job running in the background whose result reaches the main thread. */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;

/** A job that fails is logged and never reports. */
public final class PendingResult<T> {

    private final Handler main = new Handler(Looper.getMainLooper());
    private T result;
    private boolean done;
    private WhenDoneListener<? super T> listener;

    PendingResult(Callable<T> job) {
        new Thread(() -> {
            try {
                T value = job.call();
                synchronized (this) {
                    result = value;
                    done = true;
                }
                deliver();
            } catch (Exception e) {
                Log.e("Fotoapparat", "camera job failed", e);
            }
        }).start();
    }

    public void whenDone(WhenDoneListener<? super T> listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    private void deliver() {
        final WhenDoneListener<? super T> target;
        final T value;
        synchronized (this) {
            if (!done || listener == null) {
                return;
            }
            target = listener;
            value = result;
            listener = null;
        }
        main.post(() -> target.whenDone(value));
    }
}
