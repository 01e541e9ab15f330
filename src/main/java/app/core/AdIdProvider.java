/*
 * Produces an asynchronous id signal for source type 11, gated by runtime flags read on every
 * fetch. When enabled and not killed, it takes a pending id task from the shared cache or from its
 * own IdClient and maps the result to an IdSignal. The async path can add a timeout and a
 * fallback. When disabled, it returns an empty IdSignal(null, -1). The constructor's flag read
 * decides only whether the client is built up front.
 */
package app.core;

import android.content.Context;

import config.FlagConfig;
import identity.IdClient;
import tasks.PendingTask;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdProvider implements SignalProvider {
    public final Context context;

    public final SignalSettings settings;

    public final ScheduledExecutorService scheduler;

    public final TaskExecutor executor;

    /**
     * Left null when the shared id cache flag is on at construction; the synchronous path then
     * creates it.
     */
    public IdClient idClient;

    public AdIdProvider(Context context, SignalSettings settings, ScheduledExecutorService
            scheduledExecutorService, AdTaskExecutor taskExecutor) {
        // A private client is only needed when the shared cache is not used.
        if (!((Boolean) FlagConfig.instance.values.get(Flags.useSharedIdCache)).booleanValue()) {
            this.idClient = new IdClient(context);
        }

        this.context = context;
        this.settings = settings;
        this.scheduler = scheduledExecutorService;
        this.executor = taskExecutor;
    }

    @Override
    public final AsyncResult fetchSignals() {
        AsyncResult result;
        // Each gate reads FlagConfig at call time, so changed flags apply on the next fetch
        // without rebuilding the provider.
        if (((Boolean) FlagConfig.instance.values.get(Flags.idSignalEnabled)).booleanValue()) {
            if (!((Boolean) FlagConfig.instance.values.get(Flags.idSignalKillSwitch)).booleanValue()) {
                if (((Boolean) FlagConfig.instance.values.get(Flags.idSignalAsync)).booleanValue()) {
                    PendingTask task;
                    if (((Boolean) FlagConfig.instance.values.get(Flags.useSharedIdCache)).booleanValue()) {
                        // The cache is initialized before its task is read, and the read happens
                        // while holding SharedIdCache.lock.
                        SharedIdCache.initialize(this.context, false);
                        synchronized (SharedIdCache.lock) {
                            task = SharedIdCache.task;
                        }
                    } else {
                        task = this.idClient.requestId();
                    }

                    // With no task there is nothing to map, so the caller gets the same empty
                    // signal as the disabled case.
                    if (task == null) {
                        result = AsyncResults.immediate(new IdSignal(null, -1));
                    } else {
                        result = AsyncResults.transformAsync(TaskAdapter.toResult(task),
                                IdInfoAsyncMapper.INSTANCE, AdExecutors.sharedExecutor);
                        // The timeout wraps the already mapped result, so it covers both the task
                        // and the mapping. Because catching is applied afterwards, a timeout
                        // failure also goes to the fallback.
                        if (((Boolean) FlagConfig.instance.values.get(Flags.idSignalTimeoutEnabled)).booleanValue()) {
                            result = AsyncResults.withTimeout(result,
                                    ((Long) FlagConfig.instance.values.get(Flags.idSignalTimeoutMs)).longValue(),
                                    TimeUnit.MILLISECONDS, this.scheduler);
                        }

                        // Any failure is replaced by the fallback's result.
                        result = AsyncResults.catching(result, Exception.class, new IdFetchFallback(this), this.executor);
                    }
                } else {
                    // The constructor skips the client when the shared cache flag is on; this path
                    // never uses the cache, so it builds the client once here and keeps it.
                    if (this.idClient == null) {
                        this.idClient = new IdClient(this.context);
                    }
                    // Unlike the async path, no timeout or fallback is applied here.
                    result = AsyncResults.transform(TaskAdapter.toResult(this.idClient.requestId()),
                            IdInfoMapper.INSTANCE, AdExecutors.sharedExecutor);
                }
                return result;
            }
        }

        // Signal disabled: report an empty id.
        return AsyncResults.immediate(new IdSignal(null, -1));
    }

    @Override
    public final int getSourceType() {
        return 11;
    }

}
