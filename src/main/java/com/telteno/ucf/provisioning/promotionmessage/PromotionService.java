/*
 * A started service that does no work of its own: each start request is answered by
 * stopSelf(startId) and START_NOT_STICKY, and onBind returns null, so clients cannot bind to it.
 * getServiceIntent gives other code a PendingIntent aimed at this service. The static counters
 * change on every call but only feed parity checks.
 */
package com.telteno.ucf.provisioning.promotionmessage;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

@Deprecated
public class PromotionService extends Service {

	// Branch counters; their values only steer the opaque predicates below.
	private static int flowStateCopy = 0;
	private static char[] hex0to9AtoFIncl;
	private static long hexDigitsLowerCaseMap;
	private static int flowState = 1;

	static {
		// initStatics runs first, because the static fields are assigned nowhere else.
		initStatics();
		ViewConfiguration.getScrollFriction();
		TextUtils.indexOf("", '0');
		ViewConfiguration.getPressedStateDuration();
		int q = flowStateCopy + 95;
		flowState = q % 128;
		if (q % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override public void onCreate() {
		int m = 2 % 2;
		int e = flowState + 119; flowStateCopy = e % 128; if (e % 2 != 0) { throw null; }
	}

	@Override public int onStartCommand(Intent intent, int flags, int startId) {
		int v = 2 % 2;
		// stopSelf(startId) stops the service only if startId is the newest start request, so a
		// later request keeps it running; 2 is START_NOT_STICKY.
		int c = flowState + 47; flowStateCopy = c % 128; int v1 = c % 2; super.onStartCommand(intent, flags, startId); stopSelf(startId); int i = flowState + 13; flowStateCopy = i % 128; if (i % 2 != 0) { throw null; } return 2;
	}

	@Override public void onDestroy() {
		// Fetches the current Application by reflection and reads one string resource, which is
		// then discarded; getString throws if the id is missing, and that exception leaves
		// unchecked through sneakyThrow.
		try {
			int n = 2 % 2; int p = flowState + 69; flowStateCopy = p % 128;
			((Context) (p % 2 != 0 ? Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					: Class.forName("android.app.ActivityThread").getMethod("currentApplication")).invoke(null, null))
					.getApplicationContext().getResources().getString(2132018216);
			SystemClock.elapsedRealtimeNanos();
			KeyEvent.keyCodeFromString("");
			super.onDestroy();
			int q = flowState + 117;
			flowStateCopy = q % 128;
			int i = q % 2;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	@Override public IBinder onBind(Intent intent) {
		int v = 2 % 2; int state = flowState; int yt = state + 41; flowStateCopy = yt % 128; int mt = yt % 2; int o = state + 29; flowStateCopy = o % 128; if (o % 2 != 0) { int kt = 71 / 0; } return null;
	}

	public static PendingIntent getServiceIntent(Context context) {
		// 603979776 is FLAG_NO_CREATE | FLAG_IMMUTABLE, so the result is null unless a matching
		// PendingIntent already exists.
		int v1 = 2 % 2; PendingIntent service = PendingIntent.getService(context, 0, new Intent(context, PromotionService.class), 603979776); int o = flowStateCopy + 11; flowState = o % 128; if (o % 2 == 0) { throw null; } return service;
	}

	static void initStatics() { hex0to9AtoFIncl = new char[]{}; hexDigitsLowerCaseMap = -7592425498976456275L; }

	/**
	 * Rethrows any Throwable, checked or not, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T { throw (T) cause; }
}
