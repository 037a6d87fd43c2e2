// What ScanView.observe delivers (the loginless-SMS retriever's result); no member of it is read by the callers.
package app.ui;

public final class ScanReport {
}
