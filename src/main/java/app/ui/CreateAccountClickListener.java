/*
 * Routes taps on the create-account screen to one of four sign-in paths, chosen by the action code
 * fixed at construction: 0 starts Google one-tap sign-in, 1 starts Facebook login, 2 opens
 * SignupActivity and any other value opens LoginActivity. Each path reads and writes state on the
 * owning CreateAccountActivity, such as its binding, its pending sign-in request and its one-tap
 * client, so that activity must have set those up before any click arrives. The progress bar
 * doubles as a busy flag: while it is visible, the Google, signup and login paths do nothing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import app.adapter.CreateAccountBinding;

import com.lorvetro.companionappandroid.CreateAccountActivity;
import com.lorvetro.companionappandroid.LoginActivity;
import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.SignupActivity;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all fall to the login path.
     */
    public final int action;
    public final CreateAccountActivity activity;

    public CreateAccountClickListener(CreateAccountActivity createAccountActivity, int action) {
        this.action = action;
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CreateAccountActivity createAccountActivity = this.activity;
                int requestCode = CreateAccountActivity.REQUEST_CODE;
                // Fails immediately if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(createAccountActivity, "this$0");
                CreateAccountBinding createAccountBinding = createAccountActivity.binding;
                // A binding that was never assigned raises Kotlin's uninitialized-property error;
                // the throw after it is never reached because that call always throws.
                if (createAccountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE, so the request starts only when no progress is
                // showing and no earlier one-tap request is still pending, which stops a double
                // tap from launching two sign-in flows.
                if (((ProgressBar) createAccountBinding.progressBar).getVisibility() != 0 && createAccountActivity.pendingSignInRequest == null) {
                    // Google one-tap sign-in request
                    BeginSignInRequest.PasswordRequestOptions passwordOptions = BeginSignInRequest.PasswordRequestOptions.builder().setSupported(false).build();
                    String clientId = createAccountActivity.getString(R.string.google_client_id);
                    // The server client id from resources becomes the token's intended audience,
                    // and with the authorized-accounts filter off every Google account on the
                    // device is listed, not only ones used with the app before.
                    BeginSignInRequest.GoogleIdTokenRequestOptions idTokenOptions = BeginSignInRequest.GoogleIdTokenRequestOptions.builder().setSupported(true).setServerClientId(clientId).setFilterByAuthorizedAccounts(false).build();
                    BeginSignInRequest signInRequest = BeginSignInRequest.builder().setPasswordRequestOptions(passwordOptions).setGoogleIdTokenRequestOptions(idTokenOptions).setAutoSelectEnabled(false).build();
                    // Stored before beginSignIn so the pending check above blocks further taps
                    // while the task runs.
                    createAccountActivity.pendingSignInRequest = signInRequest;
                    SignInClient oneTapClient = createAccountActivity.oneTapClient;
                    if (oneTapClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                        throw null;
                    }
                    Task<BeginSignInResult> task = oneTapClient.beginSignIn(signInRequest);
                    // Success and failure each get their own OneTapSignInHandler, and both
                    // listeners run on the main thread while the activity lives.
                    OneTapSignInHandler successHandler = new OneTapSignInHandler(createAccountActivity);
                    task.addOnSuccessListener(createAccountActivity, successHandler);
                    OneTapSignInHandler failureHandler = new OneTapSignInHandler(createAccountActivity);
                    task.addOnFailureListener(createAccountActivity, failureHandler);
                }
                return;
            case 1:
                ComponentActivity componentActivity = this.activity;
                int requestCode2 = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                // Facebook login with read permissions; the result comes back through
                // CreateAccountActivity.onActivityResult to the callback it registered.
                this.activity.registerFacebookCallback();
                // This runs without the progress-bar check used by the other branches, and it asks
                // only for the public profile and email permissions.
                LoginManager.getInstance().logInWithReadPermissions(componentActivity, Arrays.asList("public_profile", "email"));
                return;
            case 2:
                CreateAccountActivity createAccountActivity2 = this.activity;
                int requestCode3 = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createAccountActivity2, "this$0");
                CreateAccountBinding createAccountBinding2 = createAccountActivity2.binding;
                if (createAccountBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Signup opens only when the progress bar is hidden; otherwise the tap is dropped
                // with no feedback.
                if (((ProgressBar) createAccountBinding2.progressBar).getVisibility() != 0) {
                    createAccountActivity2.startActivity(new Intent(createAccountActivity2, SignupActivity.class));
                    return;
                }
                return;
            default:
                CreateAccountActivity createAccountActivity3 = this.activity;
                int requestCode4 = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createAccountActivity3, "this$0");
                CreateAccountBinding createAccountBinding3 = createAccountActivity3.binding;
                if (createAccountBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same busy check as the signup branch, then opens LoginActivity.
                if (((ProgressBar) createAccountBinding3.progressBar).getVisibility() != 0) {
                    createAccountActivity3.startActivity(new Intent(createAccountActivity3, LoginActivity.class));
                    return;
                }
                return;
        }
    }
}
