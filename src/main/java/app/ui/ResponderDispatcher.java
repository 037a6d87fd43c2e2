/*
 * Chooses a handler for each connection-state change and passes it the new NetworkIdentity through
 * onIdentityChanged. The state's ordinal plus one selects the handler. Kind 1 builds a
 * NetworkChangeHandler from the ProbeContext's context. Kind 3 builds a CaptivePortalListener on
 * the module's captive-portal scheduler, and kind 4 a DelegatingNetworkListener on the module's
 * SafeWifiBroadcaster. Leaving the labelled block builds a NetworkStateListener. Static counters
 * are rewritten during dispatch and shared by every instance, and kinds with no handler raise
 * IllegalArgumentException.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ResponderDispatcher implements NetworkStateListener2 {
    /**
     * Static step counters shared by all instances; each update keeps them in 0..127 through the
     * mod 128, and they are written without synchronization.
     */
    private static int flowToggle = 1;
    private static int[] table;
    private static int flowCounter;
    /**
     * Supplies the Context and NetworkSecurityModule that handlers are built from; the constructor
     * stores it as given.
     */
    private ProbeContext probeContext;

    static {
        initTable();
        ViewConfiguration.getLongPressTimeout();
        int step = flowToggle + 53;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    ResponderDispatcher(ProbeContext probeContext) {
        this.probeContext = probeContext;
    }

    /**
     * Every branch ends with onIdentityChanged on the chosen handler. Kinds 3 and 4 call it inline
     * and return; the others call it after the switch. connectionState must be non-null because
     * ordinal() is called on it, and the int parameter is not read.
     */
    @Override
    public final void onNetworkChanged(int i, ConnectionState connectionState, NetworkIdentity networkIdentity) {
        int zero = 2 % 2;
        View.getDefaultSize(0, 0);
        ProbeContext probeContext = this.probeContext;
        // case index taken from the compiler's enum switch table
        int kind = connectionState.ordinal() + 1;
        IdentityCallback networkChangeHandler;
        switch (kind) {
            case 1:
                networkChangeHandler = new NetworkChangeHandler(probeContext.context);
                break;
            default:
                {
                    // The parity of flowCounter + 13 decides which kind leaves the labelled block
                    // for the NetworkStateListener path: kind 5 when the sum is even, kind 2 when
                    // it is odd. Example: a flowCounter of 1 gives step 14, which is even, so kind
                    // 5 takes that path and kind 2 falls through.
                    int counter = ResponderDispatcher.flowCounter;
                    int step = counter + 13;
                    flowToggle = step % 128;
                    scheduled: {
                        if (step % 2 == 0) {
                            switch (kind) {
                                case 5:
                                    break scheduled;
                                default:
                                    break;
                            }
                        } else {
                            switch (kind) {
                                case 2:
                                    break scheduled;
                                default:
                                    break;
                            }
                        }
                        // Kinds that did not leave the labelled block are tested next for 3, then
                        // for 4. Anything else reaches the IllegalArgumentException that names the
                        // state.
                        counter += 69;
                        int next = counter % 128;
                        flowToggle = next;
                        int parity = counter % 2;
                        switch (kind) {
                            case 3:
                                {
                                    NetworkSecurityModule module = probeContext.securityModule;
                                    networkChangeHandler = new CaptivePortalListener(module.getCaptivePortalScheduler());
                                    networkChangeHandler.onIdentityChanged(networkIdentity);
                                    return;
                                }
                            default:
                                {
                                    next += 25;
                                    ResponderDispatcher.flowCounter = next % 128;
                                    int nextParity = next % 2;
                                    switch (kind) {
                                        case 4:
                                            {
                                                NetworkSecurityModule module = probeContext.securityModule;
                                                networkChangeHandler = new DelegatingNetworkListener(module.getSafeWifiBroadcaster());
                                                networkChangeHandler.onIdentityChanged(networkIdentity);
                                                return;
                                            }
                                        default:
                                            throw new IllegalArgumentException("Responder not implemented for "
                                                    .concat(String.valueOf(connectionState)));
                                    }
                                }
                        }
                    }
                    // Reached only by the break out of the labelled block. Unlike kind 3, this
                    // path creates a fresh CaptivePortalScheduler from the context instead of
                    // taking the module's scheduler.
                    NetworkSecurityModule module = probeContext.securityModule;
                    networkChangeHandler = new NetworkStateListener(module.getSafeWifiBroadcaster(), new CaptivePortalScheduler(probeContext.context));
                    break;
                }
        }
        networkChangeHandler.onIdentityChanged(networkIdentity);
    }

    /**
     * Resets the static table to an empty array; the static initializer calls this first.
     */
    static void initTable() {
        table = new int[]{};
    }
}
