/*
 * Converter that takes Unit and returns whatever migrationFlow yields from the migration store,
 * where the other actions return Unit.
 */
package app.ui;

import kotlin.Unit;

public final class StoreStateAction extends Converter {
    private final MigrationStore migrationStore;

    @Override
    public final Object convert(Object obj) {
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        return this.migrationStore.migrationFlow();
    }

    public StoreStateAction(MigrationStore migrationStore) {
        super();
        Preconditions3.checkNotNullParameter(migrationStore, "");
        this.migrationStore = migrationStore;
    }
}
