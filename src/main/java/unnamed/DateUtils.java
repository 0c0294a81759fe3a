/*
 * Calendar and date-format helpers that work in UTC. getTodayUtcCalendar reads an optional
 * DateTimeSource from the shared atomic configRef, so a time zone or a fixed time can be swapped
 * in while the app runs. stripTime, getUtcCalendar and toUtcDayStartMillis reduce instants to
 * midnight UTC of their date. The format helpers build strict parsers, hint patterns or ICU
 * formats for a locale, each set to UTC.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import j$.util.DesugarTimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class DateUtils {
    /**
     * Holds null until a source is set, in which case DateTimeSource.DEFAULT is used; a source's
     * timeZone and fixedTimeMillis may each be null.
     */
    public static final AtomicReference<DateTimeSource> configRef = new AtomicReference<>();

    public static Calendar getTodayUtcCalendar() {
        DateTimeSource source = configRef.get();
        if (source == null) {
            source = DateTimeSource.DEFAULT;
        }
        TimeZone zone = source.timeZone;
        // A null zone means the device default, and a null fixed time means the current time.
        Calendar calendar = zone == null ? Calendar.getInstance() : Calendar.getInstance(zone);
        if (source.fixedTimeMillis != null) {
            calendar.setTimeInMillis(source.fixedTimeMillis.longValue());
        }
        // HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14) are zeroed before the
        // zone is switched to UTC.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return calendar;
    }

    public static Calendar stripTime(Calendar calendar) {
        // The result is a fresh cleared UTC calendar with only year (1), month (2) and day of
        // month (5) copied in, so every time field is zero.
        Calendar copy = getUtcCalendar(calendar);
        Calendar result = getUtcCalendar(null);
        result.set(copy.get(1), copy.get(2), copy.get(5));
        return result;
    }

    public static SimpleDateFormat getStrictDateFormat() {
        // Style 3 is SHORT. Whitespace is removed from its pattern, and with leniency off, a month
        // of 13 fails to parse instead of rolling over.
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(3, Locale.getDefault())).toPattern();
        String compactPattern = pattern.replaceAll("\\s+", "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(compactPattern, Locale.getDefault());
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        simpleDateFormat.setLenient(false);
        return simpleDateFormat;
    }

    // Walks from index in steps of step until a char of stopChars is hit, skipping quoted sections.
    public static int findUnquotedIndex(int step, int index, @NonNull String text, @NonNull String stopChars) {
        // Returns the first index holding a stop char, or -1 or text.length() when the walk runs
        // off an end. A quote makes it jump past the matching quote, so stop chars inside quotes
        // are skipped: with step 1, index 0, text d'x'/M and stopChars / it returns 4.
        while (index >= 0 && index < text.length() && stopChars.indexOf(text.charAt(index)) == -1) {
            if (text.charAt(index) == '\'') {
                do {
                    index += step;
                } while (index >= 0 && index < text.length() && text.charAt(index) != '\'');
            }
            index += step;
        }
        return index;
    }

    public static String getAbbreviatedDatePattern(Resources resources, SimpleDateFormat simpleDateFormat) {
        String pattern = simpleDateFormat.toPattern();
        String yearAbbr = resources.getString(R.string.mtrl_picker_text_input_year_abbr);
        String monthAbbr = resources.getString(R.string.mtrl_picker_text_input_month_abbr);
        String dayAbbr = resources.getString(R.string.mtrl_picker_text_input_day_abbr);
        // A lone y is widened to yyyy first, so M/d/y becomes M/d/yyyy. Then every d, M and y
        // letter is replaced one by one with the localized abbreviation.
        if (pattern.replaceAll("[^y]", "").length() == 1) {
            pattern = pattern.replace("y", "yyyy");
        }
        return pattern.replace("d", dayAbbr).replace("M", monthAbbr).replace("y", yearAbbr);
    }

    @TargetApi(24)
    public static android.icu.text.DateFormat getIcuDateFormat(String skeleton, Locale locale) {
        // Needs API 24; the skeleton chooses the fields and the locale orders them.
        android.icu.text.DateFormat instanceForSkeleton = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return instanceForSkeleton;
    }

    public static DateFormat getUtcDateFormat(int style, Locale locale) {
        DateFormat dateInstance = DateFormat.getDateInstance(style, locale);
        dateInstance.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        return dateInstance;
    }

    public static Calendar getUtcCalendar(@Nullable Calendar calendar) {
        Calendar utc = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
        // A null argument gives a cleared calendar at the epoch; otherwise the same instant,
        // viewed in UTC.
        if (calendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utc;
    }

    public static long toUtcDayStartMillis(long millis) {
        // An instant at 15:30 UTC maps to 00:00 UTC of the same day.
        Calendar utcCalendar = getUtcCalendar(null);
        utcCalendar.setTimeInMillis(millis);
        return stripTime(utcCalendar).getTimeInMillis();
    }
}
