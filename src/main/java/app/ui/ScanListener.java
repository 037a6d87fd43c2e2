package app.ui;

/**
 * Receives per-file results and the end of a scan, which is either onComplete or onCancel.
 */
public abstract class ScanListener {
    public abstract void onCancel();

    public abstract void onComplete();

    public abstract void onResult(String path, ScanResult scanResult);
}
