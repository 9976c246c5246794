/* Stand-in for the Fotoapparat library (not served here; a camera is a device): the picture just taken, a plain grey frame of the chosen resolution. */
package io.fotoapparat.result;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class PhotoResult {

    private final int width;
    private final int height;

    public PhotoResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }

    /** Writes the picture to the file as a JPEG. */
    public PendingResult<Unit> saveToFile(File file) {
        return new PendingResult<>(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Unit.INSTANCE;
        });
    }

    public PendingResult<BitmapPhoto> toBitmap() {
        return new PendingResult<>(() -> new BitmapPhoto(frame()));
    }
}
