/*
 * An immutable title and summary pair copied from a mutable ProbeInfoBuilder. Value equality and
 * hashing cover both fields, with null allowed in each.
 */
package app.ui;

import java.util.Objects;

public final class ProbeInfo {

    private String title;
    private String summary;

    public ProbeInfo(ProbeInfoBuilder builder, byte marker) {
        this(builder);
    }

    private ProbeInfo(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    private ProbeInfo(ProbeInfoBuilder builder) {
        this(builder.title, builder.summary);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProbeInfo)) {
            return false;
        }
        ProbeInfo other = (ProbeInfo) obj;
        return Objects.equals(this.title, other.title)
                && Objects.equals(this.summary, other.summary);
    }

    public final int hashCode() {
        int titleHash;
        titleHash = this.title != null ? this.title.hashCode() : 0;
        int summaryHash;
        summaryHash = this.summary != null ? this.summary.hashCode() : 0;
        // Example: null title and summary "a", whose String hash is 97, give 0*37+97 = 97.
        return titleHash * 37 + summaryHash;
    }

    public final static class ProbeInfoBuilder {
        public String title;
        public String summary;
    }
}
