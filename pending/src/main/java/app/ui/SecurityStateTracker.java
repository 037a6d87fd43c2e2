package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SecurityStateTracker implements NetworkEvaluator {
    final Object lock = new Object();

    final List<StateListener> listeners = new ArrayList<>();

    final Map<DetectionScope, HashSet<Permission>> scopePermissions = new HashMap<>();

    private SafeWiFiEvent event;
    private ProxyResolver proxyResolver;
    private String label = "";

    public SecurityStateTracker(SafeWiFiEvent eventData, ProxyResolver resolver) {
        this.event = eventData;
        this.proxyResolver = resolver;
    }

    @Override
    public final boolean evaluate(ConnectionHandler adapter, EndpointPolicy policyConfig) {
        return adapter.accept(this);
    }

    public final SessionConfig buildSessionConfig(ConnectionInfo connectionInfo, int i, int j) {
        SessionConfig sessionConfig;
        synchronized (this.lock) {
            List arrayList = new ArrayList();
            for (Map.Entry<DetectionScope, HashSet<Permission>> entry : this.scopePermissions.entrySet()) {
                for (Permission permission : entry.getValue()) {
                    if (!arrayList.contains(permission)) {
                        arrayList.add(permission);
                    }
                }
            }
            boolean z = this.scopePermissions.containsKey(DetectionScope.TARGETED) && this.scopePermissions.get(DetectionScope.TARGETED).contains(Permission.HOST_CERTIFICATE);
            if (ProxyResolver.hasProxy(connectionInfo)) {
                arrayList.add(Permission.PROXY_PRESENT);
            }
            ConnectionInfo.ConnectionInfoBuilder builder = new ConnectionInfo.ConnectionInfoBuilder(connectionInfo);
            builder.label = this.label;
            builder.flagged = Boolean.TRUE;
            ConnectionInfo updatedInfo = new ConnectionInfo(builder, (byte) 0);
            sessionConfig = new SessionConfig(this.event, Collections.unmodifiableList(this.listeners), Collections.unmodifiableList(arrayList), updatedInfo, i, j, z);
        }
        return sessionConfig;
    }
}
