/*
 * Holds the state behind the trusted Wi-Fi networks view: the set of trusted SSIDs, a list of
 * WifiStatus rows and the current location details. The constructor wires two pipelines.
 * BypassAppsLoader results pass through NetworksResultHandler, Flows.fold and
 * RefreshNetworksAction into applyWifiStatus, which rebuilds the trusted set and the rows. Details
 * posted to detailsResult pass through DetailsResultHandler into details. setTrusted edits the
 * set, logs the action and saves the whole set. The other methods either route through dispatch to
 * a refresh or a permission request, or log view events.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddo;
import kotlin.Unit;
import app.ui.nto;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

public final class TrustedNetworks extends BaseState {
    private final Session eventTracker;
    private final StringSetHandler trustedNetworksStore;
    /**
     * applyWifiStatus replaces this whole set, while setTrusted edits it in place; LinkedHashSet
     * keeps the SSIDs in insertion order.
     */
    private Set<String> trustedNetworks;
    private final ddo<Outcome<LocationStatus>> detailsResult;
    private final ddk<LocationStatus> details;
    private final ViewFadeHandler permissionRequester;
    private final NavigateCommand appStateHolder;
    private final LocationStatusProvider detailsLoader;
    private final CancelUseCase refreshUseCase;
    /**
     * Only grows: applyWifiStatus adds every trusted SSID it sees and nothing removes them, so an
     * SSID stays known after it is untrusted.
     */
    private final Set<String> knownNetworks;
    /**
     * Same object as networks (see the constructor), exposed through getNetworks under the ddg
     * type.
     */
    private final ddg<List<WifiStatus>> networksState;
    private final ddk<List<WifiStatus>> networks;
    private static int seedValue = 1;
    private static int stateValue = 0;
    private static char indexChar;
    private static char paddingChar;
    private static char animatorChar;
    private static char exitChar;

    static void initCharConstants() {
        indexChar = (char) 58103;
        paddingChar = (char) 12084;
        animatorChar = (char) 2479;
        exitChar = (char) 3020;
    }

    static {
        initCharConstants();
        KeyEvent.getMaxKeyCode();
        new Sentinel((byte) 0);
        int i = seedValue + 31;
        stateValue = i % 128;
        int i2 = i % 2;
    }

    // Routes a call to the permission request or to the refresh, depending on how the arguments combine.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        int mixed = ~(notI3 | i);
        // Only a result of 1 reaches permissionRequest, which reads objArr[1]. Any other value
        // runs resetConnection, which reads only objArr[0]. The constructor and close pass
        // identical constants, while requestPermission passes a different pair together with the
        // SSID.
        switch (i * -711 + i2 * 713 + (~(notI2 | i) | mixed) * -712 + (~(i | i2 | i3) | ~(notI2 | notI3 | i)) * -712 + (notI2 | mixed) * 712) {
            case 1:
                return permissionRequest(objArr);
            default:
                return resetConnection(objArr);
        }
    }

    /**
     * Static entry point for RefreshNetworksAction, because applyWifiStatus is private.
     */
    public static final void updateNetworks(TrustedNetworks trustedNetworks, PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        int i = 2 % 2;
        int i2 = stateValue + 109;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        trustedNetworks.applyWifiStatus(privacyTrustedWifiStatus);
        if (i3 == 0) {
            int i4 = 42 / 0;
        }
        int i5 = seedValue + 5;
        stateValue = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Each dependency goes through nyo.isCompatVectorFromResourcesEnabled with an empty string.
     * singleBindingM is not stored: it is only used to wire and start the networks pipeline.
     */
    public TrustedNetworks(BypassAppsLoader singleBindingM, StringSetHandler singleBindingO, CancelUseCase singleBindingP, LocationStatusProvider pairBindingC, ViewFadeHandler viewFadeHandler, NavigateCommand appStateHolder, Session autofillHandler) {
        nyo.isCompatVectorFromResourcesEnabled(singleBindingM, "");
        nyo.isCompatVectorFromResourcesEnabled(singleBindingO, "");
        nyo.isCompatVectorFromResourcesEnabled(singleBindingP, "");
        nyo.isCompatVectorFromResourcesEnabled(pairBindingC, "");
        nyo.isCompatVectorFromResourcesEnabled(viewFadeHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(appStateHolder, "");
        nyo.isCompatVectorFromResourcesEnabled(autofillHandler, "");
        // Argument array for the dispatch call at the end of the constructor; it holds only this,
        // in the slot resetConnection reads.
        Object[] objArr = new Object[1];
        this.trustedNetworksStore = singleBindingO;
        this.refreshUseCase = singleBindingP;
        this.detailsLoader = pairBindingC;
        this.permissionRequester = viewFadeHandler;
        this.appStateHolder = appStateHolder;
        this.eventTracker = autofillHandler;
        this.detailsResult = new ddo<>();
        this.details = new ddk<>();
        this.trustedNetworks = new LinkedHashSet<>();
        this.knownNetworks = new LinkedHashSet<>();
        this.networks = new ddk<>();
        this.networksState = this.networks;
        objArr[0] = this;
        // Captures the owning TrustedNetworks so the success branch of the fold can update it.
        final class NetworksResultHandler extends nym implements nxa {
            private TrustedNetworks owner;

            NetworksResultHandler(TrustedNetworks trustedNetworks) {
                super(1);
                this.owner = trustedNetworks;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome result = (Outcome) obj;
                nyo.getAbbrMonthDayFormat(result);
                Flows.fold(result, new RefreshNetworksAction(this.owner), FailureLogger.INSTANCE, DefaultResultAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Wires singleBindingM.results into networks through a FunctionWrapper. Each Outcome is
        // folded into RefreshNetworksAction, FailureLogger.INSTANCE or
        // DefaultResultAction.INSTANCE, and the wiring is done before execute starts the load.
        this.networks.dispatchDisplayHint((ddg) singleBindingM.results, new FunctionWrapper(new NetworksResultHandler(this)));
        singleBindingM.execute(Unit.INSTANCE);
        final class DetailsResultHandler extends nym implements nxa {
            private TrustedNetworks owner;

            DetailsResultHandler(TrustedNetworks trustedNetworks) {
                super(1);
                this.owner = trustedNetworks;
            }

            @Override
            public final Object invoke(Object obj) {
                Outcome result = (Outcome) obj;
                nyo.getAbbrMonthDayFormat(result);
                Flows.fold(result, new SetCurrentNetworkAction(this.owner), ErrorHandler.INSTANCE, NoOpResultAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Wires detailsResult into details in the same way, using SetCurrentNetworkAction,
        // ErrorHandler.INSTANCE and NoOpResultAction.INSTANCE. This happens before the dispatch
        // below, whose refresh path asks detailsLoader to deliver into detailsResult.
        this.details.dispatchDisplayHint((ddg) this.detailsResult, new FunctionWrapper(new DetailsResultHandler(this)));
        // Uses the same arguments as close, so construction and close take the same branch of
        // dispatch.
        dispatch(objArr, 1205786362, -1205786362, System.identityHashCode(this));
    }

    /**
     * One row of the network list: the SSID, whether the network is unsecured, whether it is the
     * current network and whether it is trusted. equals and hashCode cover all four fields.
     */
    public static final class WifiStatus {
        final boolean current;
        final String ssid;
        final boolean trusted;
        final boolean unsecured;

        public WifiStatus(String str, boolean z, boolean z2, boolean z3) {
            nyo.isCompatVectorFromResourcesEnabled(str, "");
            this.ssid = str;
            this.unsecured = z;
            this.current = z2;
            this.trusted = z3;
        }

        @Override
        public final String toString() {
            return "WifiUIStatus(displaySSID=" + this.ssid + ", isUnsecured=" + this.unsecured + ", isCurrent=" + this.current + ", isTrusted=" + this.trusted + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.ssid.hashCode();
            // Uses the usual 31-multiplier hash. For example, an ssid hash of 7 with unsecured
            // true, current false and trusted true gives ((7*31+1)*31+0)*31+1 = 209499.
            int i = (hashCode * 31) + (this.unsecured ? 1 : 0);
            int i2 = (i * 31) + (this.current ? 1 : 0);
            return (i2 * 31) + (this.trusted ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WifiStatus)) {
                return false;
            }
            WifiStatus wifiStatus = (WifiStatus) obj;
            // The ssid is compared with nyo.getAbbrMonthDayFormat and the three flags with ==.
            return nyo.getAbbrMonthDayFormat((Object) this.ssid, (Object) wifiStatus.ssid) && this.unsecured == wifiStatus.unsecured && this.current == wifiStatus.current && this.trusted == wifiStatus.trusted;
        }
    }

    // Whether the given SSID is listed as the current network and that network is unsecured.
    private final boolean isTrustedNetwork(String ssid) {
        int i = 2 % 2;
        Object value = this.networksState.dispatchDisplayHint;
        Object notSet = ddg.getAbbrMonthDayFormat;
        WifiStatus wifiStatus = null;
        Object match = null;
        // Until a list is set, the holder contains the ddg.getAbbrMonthDayFormat sentinel; that
        // counts as no list, and the method then returns false.
        List list = (List) (value == notSet ? null : value);
        if (list != null) {
            Iterator it = list.iterator();
            int i2 = stateValue + 87;
            seedValue = i2 % 128;
            int i3 = i2 % 2;
            while (it.hasNext()) {
                int i4 = stateValue + 87;
                seedValue = i4 % 128;
                int i5 = i4 % 2;
                Object obj = it.next();
                // Takes the first row whose ssid matches; any later rows with the same SSID are
                // ignored.
                if (nyo.getAbbrMonthDayFormat((Object) ((WifiStatus) obj).ssid, (Object) ssid)) {
                    match = obj;
                    break;
                }
            }
            wifiStatus = (WifiStatus) match;
            int i6 = seedValue + 123;
            stateValue = i6 % 128;
            int i7 = i6 % 2;
        }
        boolean result = false;
        if (match != null) {
            int i8 = stateValue + 29;
            seedValue = i8 % 128;
            int i9 = i8 % 2;
            boolean matchesCurrent = true;
            if (i9 == 0) {
                if (wifiStatus.current) {
                    return result;
                }
                matchesCurrent = false;
            } else if (!wifiStatus.current) {
                return result;
            }
            // When i9 is odd, the row that gets here is current, and being unsecured makes the
            // result true; setTrusted uses this to refuse to trust that network.
            if (wifiStatus.unsecured) {
                result = matchesCurrent;
            }
        }
        return result;
    }

    /**
     * Refresh path of dispatch. It runs refreshUseCase, then asks detailsLoader to deliver into
     * detailsResult, which the constructor wired to details. Only objArr[0] is read.
     */
    private static Object resetConnection(Object[] objArr) {
        TrustedNetworks trustedNetworks = (TrustedNetworks) objArr[0];
        int i = 2 % 2;
        int i2 = seedValue + 75;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            trustedNetworks.refreshUseCase.execute(Unit.INSTANCE);
            trustedNetworks.detailsLoader.executeAsync(Unit.INSTANCE, trustedNetworks.detailsResult);
            throw null;
        }
        trustedNetworks.refreshUseCase.execute(Unit.INSTANCE);
        trustedNetworks.detailsLoader.executeAsync(Unit.INSTANCE, trustedNetworks.detailsResult);
        return null;
    }

    /**
     * Returns whether the trusted set was changed and saved. Trusting an SSID for which
     * isTrustedNetwork is true returns false and skips logging and saving. Removing always goes
     * ahead, even for an SSID that is not in the set, and still logs and saves.
     */
    public final boolean setTrusted(String str, boolean z) {
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        ViewConfiguration.getScrollDefaultDelay();
        boolean z2;
        if (z && isTrustedNetwork(str)) {
            int i2 = stateValue + 103;
            seedValue = i2 % 128;
            int i3 = i2 % 2;
            z2 = false;
        } else {
            if (z) {
                // A repeated add leaves the LinkedHashSet unchanged, but the event is still logged
                // and the set still saved.
                this.trustedNetworks.add(str);
                this.eventTracker.logEvent("vpn_trusted_networks_view", "trust_action", null, null, false);
                int i4 = stateValue + 55;
                seedValue = i4 % 128;
                int i5 = i4 % 2;
            } else {
                this.trustedNetworks.remove(str);
                this.eventTracker.logEvent("vpn_trusted_networks_view", "remove_action", null, null, false);
            }
            // Saves the whole set after each change, so the store receives the full contents
            // rather than only the added or removed name.
            this.trustedNetworksStore.execute(this.trustedNetworks);
            z2 = true;
        }
        return z2;
    }

    /**
     * Permission path of dispatch. It reads objArr[1] as the SSID, passes it to
     * nyo.isCompatVectorFromResourcesEnabled and asks permissionRequester for
     * ACCESS_FINE_LOCATION; the SSID has no other use here.
     */
    private static Object permissionRequest(Object[] objArr) {
        TrustedNetworks trustedNetworks = (TrustedNetworks) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = seedValue + 103;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            nyo.isCompatVectorFromResourcesEnabled(str, "");
            trustedNetworks.permissionRequester.execute(PermissionType.ACCESS_FINE_LOCATION);
            throw null;
        }
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        trustedNetworks.permissionRequester.execute(PermissionType.ACCESS_FINE_LOCATION);
        int i3 = stateValue + 125;
        seedValue = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final void close() {
        // Same constants as the constructor, with only this in the array.
        dispatch(new Object[]{this}, 1205786362, -1205786362, System.identityHashCode(this));
    }

    public final void requestPermission(String str) {
        // The two-element array carries the SSID that permissionRequest reads from index 1.
        dispatch(new Object[]{this, str}, 1009126124, -1009126123, System.identityHashCode(this));
    }

    public final void onPermissionAllowed() {
        int i = 2 % 2;
        int i2 = seedValue + 125;
        stateValue = i2 % 128;
        // Both branches log the same event, so the counter check does not change what is logged.
        if (i2 % 2 != 0) {
            this.eventTracker.logEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, null, false);
        } else {
            this.eventTracker.logEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, null, false);
        }
    }

    public final void onWhyAllowPermission() {
        int i = 2 % 2;
        int i2 = stateValue + 105;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        this.eventTracker.logEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, null, false);
        int i4 = stateValue + 79;
        seedValue = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final void onLearnLocationPermission() {
        int i = 2 % 2;
        int i2 = stateValue + 11;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        this.eventTracker.logEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, null, false);
        int i4 = stateValue + 97;
        seedValue = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the same object as the private networks holder, typed as ddg.
     */
    public final ddg<List<WifiStatus>> getNetworks() {
        int i = 2 % 2;
        int i2 = seedValue + 101;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.networksState;
    }

    /**
     * SetCurrentNetworkAction calls this to store new details.
     */
    public final ddk<LocationStatus> getDetails() {
        int i = 2 % 2;
        int i2 = stateValue + 83;
        int i3 = i2 % 128;
        seedValue = i3;
        int i4 = i2 % 2;
        int i5 = (i3 + 69) % 128;
        stateValue = i5;
        if ((i3 + 69) % 2 == 0) {
            return this.details;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Rebuilds the trusted set and the row list from one snapshot. In the new list the current
     * network comes first, then trusted networks that had no carried-over row, then rows kept from
     * the previous list for known SSIDs that are not current.
     */
    private final void applyWifiStatus(PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
        int i = 2 % 2;
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> iterable = (Iterable) privacyTrustedWifiStatus.trustedWifiList;
        nyo.isCompatVectorFromResourcesEnabled(iterable, "");
        // Only a capacity hint: the iterable's size when it is a Collection, otherwise 10.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (PrivacyTrustedWifiStatus.WifiStatus wifiConfig : iterable) {
            arrayList.add(wifiConfig.displaySSID);
        }
        // A mutable copy: setTrusted adds and removes names in it.
        Set trusted = new LinkedHashSet(nto.indexOfChild((Iterable) (List) arrayList));
        this.trustedNetworks = trusted;
        // Because knownNetworks only grows, a previously trusted SSID keeps its old row after it
        // is untrusted.
        this.knownNetworks.addAll(trusted);
        PrivacyTrustedWifiStatus.WifiStatus current = privacyTrustedWifiStatus.currentWifi;
        List<WifiStatus> collection = new ArrayList<>();
        Object obj = this.networks.dispatchDisplayHint;
        // While the holder still contains the sentinel there is no previous list, so the first
        // snapshot yields only trusted rows and the current row.
        List list = (List) (obj == ddg.getAbbrMonthDayFormat ? null : obj);
        if (list != null) {
            Collection previous = new ArrayList();
            Iterator it = list.iterator();
            int i2 = stateValue + 125;
            seedValue = i2 % 128;
            int i3 = i2 % 2;
            while (it.hasNext()) {
                int i4 = seedValue + 15;
                stateValue = i4 % 128;
                if (i4 % 2 != 0) {
                    String skipped = ((WifiStatus) it.next()).ssid;
                    ((Object) null).hashCode();
                    throw null;
                }
                Object next = it.next();
                WifiStatus wifiStatus = (WifiStatus) next;
                String ssid = wifiStatus.ssid;
                String currentSsid;
                if (current != null) {
                    int i5 = seedValue + 23;
                    stateValue = i5 % 128;
                    if (i5 % 2 != 0) {
                        currentSsid = current.displaySSID;
                        int i6 = 85 / 0;
                    } else {
                        currentSsid = current.displaySSID;
                    }
                } else {
                    currentSsid = null;
                }
                // Skips the current SSID here because it is added at the top below; rows for SSIDs
                // never seen in knownNetworks are dropped.
                if (!nyo.getAbbrMonthDayFormat((Object) ssid, (Object) currentSsid) && this.knownNetworks.contains(wifiStatus.ssid)) {
                    previous.add(next);
                }
            }
            for (WifiStatus wifiStatus : (List<WifiStatus>) previous) {
                // The trusted flag is re-read from the new set and current is cleared; ssid and
                // unsecured come from the old row.
                boolean contains = this.trustedNetworks.contains(wifiStatus.ssid);
                String str2 = wifiStatus.ssid;
                boolean z2 = wifiStatus.unsecured;
                nyo.isCompatVectorFromResourcesEnabled(str2, "");
                collection.add(new WifiStatus(str2, z2, false, contains));
            }
        }
        Iterable<PrivacyTrustedWifiStatus.WifiStatus> iterable2 = (Iterable) privacyTrustedWifiStatus.trustedWifiList;
        Collection collection2 = new ArrayList();
        outer:
        for (PrivacyTrustedWifiStatus.WifiStatus wifiConfig : iterable2) {
            // Keeps only trusted SSIDs that are not the current one and have no carried-over row
            // yet.
            if (!nyo.getAbbrMonthDayFormat((Object) wifiConfig.displaySSID, current != null ? (Object) current.displaySSID : (Object) null)) {
                if (!collection.isEmpty()) {
                    for (WifiStatus existing : collection) {
                        if (nyo.getAbbrMonthDayFormat((Object) existing.ssid, (Object) wifiConfig.displaySSID)) {
                            continue outer;
                        }
                    }
                }
                collection2.add(wifiConfig);
            }
        }
        List list2 = (List) collection2;
        nyo.isCompatVectorFromResourcesEnabled(list2, "");
        // Walking the list backwards and inserting each entry at index 0 keeps the original order,
        // ahead of the carried-over rows; each entry is marked trusted and not current.
        for (PrivacyTrustedWifiStatus.WifiStatus wifiConfig : (List<PrivacyTrustedWifiStatus.WifiStatus>) kotlin.collections.CollectionsKt.asReversed(list2)) {
            collection.add(0, new WifiStatus(wifiConfig.displaySSID, wifiConfig.isUnsecured, false, true));
        }
        if (current != null) {
            // Inserted last at index 0 so it ends up first; its trusted flag comes from the
            // rebuilt set.
            boolean contains2 = this.trustedNetworks.contains(current.displaySSID);
            String str = current.displaySSID;
            boolean z4 = current.isUnsecured;
            collection.add(0, new WifiStatus(str, z4, true, contains2));
        }
        // Example: previous rows A, B, C with A and B known, and a snapshot trusting B and D with
        // E current, give E, D, A, B. C is dropped as unknown, B keeps its carried-over row, and A
        // stays with trusted false.
        this.networks.setBoundsViewOutlineProvider(collection);
    }

    /**
     * Has no fields and no behaviour; the static initializer creates one and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
