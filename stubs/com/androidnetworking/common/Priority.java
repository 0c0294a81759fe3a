// Stand-in for Fast Android Networking's request priority, which can't run here: the library is
// not served by the registry. The stand-in sends every request at once, so the value is kept only.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
