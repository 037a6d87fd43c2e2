package com.telteno.ufo;

import android.app.Service;

import app.ui.ScanNotificationListener;

/**
 * The scan engine's service base (the first commit names it, the engine library that holds it is not served here):
 * the Android service that hosts ScanService3 and hears its notifier (ScanService3 hands it to ScanNotifier).
 */
public abstract class UltraLightServiceBase extends Service implements ScanNotificationListener {
}
