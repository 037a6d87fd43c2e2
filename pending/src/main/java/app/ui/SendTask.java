/*
 * Reports one result, keyed by callbackId, to the listener that BundleSender.getListener returns
 * for bundleSender. The result is a BundleRecord built from appId, bundleName and index, or null
 * when bundleName is null.
 */
package app.ui;

final class SendTask implements Runnable {
    private final BundleSender bundleSender;
    private final String bundleName;
    private final long index;
    private final String appId;
    private final String callbackId;

    /**
     * Parameter order differs from field order: callbackId comes before appId, and index is last.
     */
    SendTask(BundleSender bundleSender, String bundleName, String callbackId, String appId, long index) {
        this.bundleSender = bundleSender;
        this.bundleName = bundleName;
        this.callbackId = callbackId;
        this.appId = appId;
        this.index = index;
    }

    @Override
    public final void run() {
        // With no bundle name, appId and index are ignored and the listener receives null.
        if (this.bundleName == null) {
            BundleSender.getListener(this.bundleSender).onResult(this.callbackId, null);
            return;
        }
        BundleRecord bundleRecord = new BundleRecord(this.appId, this.bundleName, this.index);
        BundleSender.getListener(this.bundleSender).onResult(this.callbackId, bundleRecord);
    }
}
