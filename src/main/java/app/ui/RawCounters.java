/*
 * Plain holder of long totals for queries, errors, traffic bytes, uploads, previews and timeouts.
 */
package app.ui;

public final class RawCounters {

    long totalQueries;

    long totalErrors;

    long txBytes;
    long rxBytes;
    long skeletonQueries;
    long failedUploads;

    long successUploads;
    long previewsOnly;

    long failedPreviews;
    long urlQueries;

    long timeouts;
    long failedUrlQueries;
}
