/*
 * Holds ad placement names as string constants, grouped in nested interfaces so callers can refer
 * to them by name.
 */
package com.welrano;

public interface AdUnit {

    interface Placement {
        /**
         * Same string that ExitNativeAd returns as its placement name.
         */
        String nt_exit = "nt_exit";
    }

    interface Facebook {
        String IT_FB_HOME = "YOUR_FB_PLACEMENT_ID_HOME";
        String NT_FB_MART = "YOUR_FB_PLACEMENT_ID_MART";
        String NT_FB_MESSAGE = "YOUR_FB_PLACEMENT_ID_MESSAGE";
        String NT_FB_RESULT = "YOUR_FB_PLACEMENT_ID_RESULT";
        String NT_FB_RESULT_LIST = "YOUR_FB_PLACEMENT_ID_RESULT_LIST";
    }
}
