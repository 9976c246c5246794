/* Stand-in for CameraX's UseCase (androidx.camera:camera-core; a camera is a device): what ProcessCameraProvider binds. */
package androidx.camera.core;

public abstract class UseCase {
}
