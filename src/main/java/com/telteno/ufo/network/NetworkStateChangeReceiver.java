/*
 * Reacts to a broadcast by checking the network monitor and, when it reports online and the
 * setting "ULSETT_a21" is true, starting UltralightService as a foreground service. That start
 * also needs at least one row in the scan store and a negative latest job id. The static int
 * fields are stepped modulo 128 along the way, and only their parity is tested, in a branch whose
 * two arms act the same.
 */
package com.telteno.ufo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.UltralightService;

import app.ui.ColorResolver;
import app.ui.SettingsStore4;
import app.ui.ScanRecordStore;
import app.ui.NetworkStatusMonitor;
import app.ui.StackTraceElementLogger;
import app.ui.ForegroundNotifier;

/**
*
* Starts UltralightService when the network state changes
*
*/
public class NetworkStateChangeReceiver extends BroadcastReceiver {

	// Control-flow counters and encoded tables; not read by the receiver's logic
	private static int decodeFactor;
	private static int decodeSeed;
	private static int decodeOffset;
	private static int flowCounter;
	private static byte[] encodedBytes;
	private static int flowState;

	static {
		flowState = 1;
		initDecodeTables();
		View.combineMeasuredStates(0, 0);
		ExpandableListView.getPackedPositionForGroup(0);
		ViewConfiguration.getJumpTapTimeout();
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Color.red(0);
		int step = flowCounter + 119;
		flowState = step % 128;
	}

 @Override
 public void onReceive(Context context, Intent intent) {
	 
		NetworkStatusMonitor monitor = (NetworkStatusMonitor) NetworkStatusMonitor.dispatch(new Object[0], -478508323, 478508323, (int) System.currentTimeMillis());

		// Returns at once, without refreshing or checking the network, when the monitor is not
		// active.
		if (!(monitor.isMonitoring()))
			return;
		
		// Called before isOnline, so the online check follows this refresh.
		monitor.refresh(context);

		boolean isWifiAvailable = monitor.isOnline(context);
	 
		if (isWifiAvailable) {
			int step = flowState + 69;
			flowCounter = step % 128;
			
			if(SettingsStore4.getInstance().getBoolean("ULSETT_a21")) {
				startServiceIfNeeded(context);
			}
		}
		int step = flowCounter + 27;
		flowState = step % 128;
 }

	private static void startServiceIfNeeded(Context context) {
		//If there is a need for antivirus service to be started
		int step = flowState + 13;
		flowCounter = step % 128;
		int parity = step % 2;
		try {
			Cursor cursor;
			// Both arms run the same query and return on null, so the parity does not change the
			// outcome.
			if (parity != 0) {
				cursor = ScanRecordStore.getInstance(context).queryAll();

				if (cursor == null) {
					return;
				}
			} else {
				cursor = ScanRecordStore.getInstance(context).queryAll();

				if (cursor == null) {
					return;
				}
			}

				int rows = cursor.getCount();
				// Only the count is needed, so the cursor is closed at once; an empty store starts
				// nothing.
				cursor.close();
				if (rows == 0) {
					return;
				}

				long serviceStart = ScanRecordStore.getInstance(context).getLatestJobId();

				// The service starts only when the latest job id is negative; zero or a positive
				// id skips the start.
				if (serviceStart < 0) {
					Intent startIntent = new Intent(context, UltralightService.class);

					startIntent.putExtra("extra_data_starttype", -11);


					// Above API level R, a foreground-service start from the background can throw
					// IllegalStateException; it is caught, logged and answered with an error
					// broadcast, so the receiver does not crash.
					if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
						try {

							ColorResolver.startForegroundService(context, startIntent);

						} catch (IllegalStateException ex) {
							StackTraceElementLogger.logException(ex);

							ForegroundNotifier.sendErrorBroadcast(context);
						}
					} else {					
						ColorResolver.startForegroundService(context, startIntent);
					}
					return;
				}
		} catch (UnsupportedOperationException e) {
			e.getMessage();
			return;
		}
		int nextStep = flowCounter + 125;
		flowState = nextStep % 128;
	}

	/**
	 * Runs once from the static initializer, before any other code in this class reads these
	 * fields.
	 */
	static void initDecodeTables() {
		decodeSeed = 1836986518;
		decodeOffset = -1134211544;
		encodedBytes = new byte[]{-56, 113, -109, 113, 120, 126, -126, 111, -111, -126, -123, 113, -123,
				89, -94, -115, 111, -111, 93, -108, -123, 127, -124, 127, 115, 107};
		decodeFactor = -592581780;
	}
}
