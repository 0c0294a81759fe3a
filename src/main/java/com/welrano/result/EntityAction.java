/*
 * Lists the tap actions a result entry can carry, each stored under a string equal to its constant
 * name.
 */
package com.welrano.result;

public enum EntityAction {
    NONE("NONE"),
    MAP("MAP"),
    PHONE("PHONE"),
    WEB("WEB"),
    EMAIL("EMAIL");

    public final String name;

    EntityAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
