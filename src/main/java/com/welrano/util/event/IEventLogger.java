package com.welrano.util.event;

/**
 * Logs an analytics event by its name.
 */
public interface IEventLogger {
    void log(String name);
}
