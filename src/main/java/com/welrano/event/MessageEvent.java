/*
 * Holds one integer event code; the setter returns the event itself so calls can be chained.
 */
package com.welrano.event;

public class MessageEvent {

    public int eventCode;

    public int getEventCode() {
        return eventCode;
    }

    public MessageEvent setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }
}
