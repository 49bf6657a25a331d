// Stand-in for DataTransport's com.google.android.datatransport.runtime.SafeLoggingExecutor
// (the package stands in whole: the served transport-runtime keeps what the merged branches use package-private or private): runs each task on the wrapped executor and logs, instead
// of rethrowing, what a task throws. Used by app.net2.GraphQlClient.
package com.google.android.datatransport.runtime;

import android.util.Log;

import java.util.concurrent.Executor;

public class SafeLoggingExecutor implements Executor {
    private final Executor delegate;

    public SafeLoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
