package com.cydefen.basecore.customview.signcalendar;

import java.util.Calendar;

/**
 * Calendar facts the sign-in calendar needs.
 */
public class SpecialCalendar {

    /**
     * 判断是否为闰年: divisible by 4 but not by 100, or divisible by 400.
     */
    public boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 得到某月的天数, month counted from 1 (January) to 12.
     */
    public int getDaysOfMonth(boolean isLeapYear, int month) {
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * 某月的第一天为星期几: 0 for Sunday to 6 for Saturday. Here month is counted like
     * Calendar.MONTH, from 0 (January) to 11.
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }
}
