/*
 * Drives a one-tap sign-in for the account creation activity through three callbacks. When the
 * begin-sign-in task succeeds, onSuccess launches the returned pending intent through the
 * activity's signInLauncher; on failure the message is logged. onActivityResult then reads the
 * credential from the returned intent and, when it carries a Google ID token, shows the progress
 * bar and verifies the token on a new thread through TokenVerifier.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;

import com.lorvetro.companionappandroid.CreateAccountActivity;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.adapter.CreateAccountBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OneTapSignInHandler implements ActivityResultCallback<ActivityResult>, OnSuccessListener<BeginSignInResult>, OnFailureListener {
    public final CreateAccountActivity activity;

    public OneTapSignInHandler(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception it) {
        Log.d(this.activity.getTag(), String.valueOf(it.getMessage()));
        // pendingSignInRequest is cleared on failure as well as on success, so both outcomes leave the activity
        // in the same state.
        this.activity.pendingSignInRequest = null;
    }

    @Override
    public void onSuccess(BeginSignInResult it) {
        // The launcher gets the IntentSender of the result's pending intent, wrapped in an
        // IntentSenderRequest, with no launch options.
        IntentSender intentSender = it.getPendingIntent().getIntentSender();
        this.activity.signInLauncher.launch(new IntentSenderRequest.Builder(intentSender).build(), null);
        this.activity.pendingSignInRequest = null;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The three checks only log: -1, 0 and 1 are RESULT_OK, RESULT_CANCELED and
        // RESULT_FIRST_USER, and the credential is read whatever the code was.
        if (result.getResultCode() == -1) {
            Log.d(this.activity.getTag(), "RESULT_OK.");
        }
        if (result.getResultCode() == 0) {
            Log.d(this.activity.getTag(), "RESULT_CANCELED.");
        }
        if (result.getResultCode() == 1) {
            Log.d(this.activity.getTag(), "RESULT_FIRST_USER.");
        }
        try {
            SignInClient oneTapClient = this.activity.oneTapClient;
            // oneTapClient must be set on the activity before a result arrives, or this throws an
            // error that the ApiException handler does not catch.
            if (oneTapClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                throw null;
            }
            Intent data = result.getData();
            SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
            // The id is only checked for null; its value is not used.
            Intrinsics.checkNotNullExpressionValue(credential.getId(), "credential.id");
            String googleIdToken = credential.getGoogleIdToken();
            // Without an ID token nothing further happens and the progress bar stays as it was.
            if (googleIdToken != null) {
                CreateAccountBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding.progressBar).setVisibility(0);
                new Thread(new TokenVerifier(googleIdToken, this.activity)).start();
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }
}
