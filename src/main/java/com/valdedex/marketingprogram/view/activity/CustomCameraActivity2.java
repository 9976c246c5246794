package com.valdedex.marketingprogram.view.activity;

/**
 * Camera screen of the store forms (KTP, store, display and proof photos). It is the CameraX
 * camera of CustomCameraActivityX with its own binding: the result carries the compressed photo's
 * Uri as the string extra "uriaddress", and echoes "code" when one was passed in.
 */
public class CustomCameraActivity2 extends CustomCameraActivityX {
}
