/*
 * Combined scan of type 8 whose app scanner and byte-tagged storage scanner both get the extended
 * flag, while the combined task itself passes false.
 */
package app.ui;

import java.util.List;

public final class DeepCombinedScanner extends CombinedScanner {
    public DeepCombinedScanner(final long taskId, final boolean isService, final List<LookupItem> excludes) {
        super(
                taskId, isService,
                new InstalledAppScanner(-taskId, true),
                new StorageScanner(-taskId, isService, excludes, (byte) 0),
                excludes);
    }

    @Override
    public final int getType() {
        return 8;
    }
}
