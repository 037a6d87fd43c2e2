/*
 * Converter that takes Unit and calls recordMigration on the migration store, returning Unit; the
 * input carries nothing beyond its type.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStoreAction extends Converter {
    private final MigrationStore migrationStore;

    @Override
    public final Object convert(Object obj) {
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        this.migrationStore.recordMigration();
        return Unit.INSTANCE;
    }

    public ResetStoreAction(MigrationStore migrationStore) {
        super();
        Preconditions3.checkNotNullParameter(migrationStore, "");
        this.migrationStore = migrationStore;
    }
}
