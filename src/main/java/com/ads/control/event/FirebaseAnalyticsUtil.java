/*
 * Logs one named event with its parameters to Firebase Analytics through the instance for the
 * given context.
 */
package com.ads.control.event;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsUtil {

    public static void logEventTracking(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
