/*
 * String constants shared by the ad code: two network names ("unity" and "admob"), Unity placement
 * names with a game ID, and AdMob unit IDs named by screen and format.
 */
package com.welrano.ads;

public interface AdsUnitId {
    String NETWORK_UNI = "unity";
    String NETWORK_GAD = "admob";
    String UN_IT_SPLASH = "Interstitial_Start";
    String UN_BN_HOME = "Banner_Android";
    String UN_IT_HOME = "Interstitial_Android";
    String UN_ID = "YOUR_UNITY_GAME_ID";

    String GAD_IT_SPLASH = "YOUR_ADMOB_IT_SPLASH_UNIT_ID";
    String GAD_NT_EXIT = "YOUR_ADMOB_NT_EXIT_UNIT_ID";
    String GAD_BN_RESULT = "YOUR_ADMOB_BN_RESULT_UNIT_ID";
    String GAD_IT_APP_OPEN = "YOUR_ADMOB_IT_APP_OPEN_UNIT_ID";

    String GAD_IT_APP_OPEN2 = "YOUR_ADMOB_IT_APP_OPEN2_UNIT_ID";
    String GAD_IT_HOME = "YOUR_ADMOB_IT_HOME_UNIT_ID";
    String GAD_IT_HOME2 = "YOUR_ADMOB_IT_HOME2_UNIT_ID";
    String GAD_BN_HISTORY = "YOUR_ADMOB_BN_HISTORY_UNIT_ID";
    String GAD_BN_HOME = "YOUR_ADMOB_BN_HOME_UNIT_ID";
}
