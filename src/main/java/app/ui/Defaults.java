package app.ui;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics helper (CacheDefaults.DEFAULT_LIMITS): events and screen views go to
 * Firebase Analytics.
 */
public final class Defaults {

    /** Logs the event with its parameters (none when extras is null). */
    public void logEvent(Context context, String name, Bundle extras) {
        FirebaseAnalytics.getInstance(context).logEvent(name, extras);
    }

    /** Logs a screen view under the screen's name. */
    public void trackScreen(Context context, String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }
}
