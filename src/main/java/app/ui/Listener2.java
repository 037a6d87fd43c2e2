/*
 * An immutable report holding a label, a tag, a list of ProbeEntry items and a ProbeInfo, copied
 * from the public fields of a mutable ProbeReportBuilder when constructed. equals and hashCode
 * cover all four fields, with nulls handled through Objects.equals and zero hashes.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Listener2 {
    public final List<ProbeEntry> items;

    private String label;
    private String tag;
    private ProbeInfo info;

    static {
        Collections.emptyList();
    }

    /**
     * The builder's fields are read once, at construction; later changes to the builder's label,
     * tag or info do not reach this object.
     */
    public Listener2(ProbeReportBuilder builder, byte marker) {
        this(builder);
    }

    private Listener2(String label, String tag, List<ProbeEntry> items, ProbeInfo info) {
        this.label = label;
        this.tag = tag;
        // A null list becomes an empty list, so items is never null. Any list other than an
        // ImmutableList is copied into an unmodifiable wrapper, so later changes to the builder's
        // list do not show here.
        if (items == null) {
            items = Collections.emptyList();
        } else if (!(items instanceof ImmutableList)) {
            items = Collections.unmodifiableList(new ArrayList<ProbeEntry>(items));
        }
        this.items = items;
        this.info = info;
    }

    private Listener2(ProbeReportBuilder builder) {
        this(builder.label, builder.tag, builder.items, builder.info);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Listener2)) {
            return false;
        }
        Listener2 other = (Listener2) obj;
        return Objects.equals(this.label, other.label)
                && Objects.equals(this.tag, other.tag)
                && Objects.equals(this.items, other.items)
                && Objects.equals(this.info, other.info);
    }

    public final int hashCode() {
        int labelHash;
        labelHash = this.label != null ? this.label.hashCode() : 0;
        int tagHash;
        tagHash = this.tag != null ? this.tag.hashCode() : 0;
        int itemsHash = this.items != null ? this.items.hashCode() : 1;
        int infoHash;
        infoHash = this.info != null ? this.info.hashCode() : 0;
        // Combines the four field hashes with multiplier 37; overflow wraps. Example: null label,
        // tag and info with an empty items list, whose List hash is 1, give ((0*37+0)*37+1)*37+0 =
        // 37.
        return ((labelHash * 37 + tagHash) * 37 + itemsHash) * 37 + infoHash;
    }

    public final static class ProbeReportBuilder {
        public List<ProbeEntry> items;
        public String label;
        public ProbeInfo info;
        public String tag;
    }
}
