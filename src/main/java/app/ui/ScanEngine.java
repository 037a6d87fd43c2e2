/*
 * Holds two static, publicly writable slots: a ScanService3 and a ScanEngine instance.
 */
package app.ui;

public final class ScanEngine {
   public static ScanService3 service;
   public static ScanEngine instance;
}
