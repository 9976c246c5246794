/* Stand-in for the Fotoapparat library (not served here): how the preview fills its view. */
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop
}
