/*
 * Callback that receives the text of an incoming SMS message.
 */
package com.valdedex.marketingprogram.event;

public interface SMSListener {
    void messageReceived(String messageText);
}
