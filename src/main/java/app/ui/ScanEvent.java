/*
 * Defines a small hierarchy of URL-scan telemetry events. ScanEvent's own constructor is private,
 * and three nested final subclasses each carry a fixed action id, which getName returns, plus
 * nullable Boolean outcome fields. Callers create an event with the public no-argument constructor
 * and set the Boolean fields before the event is reported. ScanEventTags turns each non-null field
 * into a tag and skips fields left null. equals and hashCode cover the action id and every Boolean
 * field, so two events are equal only when all outcomes match, unset ones included.
 */
package app.ui;

public abstract class ScanEvent implements TelemetryEvent {

    /**
     * Event for the hostname scan, named "upa_hostname_scan_event"; its only outcome field is
     * wasFinal.
     */
    public static final class HostnameScanEvent extends ScanEvent {
        private final String actionId;
        /**
         * Package-visible so code in app.ui can set it after construction; while it stays null,
         * ScanEventTags adds no was_final tag.
         */
        Boolean wasFinal;

        /**
         * Private, so the public no-argument constructor is the only way in from outside, and the
         * action id is always the fixed literal.
         */
        private HostnameScanEvent(byte b) {
            this("upa_hostname_scan_event", null);
        }

        public HostnameScanEvent() {
            this((byte) 0);
        }

        private HostnameScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(actionId, "");
            this.actionId = actionId;
            // Every new event starts with wasFinal unset.
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            return "HostnameScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.wasFinal;
            // A null wasFinal contributes 0, which differs from the hashes of Boolean.TRUE (1231)
            // and Boolean.FALSE (1237). An unset event therefore hashes to actionId.hashCode() *
            // 31.
            return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
        }

        /**
         * The event name is the fixed action id, so all events of this type share it.
         */
        @Override
        public final String getName() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HostnameScanEvent)) {
                return false;
            }
            HostnameScanEvent hostnameScanEvent = (HostnameScanEvent) obj;
            if (!Preconditions3.areEqual((Object) this.actionId, (Object) hostnameScanEvent.actionId)) {
                return false;
            }
            return Preconditions3.areEqual(this.wasFinal, hostnameScanEvent.wasFinal);
        }
    }

    /**
     * Subclasses reach this through the public byte constructor, whose argument is ignored.
     */
    private ScanEvent() {
    }

    public ScanEvent(byte b) {
        this();
    }

    /**
     * Event for the full-query scan, named "upa_full_query_scan_event"; it has the same shape as
     * HostnameScanEvent.
     */
    public static final class FullQueryScanEvent extends ScanEvent {
        private final String actionId;
        Boolean wasFinal;

        private FullQueryScanEvent(byte b) {
            this("upa_full_query_scan_event", null);
        }

        public FullQueryScanEvent() {
            this((byte) 0);
        }

        private FullQueryScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(actionId, "");
            this.actionId = actionId;
            // Every new event starts with wasFinal unset, just as in HostnameScanEvent.
            this.wasFinal = null;
        }

        @Override
        public final String toString() {
            return "FullQueryScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.wasFinal;
            // Null maps to 0 here too, so unset and set outcomes hash differently.
            return (hashCode * 31) + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String getName() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullQueryScanEvent)) {
                return false;
            }
            FullQueryScanEvent fullQueryScanEvent = (FullQueryScanEvent) obj;
            if (!Preconditions3.areEqual((Object) this.actionId, (Object) fullQueryScanEvent.actionId)) {
                return false;
            }
            return Preconditions3.areEqual(this.wasFinal, fullQueryScanEvent.wasFinal);
        }
    }

    /**
     * Combined event named "upa_scan_url_event". It records, for both the hostname scan and the
     * full-query scan, whether the result came from cache and whether it was final. All four
     * fields are public and start null.
     */
    public static final class ScanUrlEvent extends ScanEvent {
        private final String actionId;
        public Boolean fullQueryScanFromCache;
        public Boolean fullQueryScanWasFinal;
        public Boolean hostnameScanFromCache;
        public Boolean hostnameScanWasFinal;

        /**
         * Unlike the other two event types, this byte constructor is public.
         */
        public ScanUrlEvent(byte b) {
            this("upa_scan_url_event", null, null, null, null);
        }

        private ScanUrlEvent(String actionId, Boolean hostnameScanFromCache, Boolean hostnameScanWasFinal, Boolean fullQueryScanFromCache, Boolean fullQueryScanWasFinal) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(actionId, "");
            this.actionId = actionId;
            this.hostnameScanFromCache = null;
            this.hostnameScanWasFinal = null;
            this.fullQueryScanFromCache = null;
            this.fullQueryScanWasFinal = null;
        }

        @Override
        public final String toString() {
            return "ScanUrlEvent(actionId=" + this.actionId + ", hostnameScanFromCache=" + this.hostnameScanFromCache + ", hostnameScanWasFinal=" + this.hostnameScanWasFinal + ", fullQueryScanFromCache=" + this.fullQueryScanFromCache + ", fullQueryScanWasFinal=" + this.fullQueryScanWasFinal + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.actionId.hashCode();
            Boolean bool = this.hostnameScanFromCache;
            int hashCode2 = bool == null ? 0 : bool.hashCode();
            Boolean bool2 = this.hostnameScanWasFinal;
            int hashCode3 = bool2 == null ? 0 : bool2.hashCode();
            Boolean bool3 = this.fullQueryScanFromCache;
            int hashCode4 = bool3 == null ? 0 : bool3.hashCode();
            Boolean bool4 = this.fullQueryScanWasFinal;
            // With all four fields null, the result is actionId.hashCode() times 31 to the fourth
            // power, with int overflow wrapping.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (bool4 != null ? bool4.hashCode() : 0);
        }

        @Override
        public final String getName() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanUrlEvent)) {
                return false;
            }
            ScanUrlEvent scanUrlEvent = (ScanUrlEvent) obj;
            // The action id is checked first, then the four flags in declaration order; the first
            // mismatch returns false.
            if (!Preconditions3.areEqual((Object) this.actionId, (Object) scanUrlEvent.actionId)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.hostnameScanFromCache, scanUrlEvent.hostnameScanFromCache)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.hostnameScanWasFinal, scanUrlEvent.hostnameScanWasFinal)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.fullQueryScanFromCache, scanUrlEvent.fullQueryScanFromCache)) {
                return false;
            }
            return Preconditions3.areEqual(this.fullQueryScanWasFinal, scanUrlEvent.fullQueryScanWasFinal);
        }

        public ScanUrlEvent() {
            this((byte) 0);
        }
    }
}
