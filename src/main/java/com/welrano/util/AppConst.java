/*
 * Gathers app-wide constants: a timestamp pattern, a text length cap, sentinel names for logo and
 * frame choices, action keys, fragment type tags, and the names used for saved images and the
 * database.
 */
package com.welrano.util;

import android.os.Environment;

import java.io.File;

public final class AppConst {

    /**
     * Month comes before day, and hours use the 24-hour clock.
     */
    public static final String FORMAT_TIME = "MM/dd/yyyy HH:mm:ss";
    public static final int TEXT_MAX = 1200;

    public static final String NO_LOGO_NAME = "no_logo";
    public static final String NO_FRAME_NAME = "no_frame";
    public static final String UPLOAD_LOGO_NAME = "upload_logo";

    public static final String ACTION_CHECK_ALL = "action_check_all";
    public static final String ACTION_REMOVE = "action_remove";
    public static final String ACTION_SWITCH_REMOVE = "action_switch_remove";
    public static final String ACTION_UPDATE_SWITCH_ACTION = "action_update_switch_action";
    public static final String ACTION_UPDATE_BT_STATE = "action_update_bt_state";
    public static final String ACTION_UPDATE_DATA = "action_update_data";

    public static final String FRG_TYPE_HIS = "history";
    public static final String FRG_TYPE_FAV = "fav";

    public static final String SAVE_FOLDER = "QRCODE";
    /**
     * Evaluated once when the class loads, as the public Pictures directory plus a separator and
     * SAVE_FOLDER; it only builds a path string and creates no directory.
     */
    public static final String ROOT_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + SAVE_FOLDER;
    public static final String DB_NAME = "barcode.db";
}
