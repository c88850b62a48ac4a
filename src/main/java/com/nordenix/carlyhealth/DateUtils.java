/*
 * Converts between Date objects, epoch seconds and the text layouts used for stored reports, and
 * compares dates or measures the span between them. getDateFromDateString and getDateOfReport
 * return null when text does not match, while getDateOfFaultReport throws instead. The span
 * helpers all build on getTimeframeBetweenDatesInSeconds and divide it down with either integer or
 * float division. Formatting uses the default locale and time zone unless a Locale is given.
 */
package com.nordenix.carlyhealth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DateUtils {
    public static int DAY_IN_SECONDS = 86400;
    /**
     * Shared by getDateOfReport and stringFromDate, so text written by one parses back with the
     * other at whole-second precision.
     */
    public static String PATTERN_SIMPLE_DATE_FORMAT = "yyyy-MM-dd_HH-mm-ss";

    public static Date addTimeframeToDate(Date dateNow, int timeframeInSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        calendar.add(13, timeframeInSeconds);
        return calendar.getTime();
    }

    public static boolean dateBIsBeforeDateCandAfterDateA(Date dateA, Date dateB, Date dateC) {
        return dateA.before(dateB) && dateB.before(dateC);
    }

    public static boolean dateIsBeforeDate(Date dateA, Date dateB) {
        return dateA.before(dateB);
    }

    public static boolean dateIsBeforeOrEqualDate(Date dateA, Date dateB) {
        return dateA.before(dateB) || dateA.equals(dateB);
    }

    public static boolean dateIsEqualDate(Date dateA, Date dateB) {
        return dateA.equals(dateB);
    }

    /**
     * Subtracts the second date from the first, the reverse order of
     * getTimeframeBetweenDatesInSeconds, and truncates toward zero. A first date 36 hours after
     * the second gives 1, and one 36 hours before it gives -1.
     */
    public static int daysBetweenDate(Date firstDate, Date secondDate) {
        return (int) ((firstDate.getTime() - secondDate.getTime()) / 86400000);
    }

    /**
     * Returns whole epoch seconds as a Long, dropping any milliseconds; getFloatAsDate multiplies
     * back by 1000.
     */
    public static Long getDateAsFloat(Date dateNow) {
        return Long.valueOf(dateNow.getTime() / 1000);
    }

    public static Date getDateFromDateString(String dateString) {
        Date returnDate = null;
        try {
            // Strings ending in AM or PM use a 12-hour pattern with US marker names; anything else
            // uses a 24-hour pattern in the default locale. The single-letter fields accept values
            // with or without leading zeros. A null string, or text that fits neither pattern, is
            // caught and the method returns null.
            if (dateString.endsWith("PM") || dateString.endsWith("AM")) {
                returnDate = new SimpleDateFormat("yyyy-M-d_h-m-s a", Locale.US).parse(dateString);
            } else {
                try {
                    returnDate = new SimpleDateFormat("yyyy-M-d_H-m-s").parse(dateString);
                } catch (Exception e) {
                }
            }
        } catch (Exception e2) {
        }
        return returnDate;
    }

    public static Date getDateOfFaultReportAsStoredOriginally(JSONObject faultReportJSON) {
        String dateString = faultReportJSON.optString("dateString");
        return getDateFromDateString(dateString);
    }

    public static Date getDateOfReport(JSONObject jsonObject) {
        String dateString = jsonObject.optString("dateOfReport");
        // Expects the layout written by stringFromDate; a missing key or text in another layout
        // leaves the result null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(PATTERN_SIMPLE_DATE_FORMAT);
        Date returnDate = null;
        try {
            returnDate = dateFormat.parse(dateString);
        } catch (Exception e) {
        }
        return returnDate;
    }

    /**
     * Needs a parsable dateOfReport, because getDateOfReport otherwise returns null and that null
     * is passed on to getDateAsFloat.
     */
    public static long getDateOfReportAsFloat(JSONObject jsonObject) {
        Date dateOfReport = getDateOfReport(jsonObject);
        return getDateAsFloat(dateOfReport).longValue();
    }

    public static Date getFloatAsDate(long longValue) {
        return new Date(longValue * 1000);
    }

    public static long getTimeframeBetweenDatesInDays(Date firstDate, Date secondDate) {
        // Goes through whole hours first, so both steps truncate: a span of 47 hours gives 1 day.
        return getTimeframeBetweenDatesInHours(firstDate, secondDate) / 24;
    }

    public static float getTimeframeBetweenDatesInFloatDays(Date firstDate, Date secondDate) {
        return getTimeframeBetweenDatesInFloatHours(firstDate, secondDate) / 24;
    }

    public static float getTimeframeBetweenDatesInFloatHours(Date firstDate, Date secondDate) {
        // Float division keeps fractions. For example, 5400 seconds give 1.5 hours and 0.0625
        // days, while getTimeframeBetweenDatesInHours gives 1 for the same span.
        return getTimeframeBetweenDatesInSeconds(firstDate, secondDate) / 3600f;
    }

    public static long getTimeframeBetweenDatesInHours(Date firstDate, Date secondDate) {
        return getTimeframeBetweenDatesInSeconds(firstDate, secondDate) / 3600;
    }

    public static long getTimeframeBetweenDatesInSeconds(Date firstDate, Date secondDate) {
        // Positive when secondDate is the later date; any sub-second remainder is cut off.
        return (secondDate.getTime() - firstDate.getTime()) / 1000;
    }

    public static boolean nowIsAtLeastDeltaTimeLaterThanDate(Date inputDate, int deltaTimeInSeconds) {
        Date now = new Date();
        Date minDate = addTimeframeToDate(inputDate, deltaTimeInSeconds);
        // True once now reaches inputDate plus the delta, including the exact moment. With a delta
        // of 3600 and an inputDate two hours ago the result is true; with an inputDate one minute
        // ago it is false.
        return !dateIsBeforeDate(now, minDate);
    }

    public static String prettyShortStringFromDate(Date dateNow) {
        SimpleDateFormat format = new SimpleDateFormat("d-MMM-yy");
        return format.format(dateNow);
    }

    public static String prettyStringFromDate(Date dateNow) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MMM.yy HH:mm");
        return format.format(dateNow);
    }

    public static String stringFromDate(Date dateNow) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_SIMPLE_DATE_FORMAT);
        return format.format(dateNow);
    }

    public static String stringFromDateForHealthScoreSummaryText(Date dateNow) {
        SimpleDateFormat format = new SimpleDateFormat("d-MMM-yy hh:mm");
        return format.format(dateNow);
    }

    /**
     * Reads the same dateString key as getDateOfFaultReportAsStoredOriginally, but strictly. It
     * throws JSONException when the key is absent and ParseException when the text does not fit,
     * and both branches use two-digit 24-hour fields.
     */
    Date getDateOfFaultReport(JSONObject faultReportJSON) throws JSONException, ParseException {
        Date correctDate;
        Date returnDate;
        String dateString = null;
        if (faultReportJSON.has("dateString")) {
            dateString = faultReportJSON.getString("dateString");
        }
        if (dateString == null) {
            throw new JSONException("No value for dateString");
        }
        if (dateString.endsWith("PM") || dateString.endsWith("AM")) {
            Date date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss a", Locale.US).parse(dateString);
            // The 24-hour pattern ignores the AM/PM marker, so PM times before noon are shifted by twelve hours here
            if (dateString.endsWith("PM") && date.getHours() < 12) {
                correctDate = new Date(date.getTime() + 43200000);
            } else {
                correctDate = date;
            }
            returnDate = correctDate;
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            returnDate = format.parse(dateString);
        }
        return returnDate;
    }
}
