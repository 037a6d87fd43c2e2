package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Same routing pattern as ConnectionInfoProxy, applied to the object returned by
 * vpn.getStats().
 */
final class TrafficStatsProxy implements FSVpn.Stats {
	
	private MainThreadVpn mainThread;

	TrafficStatsProxy(final MainThreadVpn mainThread) {
		this.mainThread = mainThread;
	}
	
	@Override
	public final long getBytesIn() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Fetches vpn.getStats() again on each main-thread call, so nothing is cached here.
			return mainThread.vpn.getStats().getBytesIn();
		}
		else {
			  // Recurses through this proxy so that the second pass takes the main-thread branch.
			  return new HandlerCallable<Long>() {
					  
				@Override
				public final Long call() {
					return getBytesIn();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final long getBytesOut() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getStats().getBytesOut();
		}
		else {
			  return new HandlerCallable<Long>() {
					  
				@Override
				public final Long call() {
					return getBytesOut();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
}
