// Checks on the merged COSMOS values that app control reads.
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

public final class CosmosChecks {
    private CosmosChecks() {
    }

    /** True when there are no merged values, or they carry no common section. */
    public static boolean isMissing(CosmosMergedValues values) {
        return values == null || values.common == null;
    }
}
