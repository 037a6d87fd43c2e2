/*
 * Combined scan of type 7 built through the byte-tagged overload, so the task passes the extended
 * flag.
 */
package app.ui;

import java.util.List;

public final class ExtendedScanner extends CombinedScanner {
    public ExtendedScanner(final long taskId, final boolean isService, final List<LookupItem> excludes) {
        super(taskId, isService, excludes, (byte) 0);
    }

    @Override
    public final int getType() {
        return 7;
    }
}
