/*
 * Holds the single item reference of an update request; toString, hashCode and equals all depend
 * only on ref.
 */
package app.ui;

import app.ui.nah;
import app.ui.nyo;

public final class UpdateItemRequest {
    @nah(isCompatVectorFromResourcesEnabled = "ref")
    private final String ref;

    public UpdateItemRequest(String ref) {
        nyo.isCompatVectorFromResourcesEnabled(ref, "");
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return "UpdateItemRequest(ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Derived from ref alone, matching equals, which also reads only ref.
        return this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItemRequest)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat((Object) this.ref, (Object) ((UpdateItemRequest) obj).ref);
    }
}
