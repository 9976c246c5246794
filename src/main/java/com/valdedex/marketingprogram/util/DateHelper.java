/*
 * Builds date strings for the app: the first and last day of the current or previous week, month
 * and year as yyyy-MM-dd pairs, today's date as an 8-digit int, relative-age labels in Indonesian,
 * and Indonesian renderings of timestamp strings. No formatter is kept in a static field; each
 * formatting method creates its own SimpleDateFormat on each call, so no formatter state is shared
 * between calls or threads. The range getters start from a fresh Calendar for the device's current
 * time and zone, format one end, move the calendar, and format the other end. The changeFormatTo
 * methods parse with Locale.UK, format day and month names with the default locale, and pass those
 * names through replaceDayToBahasa and replaceMonthToBahasa, which only recognise English names.
 */
package com.valdedex.marketingprogram.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DateHelper {

    /**
     * Pattern for both endpoints returned by the week, month and year range getters.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Digits-only pattern, so getNotification can read the formatted day back as an int.
     */
    private static final String DATE_NOTIFICATION_FORMAT = "yyyyMMdd";


    /**
     * Returns {week start, six days later} for the current week. The week start comes from the
     * default locale's Calendar and is not fixed, so in a locale whose week starts on Sunday the
     * pair runs Sunday to Saturday.
     */
    public static String[] getThisWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendarThisWeek = Calendar.getInstance();
        // Setting DAY_OF_WEEK keeps the calendar inside the current week, so this resolves to the
        // week-start day on or before today.
        int currentMonday = calendarThisWeek.getFirstDayOfWeek();
        calendarThisWeek.set(Calendar.DAY_OF_WEEK, currentMonday);

        String monday = simpleDateFormat.format(calendarThisWeek.getTime());

        // Six days after the start is the last day of the same week; add carries across month and
        // year ends.
        calendarThisWeek.add(Calendar.DATE, 6);

        String sunday =  simpleDateFormat.format(calendarThisWeek.getTime());
        return new String[] {monday, sunday};
    }

    /**
     * Returns the same kind of pair as getThisWeek, but for the previous week, by counting back
     * from today instead of setting DAY_OF_WEEK.
     */
    public static String[] getLastWeek() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendarThisWeek = Calendar.getInstance(); // today
        int dayOfWeek = calendarThisWeek.get(Calendar.DAY_OF_WEEK);
        int currentMonday = calendarThisWeek.getFirstDayOfWeek();
        // Days elapsed since the start of this week, from 0 to 6; the +7 keeps the left side
        // non-negative before the modulo. Example with a Monday week start (2) on a Wednesday (4):
        // (4 - 2 + 7) % 7 = 2.
        int difference = (dayOfWeek - currentMonday + 7) % 7;
        // Seven more days reaches the previous week's start. In the example, 2 + 7 = 9 days back
        // from Wednesday is last week's Monday, and adding 6 below gives its Sunday.
        difference += 7;
        calendarThisWeek.add(Calendar.DATE, -difference);

        String monday = simpleDateFormat.format(calendarThisWeek.getTime());

        calendarThisWeek.add(Calendar.DATE, 6);

        String sunday =  simpleDateFormat.format(calendarThisWeek.getTime());
        return new String[] {monday, sunday};
    }

    /**
     * Returns {first day, last day} of the current month; the last day comes from
     * getActualMaximum, so it is 28, 29, 30 or 31 as the month requires.
     */
    public static String[] getThisMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendarThisMonth = Calendar.getInstance();
        calendarThisMonth.set(Calendar.DAY_OF_MONTH, 1);

        String firstDayOfMonth = simpleDateFormat.format(calendarThisMonth.getTime());

        // Read after moving to day 1, so it reflects this month's length, e.g. 29 in a leap-year
        // February.
        int date = calendarThisMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendarThisMonth.set(Calendar.DATE, date);

        String lastDateOfMonth =  simpleDateFormat.format(calendarThisMonth.getTime());
        return new String[] {firstDayOfMonth, lastDateOfMonth};
    }

    /**
     * Returns {first day, last day} of the previous month, carrying into the previous year when
     * run in January.
     */
    public static String[] getLastMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendarLastMonth = Calendar.getInstance();

        // Stepping the month back before setting day 1 is still valid on late days, because
        // Calendar.add clamps the day: from the 31st of a month that follows a 30-day month, it
        // lands on the 30th, and day 1 is set right after.
        calendarLastMonth.add(Calendar.MONTH, -1);
        calendarLastMonth.set(Calendar.DAY_OF_MONTH, 1);

        String firstDayOfMonth = simpleDateFormat.format(calendarLastMonth.getTime());

        int date = calendarLastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendarLastMonth.set(Calendar.DATE, date);

        String lastDateOfMonth = simpleDateFormat.format(calendarLastMonth.getTime());
        return new String[]{firstDayOfMonth, lastDateOfMonth};
    }

    /**
     * Returns {first day, last day} of the current year.
     */
    public static String[] getThisYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

        Calendar calendarThisYear = Calendar.getInstance();
        // getActualMinimum(MONTH) is January. January has 31 days, so switching to it cannot push
        // the current day past the month's end.
        calendarThisYear.set(Calendar.MONTH, calendarThisYear.getActualMinimum(Calendar.MONTH));
        calendarThisYear.set(Calendar.DAY_OF_MONTH,1);

        String firstDayOfYear = simpleDateFormat.format(calendarThisYear.getTime());

        // The day is already 1, so moving to December, via getActualMaximum(MONTH), keeps the date
        // valid before that month's maximum day, 31, is read and set.
        calendarThisYear.set(Calendar.MONTH, calendarThisYear.getActualMaximum(Calendar.MONTH));
        int date = calendarThisYear.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendarThisYear.set(Calendar.DATE, date);

        String lastDateOfYear =  simpleDateFormat.format(calendarThisYear.getTime());
        return new String[] {firstDayOfYear, lastDateOfYear};
    }

    /**
     * Returns today's date as an int, with the yyyyMMdd digits read as a number. Eight digits stay
     * below Integer.MAX_VALUE, and a later day always gives a larger value, so results compare in
     * date order.
     */
    public static int getNotification() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_NOTIFICATION_FORMAT, Locale.getDefault());

        Calendar calendarToday = Calendar.getInstance();

        return Integer.parseInt(simpleDateFormat.format(calendarToday.getTime()));
    }

    /**
     * Returns an Indonesian label for how long ago dateStart was. dateStart must be yyyy-MM-dd
     * HH:mm:ss and is read as GMT; a string that fails to parse gives an empty string.
     */
    public static String getTimeDifference(String dateStart) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        Calendar nowCal = Calendar.getInstance();
        // Now is formatted and then parsed back through the same GMT pattern, which drops its
        // milliseconds, so both instants have whole-second precision.
        String dateEnd = format.format(nowCal.getTime());

        String finalValue = "";

        try {
            Date cStartDate = format.parse(dateEnd);
            Date cEndDate = format.parse(dateStart);
            long difference = cStartDate.getTime() - cEndDate.getTime();

            // Millisecond lengths of a day, an hour and a minute; 86,400,000 fits in an int.
            final int ONE_DAY = 1000 * 60 * 60 * 24;
            final int ONE_HOUR = ONE_DAY / 24;
            final int ONE_MINUTE = ONE_HOUR / 60;

            // Whole elapsed days, truncated: 47 hours gives diffDays 1 and the kemarin label,
            // while 48 hours gives 2 hari yang lalu.
            int diffDays = (int) (difference / ONE_DAY);
            // Total hours, not hours within the day. For a past start this branch is reached only
            // when diffDays is 0, so the value is below 24 there. Example: 90 minutes ago gives a
            // difference of 5,400,000, diffDays 0 and diffHours 1, so the label is 1 jam yang
            // lalu.
            int diffHours = (int) (difference / ONE_HOUR);
            // Minutes within the hour, used only when diffHours is not positive; e.g. 30 minutes
            // ago gives 1,800,000 / 60,000 = 30, so the label is 30 menit yang lalu.
            int diffMinutes = (int) ((difference / ONE_MINUTE) %60L);

            if (diffDays > 0) {
                if (diffDays == 1) {
                    finalValue = " kemarin";
                } else {
                    finalValue = String.valueOf(diffDays) + " hari yang lalu";
                }
            } else {
                if (diffHours > 0) {
                    if (diffHours == 1) {
                        finalValue = String.valueOf(diffHours) + " jam yang lalu";
                    } else {
                        finalValue = String.valueOf(diffHours) + " jam yang lalu";
                    }
                } else {
                    if (diffMinutes == 1) {
                        finalValue = String.valueOf(diffMinutes) + " menit yang lalu";
                    } else {
                        finalValue = String.valueOf(diffMinutes) + " menit yang lalu";
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalValue;
    }


    /**
     * Renders a yyyy-MM-dd HH:mm:ss string as day name, two-digit day, month name, year and HH:mm,
     * in a shape like Senin, 05 Januari yyyy, 14:30. Input that does not parse is returned
     * unchanged.
     */
    public static String changeFormatToBahasa(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            // These formatters use the default locale, so the day and month names are English only
            // when the default locale is English; the replace helpers leave any other names as
            // they are.
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy, HH:mm");

            String output =  replaceDayToBahasa(format_day.format(dt_after)) + ", " +
                    format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }


    /**
     * Same as changeFormatToBahasa but without the time. DateFormat.parse reads only as much text
     * as the pattern needs, so a full yyyy-MM-dd HH:mm:ss string is accepted here too and its time
     * part is ignored.
     */
    public static String changeFormatToBahasaTanpaJam(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy");

            String output =  replaceDayToBahasa(format_day.format(dt_after)) + ", " +
                    format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }

    /**
     * Produces only the two-digit day, the Indonesian month name and the year, e.g. 05 Januari
     * yyyy; like the method above, it accepts both date-only and date-time strings.
     */
    public static String changeFormatToBahasaTanpaJamTanpaHari(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy");

            replaceDayToBahasa(format_day.format(dt_after));
            String output =   format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }

    /**
     * Parses the full date-time pattern but prints only day name, date, month and year. A
     * date-only string lacks the time fields, so it fails to parse and is returned as is.
     */
    public static String changeFormatToBahasaWithoutTime(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy");


            String output =  replaceDayToBahasa(format_day.format(dt_after)) + ", " +
                    format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }


    /**
     * Maps an English day name to Indonesian, ignoring case; any other text is returned unchanged,
     * which also covers names already produced in another language.
     */
    private static String replaceDayToBahasa(String inputDay) {
        if (inputDay.equalsIgnoreCase("sunday")) {
            return "Minggu";
        }
        if (inputDay.equalsIgnoreCase("monday")) {
            return "Senin";
        }
        if (inputDay.equalsIgnoreCase("tuesday")) {
            return "Selasa";
        }
        if (inputDay.equalsIgnoreCase("wednesday")) {
            return "Rabu";
        }
        if (inputDay.equalsIgnoreCase("thursday")) {
            return "Kamis";
        }
        if (inputDay.equalsIgnoreCase("friday")) {
            return "Jum'at";
        }
        if (inputDay.equalsIgnoreCase("saturday")) {
            return "Sabtu";
        }
        return inputDay;
    }

    /**
     * Public counterpart for month names, with the same case-insensitive matching and pass-through
     * for unknown text; names spelled the same in both languages map to themselves.
     */
    public static String replaceMonthToBahasa(String inputMonth) {
        if (inputMonth.equalsIgnoreCase("January")) {
            return "Januari";
        }
        if (inputMonth.equalsIgnoreCase("February")) {
            return "Februari";
        }
        if (inputMonth.equalsIgnoreCase("March")) {
            return "Maret";
        }
        if (inputMonth.equalsIgnoreCase("April")) {
            return "April";
        }
        if (inputMonth.equalsIgnoreCase("May")) {
            return "Mei";
        }
        if (inputMonth.equalsIgnoreCase("June")) {
            return "Juni";
        }
        if (inputMonth.equalsIgnoreCase("July")) {
            return "Juli";
        }
        if (inputMonth.equalsIgnoreCase("August")) {
            return "Agustus";
        }
        if (inputMonth.equalsIgnoreCase("September")) {
            return "September";
        }
        if (inputMonth.equalsIgnoreCase("October")) {
            return "Oktober";
        }
        if (inputMonth.equalsIgnoreCase("November")) {
            return "November";
        }
        if (inputMonth.equalsIgnoreCase("December")) {
            return "Desember";
        }

        return inputMonth;
    }

    /**
     * Chooses a chat timestamp label from a yyyy-MM-dd HH:mm:ss string parsed in the default zone.
     * Under one elapsed day it shows the HH:mm time, at exactly one day it shows Kemarin, and at
     * more days it shows the dd Month yyyy date. Null gives an empty string, and an unparsable
     * string is returned as given.
     */
    public static String getChatTime(String mTimeTyping){
        String time="";

        Calendar timeNow = java.util.Calendar.getInstance();
        Calendar chatTime = Calendar.getInstance();
        // Falls back to the raw input when it cannot be parsed
        String chatTyping = mTimeTyping;

        if (mTimeTyping != null) {
            try {
                chatTime.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mTimeTyping));

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


                String dateEnd = format.format(chatTime.getTime());
                // Both instants go through the same pattern, so now loses its milliseconds and the
                // difference is measured in whole seconds.
                String todays = format.format(timeNow.getTime());


                try {
                    Date cStartDate = format.parse(todays);
                    Date cEndDate = format.parse(dateEnd);
                    long difference = cStartDate.getTime() - cEndDate.getTime();

                    // DAYS.convert truncates, so this counts full 24-hour periods rather than
                    // calendar days: a message 23 hours old still counts 0 and shows its time,
                    // while one 30 hours old counts 1.
                    long dayCount = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                    chatTyping = ""+ dayCount;


                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (ParseException e) {
                return mTimeTyping;
            }
        } else {
            return time;
        }


        // Unparsable or null input has already returned above, so chatTyping holds the day
        // count here.
        if(Integer.valueOf(chatTyping) > 0 ){

            if(Integer.valueOf(chatTyping) == 1){
                time = "Kemarin";
            }else {
                time = changeFormatToBahasaTanggaldanBulan(mTimeTyping);
            }

        }else{
            // A zero or negative count, including a timestamp ahead of the device clock, shows
            // only the time.
            time = changeFormatToTimeOnly(mTimeTyping);
        }

        return time;
    }


    /**
     * Date-only variant of the dd Month yyyy formatter; since parsing stops after the date,
     * date-time strings work as well.
     */
    public static String changeFormatToBahasaTanggaldanBulanNoHour(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy");


            replaceDayToBahasa(format_day.format(dt_after));
            String output =    format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }

    /**
     * Used by getChatTime for messages two or more days old. Prints the day, Indonesian month and
     * year from a date-time string, and returns the input if it does not parse.
     */
    public static String changeFormatToBahasaTanggaldanBulan(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_tahun = new SimpleDateFormat("yyyy");


            replaceDayToBahasa(format_day.format(dt_after));
            String output =    format_tgl.format(dt_after) + " " +
                    replaceMonthToBahasa(format_bulan.format(dt_after)) + " " +
                    format_tahun.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }

    /**
     * Returns only the HH:mm part of a yyyy-MM-dd HH:mm:ss string, or the input unchanged if it
     * does not parse; getChatTime uses it for messages under a day old.
     */
    public static String changeFormatToTimeOnly(String s) {
        SimpleDateFormat format_in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
        Date dt_after = null;
        try {
            dt_after = format_in.parse(s);
        } catch (ParseException e) {
            // Agar tidak force close saat parsing tanggal yg kosong/tidak valid
        }
        if(dt_after != null)
        {
            SimpleDateFormat format_day   = new SimpleDateFormat("EEEE");
            SimpleDateFormat format_tgl   = new SimpleDateFormat("dd");
            SimpleDateFormat format_bulan = new SimpleDateFormat("MMMM");
            SimpleDateFormat format_jam = new SimpleDateFormat("HH:mm");

            replaceDayToBahasa(format_day.format(dt_after));
            format_tgl.format(dt_after);
            replaceMonthToBahasa(format_bulan.format(dt_after));

            String output =    format_jam.format(dt_after);
            return output;
        }
        else
        {
            return s;
        }
    }

    /**
     * Returns, as a string, how many days lie between today and endDate (yyyy-MM-dd); today or any
     * earlier date gives 0.
     */
    public static String dayLeft(String endDate){
        String time="";

        Calendar timeNow = java.util.Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        // Falls back to the raw input when it cannot be parsed
        String daysLeft = endDate;

        if (endDate != null) {
            try {
                endTime.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(endDate));

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


                String dateEnd = format.format(endTime.getTime());
                // Formatting both calendars to yyyy-MM-dd and parsing them back sets each to local
                // midnight, so their difference is a whole number of days apart from
                // daylight-saving shifts.
                String todays = format.format(timeNow.getTime());


                try {
                    Date cStartDate = format.parse(todays);
                    Date cEndDate = format.parse(dateEnd);
                    long difference =  cEndDate.getTime() - cStartDate.getTime() ;

                    // Rounding instead of truncating absorbs a 23- or 25-hour day across a
                    // daylight-saving change; e.g. an end date three days ahead gives 259,200,000
                    // ms and a count of 3.
                    long dayCount = Math.round(difference / (double) TimeUnit.DAYS.toMillis(1));
                    daysLeft = ""+ dayCount;


                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (ParseException e) {
            }
        }

        // Positive counts are returned as they are; zero and negative counts become 0.
        if(Integer.valueOf(daysLeft) > 0 ){
            time = daysLeft;
        }else{
            time = "0";
        }

        return time;
    }


    /**
     * Reformats inputDate from inputFormat to outputFormat, parsing in the default locale and
     * writing day and month names in the Indonesian locale. A parse failure is logged through
     * Timber and yields an empty string. Example: with yyyy-MM-dd in and dd MMMM yyyy out, a date
     * string becomes its day, Indonesian month name and year.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate){


        Date parsed = null;
        String outputDate = "";

        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, new Locale("id"));

        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);

        } catch (ParseException e) {
            Timber.e("ParseException - dateFormat");
        }

        return outputDate;

    }


    /**
     * Maps a 1-based month number to its upper-case Indonesian name, returning Not Found outside 1
     * to 12. Calendar.MONTH values are 0-based, so add 1 before passing one in.
     */
    public static String replaceMonthCountToBahasa(int inputMonth) {
        if (inputMonth == 1) {
            return "JANUARI";
        }
        if (inputMonth == 2) {
            return "FEBRUARI";
        }
        if (inputMonth == 3) {
            return "MARET";
        }
        if (inputMonth == 4) {
            return "APRIL";
        }
        if (inputMonth == 5) {
            return "MEI";
        }
        if (inputMonth == 6) {
            return "JUNI";
        }
        if (inputMonth == 7) {
            return "JULI";
        }
        if (inputMonth == 8) {
            return "AGUSTUS";
        }
        if (inputMonth == 9) {
            return "SEPTEMBER";
        }
        if (inputMonth == 10) {
            return "OKTOBER";
        }
        if (inputMonth == 11) {
            return "NOVEMBER";
        }
        if (inputMonth == 12) {
            return "DESEMBER";
        }

        return "Not Found";
    }


}
