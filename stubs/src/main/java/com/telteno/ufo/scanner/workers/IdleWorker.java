// Stand-in for the scan engine's idle-time worker (com.telteno.ufo.scanner.workers.IdleWorker, part of the native
// engine not served here): ScanScheduler enqueues it; with no engine to scan, each run simply succeeds.
package com.telteno.ufo.scanner.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class IdleWorker extends Worker {
    public IdleWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
