// Alias of androidx.compose.runtime.Applier: a composer's applier seen under the shrunk name (for the "Invalid applier" check).
package app.ui;

import androidx.compose.runtime.Applier;

/**
 * A library applier seen under a shrunk interface; it adds nothing but the static of factory.
 */
public interface aqb<N> extends Applier<N> {

    @SuppressWarnings("unchecked")
    static aqb<Object> of(Applier<?> applier) {
        // Null and values already of this type come back with only a cast, so wrappers are never
        // nested.
        if (applier == null || applier instanceof aqb) {
            return (aqb<Object>) applier;
        }
        Applier<Object> real = (Applier<Object>) applier;
        // Otherwise a fresh wrapper is made on each call, so two calls with one applier give two
        // different objects.
        return new aqb<Object>() {
            // All ten Applier methods are forwarded to real, so the wrapper adds no behavior of
            // its own.
            @Override public Object getCurrent() { return real.getCurrent(); }
            @Override public void onBeginChanges() { real.onBeginChanges(); }
            @Override public void onEndChanges() { real.onEndChanges(); }
            @Override public void down(Object node) { real.down(node); }
            @Override public void up() { real.up(); }
            @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
            @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
            @Override public void remove(int index, int count) { real.remove(index, count); }
            @Override public void move(int from, int to, int count) { real.move(from, to, count); }
            @Override public void clear() { real.clear(); }
        };
    }
}
