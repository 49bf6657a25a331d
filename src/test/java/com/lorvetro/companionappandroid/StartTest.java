/*
 * Runs the app from its launcher with no saved session and checks the start screen. One test
 * confirms the start screen shows its two buttons, then accepts the terms dialog that Create
 * account raises and expects the account-creation screen. The other presets the static tap counter
 * on ServerSelector and taps Log in to check that the server index moves only after ten close
 * taps.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.apollo.ServerSelector;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The app's first start, with no saved session. */
public class StartTest extends AppHarness {
    @Test
    public void withoutSessionTheStartScreenOpensAndCreateAccountAsksForTheTerms() {
        StartActivity start = follow(launch(), StartActivity.class);
        List<String> shown = texts(start);
        assertTrue(shown.toString(), shown.contains("Log in") && shown.contains("Create account"));

        start.binding.btnCreateAccount.performClick();
        // The dialog may appear after the click returns, so poll for it before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Terms and privacy"));

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(CreateAccountActivity.class, follow(start, CreateAccountActivity.class).getClass());
    }

    @Test
    public void tenQuickTapsOnLogInSwitchTheServerAndAPauseStartsTheCountAgain() throws Exception {
        StartActivity start = follow(launch(), StartActivity.class);
        // Nine taps earlier in the session, the last a minute ago: this tap starts a new count.
        ServerSelector.tapCount = 9;
        ServerSelector.lastTapTime = System.currentTimeMillis() - 60_000;
        start.binding.btnLogin.performClick();
        // Had the minute-old pause not reset the preset count of nine, this tap would be the
        // tenth; index 0 shows the count restarted.
        assertEquals(0, ServerSelector.serverIndex);
        // Nine more, a tenth of a second apart, make ten.
        for (int i = 0; i < 9; i++) {
            // Short gaps keep the taps close enough together to count as one run.
            Thread.sleep(100);
            start.binding.btnLogin.performClick();
        }
        // The nine taps plus the first one make ten, which moves serverIndex from 0 to 1.
        assertEquals(1, ServerSelector.serverIndex);
    }
}
