package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

// Tells the parts that show the VPN state that the tunnel descriptor changed (DescriptorHolder calls it after establishing).
final class StatusNotifier {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private StatusNotifier() {
    }

    static void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    static void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
