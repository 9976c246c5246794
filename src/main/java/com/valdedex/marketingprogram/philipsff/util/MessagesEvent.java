/*
 * Carries one message string, fixed at construction and returned unchanged.
 */
package com.valdedex.marketingprogram.philipsff.util;

public class MessagesEvent {
    private String messages;

    public MessagesEvent(String messages) {
        this.messages = messages;
    }

    public String getMessages() {
        return messages;
    }
}
