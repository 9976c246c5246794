/* Stand-in for the OtpView library (not served here): told when every digit of the code is in. */
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
