/*
 * Runs each account flow end to end from a fresh launch under Robolectric, driving the real
 * screens by clicking their views and following each activity that gets started. Helpers reach the
 * sign-in choices and the log-in screen, read the encrypted prefs the app saves, wait for the
 * latest dialog and check that no activity was started. The harness server plays the back end:
 * tests seed accounts on it, read the codes and mails it sent, and query its users to check what
 * the app stored.
 */
package com.lorvetro.companionappandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.content.EncryptedPrefs;

import host.FacebookLoginStandIn;
import host.GoogleOneTapStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The account jobs, each from the app's start. */
public class AccountTest extends AppHarness {

    /** Start -> "Create account" -> the terms dialog -> the sign-in choices. */
    private static CreateAccountActivity createAccountScreen() {
        StartActivity start = follow(launch(), StartActivity.class);
        start.binding.btnCreateAccount.performClick();
        // The click shows the terms dialog; the test waits until it exists, then accepts it with
        // the positive button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return follow(start, CreateAccountActivity.class);
    }

    /** Start -> "Log in". */
    private static LoginActivity loginScreen() {
        StartActivity start = follow(launch(), StartActivity.class);
        start.binding.btnLogin.performClick();
        return follow(start, LoginActivity.class);
    }

    private static String saved(String key) {
        // Keys take the same prefix LoadingActivity uses to read the session, so
        // saved("usersession") is that session.
        return EncryptedPrefs.INSTANCE.loadDecrypted(context(), "com.a1up.companionapp." + key);
    }

    /** The message of the alert dialog shown last, once one shows. */
    private static String dialogMessage() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return texts(dialog.getWindow().getDecorView()).toString();
    }

    private static void nothingStarted(Activity from) {
        // Runs pending main-looper work first, so any activity a click would start has already
        // been started when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(from).peekNextStartedActivity());
    }

    @Test
    public void signUpByEmailFromStartToHome() throws Exception {
        // The whole e-mail sign-up: address check, code check, names and password, username, the
        // subscribe dialog, then home.
        CreateAccountActivity choices = createAccountScreen();
        choices.binding.btnEmail.performClick();
        SignupActivity signup = follow(choices, SignupActivity.class);

        // The e-mail check: nothing is sent for an invalid address
        signup.binding.etEmail.setText("ana.signup@");
        signup.binding.btnNext.performClick();
        assertEquals(View.VISIBLE, signup.binding.errorText.getVisibility());
        nothingStarted(signup);

        signup.binding.etEmail.setText("ana.signup@account.test");
        signup.binding.btnNext.performClick();
        VerifyEmailActivity verify = follow(signup, VerifyEmailActivity.class);
        // The code is read back from the server for this address, not from the screen.
        String code = server.lastVerifyCode("ana.signup@account.test");

        // A wrong code shows the error and goes no further
        verify.binding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        verify.binding.btnNext.performClick();
        assertEquals(View.VISIBLE, verify.binding.errorText.getVisibility());
        nothingStarted(verify);

        verify.binding.etCode.setText(code);
        verify.binding.btnNext.performClick();
        CreateUserActivity createUser = follow(verify, CreateUserActivity.class);
        createUser.binding.etFirstname.setText("Ana");
        createUser.binding.etLastname.setText("Lind");
        createUser.binding.etPassword.setText(PASSWORD);
        createUser.binding.btnNext.performClick();
        CreateUsernameActivity username = follow(createUser, CreateUsernameActivity.class);
        String userId = server.userId("ana.signup@account.test");
        // Creating the user signs in: the saved user id must match the server's account before the
        // username step.
        assertEquals(userId, saved("userid"));

        username.binding.etUsername.setText("ana_l");
        username.binding.submitButton.performClick();
        // The subscribe offer is a dialog fragment; the test waits until the fragment exists and
        // its dialog has been created before pressing not now.
        waitUntil(() -> username.getSupportFragmentManager().findFragmentByTag("Subscribe") != null
                && ((DialogFragment) username.getSupportFragmentManager().findFragmentByTag("Subscribe")).getDialog() != null);
        Dialog subscribe = ((DialogFragment) username.getSupportFragmentManager().findFragmentByTag("Subscribe")).getDialog();
        subscribe.findViewById(R.id.btn_notnow).performClick();
        follow(username, HomeTabActivity.class);

        Map<String, Object> user = server.user(userId);
        assertEquals("ana_l", user.get("username"));
        assertEquals("Ana", user.get("first_name"));
        // The password was stored as the log-in sends it
        assertNull(server.execute(null, "mutation { loginByEmail(email: \"ana.signup@account.test\", pwd_sha256: \""
                + sha256(PASSWORD) + "\") { session } }", Map.of()).get("errors"));
    }

    @Test
    public void logInByEmailAfterAWrongPassword() throws Exception {
        server.createAccount("bo.login@account.test", sha256(PASSWORD), "bo");
        LoginActivity login = loginScreen();
        login.binding.email.setText("bo.login@account.test");
        login.binding.password.setText("not-it");
        // A wrong password must bring up the app's error dialog.
        login.binding.btnLogin.performClick();
        // The server's message, as the app words it
        assertTrue(dialogMessage(), dialogMessage().contains("The e-mail or password is not correct."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A refused log-in saves no session.
        assertNull(saved("usersession"));

        login.binding.password.setText(PASSWORD);
        login.binding.btnLogin.performClick();
        follow(login, HomeTabActivity.class);
        assertEquals(server.userId("bo.login@account.test"), saved("userid"));
        // The log-in screen finishes once home opens, so going back does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInWithoutUsernameAsksForOne() throws Exception {
        // The account is created with a null username, so a correct log-in leads to the username
        // screen instead of home.
        server.createAccount("cy.login@account.test", sha256(PASSWORD), null);
        LoginActivity login = loginScreen();
        login.binding.email.setText("cy.login@account.test");
        login.binding.password.setText(PASSWORD);
        login.binding.btnLogin.performClick();
        follow(login, CreateUsernameActivity.class);
        assertEquals(server.userId("cy.login@account.test"), saved("userid"));
    }

    @Test
    public void forgotPasswordChecksTheEmailThenSendsTheMail() throws Exception {
        server.createAccount("di.reset@account.test", sha256(PASSWORD), "di");
        LoginActivity login = loginScreen();
        login.binding.btnForgetPassword.performClick();
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);

        // An address with no @ is rejected on the screen: the error shows and the screen stays
        // open.
        forget.binding.etEmail.setText("di.reset");
        forget.binding.submitButton.performClick();
        assertEquals(View.VISIBLE, forget.binding.errorText.getVisibility());
        assertFalse(forget.isFinishing());

        forget.binding.etEmail.setText("di.reset@account.test");
        forget.binding.submitButton.performClick();
        // The screen closes after sending, and the server must then hold a mail that starts with
        // Password reset.
        waitUntil(forget::isFinishing);
        assertTrue(server.mails("di.reset@account.test").toString(),
                server.mails("di.reset@account.test").stream().anyMatch(m -> m.startsWith("Password reset")));
    }

    @Test
    public void googleSignInMakesTheAccountAndAsksForAUsername() throws Exception {
        CreateAccountActivity choices = createAccountScreen();
        // The client is replaced with GoogleOneTapStandIn after onCreate and before the click uses
        // it.
        choices.oneTapClient = new GoogleOneTapStandIn(choices);
        choices.binding.btnGoogle.performClick();
        // The click launches an intent-sender request through signInLauncher; the test waits until
        // Robolectric has recorded it before choosing the account.
        waitUntil(() -> shadowOf(choices).getLastIntentSenderRequest() != null);
        GoogleOneTapStandIn.choose(choices, "g-4711", "eve.google@account.test");

        follow(choices, CreateUsernameActivity.class);
        String userId = server.userId("eve.google@account.test");
        assertEquals(userId, saved("userid"));
        assertEquals("google", saved("socialtype"));
        assertEquals("g-4711", saved("socialid"));
        // The progress bar is hidden again once the sign-in has ended.
        assertEquals(View.GONE, choices.binding.progressBar.getVisibility());
    }

    @Test
    public void facebookSignInOfAKnownAccountGoesHome() {
        // Creates the Facebook account on the server first and gives it a username, so the app's
        // sign-in finds a known user with a username and goes home rather than to the username
        // step.
        Map<String, Object> first = server.execute(null,
                "mutation { loginBySocialNetwork(network: facebook, id: \"f-815\", token: \"standin-facebook-f-815\", email: \"\") { session user { id } } }",
                Map.of());
        @SuppressWarnings("unchecked")
        Map<String, Object> session = (Map<String, Object>) ((Map<String, Object>) first.get("data")).get("loginBySocialNetwork");
        server.execute((String) session.get("session"), "mutation { updateUser(username: \"fay\") { id } }", Map.of());

        CreateAccountActivity choices = createAccountScreen();
        choices.binding.btnFacebook.performClick();
        FacebookLoginStandIn.logIn(choices, "f-815");

        follow(choices, HomeTabActivity.class);
        assertEquals(((Map<?, ?>) session.get("user")).get("id"), saved("userid"));
        assertEquals("facebook", saved("socialtype"));
        // The token from the Facebook login result is the one saved as the social token.
        assertEquals("standin-facebook-f-815", saved("socialtoken"));
    }

    @Test
    public void returningUserGoesHomeWithThePushRedirect() throws Exception {
        signIn("gus.back@account.test", "gus");
        // With no push extras, home opens with no redirect type.
        assertFalse(opened(launch()).hasExtra("redirectType"));

        // The push extras use snake_case names, and home receives them under camelCase names.
        Intent push = new Intent(context(), LoadingActivity.class)
                .putExtra("redirect_type", "friend_request").putExtra("redirect_id", "7");
        Intent home = opened(launch(push));
        assertEquals("friend_request", home.getStringExtra("redirectType"));
        assertEquals("7", home.getStringExtra("redirectId"));

        // redirect_type none together with a conversation id reaches home as redirect type conv
        // with conversationId.
        Intent chat = new Intent(context(), LoadingActivity.class)
                .putExtra("redirect_type", "none").putExtra("conversation_id", "3");
        home = opened(launch(chat));
        assertEquals("conv", home.getStringExtra("redirectType"));
        assertEquals("3", home.getStringExtra("conversationId"));
    }

    private static Intent opened(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Each launch used here must open HomeTabActivity; any other activity fails the test.
        assertEquals(HomeTabActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
