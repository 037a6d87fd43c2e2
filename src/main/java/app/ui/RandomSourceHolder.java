/*
 * Holds one SecureRandom in a public final field and pairs each ProviderType with the
 * ConnectivityProbe it creates.
 */
package app.ui;

import java.security.SecureRandom;

public final class RandomSourceHolder {
    public final SecureRandom random;

    public RandomSourceHolder() {
        this(new SecureRandom());
    }

    private RandomSourceHolder(SecureRandom random) {
        this.random = random;
    }

    /**
     * Each constant overrides createProbe to return a new probe of its own class on every call, so
     * probes are never shared.
     */
    public enum ProviderType {
        GOOGLE {
            @Override
            public final ConnectivityProbe createProbe() {
                return new Generate204Probe();
            }
        },
        APPLE {
            @Override
            public final ConnectivityProbe createProbe() {
                return new ApplePortalProbe();
            }
        };

        public abstract ConnectivityProbe createProbe();
    }
}
