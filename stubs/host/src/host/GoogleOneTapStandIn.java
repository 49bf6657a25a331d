package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Constructor;

/**
 * Stand-in for Google one-tap sign-in: Play services' SignInClient (the test host has no Play
 * services) and the account chooser it shows. beginSignIn answers a pending intent for the
 * chooser, as Play services does; {@link #choose} is the user picking an account there: the
 * chooser's result (status and credential, the extras the real chooser sends back) goes to the
 * activity's result entry. The credential's Google ID token is "standin-google-<id>", which the
 * tokeninfo stand-in ({@link WebStandIns}) resolves to that id and e-mail. The credential is read
 * back by the real library's client. A test sets it as the activity's client.
 */
public final class GoogleOneTapStandIn implements SignInClient {
    private static final String CHOOSER = "host.GOOGLE_ONE_TAP_CHOOSER";
    private final Activity activity;
    private final SignInClient library;

    public GoogleOneTapStandIn(Activity activity) {
        this.activity = activity;
        this.library = Identity.getSignInClient(activity);
    }

    @Override
    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        Intent chooser = new Intent(CHOOSER).setPackage(activity.getPackageName());
        return Tasks.forResult(new BeginSignInResult(
                PendingIntent.getActivity(activity, 0, chooser, PendingIntent.FLAG_IMMUTABLE)));
    }

    @Override
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        return library.getSignInCredentialFromIntent(data);
    }

    /**
     * The user picks the Google account (id, e-mail) in the chooser that the activity opened:
     * the chooser's answer goes to the activity's result entry.
     */
    public static void choose(Activity activity, String id, String email) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentSenderRequest opened = shadow.getLastIntentSenderRequest();
        if (opened == null) {
            throw new IllegalStateException("the account chooser is not open");
        }
        // Sending the chooser's pending intent started it: it is the chooser's to answer
        Intent started = shadow.getNextStartedActivity();
        if (started == null || !CHOOSER.equals(started.getAction())) {
            throw new IllegalStateException("the account chooser is not open");
        }
        WebStandIns.registerGoogleAccount(id, email);
        Constructor<SignInCredential> credential = SignInCredential.class.getDeclaredConstructor(String.class,
                String.class, String.class, String.class, Uri.class, String.class, String.class, String.class,
                PublicKeyCredential.class);
        credential.setAccessible(true);
        Intent result = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, result, "status");
        SafeParcelableSerializer.serializeToIntentExtra(
                credential.newInstance(email, null, null, null, null, null, "standin-google-" + id, null, null),
                result, "sign_in_credential");
        shadow.callOnActivityResult(opened.requestCode, Activity.RESULT_OK, result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ApiKey getApiKey() {
        return null;
    }

    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    @Override
    public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
        return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }

    @Override
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    @Override
    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        return library.getPhoneNumberFromIntent(data);
    }
}
