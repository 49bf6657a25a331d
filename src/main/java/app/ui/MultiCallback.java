package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared callback whose meaning depends on kind and on the runtime types of first and second. Each
 * override casts them, so a wrong pair fails with ClassCastException only when the callback fires.
 */
public final class MultiCallback implements n6.ResultListener, o2.FileReadyListener, r3.GuardedWork, c5.CompletionListener, c5.TaskContinuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // c5.CompletionListener
    public final void onComplete(c5.TaskHandle task) {
        ((q7.IntentReceiver) this.first).onIntentHandled((Intent) this.second);
    }

    @Override // o2.FileReadyListener
    public final void onFileReady(File file) {
        p2.DownloadSlot slave = (p2.DownloadSlot) this.first;
        p2.FileSource source = (p2.FileSource) this.second;
        l6.a_2.h(slave, "$slave");
        l6.a_2.h(file, "file");
        // Source and file are stored before onReady runs, so the runnable sees both set.
        slave.source = source;
        slave.file = file;
        Runnable runnable = slave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override // n6.ResultListener
    public final void onPendingIntentResult(Object obj) {
        d6.UpdateManager manager = (d6.UpdateManager) this.first;
        HostActivity activity = (HostActivity) this.second;
        d6.UpdateInfo info = (d6.UpdateInfo) obj;
        l6.a_2.h(activity, "this$0");
        // Only availability 2 goes on; any other value leaves the activity untouched.
        if (info.availability == 2) {
            try {
                // Prefer update type 0, fall back to type 1
                Integer updateType = info.intentFor(d6.UpdateOptions.of(0)) != null ? 0 : null;
                if (updateType == null) {
                    updateType = info.intentFor(d6.UpdateOptions.of(1)) != null ? 1 : null;
                }
                if (updateType != null) {
                    int intValue = updateType.intValue();
                    Objects.requireNonNull(manager);
                    d6.UpdateOptions options = d6.UpdateOptions.of(intValue);
                    boolean available = info.intentFor(options) != null;
                    if (available) {
                        // The result comes back to the activity under request code 999.
                        activity.startIntentSenderForResult(info.intentFor(options).getIntentSender(), 999, null, 0, 0, 0, null);
                    }
                    // Reached once a type is found, even if no intent was started: the flag is
                    // cleared and an install listener is registered.
                    activity.isCheckingUpdate = false;
                    InstallStateListener listener = new InstallStateListener(activity);
                    activity.installListener = listener;
                    manager.registerListener(listener);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // r3.GuardedWork
    public final Object execute2() {
        switch (this.kind) {
            case 4:
                p3.EventUploader uploader = (p3.EventUploader) this.first;
                Iterable iterable = (Iterable) this.second;
                q3.SqlEventStore store = (q3.SqlEventStore) uploader.eventStore;
                Objects.requireNonNull(store);
                // An empty iterable skips the statement, so no DELETE with an empty id list is
                // built.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + q3.SqlEventStore.toIdList(iterable);
                    store.database().compileStatement(str).execute();
                }
                return null;
            default:
                p3.EventUploader eventUploader = (p3.EventUploader) this.first;
                Map map = (Map) this.second;
                Objects.requireNonNull(eventUploader);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    q3.MetricsRecorder metricsStore = eventUploader.metricsStore;
                    // Map values are Integer counts widened to long; every key is recorded with
                    // the same loss reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    n3.LossReason reason = n3.LossReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((q3.SqlEventStore) metricsStore).recordLoss(count, reason, key);
                }
                return null;
        }
    }

    private Object restartIfRejected(c5.TaskHandle task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = q7.IntentDispatcher.lock;
        // Re-dispatches only when the SDK check passes and the result is 402; otherwise the
        // original task is returned. A non-Integer result fails the cast.
        return v4.SdkCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402 ? q7.IntentDispatcher.dispatch(context, intent).continueOn(q7.SyncExecutor.INSTANCE, q3.SharedCallbacks.CONTINUATION) : task;
    }

    @Override // c5.TaskContinuation
    public final Object handleResponse(c5.TaskHandle task) {
        switch (this.kind) {
            case 7:
                return restartIfRejected(task);
            default:
                q7.RequestRegistry registry = (q7.RequestRegistry) this.first;
                String str = (String) this.second;
                // Locks the registry object itself, so the removal is ordered with other code
                // synchronizing on it.
                synchronized (registry) {
                    registry.pendingRequests.remove(str);
                }
                return task;
        }
    }
}
