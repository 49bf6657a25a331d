/*
 * Groups several deferred actions behind one Runnable. The int type fixed at construction picks a
 * branch of run(), and each branch casts the three Object arguments to the types it expects. The
 * branches cover: swapping a detail screen's fragment, showing a chat error, routing from the
 * loading screen to the start or home screen, and reporting a cabinet connection or its error.
 * They also cover finishing two kinds of Facebook login code exchange and handling a messaging
 * intent. The casts happen only inside run(), so a wrong pairing of type and arguments fails with
 * ClassCastException when the task runs, not when it is built.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.apollographql.apollo3.api.ApolloResponse;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginMethodHandler;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import app.apollo.ApolloClientProvider;
import app.cabinet.Cabinet;
import app.cabinet.ContactInfo;
import app.ui.binding.ProfileLayoutBinding;
import com.lorvetro.companionappandroid.HomeTabActivity;
import com.lorvetro.companionappandroid.LoadingActivity;
import com.lorvetro.companionappandroid.R;
import com.lorvetro.companionappandroid.StartActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

// Runs one of several deferred actions; the type selects which one and how the arguments are read.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 6 name specific branches; any other value falls to the default intent-handling
     * branch.
     */
    public final int type;
    /**
     * The arguments have no fixed type; their meaning and cast depend entirely on type.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public final void run() {
        String contactType;
        String redirectType;
        String redirectId;
        int i = this.type;
        switch (i) {
            case 0:
                // Pops the current back-stack entry, then shows a scan prompt when the first
                // cabinet's contact text is "2" and a register prompt otherwise. Both prompts
                // receive the second cabinet.
                DetailScreen detailScreen = (DetailScreen) this.arg1;
                Cabinet cabinet = (Cabinet) this.arg2;
                Cabinet cabinet2 = (Cabinet) this.arg3;
                detailScreen.getParentFragmentManager().popBackStack();
                ContactInfo contactInfo = cabinet.contact;
                // A missing contact leaves contactType null, which is not "2", so the register
                // prompt is chosen.
                if (contactInfo == null) {
                    contactType = null;
                } else {
                    contactType = contactInfo.text;
                }
                detailScreen.replaceFragment(Intrinsics.areEqual(contactType, "2")
                        ? new ScanPromptFragment(cabinet2)
                        : new RegisterPromptFragment(cabinet2));
                return;
            case 1:
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) this.arg1;
                String errorMsg = (String) this.arg2;
                Ref.BooleanRef tokenError = (Ref.BooleanRef) this.arg3;
                // If the fragment is no longer attached to a context, nothing happens.
                Context context = chatDetailFragment.getContext();
                if (context != null) {
                    String message = ApolloClientProvider.INSTANCE.localizeErrorMessage(context, errorMsg);
                    // A network-failure message shows no dialog. It only sets the shared
                    // BooleanRef to true and leaves the loading bar as it is.
                    if (StringsKt.contains(message, "Failed to execute GraphQL http network request", false)) {
                        tokenError.element = true;
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(message);
                    builder.setNegativeButton(R.string.login_ok, DialogButtonListener.OPTION_9);
                    builder.show();
                    // Hides the loading bar after the dialog appears; 8 is View.GONE. An unset
                    // binding throws Kotlin's uninitialized-property error.
                    ProfileLayoutBinding profileLayoutBinding = chatDetailFragment.binding;
                    if (profileLayoutBinding != null) {
                        profileLayoutBinding.loadingBar.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 2:
                String token = (String) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                LoadingActivity loadingActivity = (LoadingActivity) this.arg3;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                // A null or empty token opens StartActivity. For example, "" has length 0, so the
                // start screen is chosen.
                if (token == null || (token.length() <= 0 ? 0 : 1) == 0) {
                    Intent intent = new Intent(loadingActivity, StartActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
                    // instance of the target are closed rather than stacked.
                    intent.addFlags(67108864);
                    loadingActivity.startActivity(intent);
                } else {
                    String conversationId = null;
                    // Each redirect key is read only when the bundle contains it; with no bundle,
                    // both stay null.
                    if (bundle != null) {
                        if (bundle.containsKey("redirect_type")) {
                            redirectType = bundle.getString("redirect_type");
                        } else {
                            redirectType = null;
                        }
                        if (bundle.containsKey("redirect_id")) {
                            redirectId = bundle.getString("redirect_id");
                        } else {
                            redirectId = null;
                        }
                        // A conversation id always opens the conversation screen.
                        if (bundle.containsKey("conversation_id")) {
                            conversationId = bundle.getString("conversation_id");
                            redirectType = "conv";
                        }
                    } else {
                        redirectType = null;
                        redirectId = null;
                    }
                    Intent intent2 = new Intent(loadingActivity, HomeTabActivity.class);
                    intent2.addFlags(67108864);
                    // Extras are added only when a redirect type exists. redirectId may still be
                    // null, and conversationId is added only when it came from the conversation_id
                    // key.
                    if (redirectType != null) {
                        intent2.putExtra("redirectType", redirectType);
                        intent2.putExtra("redirectId", redirectId);
                        if (conversationId != null) {
                            intent2.putExtra("conversationId", conversationId);
                        }
                    }
                    loadingActivity.startActivity(intent2);
                }
                // Runs on both the start and home paths, so the loading screen is always finished.
                loadingActivity.finish();
                return;
            case 3:
                LoadingActivity loadingActivity2 = (LoadingActivity) this.arg1;
                ApolloResponse response = (ApolloResponse) this.arg2;
                // arg1 supplies the Intent's context, and arg3 starts the home screen and is then
                // finished; both are LoadingActivity instances.
                LoadingActivity loadingActivity3 = (LoadingActivity) this.arg3;
                Intent intent3 = new Intent(loadingActivity2, HomeTabActivity.class);
                intent3.addFlags(67108864);
                String cabinetId = null;
                // connectedCabinet gets the cabinet id, or null when the response has no data or
                // no connectUserCabinet.
                ConnectUserCabinetData connectUserCabinetData = (ConnectUserCabinetData) response.data;
                if (connectUserCabinetData != null) {
                    ConnectUserCabinet connectUserCabinet = connectUserCabinetData.connectUserCabinet;
                    if (connectUserCabinet != null) {
                        cabinetId = connectUserCabinet.id;
                    }
                }
                intent3.putExtra("connectedCabinet", cabinetId);
                loadingActivity3.startActivity(intent3);
                loadingActivity3.finish();
                return;
            case 4:
                LoadingActivity loadingActivity4 = (LoadingActivity) this.arg1;
                String errorMessage = (String) this.arg2;
                LoadingActivity loadingActivity5 = (LoadingActivity) this.arg3;
                // Shows the localized error with an OK button whose listener receives both
                // activities. This branch does not finish the loading screen.
                String message2 = ApolloClientProvider.INSTANCE.localizeErrorMessage(loadingActivity4, errorMessage);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(loadingActivity4);
                builder2.setMessage(message2);
                builder2.setNegativeButton(R.string.login_ok, new DialogClickListener(loadingActivity4, loadingActivity5, 0));
                builder2.show();
                return;
            case 5:
                CustomTabLoginMethodHandler owner = (CustomTabLoginMethodHandler) this.arg1;
                LoginClient.Request request = (LoginClient.Request) this.arg2;
                Bundle values = (Bundle) this.arg3;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                try {
                    // The library's processCodeExchange is called through LibraryAccess, and its
                    // returned bundle replaces values before onComplete. Any FacebookException
                    // goes to onComplete with null values instead.
                    values = (Bundle) LibraryAccess.call(LoginMethodHandler.class, owner, "processCodeExchange", request, values);
                    owner.onComplete(request, values, null);
                    return;
                } catch (FacebookException e) {
                    owner.onComplete(request, null, e);
                    return;
                }
            case 6:
                NativeAppLoginMethodHandler handler = (NativeAppLoginMethodHandler) this.arg1;
                LoginClient.Request request2 = (LoginClient.Request) this.arg2;
                Bundle extras = (Bundle) this.arg3;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(request2, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    // Native-app login: a successful exchange passes the new extras to
                    // handleResultOk.
                    extras = (Bundle) LibraryAccess.call(LoginMethodHandler.class, handler, "processCodeExchange", request2, extras);
                    LibraryAccess.call(NativeAppLoginMethodHandler.class, handler, "handleResultOk", request2, extras);
                    return;
                } catch (FacebookServiceException e2) {
                    FacebookRequestError error = e2.getRequestError();
                    // Passes the error's type, message and numeric code as text to
                    // handleResultError; for example, code 100 becomes "100".
                    LibraryAccess.call(NativeAppLoginMethodHandler.class, handler, "handleResultError", request2, error.getErrorType(), error.getErrorMessage(), String.valueOf(error.getErrorCode()));
                    return;
                } catch (FacebookException e3) {
                    // Any other FacebookException passes only its message, with null type and
                    // code.
                    LibraryAccess.call(NativeAppLoginMethodHandler.class, handler, "handleResultError", request2, null, e3.getMessage(), null);
                    return;
                }
            default:
                EnhancedIntentService service = (EnhancedIntentService) this.arg1;
                Intent intent4 = (Intent) this.arg2;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.arg3;
                // Fails with NullPointerException before any work if the service is null.
                Objects.requireNonNull(service);
                // The finally block completes the task with null even when handleIntent throws, so
                // anything waiting on the task is released. The exception still propagates.
                try {
                    service.handleIntent(intent4);
                    return;
                } finally {
                    taskSource.setResult(null);
                }
        }
    }
}
