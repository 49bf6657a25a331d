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

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One click handler shared by several buttons of CreateAccountActivity. The action code given at
 * construction picks the branch: 0, 1 or 2, and any other value takes the default branch.
 */
public final class CreateAccountClickListener implements View.OnClickListener {
    public final int action;
    public final CreateAccountActivity activity;

    public CreateAccountClickListener(CreateAccountActivity createAccountActivity, int action) {
        this.action = action;
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        // Set to 1 only after the Facebook login activity has been launched. Only the Facebook
        // branch reads it.
        int started = 0;
        switch (this.action) {
            case 0:
                CreateAccountActivity createAccountActivity = this.activity;
                int requestCode = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createAccountActivity, "this$0");
                CreateAccountBinding createAccountBinding = createAccountActivity.binding;
                // binding is a late-initialized property. Reading it before it is assigned throws
                // instead of returning null.
                if (createAccountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE, so the click is ignored while the progress bar
                // shows. A non-null pendingSignInRequest also blocks a second sign-in from
                // starting on top of an outstanding one.
                if (((ProgressBar) createAccountBinding.progressBar).getVisibility() != 0 && createAccountActivity.pendingSignInRequest == null) {
                    // Google one-tap sign-in request, built and started inline
                    y3.c_2 passwordOptions = new y3.c_2(false);
                    String clientId = createAccountActivity.getString(R.string.google_client_id);
                    c3.b_2.g(clientId);
                    y3.a_2 idTokenOptions = new y3.a_2(true, clientId, null, false, null, null, false);
                    y3.d_2 signInRequest = new y3.d_2(passwordOptions, idTokenOptions, null, false, 0);
                    // The request is stored before it is sent, so a repeat click is stopped by the
                    // pendingSignInRequest check above.
                    createAccountActivity.pendingSignInRequest = signInRequest;
                    y3.f_2 oneTapClient = createAccountActivity.oneTapClient;
                    if (oneTapClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oneTapClient");
                        throw null;
                    }
                    q4.d_2 clientImpl = (q4.d_2) oneTapClient;
                    y3.a_2 requestIdTokenOptions = signInRequest.u;
                    // The rebuilt request needs both option sets. A null here throws before any
                    // call is made.
                    Objects.requireNonNull(requestIdTokenOptions, "null reference");
                    y3.c_2 requestPasswordOptions = signInRequest.t;
                    Objects.requireNonNull(requestPasswordOptions, "null reference");
                    boolean autoSelectEnabled = signInRequest.w;
                    int theme = signInRequest.x;
                    String sessionId = clientImpl.k;
                    // The request is rebuilt with the client's session value in place of the null
                    // it was first built with. The other fields are copied across unchanged.
                    y3.d_2 sessionRequest = new y3.d_2(requestPasswordOptions, requestIdTokenOptions, sessionId, autoSelectEnabled, theme);
                    e4.e0_2 callBuilder = new e4.e0_2();
                    callBuilder.b = new c4.d_2[]{v4.f3.m};
                    callBuilder.d = new v4.l3_2(clientImpl, sessionRequest, 21);
                    callBuilder.a = false;
                    callBuilder.c = 1553;
                    c5.q_2 task = clientImpl.b(0, callBuilder.a());
                    // Success and failure each get their own OneTapSignInHandler, and both
                    // listeners run on mainExecutor.
                    OneTapSignInHandler successHandler = new OneTapSignInHandler(createAccountActivity);
                    Executor mainExecutor = c5.j_2.a;
                    c5.l_2 successListener = new c5.l_2(mainExecutor, (c5.f_2) successHandler);
                    task.b.c(successListener);
                    c5.p_2.i(createAccountActivity).j(successListener);
                    task.n();
                    OneTapSignInHandler failureHandler = new OneTapSignInHandler(createAccountActivity);
                    c5.l_2 failureListener = new c5.l_2(mainExecutor, (c5.e) failureHandler);
                    task.b.c(failureListener);
                    c5.p_2.i(createAccountActivity).j(failureListener);
                    task.n();
                }
                return;
            case 1:
                ComponentActivity componentActivity = this.activity;
                int requestCode2 = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                // Facebook login with read permissions, built and started inline
                d3.d0_2 loginManager = d3.d0_2.c.k();
                Collection permissions = o6.b_2.A(new String[]{"public_profile", "email"});
                // Only read permissions are allowed. Any permission flagged by this check aborts
                // the click with an exception before a request is built.
                for (String permission : (Collection<String>) permissions) {
                    if (d3.d0_2.c.l(permission)) {
                        String message = "Cannot pass a publish or manage permission (" + permission
                                + ") to a request for read authorization";
                        throw new f2.u_2(message);
                    }
                }
                d3.v_2 loginConfiguration = new d3.v_2(permissions, null, 2);
                Log.w(d3.d0_2.e, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                d3.a_2 codeChallengeMethod = d3.a_2.S256;
                String codeChallenge;
                // The code challenge is derived from the verifier with S256 (PKCE). If that
                // derivation fails, it falls back to PLAIN with the verifier itself as the
                // challenge, so the login still proceeds.
                try {
                    codeChallenge = o2.k_2.i(loginConfiguration.c, codeChallengeMethod);
                } catch (f2.u_2 unused) {
                    codeChallengeMethod = d3.a_2.PLAIN;
                    codeChallenge = loginConfiguration.c;
                }
                d3.q_2 loginBehavior = d3.q_2.NATIVE_WITH_FALLBACK;
                Set permissionSet = l9.j_2.r0(loginConfiguration.a);
                d3.d_2 defaultAudience = d3.d_2.FRIENDS;
                String applicationId = f2.b0_2.b();
                // Each attempt gets a fresh random id.
                String authId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
                d3.h0_2 targetApp = loginManager.b;
                String nonce = loginConfiguration.b;
                String codeVerifier = loginConfiguration.c;
                d3.r loginRequest = new d3.r(loginBehavior, permissionSet, defaultAudience, "rerequest", applicationId, authId, targetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
                loginRequest.y = f2.b_2.E.j();
                loginRequest.C = null;
                loginRequest.D = false;
                loginRequest.F = false;
                loginRequest.G = false;
                d3.z_2 logger = g2.h_2.B.H(componentActivity);
                // Without a logger the start event is skipped, but the login still starts.
                if (logger != null) {
                    String eventName = loginRequest.F ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    Bundle parameters = d3.z_2.d.U(loginRequest.x);
                    // A JSONException here only drops the "6_extras" entry. The start event is
                    // still logged.
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", loginBehavior.toString());
                        extras.put("request_code", d3.u_2.F.p());
                        extras.put("permissions", TextUtils.join(",", loginRequest.u));
                        extras.put("default_audience", defaultAudience.toString());
                        extras.put("isReauthorize", loginRequest.y);
                        String facebookVersion = logger.c;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        d3.h0_2 requestTargetApp = loginRequest.E;
                        if (requestTargetApp != null) {
                            extras.put("target_app", requestTargetApp.t);
                        }
                        parameters.putString("6_extras", extras.toString());
                    } catch (JSONException unused2) {
                    }
                    logger.b.a(eventName, parameters);
                }
                g2.h_2 callbackLock = u2.h_2.b;
                int loginRequestCode = u2.g_2.Login.a();
                d3.a0_2 loginCallback = new d3.a0_2(loginManager);
                // The shared callback map is changed only under the lock. A callback already
                // registered for this request code is kept and not replaced.
                synchronized (callbackLock) {
                    Map callbacks = u2.h_2.c;
                    Integer key = loginRequestCode;
                    if (!callbacks.containsKey(key)) {
                        callbacks.put(key, loginCallback);
                    }
                }
                Intent intent = new Intent();
                intent.setClass(f2.b0_2.a(), FacebookActivity.class);
                intent.setAction(loginRequest.t.toString());
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                // If no activity resolves for the intent, the launch is skipped and reported as an
                // error below.
                if (f2.b0_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        componentActivity.startActivityForResult(intent, d3.u_2.F.p());
                        started = 1;
                    } catch (ActivityNotFoundException unused3) {
                    }
                }
                // The login manager is told about the error first, and then the same exception is
                // thrown to the caller.
                if (started == 0) {
                    f2.u_2 failure = new f2.u_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    loginManager.a(componentActivity, d3.s_2.ERROR, null, failure, false, loginRequest);
                    throw failure;
                }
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
                // The signup screen opens only while no progress bar is shown.
                if (((ProgressBar) createAccountBinding2.progressBar).getVisibility() != 0) {
                    createAccountActivity2.startActivity(new Intent(createAccountActivity2, SignupActivity.class));
                    return;
                }
                return;
            // Any action code other than 0 to 2 opens LoginActivity, under the same progress-bar
            // rule.
            default:
                CreateAccountActivity createAccountActivity3 = this.activity;
                int requestCode4 = CreateAccountActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createAccountActivity3, "this$0");
                CreateAccountBinding createAccountBinding3 = createAccountActivity3.binding;
                if (createAccountBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((ProgressBar) createAccountBinding3.progressBar).getVisibility() != 0) {
                    createAccountActivity3.startActivity(new Intent(createAccountActivity3, LoginActivity.class));
                    return;
                }
                return;
        }
    }
}
