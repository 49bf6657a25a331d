package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Issue 2: the app's first start, with no saved session. */
public class StartTest extends AppHarness {
    @Test
    public void withoutSessionTheStartScreenOpensAndCreateAccountAsksForTheTerms() {
        StartActivity start = follow(launch(), StartActivity.class);
        List<String> shown = texts(start);
        assertTrue(shown.toString(), shown.contains("Log in") && shown.contains("Create account"));

        start.binding.btnCreateAccount.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Terms and privacy"));

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(CreateAccountActivity.class, follow(start, CreateAccountActivity.class).getClass());
    }
}
