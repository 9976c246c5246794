/*
 * Carries a message string from an event sender to its receivers, unchanged.
 */
package com.valdedex.marketingprogram.event;

public class MessagesEvent {
    private String messages;

    public MessagesEvent(String messages) {
        this.messages = messages;
    }

    public String getMessages() {
        return messages;
    }
}
