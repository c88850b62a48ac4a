package com.nordenix.utils;

import com.facebook.appevents.AppEventsLogger;
import com.nordenix.maindatamanager.MainDataManager;

/**
 * Sends app events to Facebook's app-event log. With flush set, the event is sent at once
 * rather than with the next batch.
 */
public class CarlyAppEventsLogger {

    public static void logEvent(String eventName) {
        logEvent(eventName, false);
    }

    public static void logEvent(String eventName, boolean flush) {
        AppEventsLogger logger = AppEventsLogger.newLogger(MainDataManager.mainDataManager);
        logger.logEvent(eventName);
        if (flush) {
            logger.flush();
        }
    }

    /** For the events Facebook names itself, e.g. "fb_mobile_content_view". */
    public static void logStandardFacebookEvent(String eventName, boolean flush) {
        logEvent(eventName, flush);
    }
}
