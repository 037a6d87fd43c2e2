/*
 * Keeps vault items in a map keyed by id and republishes them on a state holder as a DocumentSet
 * split by item type. update, put and removeItem each take the items lock, change the map, bump
 * generation and call publish, which rebuilds all twelve per-type lists. updateWithSnapshot and
 * removeWithSnapshot pair the state published before the change with the generation after it.
 * restore can then bring back that earlier state only if nothing else has changed the store in
 * between. clear empties the map and sets the state to null without publishing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Thread-safe in-memory item store.
 * Automatically tracks per-type item lists in a [DocumentSet].
 *
 * A monotonic [generation] counter increments on every mutation.
 * A [Snapshot] can only be restored while the generation it captured is still current.
 */
public final class VaultStore {
    /**
     * Ordered by first insertion. Putting an existing id again replaces the value but keeps its
     * position, so published lists keep that order. This map is also the lock object for every
     * method here.
     */
    final LinkedHashMap<String, VaultItem> items;
    /**
     * Refers to the same object as stateFlow. It holds null before the first publish, after clear,
     * and after restoring a snapshot whose data is null.
     */
    private final StateFlow3<DocumentSet> stateHolder;
    final StateFlow3<DocumentSet> stateFlow;
    /**
     * Incremented by update, put, removeItem and clear. restore compares against it but never
     * increments it. It is read and written only under the items lock.
     */
    long generation;

    public VaultStore() {
        this.items = new LinkedHashMap();
        StateFlow3<DocumentSet> _stateHolder = StateFactory.create(null);
        this.stateHolder = _stateHolder;
        this.stateFlow = _stateHolder;
    }

    public final boolean update(VaultItem item) {
        synchronized(this.items) {
            // An unknown id does nothing: the method returns false and leaves generation and the
            // published state unchanged.
            if (!items.containsKey(item.getId())) {
                return false;
            }
            items.put(item.getId(), item);
            generation++;
            publish();
            return true;
        }
    }

    public final void put(VaultItem item) {
        synchronized(this.items) {
            this.items.put(item.getId(), item);
            this.generation++;
            publish();
        }
    }

    private boolean removeItem(VaultItem item) {
        synchronized(this.items) {
            if (!items.containsKey(item.getId())) {
                return false;
            }
            items.remove(item.getId());
            generation++;
            publish();
            return true;
        }
    }

    public final Snapshot updateWithSnapshot(VaultItem item) {
        synchronized(this.items) {
            // The state is read before update, so the snapshot holds the pre-change DocumentSet.
            DocumentSet documentSet = stateHolder.getValue();
            // Calling update here re-enters the same monitor, which Java allows because monitors
            // are reentrant.
            update(item);
            // generation is read after the update. For example, 5 becomes 6 and the snapshot
            // carries 6, so restore succeeds until the next mutation moves it to 7. If the id was
            // absent, nothing changed and the snapshot simply matches the current state.
            return new Snapshot(generation, documentSet);
        }
    }

    public final Snapshot removeWithSnapshot(VaultItem item) {
        synchronized(this.items) {
            // Same order as updateWithSnapshot: capture the published state first, then remove,
            // then read the new generation.
            DocumentSet data = stateHolder.getValue();
            removeItem(item);
            return new Snapshot(generation, data);
        }
    }

    public final void clear() {
        synchronized(this.items) {
            this.items.clear();
            // Sets the state to null directly instead of publishing twelve empty lists.
            stateHolder.setValue(null);
            generation++;
        }
    }

    public final boolean restore(Snapshot snapshot) {
        synchronized(this.items) {
            // A stale snapshot is rejected and nothing changes. A match means no mutation has
            // happened since the snapshot was taken.
            if (snapshot.generation != generation) {
                return false;
            }
            items.clear();
            // A snapshot taken while nothing was published leaves the map empty and puts the state
            // back to null.
            if (snapshot.data == null) {
                stateHolder.setValue(null);
                return true;
            }
            LinkedHashMap<String, VaultItem> linkedHashMap = items;
            // Rebuilds the map from the snapshot's allDocuments list, keyed by each item's id. A
            // later item with a repeated id overwrites the earlier one.
            Iterable iterable = (List) snapshot.data.allDocuments.getValue();
            // Sizes the temporary map from the list size, or from 10 if the value is not a
            // Collection. The capacity passed on is never below 16.
            int capacity = MapSupport.mapCapacity((iterable instanceof Collection) ? ((Collection) iterable).size() : 10);
            LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                VaultItem vaultItem = (VaultItem)obj;
                byId.put(vaultItem.getId(), obj);
            }
            linkedHashMap.putAll((Map)byId);
            // Publishes a new DocumentSet but leaves generation unchanged, so the same snapshot
            // still matches afterwards.
            publish();
            return true;
        }
    }

    /**
     * Reads the map under the lock and filters it into one list per item type, each in map order,
     * then pushes the result to the state holder. Items that match none of the twelve types appear
     * in no list.
     */
    final void publish() {
        DocumentSet documentSet;
        synchronized(items) {
            Collection<VaultItem> values = items.values();
            List emails = new ArrayList<>();
            for (Object element : values) {
                if (element instanceof VaultItem.Email) {
                    emails.add(element);
                }
            }

            Collection<VaultItem> values2 = items.values();
            List phones = new ArrayList<>();
            for (Object element : values2) {
                if (element instanceof VaultItem.Phone) {
                    phones.add(element);
                }
            }

            Collection<VaultItem> values3 = items.values();
            List medicalInsurances = new ArrayList<>();
            for (Object element : values3) {
                if (element instanceof VaultItem.MedicalInsurance) {
                    medicalInsurances.add(element);
                }
            }

            Collection<VaultItem> values4 = items.values();
            List nationalIds = new ArrayList<>();
            for (Object element : values4) {
                if (element instanceof VaultItem.NationalId) {
                    nationalIds.add(element);
                }
            }

            Collection<VaultItem> values5 = items.values();
            List creditCards = new ArrayList<>();
            for (Object element : values5) {
                if (element instanceof VaultItem.CreditCard) {
                    creditCards.add(element);
                }
            }

            Collection<VaultItem> values6 = items.values();
            List driverLicenses = new ArrayList<>();
            for (Object element : values6) {
                if (element instanceof VaultItem.DriverLicense) {
                    driverLicenses.add(element);
                }
            }

            Collection<VaultItem> values7 = items.values();
            List bankAccounts = new ArrayList<>();
            for (Object element : values7) {
                if (element instanceof VaultItem.BankAccount) {
                    bankAccounts.add(element);
                }
            }

            Collection<VaultItem> values8 = items.values();
            List passports = new ArrayList<>();
            for (Object element : values8) {
                if (element instanceof VaultItem.Passport) {
                    passports.add(element);
                }
            }

            Collection<VaultItem> values9 = items.values();
            List usernames = new ArrayList<>();
            for (Object element : values9) {
                if (element instanceof VaultItem.Username) {
                    usernames.add(element);
                }
            }

            Collection<VaultItem> values10 = items.values();
            List webAccounts = new ArrayList<>();
            for (Object element : values10) {
                if (element instanceof VaultItem.WebAccount) {
                    webAccounts.add(element);
                }
            }

            Collection<VaultItem> values11 = items.values();
            List identities = new ArrayList<>();
            for (Object element : values11) {
                if (element instanceof VaultItem.Identity) {
                    identities.add(element);
                }
            }

            Collection<VaultItem> values12 = items.values();
            List socialSecurityNumbers = new ArrayList<>();
            for (Object element : values12) {
                if (element instanceof VaultItem.SocialSecurityNumber) {
                    socialSecurityNumbers.add(element);
                }
            }

            // The lists are passed positionally, so their order here must match the DocumentSet
            // constructor's parameter order.
            documentSet = new DocumentSet(emails, phones,
                    medicalInsurances, nationalIds, creditCards, driverLicenses, bankAccounts,
                    passports, usernames, webAccounts, identities, socialSecurityNumbers);
        }
        // When publish is called on its own, this runs after its lock is released. When called
        // from update, put, removeItem or restore, it still runs under the caller's lock.
        stateHolder.setValue(documentSet);
    }

    /**
     * Published state together with the generation it was captured at.
     */
    public static final class Snapshot {
        final long generation;
        final DocumentSet data;

        public Snapshot(long generation, DocumentSet data) {
        this.generation = generation;
        this.data = data; }

        @Override
        public final String toString() {
            return new StringBuilder("Snapshot(generation=").append(generation).append(", data=")
                    .append(data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines generation and data with the usual multiplier of 31. A null data
            // contributes 0, which is consistent with equals treating two null data fields as
            // equal.
            int hashCode = Long.hashCode(generation);
            DocumentSet data = this.data;
            return hashCode * 31 + (data == null ? 0 : data.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) other;
            if (generation != snapshot.generation) {
                return false;
            }
            if (!Objects.equals(data, snapshot.data)) {
                return false;
            }
            return true;
        }
    }
}
