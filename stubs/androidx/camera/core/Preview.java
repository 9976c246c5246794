/* Stand-in for CameraX's Preview (androidx.camera:camera-core; a camera is a device): the preview use case; the stand-in's PreviewView draws no frames. */
package androidx.camera.core;

public final class Preview extends UseCase {

    private Preview() {
    }

    /** Where the preview's frames go (a PreviewView). */
    public interface SurfaceProvider {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
