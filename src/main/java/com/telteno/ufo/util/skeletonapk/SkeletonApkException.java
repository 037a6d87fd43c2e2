/*
 * Checked exception that pairs a SkeletonApkWorker init status with its message.
 */
package com.telteno.ufo.util.skeletonapk;

import app.ui.SkeletonApkWorker;

public class SkeletonApkException extends Exception
{
    private SkeletonApkWorker.InitStatus status;

    public SkeletonApkException(SkeletonApkWorker.InitStatus status, String message)
    {
        super(message);
        this.status = status;
    }
}
