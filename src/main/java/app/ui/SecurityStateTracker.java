/*
 * Keeps listeners and per-scope permission sets behind one lock and turns them into a
 * SessionConfig for a connection. evaluate hands this tracker to the ConnectionHandler and returns
 * its answer, ignoring the EndpointPolicy. buildSessionConfig flattens every scope set into one
 * permission list, adds PROXY_PRESENT for connections that pass ProxyResolver.isValid, and stamps
 * a copy of the connection with the label and enabled TRUE.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SecurityStateTracker implements NetworkEvaluator {
    /**
     * Guards listeners and scopePermissions; buildSessionConfig reads both only while holding it.
     */
    final Object lock = new Object();

    final List<Listener2> listeners = new ArrayList<>();

    final Map<Scope2, HashSet<Permission>> scopePermissions = new HashMap<>();

    private SafeWiFiEvent event;
    private ProxyResolver proxyResolver;
    private String label = "";

    public SecurityStateTracker(SafeWiFiEvent eventData, ProxyResolver resolver) {
        this.event = eventData;
        this.proxyResolver = resolver;
    }

    @Override
    public final boolean evaluate(ConnectionHandler adapter, EndpointPolicy policyConfig) {
        return adapter.handle(this);
    }

    public final SessionConfig buildSessionConfig(ConnectionInfo connectionInfo, int i, int j) {
        SessionConfig sessionConfig;
        synchronized (this.lock) {
            // A permission held by several scopes is listed once. Order follows HashMap iteration
            // and then first appearance.
            List arrayList = new ArrayList();
            for (Map.Entry<Scope2, HashSet<Permission>> entry : this.scopePermissions.entrySet()) {
                for (Permission permission : entry.getValue()) {
                    if (!arrayList.contains(permission)) {
                        arrayList.add(permission);
                    }
                }
            }
            // True only when a TARGETED set exists and contains HOST_CERTIFICATE; passed as the
            // last SessionConfig argument.
            boolean z = this.scopePermissions.containsKey(Scope2.TARGETED) && this.scopePermissions.get(Scope2.TARGETED).contains(Permission.HOST_CERTIFICATE);
            if (ProxyResolver.isValid(connectionInfo)) {
                arrayList.add(Permission.PROXY_PRESENT);
            }
            ConnectionInfo.ConnectionInfoBuilder builder = new ConnectionInfo.ConnectionInfoBuilder(connectionInfo);
            builder.label = this.label;
            builder.enabled = Boolean.TRUE;
            ConnectionInfo updatedInfo = new ConnectionInfo(builder, (byte) 0);
            // listeners is wrapped in a view rather than copied, so the SessionConfig sees later
            // changes to that list. The permission list is built fresh on each call.
            sessionConfig = new SessionConfig(this.event, Collections.unmodifiableList(this.listeners), Collections.unmodifiableList(arrayList), updatedInfo, i, j, z);
        }
        return sessionConfig;
    }
}
