package com.lorvetro.companionappandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;

/**
 * The README's start command (not a test: surefire does not pick it up): starts the app's launcher,
 * LoadingActivity, under Robolectric against the stand-in server, opens the screen it leads to and
 * prints what that first screen shows.
 */
public class StartApp extends AppHarness {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        LoadingActivity loading = launch();
        waitUntil(() -> shadowOf(loading).peekNextStartedActivity() != null);
        Intent next = shadowOf(loading).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(type, next).setup().get();
        waitUntil(() -> true);
        System.out.println("First screen: " + type.getSimpleName());
        for (String text : texts(first)) {
            System.out.println("  " + text);
        }
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
