/*
 * Handles the result of a social-network login request as a Kotlin suspend lambda of three inputs
 * plus a continuation. invoke copies the captured activities, social type, id and token into a
 * fresh instance, stores the response and error message on it and runs invokeSuspend at once. When
 * the response carries login data, invokeSuspend stores the session token in SessionState and
 * encrypted preferences, refreshes the user repository and posts navigation to the UI thread;
 * otherwise it posts an error handler if a message exists. The progress bar is then hidden on
 * either path.
 */
package app.ui;

import android.widget.ProgressBar;

import app.apollo.SessionState;
import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.type.SocialType;
import com.lorvetro.companionappandroid.CreateAccountActivity;
import app.adapter.CreateAccountBinding;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.exception.ApolloException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSignInCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Used for preference writes and handed to the posted runnables; accountActivity is where they
     * run and whose binding is read.
     */
    public final CreateAccountActivity hostActivity;
    public final SocialType socialType;
    public final String socialId;
    public final String socialToken;
    public final CreateAccountActivity accountActivity;
    /**
     * Filled by invoke from its third argument and read back as a String.
     */
    public Object errorMessage;
    /**
     * Filled by invoke from its first argument; read back as an ApolloResponse that may be null.
     */
    public Object response;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ApolloResponse response = (ApolloResponse) obj;
        // The exception argument is not stored, so invokeSuspend reacts only to the response and
        // errorMessage.
        ApolloException context = (ApolloException) obj2;
        String errorMessage = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        SocialSignInCoroutine signInCoroutine =
                new SocialSignInCoroutine(this.hostActivity, this.socialType, this.socialId,
                        this.socialToken, this.accountActivity, continuation);
        signInCoroutine.response = response;
        signInCoroutine.errorMessage = errorMessage;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously inside invoke, and invoke returns Unit whatever it
        // produced.
        signInCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApolloResponse apolloResponse = (ApolloResponse) this.response;
        String errorMessage = (String) this.errorMessage;
        SocialLoginData data;
        LoginBySocialNetworkData login;
        // login is non-null only when the response, its data and its loginBySocialNetwork are all
        // present.
        if (apolloResponse != null && (data = (SocialLoginData) apolloResponse.data) != null) {
            login = data.loginBySocialNetwork;
        } else {
            login = null;
        }
        if (login != null) {
            LoginBySocialNetworkData loginApollo;
            // apolloResponse cannot be null here because login was only set when it existed.
            SocialLoginData credentialsData = (SocialLoginData) apolloResponse.data;
            String session;
            if (credentialsData != null &&
                    (loginApollo = credentialsData.loginBySocialNetwork) != null) {
                session = loginApollo.session;
            } else {
                session = null;
            }
            UserData user;
            String id;
            if (credentialsData != null && (loginApollo = credentialsData.loginBySocialNetwork) != null
                    && (user = loginApollo.user) != null) {
                id = user.id;
            } else {
                id = null;
            }

            SessionState.Companion sessionCompanion = SessionState.Companion;
            // The token is set in memory first, and all five preference writes finish before
            // UserRepository2.defaults.refresh is called.
            SessionState.sessionToken = session;
            EncryptedPrefs prefs = EncryptedPrefs.INSTANCE;
            prefs.saveString(hostActivity, "com.a1up.companionapp.usersession", session);
            prefs.saveString(hostActivity, "com.a1up.companionapp.userid", id);
            prefs.saveString(hostActivity, "com.a1up.companionapp.socialtype", socialType.rawValue);
            prefs.saveString(hostActivity, "com.a1up.companionapp.socialid", socialId);
            prefs.saveString(hostActivity, "com.a1up.companionapp.socialtoken", socialToken);
            UserRepository2.defaults.refresh(hostActivity);
            SocialLoginData originalResponse =
                            (SocialLoginData) apolloResponse.data;
            String userName;
            if (originalResponse != null && (loginApollo = originalResponse.loginBySocialNetwork) != null && (user = loginApollo.user) != null)  {
                userName = user.username;
            } else {
                userName = null;
            }
            CreateAccountActivity activity;
            NavigateRunnable runnable;
            // An account without a username still has to finish its profile.
            if (userName != null)
            {
                activity = accountActivity;
                runnable = new NavigateRunnable(hostActivity, activity, 0);
            } else {
                activity = accountActivity;
                runnable = new NavigateRunnable(hostActivity, activity, 1);
            }

            activity.runOnUiThread(runnable);
        } else if (errorMessage != null) {
            accountActivity.runOnUiThread(new TokenVerifier(hostActivity, errorMessage));
        }

        // Runs after both outcomes; a null binding raises UninitializedPropertyAccessException
        // instead of returning.
        CreateAccountBinding binding =
                accountActivity.binding;
        if (binding != null)
        {
            ((ProgressBar) binding.progressBar).setVisibility(8);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SocialSignInCoroutine(CreateAccountActivity createAccountActivity, SocialType type,
            String str, String str2,
            CreateAccountActivity createAccountActivity2, Continuation continuation) {
        // 4 is the arity passed to SuspendLambda, matching Function4.
        super(4, continuation);
        this.hostActivity = createAccountActivity;
        this.socialType = type;
        this.socialId = str;
        this.socialToken = str2;
        this.accountActivity = createAccountActivity2;
    }
}
