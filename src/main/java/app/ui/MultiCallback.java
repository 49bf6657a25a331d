/*
 * Packs several unrelated callback bodies into one class, so first and second mean different
 * things depending on which interface method runs and, for execute and then, on kind. Task
 * completion finishes an intent on a messaging service. A finished file download puts a model and
 * rule file on a task handler and runs its post-execute runnable. A successful update-info lookup
 * may start an in-app update flow. Guarded work either deletes stored events by id or records
 * dropped-event counts, and task continuation either rebinds on a 402 result or removes a pending
 * token request.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RequestDeduplicator;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers must pass first and second of exactly the types the invoked method casts to, or that
 * method throws ClassCastException.
 */
public final class MultiCallback implements OnSuccessListener<Object>, FileDownloadTask.Callback, SynchronizationGuard.CriticalSection<Object>, OnCompleteListener<Object>, Continuation<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The task's outcome is ignored: the EnhancedIntentService in first always finishes the Intent
     * in second.
     */
    @Override // c5.CompletionListener
    public final void onComplete(Task task) {
        ((EnhancedIntentService) this.first).finishTask((Intent) this.second);
    }

    @Override // FileDownloadTask.Callback
    public final void onComplete(File file) {
        onFileReady(file);
    }

    // FileDownloadTask.Callback, through onComplete(File) above
    public final void onFileReady(File file) {
        // The model and then the rule file are set before the post-execute runnable runs, so the
        // runnable sees both; the onPostExecute value is fetched through LibraryAccess.field, and
        // when it is null nothing runs.
        ModelManager.TaskHandler slave = (ModelManager.TaskHandler) this.first;
        Model source = (Model) this.second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.setModel(source);
        slave.setRuleFile(file);
        Runnable runnable = (Runnable) LibraryAccess.field(ModelManager.TaskHandler.class, slave, "onPostExecute");
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Only availability code 2 goes further. Type 0 is tried first, then type 1, and with neither
     * allowed nothing changes; for example, if only type 1 is allowed, updateType becomes 1. Once
     * a type is chosen, the flow starts with request code 999 and a new UpdateStateListener is
     * stored on the activity and registered with the manager.
     */
    @Override // n6.ResultListener
    public final void onSuccess(Object obj) {
        AppUpdateManager manager = (AppUpdateManager) this.first;
        StagingBannerActivity activity = (StagingBannerActivity) this.second;
        AppUpdateInfo info = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (info.updateAvailability() == 2) {
            try {
                // Prefer update type 0, fall back to type 1
                Integer updateType = info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) ? 0 : null;
                if (updateType == null) {
                    updateType = info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) ? 1 : null;
                }
                if (updateType != null) {
                    int intValue = updateType.intValue();
                    Objects.requireNonNull(manager);
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(intValue);
                    boolean available = info.isUpdateTypeAllowed(options);
                    if (available) {
                        manager.startUpdateFlowForResult(info, activity, options, 999);
                    }
                    activity.isCheckingUpdate = false;
                    UpdateStateListener listener = new UpdateStateListener(activity);
                    activity.stagingState = listener;
                    manager.registerListener(listener);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kind 4 deletes, in one DELETE statement, the events whose ids come from second. Any other
     * kind records the Integer value of each entry in second as a dropped count with reason
     * INVALID_PAYLOD under its String key. Both return null.
     */
    @Override // r3.GuardedWork
    public final Object execute() {
        switch (this.kind) {
            case 4:
                Uploader uploader = (Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                SQLiteEventStore store = (SQLiteEventStore) uploader.eventStore;
                Objects.requireNonNull(store);
                // An empty id list skips the statement altogether.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterable);
                    store.getDb().compileStatement(str).execute();
                }
                return null;
            default:
                Uploader eventUploader = (Uploader) this.first;
                Map map = (Map) this.second;
                Objects.requireNonNull(eventUploader);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ClientHealthMetricsStore metricsStore = eventUploader.clientHealthMetricsStore;
                    // Map values must be Integer; each is widened to long for the store.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((SQLiteEventStore) metricsStore).recordLogEventDropped(count, reason, key);
                }
                return null;
        }
    }

    /**
     * On Android O and later, a result of 402 triggers a rebind to the messaging service with the
     * same context and intent, and the rebind task's outcome is mapped to
     * ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND. Otherwise the original task passes through
     * unchanged.
     */
    private Object restartIfRejected(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? FcmBroadcastProcessor.bindToMessagingService(context, intent).continueWith(Runnable::run, t -> FcmBroadcastProcessor.ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND) : task;
    }

    /**
     * Kind 7 defers to restartIfRejected. Other kinds remove the String in second from the
     * deduplicator's getTokenRequests while holding the deduplicator's own lock, then return the
     * same task so later continuations see its result.
     */
    @Override // c5.TaskContinuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 7:
                return restartIfRejected(task);
            default:
                RequestDeduplicator registry = (RequestDeduplicator) this.first;
                String str = (String) this.second;
                synchronized (registry) {
                    registry.getTokenRequests.remove(str);
                }
                return task;
        }
    }
}
