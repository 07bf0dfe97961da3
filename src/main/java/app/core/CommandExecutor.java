/*
 * Runs submitted tasks one at a time on a private single-thread scheduled executor, named only for
 * logging, and holds an ApiClient built from the same context. Callers submit work with execute
 * and call shutdown before awaitTermination, because awaiting an executor that was never shut down
 * just sits out the whole timeout.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.renledex.android.fing.engine.EngineConfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CommandExecutor {

    private final ScheduledExecutorService executor;
    private final String name;
    private final ApiClient innerService;

    public CommandExecutor(Context parentContext, String name) {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.innerService = new ApiClient(parentContext);
        new NetboxRemoteClient(parentContext, EngineConfig.getDefault());
        this.name = name;
    }

    public void awaitTermination() {
        try {
            if (executor != null) {
                Log.wtf("netwatch:netbox-executor", "Awaiting termination of " + name + " executor service...");
                // Waits at most 20 seconds; an interrupt ends the wait early and is swallowed.
                executor.awaitTermination(20, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            // continue
        }
    }

    public void execute(Runnable command) {
        // Work that arrives after shutdown is logged and dropped, so execute does not throw
        // RejectedExecutionException.
        if (executor == null || executor.isShutdown() || executor.isTerminated()) {
            Log.wtf("netwatch:netbox-executor", "Not running command because executor service is not available");
            return;
        }
        executor.execute(command);
    }

    public ApiClient getInnerService() {
        return innerService;
    }

    public void shutdown() {
        if (executor != null) {
            Log.wtf("netwatch:netbox-executor", "Shutting down " + name + " executor service...");
            // shutdown lets queued tasks finish and refuses new ones, but does not wait for them.
            executor.shutdown();
        }
    }
}
