/*
 * Runnable that holds a kind code plus two untyped slots and, when run, performs the action chosen
 * by that code. It can run the extraction loop, deliver a broadcast, notify a task's success or
 * failure listener, start a token refresh, notify auth listeners, rethrow an error, or resume a
 * continuation with a unit value. Each case casts target and argument to the types it expects, so
 * a runnable built with the wrong pair fails with ClassCastException only when run. Kinds above 10
 * or below 0 fall into the default resume case.
 */
package oblanex;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import apps.AppInstance;
import async.AsyncResult;
import async.ListenerExecutors;
import checks.Checks;
import core.UnitValue;
import coroutines.Dispatcher;
import coroutines.Resumable;
import coroutines.ResumableImpl;
import handlers.HandlerDispatcher;
import imaging.ImageTransformation;
import inject.CachedProvider;
import internal.BaseRequest;
import internal.ExtractionTask;
import internal.ApiClient;
import internal.UserInfo;
import internal.TokenRequest;
import logging.Logger2;
import session.RefreshCompletionListener;
import session.TokenListener;
import session.TokenRefresher;
import session.UserImpl;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.SuccessListener;
import tokens.TokenSnapshot;
import users.AuthStateObserver;
import users.AuthUser;
import users.TokenCallback;
import util.SwappedArgs;

// Runs one of several deferred actions, selected by kind.
public class TaskRunnable implements Runnable {

    public final int kind;
    /**
     * The role of target and argument depends on kind; for example, kind 10 takes the dispatcher
     * as target while the default case takes it as argument.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                {
                    PackManagerState state = (PackManagerState) this.target;
                    Bundle bundle = (Bundle) this.argument;
                    SessionStore sessionStore = state.sessionStore;
                    // The extractor loop runs only when the session store task for this bundle
                    // yields true; otherwise the runnable returns without doing anything.
                    if ((Boolean) sessionStore.execute(new SessionStoreTask(sessionStore, bundle, 0))) {
                        ExtractorLoop loop = state.extractorLoop;
                        Logger2 logger = ExtractorLoop.LOGGER;
                        logger.log(3, "Run extractor loop", new Object[0]);
                        // compareAndSet lets only one thread drive the loop at a time, and a
                        // concurrent run logs and returns without waiting.
                        if (loop.looping.compareAndSet(false, true)) {
                            while (true) {
                                ExtractionTask task = null;
                                try {
                                    task = loop.taskSource.nextTask();
                                } catch (ExtractionException ex) {
                                    ExtractorLoop.LOGGER.log(6, "Error while getting next extraction task: %s",
                                            new Object[]{ex.getMessage()});
                                    // Notifying the session and calling handleTaskFailure happen
                                    // only for a non-negative session id, and other fetch failures
                                    // are just logged.
                                    if (ex.sessionId >= 0) {
                                        ((ExtractorCallback) ((CachedProvider) loop.callbackProvider).get()).onSessionFinished(ex.sessionId);
                                        loop.handleTaskFailure(ex.sessionId, ex);
                                    }
                                }
                                // A null task, from an empty source or from a failed fetch that
                                // left task unset, ends the loop.
                                if (task == null) {
                                    break;
                                }
                                try {
                                    // A task goes to the first handler whose type matches and then
                                    // the loop fetches the next one, while an unmatched type is
                                    // logged and skipped.
                                    if (task instanceof ExtractChunkTask) {
                                        loop.chunkExtractor.process((ExtractChunkTask) task);
                                        continue;
                                    }
                                    if (task instanceof VerifySliceTask) {
                                        loop.sliceVerifier.process((VerifySliceTask) task);
                                        continue;
                                    }
                                    if (task instanceof MergeSliceTask) {
                                        loop.sliceMerger.process((MergeSliceTask) task);
                                        continue;
                                    }
                                    if (task instanceof VerifyPackTask) {
                                        loop.packVerifier.process((VerifyPackTask) task);
                                        continue;
                                    }
                                    if (task instanceof UpdatePackTask) {
                                        loop.packUpdater.process((UpdatePackTask) task);
                                        continue;
                                    }
                                    ExtractorLoop.LOGGER.log(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
                                } catch (Exception e) {
                                    // A processing failure marks that task's session finished and
                                    // passes the exception to handleTaskFailure, after which the
                                    // loop goes on with the next task.
                                    ExtractorLoop.LOGGER.log(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                                    ((ExtractorCallback) ((CachedProvider) loop.callbackProvider).get()).onSessionFinished(task.sessionId);
                                    loop.handleTaskFailure(task.sessionId, e);
                                }
                            }
                            // Clearing the flag after the loop lets a later run start the loop
                            // again.
                            loop.looping.set(false);
                            return;
                        }
                        logger.log(5, "runLoop already looping; return", new Object[0]);
                    }
                    return;
                }
            case 1:
                {
                    BroadcastDelivery delivery = (BroadcastDelivery) this.target;
                    Intent intent = (Intent) this.argument;
                    // The listener runs on whatever thread runs this runnable, with the context
                    // stored in the delivery.
                    delivery.listener.onReceive(delivery.context, intent);
                    return;
                }
            case 2:
                // The entry lock stays held across the check and the call, so a listener cleared
                // under that lock is not called afterward.
                synchronized (((ListenerEntry) this.argument).lock) {
                    ListenerEntry entry = (ListenerEntry) this.argument;
                    if (entry.listener != null) {
                        FailureListener listener = (FailureListener) entry.listener;
                        PendingTask task = (PendingTask) this.target;
                        Exception exception;
                        // The exception is read under the task's own lock, and the listener is
                        // then called outside that lock but still inside the entry lock.
                        synchronized (task.lock) {
                            exception = task.exception;
                        }
                        listener.onFailure(exception);
                    }
                    return;
                }
            case 3:
                synchronized (((ListenerEntry) this.argument).lock) {
                    ListenerEntry entry = (ListenerEntry) this.argument;
                    if (entry.listener != null) {
                        ((SuccessListener) entry.listener).onSuccess(((PendingTask) this.target).getResult());
                    }
                    return;
                }
            case 4:
                {
                    // Looks up the auth instance for the app name stored as target, and the
                    // refresh runs only when its field f is non-null.
                    FirebaseAuth auth = FirebaseAuth.getInstance(AppInstance.getInstance((String) this.target));
                    AuthUser user = auth.f;
                    if (user != null) {
                        UserInfo tokenInfo = ((UserImpl) user).tokenInfo;
                        // The token info is verified before its token is put into the request.
                        tokenInfo.verify();
                        ApiClient apiClient = auth.e;
                        AppInstance app = auth.a;
                        String token = tokenInfo.token;
                        TokenCallback callback = new TokenCallback(auth, 0);
                        TokenRequest request = new BaseRequest(token);
                        request.setApp(app);
                        request.setUser(user);
                        request.setResultCallback(callback);
                        request.callback = callback;
                        // The request carries the token, app, user and a TokenCallback, and
                        // completion is observed by a RefreshCompletionListener that holds this
                        // runnable, on the default listener executor.
                        AsyncResult result = apiClient.execute(request);
                        TokenRefresher.LOGGER.debug("Token refreshing started");
                        RefreshCompletionListener listener = new RefreshCompletionListener(this);
                        result.addListener(ListenerExecutors.DEFAULT, listener);
                    }
                    return;
                }
            case 5:
                // Every token listener gets the snapshot before any auth state observer is
                // notified.
                for (TokenListener listener : (List<TokenListener>) ((FirebaseAuth) this.target).c) {
                    listener.onTokenChanged((TokenSnapshot) this.argument);
                }
                for (AuthStateObserver observer : (List<AuthStateObserver>) ((FirebaseAuth) this.target).b) {
                    observer.onStateChanged((FirebaseAuth) this.target);
                }
                return;
            case 6:
                // Kinds 6 to 9 throw on the running thread. Kind 6 wraps the transformation's
                // RuntimeException with its key, 7 and 9 report the unexpected message code, and 8
                // wraps the stored exception.
                throw new RuntimeException("Transformation " + ((ImageTransformation) this.target).key() + " crashed with exception.",
                        (RuntimeException) this.argument);
            case 7:
                throw new AssertionError("Unknown handler message received: " + ((Message) this.target).what);
            case 8:
                throw new RuntimeException((Exception) this.target);
            case 9:
                throw new AssertionError("Unhandled stats message." + ((Message) this.target).what);
            case 10:
                {
                    // Case 10 does the same resume as the default case but reads the slots in
                    // opposite roles, here with the dispatcher as target.
                    Resumable continuation = (Resumable) this.argument;
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    UnitValue unit = UnitValue.INSTANCE;
                    ((ResumableImpl) continuation).resumeOn(dispatcher, unit);
                    return;
                }
            default:
                {
                    // Any kind not matched above lands here, with the continuation as target and a
                    // HandlerDispatcher as argument.
                    Resumable continuation = (Resumable) this.target;
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.argument;
                    UnitValue unit = UnitValue.INSTANCE;
                    ((ResumableImpl) continuation).resumeOn(dispatcher, unit);
                    return;
                }
        }
    }

    /**
     * Sets the same fields but takes argument first, and the SwappedArgs parameter only selects
     * this overload and is not stored.
     */
    public TaskRunnable(Object argument, Object target, int kind, SwappedArgs order) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes kind to 4 and puts the refresher in argument and the validated app name in target,
     * where case 4 reads it to find the app instance.
     */
    public TaskRunnable(TokenRefresher refresher, String appName) {
        this.kind = 4;
        this.argument = refresher;
        Checks.validate(appName);
        this.target = appName;
    }
}
