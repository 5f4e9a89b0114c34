// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, not served by the registry): date
// formatting and comparisons for the message list.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    private DateFormatter() {
    }

    public enum Template {
        STRING_DAY_MONTH_YEAR("d MMMM yyyy"),
        TIME("HH:mm");

        private final String template;

        Template(String template) {
            this.template = template;
        }

        public String get() {
            return template;
        }
    }

    public static String format(Date date, Template template) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(template.get(), Locale.getDefault()).format(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return same(date1, date2, Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMinute(Date date1, Date date2) {
        return same(date1, date2, Calendar.DAY_OF_YEAR)
                && same(date1, date2, Calendar.HOUR_OF_DAY)
                && same(date1, date2, Calendar.MINUTE);
    }

    private static boolean same(Date date1, Date date2, int field) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("Dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(field) == cal2.get(field);
    }
}
