package app.ui;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Supplies the endpoint policy from the config source, keeps registered listeners and exposes the
 * scan timing config as its time window.
 */
public final class MitmConfigPolicyProvider implements PolicyProvider {
    private final Set<Listener> listeners = new HashSet<>();
    private final ScanTimingConfig scanTimingConfig;
    private final MitmConfigSource configSource;

    public MitmConfigPolicyProvider(ScanTimingConfig config, MitmConfigSource configSource) {
        this.scanTimingConfig = config;
        this.configSource = configSource;
    }

    @Override
    public final EndpointPolicy getPolicy() {
        LastValueSubscriber subscriber = new LastValueSubscriber();
        configSource.endpointPolicy().subscribe(subscriber);
        // Reads whatever the subscriber holds right after subscribe returns; if it holds nothing,
        // NoSuchElementException is thrown rather than returning null.
        Object value = subscriber.getValue();
        if (value != null) {
            return (EndpointPolicy) value;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void addListener(Listener listener) {
        // Listeners go into a HashSet, so a listener equal to one already added is stored only
        // once.
        this.listeners.add(listener);
    }

    @Override
    public final TimeWindow getTimeWindow() {
        return scanTimingConfig;
    }
}
