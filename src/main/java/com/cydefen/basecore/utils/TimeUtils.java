package com.cydefen.basecore.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times (milliseconds since the epoch) and amounts as display text.
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 12 * MONTH;

    /**
     * The time as "yyyy-MM-dd HH:mm:ss" in the default time zone.
     */
    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /**
     * An amount with two decimals: 12.5 gives "12.50", 0 gives "0.00".
     */
    public static String double2String(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /**
     * A time given as a long (such as a createtime) is a date, not an amount: it is shown as
     * "yyyy-MM-dd HH:mm:ss". This overload is the one chosen for long arguments.
     */
    public static String double2String(long milliseconds) {
        return milliseconds2String(milliseconds);
    }

    /**
     * An int is an amount, not a time: 0 gives "0.00".
     */
    public static String double2String(int value) {
        return double2String((double) value);
    }

    /**
     * How long ago the time was: "刚刚" under a minute, then minutes, hours, days (up to 30),
     * months (up to 12) and years. A time in the future also reads "刚刚".
     */
    public static String getTimeFormatText(long milliseconds) {
        long diff = System.currentTimeMillis() - milliseconds;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < MONTH) {
            return diff / DAY + "天前";
        }
        if (diff < YEAR) {
            return diff / MONTH + "个月前";
        }
        return diff / YEAR + "年前";
    }
}
