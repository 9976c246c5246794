/* Stand-in for the Fotoapparat library (not served here; a camera is a device): a virtual camera whose pictures are plain grey frames. */
package io.fotoapparat;

import android.content.Context;
import android.util.Log;

import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The selectors given to the builder choose among what this virtual camera offers. */
public final class Fotoapparat {

    private static final List<String> LENSES = Arrays.asList("back", "front");
    private static final List<String> FOCUS_MODES = Arrays.asList("fixed", "auto", "continuous-picture");
    private static final List<String> FLASH_MODES = Arrays.asList("off", "auto", "torch", "red-eye");
    private static final List<String> RESOLUTIONS = Arrays.asList("640x480", "1280x960");

    private final int width;
    private final int height;
    private boolean started;

    private Fotoapparat(String resolution) {
        String[] wh = resolution.split("x");
        width = Integer.parseInt(wh[0]);
        height = Integer.parseInt(wh[1]);
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public PhotoResult takePicture() {
        if (!started) {
            Log.w("Fotoapparat", "takePicture while the camera is stopped");
        }
        return new PhotoResult(width, height);
    }

    public static final class Builder {
        private Function1<Iterable<String>, String> resolution;
        private Function1<Iterable<String>, String> lens;
        private Function1<Iterable<String>, String> focus;
        private Function1<Iterable<String>, String> flash;

        /**
         * The view and scale type are ignored, so no preview is drawn, where the library renders
         * the camera preview into that view.
         */
        public Builder into(CameraView view) {
            return this;
        }

        public Builder previewScaleType(ScaleType scaleType) {
            return this;
        }

        public Builder photoResolution(Function1<Iterable<String>, String> selector) {
            resolution = selector;
            return this;
        }

        public Builder lensPosition(Function1<Iterable<String>, String> selector) {
            lens = selector;
            return this;
        }

        public Builder focusMode(Function1<Iterable<String>, String> selector) {
            focus = selector;
            return this;
        }

        public Builder flash(Function1<Iterable<String>, String> selector) {
            flash = selector;
            return this;
        }

        public Fotoapparat build() {
            String chosen = resolution != null ? resolution.invoke(RESOLUTIONS) : null;
            // Lens, focus and flash choices are only logged and change nothing in the picture
            // taken.
            Log.i("Fotoapparat", "lens " + (lens != null ? lens.invoke(LENSES) : "back")
                    + ", focus " + (focus != null ? focus.invoke(FOCUS_MODES) : "fixed")
                    + ", flash " + (flash != null ? flash.invoke(FLASH_MODES) : "off"));
            return new Fotoapparat(chosen != null ? chosen : RESOLUTIONS.get(0));
        }
    }
}
