// Stand-in for com.github.florent37:singledateandtimepicker (SingleDateAndTimeDialog), which the
// registry does not serve: a dialog with date and time controls, opened on the default date, that
// hands the chosen date to the listener when confirmed. Only the builder members the app calls.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SingleDateAndTimeDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String todayText;
        private boolean displayAmPm;
        private int minutesStep = 1;
        private TimeZone timeZone = TimeZone.getDefault();
        private Date defaultDate;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * bottomSheet, backgroundColor, mainColor, titleTextColor and customLocale return the
         * builder unchanged here, so the dialog is a plain platform AlertDialog, unlike the
         * library's coloured bottom sheet.
         */
        public Builder bottomSheet() { return this; }
        public Builder minutesStep(int minutesStep) { this.minutesStep = minutesStep; return this; }
        public Builder displayAmPm(boolean displayAmPm) { this.displayAmPm = displayAmPm; return this; }
        public Builder backgroundColor(int color) { return this; }
        public Builder mainColor(int color) { return this; }
        public Builder titleTextColor(int color) { return this; }
        public Builder title(String title) { this.title = title; return this; }
        public Builder todayText(String todayText) { this.todayText = todayText; return this; }
        public Builder customLocale(Locale locale) { return this; }
        public Builder setTimeZone(TimeZone timeZone) { this.timeZone = timeZone; return this; }
        public Builder defaultDate(Date date) { this.defaultDate = date; return this; }
        public Builder listener(Listener listener) { this.listener = listener; return this; }

        /** Shows the dialog; confirming it gives the listener the date and time the controls hold. */
        public AlertDialog display() {
            Calendar calendar = Calendar.getInstance(timeZone);
            if (defaultDate != null) {
                calendar.setTime(defaultDate);
            }
            DatePicker datePicker = new DatePicker(context);
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            TimePicker timePicker = new TimePicker(context);
            timePicker.setIs24HourView(!displayAmPm);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(datePicker);
            layout.addView(timePicker);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        Calendar chosen = Calendar.getInstance(timeZone);
                        chosen.clear();
                        // The library's minute wheel offers only multiples of minutesStep; here
                        // any minute can be picked and is rounded down on OK, so step 15 turns
                        // 14:37 into 14:30.
                        int minute = timePicker.getMinute() - timePicker.getMinute() % Math.max(minutesStep, 1);
                        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), minute);
                        if (listener != null) {
                            listener.onDateSelected(chosen.getTime());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.show();
            return dialog;
        }
    }
}
