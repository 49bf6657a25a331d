package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;

import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for Facebook's login screen (FacebookActivity with the Facebook app or web dialog,
 * which the test host can't have). The real SDK's LoginManager starts FacebookActivity for a
 * result with its login request; {@link #logIn} is the user logging in there: the answer that
 * FacebookActivity's LoginFragment sends back (the request's permissions granted, access token
 * "standin-facebook-<id>" for user id <id>, the form the stand-in server accepts) goes to the
 * activity's result entry, from where the SDK hands it to the app's callback.
 */
public final class FacebookLoginStandIn {
    private FacebookLoginStandIn() {
    }

    public static void logIn(Activity activity, String id) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null || !FacebookActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            throw new IllegalStateException("Facebook's login screen is not open");
        }
        Bundle requestBundle = started.intent.getBundleExtra("com.facebook.LoginFragment:Request");
        requestBundle.setClassLoader(LoginClient.Request.class.getClassLoader());
        LoginClient.Request request = requestBundle.getParcelable("request");
        AccessToken token = new AccessToken("standin-facebook-" + id, request.getApplicationId(), id,
                request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        Bundle answer = new Bundle();
        answer.putParcelable("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        Intent result = new Intent();
        result.putExtras(answer);
        shadowOf(activity).getNextStartedActivity(); // FacebookActivity: answered here
        shadowOf(activity).callOnActivityResult(started.requestCode, Activity.RESULT_OK, result);
    }
}
