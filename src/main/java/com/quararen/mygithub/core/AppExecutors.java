/*
 * The disk executor is static, so every AppExecutors instance queues onto the same thread, while
 * each instance makes its own main-thread Handler.
 */
package com.quararen.mygithub.core;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Where NetworkBoundResource does its work: disk writes on one thread that
 * all of them share, results on the main thread.
 */
public class AppExecutors {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();
    private final Executor mainThread = new Executor() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post only queues the command. It runs later on the main thread, even when execute is
            // itself called from the main thread.
            mainHandler.post(command);
        }
    };

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
