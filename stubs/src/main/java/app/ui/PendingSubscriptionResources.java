// Stand-in for the obfuscator's outlined-method holder that SubscriptionGate asks, by selector numbers,
// for a boolean resource flag: its body is not among the sources and nothing is decoded; every call throws.
package app.ui;

public final class PendingSubscriptionResources {
    private PendingSubscriptionResources() {
    }

    public static Object getBooleanResource(Object[] args, int first, int second, int salt) {
        throw new UnsupportedOperationException("PendingSubscriptionResources: outlined method " + first + " is not available");
    }
}
