/*
 * Presents the SDK's traffic record as an FSVpn.TrafficRecord whose reads happen on the main
 * thread. Every getter first checks whether the caller is on the main looper's thread and, if so,
 * reads mainThread.vpn.getTrafficRecord() directly. Otherwise it wraps a call back into the same
 * proxy getter in a HandlerCallable and passes it to mainThread.handler, which is bound to the
 * main looper, so that repeated call takes the direct branch.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Routes every getter to the main thread. Each call fetches vpn.getTrafficRecord() anew on the main
 * thread and holds no SDK object of its own.
 */
final class ConnectionInfoProxy implements FSVpn.TrafficRecord {
	
	/**
	 * Supplies both the SDK object and the main-looper handler; every getter reads both through
	 * this reference on each call.
	 */
	private MainThreadVpn mainThread;

	ConnectionInfoProxy(final MainThreadVpn mainThread) {
		this.mainThread = mainThread;
	}
	
	@Override
	public final boolean isSecure() {
		// Compares thread identity with the main looper's thread; any other thread, including one
		// running its own looper, takes the else branch.
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// Looks up vpn.getTrafficRecord() on each call, so the answer always comes from the SDK's
			// current object and not one cached when this proxy was built.
			return mainThread.vpn.getTrafficRecord().isSecure();
		}
		else {
			// The Boolean from runOnHandler is auto-unboxed to boolean, so a null result would
			// throw NullPointerException here.
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				// Calls this proxy's own isSecure(), not the SDK's, so the thread check runs again
				// wherever call() executes.
				return isSecure();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean isBlocked() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().isBlocked();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return isBlocked();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final long getBytesSent() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().getBytesSent();
		}
		else {
			return new HandlerCallable<Long>() {
				  
			@Override
			public final Long call() {
				return getBytesSent();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final long getDuration() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().getDuration();
		}
		else {
			return new HandlerCallable<Long>() {
				  
			@Override
			public final Long call() {
				return getDuration();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final Date getTime() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			// A null Date from the SDK passes through unchanged on either branch, since Date needs
			// no unboxing.
			return mainThread.vpn.getTrafficRecord().getTime();
		}
		else {
			return new HandlerCallable<Date>() {
				  
			@Override
			public final Date call() {
				return getTime();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final int getPort() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().getPort();
		}
		else {
			return new HandlerCallable<Integer>() {
				  
				@Override
				public final Integer call() {
					return getPort();
				  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean isComplete() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().isComplete();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return isComplete();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
	
	@Override
	public final boolean isIdle() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return mainThread.vpn.getTrafficRecord().isIdle();
		}
		else {
			return new HandlerCallable<Boolean>() {
				  
			@Override
			public final Boolean call() {
				return isIdle();
			  }
			}.runOnHandler(mainThread.handler);		 
		  }
	}
}
