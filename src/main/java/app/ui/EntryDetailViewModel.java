// View model of the document vault's item details (EntryDetailScreenKt): the item whose id the vault list sent
// (DocumentListViewModel.onDetail writes it into the StringChannel that ItemLookup watches), shown as labelled fields;
// copy (DialogParamsUseCase), favourite (DocumentFavouriteReducer), edit (CategoryRecordingHandler: the editor's slot,
// then its screen), delete after a confirmation (BiometricInfoHandler: MasterKeyManager.checkDocument), back (ResetAction).
// Written from the screen's references (EntryDetailScreenKt names it; no view model under another name does this).
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class EntryDetailViewModel extends StatefulViewModel2<EntryDetailViewModel.EntryDetailViewState> {
    /** Back: the vault's navigation goes back a step. */
    public final ResetAction backEvents;
    /** Edit: the item put in the editor's slot and its editor opened. */
    public final CategoryRecordingHandler editNavigator;
    /** Password history: the item chosen, then its history screen. */
    public final PasswordHistoryHandler navigation;
    final ItemLookup itemLookup;
    final DialogParamsUseCase copyUseCase;
    final DocumentFavouriteReducer favouriteReducer;
    final BiometricInfoHandler removeUseCase;

    public EntryDetailViewModel(ResetAction backEvents, CategoryRecordingHandler editNavigator,
            PasswordHistoryHandler navigation, ItemLookup itemLookup, DialogParamsUseCase copyUseCase,
            DocumentFavouriteReducer favouriteReducer, BiometricInfoHandler removeUseCase) {
        super(new EntryDetailViewState(true, false, false, null, false, false));
        this.backEvents = backEvents;
        this.editNavigator = editNavigator;
        this.navigation = navigation;
        this.itemLookup = itemLookup;
        this.copyUseCase = copyUseCase;
        this.favouriteReducer = favouriteReducer;
        this.removeUseCase = removeUseCase;
        EntryDetailJobs.observeItem(this);
    }

    /** State of the details: the item, its fields (sections) and whether the delete confirmation shows. */
    public static final class EntryDetailViewState implements StatefulViewModel2.UiState {
        public final boolean loading;
        public final boolean hasPasswordHistory;
        public final boolean favourite;
        public final VaultItem item;
        public final boolean showConfirmationDialog;
        /** Set once the item is deleted (the screen then goes back). */
        public final boolean removed;
        public final List<EntryDetailItem> sections;

        public EntryDetailViewState(boolean loading, boolean hasPasswordHistory, boolean favourite, VaultItem item,
                boolean showConfirmationDialog, boolean removed) {
            this.loading = loading;
            this.hasPasswordHistory = hasPasswordHistory;
            this.favourite = favourite;
            this.item = item;
            this.showConfirmationDialog = showConfirmationDialog;
            this.removed = removed;
            this.sections = sectionsOf(item);
        }

        /** Copy with the fields whose bit is set in mask kept (Kotlin copy$default order). */
        public static EntryDetailViewState copy(EntryDetailViewState s, boolean loading, boolean hasPasswordHistory,
                boolean favourite, VaultItem item, boolean showConfirmationDialog, boolean removed, int mask) {
            return new EntryDetailViewState((mask & 1) != 0 ? s.loading : loading,
                    (mask & 2) != 0 ? s.hasPasswordHistory : hasPasswordHistory, (mask & 4) != 0 ? s.favourite : favourite,
                    (mask & 8) != 0 ? s.item : item, (mask & 16) != 0 ? s.showConfirmationDialog : showConfirmationDialog,
                    (mask & 32) != 0 ? s.removed : removed);
        }

        /** The item's fields in the order its editor has them; blank notes are left out. */
        static List<EntryDetailItem> sectionsOf(VaultItem item) {
            if (item == null) {
                return Collections.emptyList();
            }
            List<EntryDetailItem> sections = new ArrayList<>();
            if (item instanceof VaultItem.NationalId) {
                VaultItem.NationalId id = (VaultItem.NationalId) item;
                sections.add(new EntryDetailItem(R.string.tile_label_nationality, id.number));
                sections.add(new EntryDetailItem(R.string.idm_field_label_country,
                        id.country == null ? "" : new Locale("", id.country).getDisplayCountry()));
            }
            String notes = item.getNotes();
            if (notes != null && !notes.trim().isEmpty()) {
                sections.add(new EntryDetailItem(R.string.label_field_notes, notes));
            }
            return sections;
        }
    }
}
