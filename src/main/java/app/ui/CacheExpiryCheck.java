/*
 * Decides whether the stored scan configuration has outlived its lifetime, using the timestamp and
 * maxAgeSeconds read from the ScanStorage given at construction.
 */
package app.ui;

import java.time.Instant;

public final class CacheExpiryCheck {
    public final ScanStorage storage;

    static {
        new Companion((byte) 0);
    }

    public CacheExpiryCheck(ScanStorage storage2) {
        Preconditions3.checkNotNull(storage2, "");
        this.storage = storage2;
    }

    public final boolean isExpired() {
        // Expired only once now passes timestamp + maxAgeSeconds: with 1000 and 300, now 1300 is
        // still fresh and 1301 is expired.
        return this.storage.getConfig().timestamp + this.storage.getConfig().maxAgeSeconds < Instant.now().getEpochSecond();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
