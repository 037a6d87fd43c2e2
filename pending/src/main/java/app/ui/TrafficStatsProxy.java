package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Same routing pattern as ConnectionInfoProxy, applied to the object returned by
 * vpn.setIconSize().
 */
final class TrafficStatsProxy implements FSVpn.a {
	
	private MainThreadVpn mainThread;

	TrafficStatsProxy(final MainThreadVpn mainThread) {
		this.mainThread = mainThread;
	}
	
	@Override
	public final long dispatchDisplayHint() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Fetches vpn.setIconSize() again on each main-thread call, so nothing is cached here.
			return mainThread.vpn.setIconSize().dispatchDisplayHint();
		}
		else {
			  // Recurses through this proxy so that the second pass takes the main-thread branch.
			  return new HandlerCallable<Long>() {
					  
				@Override
				public final Long call() {
					return dispatchDisplayHint();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final long setBoundsViewOutlineProvider() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.setIconSize().setBoundsViewOutlineProvider();
		}
		else {
			  return new HandlerCallable<Long>() {
					  
				@Override
				public final Long call() {
					return setBoundsViewOutlineProvider();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
}
