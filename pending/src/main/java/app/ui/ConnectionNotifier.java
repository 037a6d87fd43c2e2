/*
 * Runnable that, when run, reads two values from the ProfileData held by its ProfileRefresher
 * through access$4900 and access$4500, then passes them to VpnSessionMonitor.dispatch with the
 * first value's identity hash as the last argument.
 */
package app.ui;

public final class ConnectionNotifier implements Runnable {
    private ProfileRefresher refresher;

    public ConnectionNotifier(ProfileRefresher profileRefresher) {
        this.refresher = profileRefresher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = new Object[2];
        ProfileRefresher profileRefresher = this.refresher;
        VpnSessionMonitor monitor = (VpnSessionMonitor) (args[0] = ProfileData.access$4900(profileRefresher.this$0));
        args[1] = ProfileData.access$4500(profileRefresher.this$0);
        VpnSessionMonitor.dispatch(args, -254235255, 254235255, System.identityHashCode(monitor));
    }
}
