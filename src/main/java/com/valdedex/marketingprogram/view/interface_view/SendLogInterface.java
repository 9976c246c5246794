/*
 * Declares a single callback, SendDeviceLog, that receives an integer code.
 */
package com.valdedex.marketingprogram.view.interface_view;

public interface SendLogInterface {
    void SendDeviceLog(int code);
}
