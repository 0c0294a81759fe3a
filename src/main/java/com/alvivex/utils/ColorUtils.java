package com.alvivex.utils;

import java.util.Locale;

public class ColorUtils {
    /**
     * Hex AARRGGBB without "#", e.g. (0xFF0000, 255) gives "FFFF0000".
     */
    public static String colorCode(int color, int alpha) {
        return String.format(Locale.US, "%02X%06X", alpha & 0xFF, color & 0xFFFFFF);
    }
}
