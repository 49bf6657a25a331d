package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.apollo.ApolloClientProvider;
import app.apollo.ApolloClients;
import app.apollo.ServerSelector;
import app.content.EncryptedPrefs;

import host.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The app's world for a test: the stand-in server (in-process, HTTPS on 127.0.0.1, its
 * certificate trusted through the JVM's trust-store setting), the AndroidKeyStore stand-in, and
 * the app's server setting pointed at the server. Activities are started as the app starts them:
 * {@link #follow} opens the activity the previous one started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static StandInServer server;
    protected static final String PASSWORD = "Secret123";

    @Before
    public void startWorld() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            server.useAsJvmTrustStore();
        }
        AndroidKeyStoreProvider.install();
        // The device's clock zone: UTC, so that dates the app shows read the same on every machine.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        // Google's tokeninfo and the Facebook SDK's web calls: stand-ins (no outside network)
        host.WebStandIns.install();
        // As Android does at the process's start: create the manifest's content providers (Picasso's
        // sets up its context there); Robolectric would only create them when first queried.
        for (ProviderInfo provider : context().getPackageManager()
                .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            context().getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        ServerSelector.hosts[0] = server.host();
        ServerSelector.serverIndex = 0;
        // The start screen's server-switch tap counter, as at a fresh start
        ServerSelector.tapCount = 0;
        ServerSelector.lastTapTime = 0L;
        ApolloClients.client = ApolloClientProvider.client();
        ApolloClients.secondaryClient = ApolloClientProvider.webSocketClient();
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /** As when the user leaves the app: the activities a test opened are paused and destroyed. */
    @After
    public void closeActivities() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyFinished) {
                // an activity the app finished itself
            }
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** An account made on the server, signed in on this device as the app saves a session. */
    protected static String signIn(String email, String username) throws Exception {
        String session = server.createAccount(email, sha256(PASSWORD), username);
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.usersession", session);
        EncryptedPrefs.INSTANCE.saveEncrypted(context(), "com.a1up.companionapp.userid", server.userId(email));
        // As in a new process: no profile, cabinets, leaderboards or push news of an earlier account.
        app.cabinet.UserRepository2.INSTANCE.refresh(context());
        return session;
    }

    protected static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The app's start: LoadingActivity, created, started and resumed. */
    protected static LoadingActivity launch() {
        return launch(new Intent(context(), LoadingActivity.class));
    }

    protected static LoadingActivity launch(Intent intent) {
        return started(Robolectric.buildActivity(LoadingActivity.class, intent)).setup().get();
    }

    /** Opens the activity that {@code from} started last, which must be of class {@code expected}. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return started(Robolectric.buildActivity(expected, next)).setup().get();
    }

    /**
     * Hands the result {@code started} finished with back to {@code caller}, which started it for a
     * result (as Android does when the started activity finishes; Robolectric leaves it to the test).
     */
    protected static void returnResult(Activity caller, Activity started) {
        waitUntil(started::isFinishing);
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** As when the device turns: the activity is made again from its saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rotate(T activity) {
        for (ActivityController<?> controller : STARTED) {
            if (controller.get() == activity) {
                return (T) controller.recreate().get();
            }
        }
        throw new AssertionError("not opened by this test");
    }

    /** Runs the main looper until the condition holds (the network runs on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible TextViews (buttons included) under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The resumed fragment of that class, anywhere in the activity's fragment tree. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = resumed(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment resumed(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = resumed(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the list's row at that position once it is laid out. */
    protected static void tap(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
