/*
 * Edits a national ID vault item by keeping an immutable State in the inherited stateFlow and
 * replacing it whole on every change. The BasePresenter2 overrides fall into two groups: setError,
 * setLoading and setDiscardDialogType each copy the current flow value with one field swapped,
 * while applyItem, updateItem and toVaultItem move data between the form and a NationalId. The
 * country is held as a CountryCode entry in the state but as a region-code string in the item, and
 * lookupCountry converts the string back. Because State computes isSaveEnabled in its constructor,
 * every copy re-evaluates whether saving is allowed.
 */
package app.ui;

import app.ui.StatefulViewModel2.UiState;
import app.ui.VaultItem.NationalId;
import kotlin.text.StringsKt;

public final class CardEditPresenter extends BasePresenter2 {

    /**
     * The empty State is handed to the base class as the starting value, and observeDocument runs
     * as the last step, after every collaborator has passed its null check.
     */
    public CardEditPresenter(AuthUseCase toolbarColorManager, ResetAction getSelectedVaultGroups, ContactFlowReader vaultUseCase, ContactFlowWriter systemEventMonitor, DispatchHandler storyChainManager) {
        super(toolbarColorManager, getSelectedVaultGroups, vaultUseCase, systemEventMonitor, storyChainManager, new State((byte) 0));
        Preconditions3.checkNotNullParameter(toolbarColorManager, "");
        Preconditions3.checkNotNullParameter(getSelectedVaultGroups, "");
        Preconditions3.checkNotNullParameter(vaultUseCase, "");
        Preconditions3.checkNotNullParameter(systemEventMonitor, "");
        Preconditions3.checkNotNullParameter(storyChainManager, "");
        observeDocument();
    }

    /**
     * An immutable snapshot of the form. Changes never mutate fields: each one builds a new
     * instance through copy$default.
     */
    public static final class State implements UiState {
        final BiometricError2 error;
        final DiscardDialogType discardDialogType;
        final boolean isLoading;
        final String title;
        final String nationalIdNumber;
        final String notes;
        final CountryCode selectedCountry;
        final boolean isFavourite;
        /**
         * This flag is derived in the constructor rather than passed in, so equals, hashCode and
         * toString leave it out and it can never disagree with the fields it is built from.
         */
        final boolean isSaveEnabled;

        /**
         * The byte is ignored. The result is an empty form with no error, no dialog, not loading,
         * empty strings, no country and not favourite, so isSaveEnabled starts false.
         */
        public State(byte b) {
            this(null, null, false, "", "", "", null, false);
        }

        /**
         * title, nationalIdNumber and notes must be non-null, while error, discardDialogType and
         * selectedCountry may be null. A number made only of spaces counts as blank, so title
         * "Passport", number "   " and any country still leave saving off.
         */
        private State(BiometricError2 error, DiscardDialogType discardDialogType, boolean isLoading, String title, String nationalIdNumber, String notes, CountryCode selectedCountry, boolean isFavourite) {
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(nationalIdNumber, "");
            Preconditions3.checkNotNullParameter(notes, "");
            this.error = error;
            this.discardDialogType = discardDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.nationalIdNumber = nationalIdNumber;
            this.notes = notes;
            this.selectedCountry = selectedCountry;
            this.isFavourite = isFavourite;
            // saving needs a title, a number and a country
            this.isSaveEnabled = !StringsKt.isBlank(title) && !StringsKt.isBlank(nationalIdNumber) && selectedCountry != null;
        }

        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", nationalIdNumber=" + this.nationalIdNumber + ", notes=" + this.notes + ", selectedCountry=" + this.selectedCountry + ", isFavourite=" + this.isFavourite + ')';
        }

        /**
         * Folds the eight stored fields in declaration order with factor 31, where null adds 0 and
         * a boolean adds 1 or 0, so it covers the same fields that equals compares.
         */
        public final int hashCode() {
            BiometricError2 biometricError2 = this.error;
            int iHashCode = (biometricError2 == null ? 0 : biometricError2.hashCode()) * 31;
            DiscardDialogType discardDialogType = this.discardDialogType;
            int iHashCode2 = (iHashCode + (discardDialogType == null ? 0 : discardDialogType.hashCode())) * 31;
            boolean z = this.isLoading;
            CountryCode country = this.selectedCountry;
            int iHashCode3 = (((((((((iHashCode2 + (z ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.nationalIdNumber.hashCode()) * 31) + this.notes.hashCode()) * 31) + (country != null ? country.hashCode() : 0)) * 31;
            boolean z2 = this.isFavourite;
            return iHashCode3 + (z2 ? 1 : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Preconditions3.areEqual(this.error, state.error)) {
                return false;
            }
            boolean zEquals = this.discardDialogType == state.discardDialogType;
            // CountryCode is compared with ==, so two states match only when they hold the same
            // CountryCode instance.
            return zEquals && this.isLoading == state.isLoading && Preconditions3.areEqual((Object) this.title, (Object) state.title) && Preconditions3.areEqual((Object) this.nationalIdNumber, (Object) state.nationalIdNumber) && Preconditions3.areEqual((Object) this.notes, (Object) state.notes) && this.selectedCountry == state.selectedCountry && this.isFavourite == state.isFavourite;
        }

        /**
         * Going through the private constructor means isSaveEnabled is recomputed for each new
         * state.
         */
        private static State copy(BiometricError2 biometricError2, DiscardDialogType discardDialogType, boolean z, String str, String str2, String str3, CountryCode country, boolean z2) {
            Preconditions3.checkNotNullParameter(str, "");
            Preconditions3.checkNotNullParameter(str2, "");
            Preconditions3.checkNotNullParameter(str3, "");
            return new State(biometricError2, discardDialogType, z, str, str2, str3, country, z2);
        }

        /**
         * Each set bit of i2 keeps that field from i, and each cleared bit takes the passed
         * argument: 1 error, 2 discardDialogType, 4 isLoading, 8 title, 16 nationalIdNumber, 32
         * notes, 64 selectedCountry, 128 isFavourite. For example, 254 clears only bit 1, so only
         * error is replaced.
         */
        public static State copy$default(State i, BiometricError2 biometricError2, DiscardDialogType discardDialogType, boolean z, String str, String str2, String str3, CountryCode country, boolean z2, int i2) {
            BiometricError2 biometricError22 = (i2 & 1) != 0 ? i.error : biometricError2;
            DiscardDialogType discardDialogType2 = (i2 & 2) != 0 ? i.discardDialogType : discardDialogType;
            return copy(biometricError22, discardDialogType2, (i2 & 4) != 0 ? i.isLoading : z, (i2 & 8) != 0 ? i.title : str, (i2 & 16) != 0 ? i.nationalIdNumber : str2, (i2 & 32) != 0 ? i.notes : str3, (i2 & 64) != 0 ? i.selectedCountry : country, (i2 & 128) != 0 ? i.isFavourite : z2);
        }

        public State() {
            this((byte) 0);
        }
    }

    /**
     * The copy starts from the current stateFlow value, not from the passed state f, which is only
     * null-checked. Mask 254 replaces just the error.
     */
    @Override // app.ui.BasePresenter2
    public final void setError(UiState f, BiometricError2 igy1) {
        Preconditions3.checkNotNullParameter(f, "");
        Preconditions3.checkNotNullParameter(igy1, "");
        UiState f2State$default = State.copy$default((State) stateFlow.getValue(), igy1, null, false, null, null, null, null, false, 254);
        Preconditions3.checkNotNullParameter(f2State$default, "");
        ((StateFlow3) stateFlow).setValue(f2State$default);
    }

    /**
     * Mask 251 clears only bit 4, so only isLoading changes and every other field of the current
     * flow value is kept.
     */
    @Override // app.ui.BasePresenter2
    public final void setLoading(UiState f, boolean z) {
        Preconditions3.checkNotNullParameter(f, "");
        UiState f2State$default = State.copy$default((State) stateFlow.getValue(), null, null, z, null, null, null, null, false, 251);
        Preconditions3.checkNotNullParameter(f2State$default, "");
        ((StateFlow3) stateFlow).setValue(f2State$default);
    }

    /**
     * Mask 253 clears only bit 2, so only discardDialogType changes. A null type is rejected by
     * the check, so this method cannot clear the dialog.
     */
    @Override // app.ui.BasePresenter2
    public final void setDiscardDialogType(DiscardDialogType inn1) {
        Preconditions3.checkNotNullParameter(inn1, "");
        UiState f2State$default = State.copy$default((State) stateFlow.getValue(), null, inn1, false, null, null, null, null, false, 253);
        Preconditions3.checkNotNullParameter(f2State$default, "");
        ((StateFlow3) stateFlow).setValue(f2State$default);
    }

    /**
     * Writes the form's title, favourite flag, notes, number and region code onto a copy of the
     * given NationalId through NationalId.copy.
     */
    @Override // app.ui.BasePresenter2
    public final VaultItem updateItem(UiState f, VaultItem ifo1) {
        State i = (State) f;
        NationalId c1 = (NationalId) ifo1;
        Preconditions3.checkNotNullParameter(i, "");
        Preconditions3.checkNotNullParameter(c1, "");
        Preconditions3.checkNotNullParameter(i, "");
        Preconditions3.checkNotNullParameter(c1, "");
        String str = i.title;
        boolean z = i.isFavourite;
        String str2 = i.notes;
        String str3 = i.nationalIdNumber;
        CountryCode country = i.selectedCountry;
        String str4;
        // With no country selected, or a country whose regionCode is null, the item gets an empty
        // region code.
        if (country == null || (str4 = country.regionCode) == null) {
            str4 = "";
        }
        return NationalId.copy(c1, null, false, str, z, str2, null, null, null, str3, str4, 227);
    }

    /**
     * Mask 7 keeps error, discardDialogType and isLoading from the given state and takes title,
     * number, notes, favourite and country from the item. An empty or unknown country code
     * resolves to null, which leaves saving disabled until a country is picked.
     */
    @Override // app.ui.BasePresenter2
    public final void applyItem(UiState f, VaultItem ifo1) {
        State i = (State) f;
        NationalId c1 = (NationalId) ifo1;
        Preconditions3.checkNotNullParameter(i, "");
        Preconditions3.checkNotNullParameter(c1, "");
        Preconditions3.checkNotNullParameter(i, "");
        Preconditions3.checkNotNullParameter(c1, "");
        UiState f2State$default = State.copy$default(i, null, null, false, c1.title, c1.number, c1.notes, lookupCountry(c1.country), c1.favorite, 7);
        Preconditions3.checkNotNullParameter(f2State$default, "");
        ((StateFlow3) stateFlow).setValue(f2State$default);
    }

    /**
     * Builds a new NationalId from the form alone, passing "" as its first argument. The country
     * is written as its region code, or "" when none is selected.
     */
    @Override // app.ui.BasePresenter2
    public final VaultItem toVaultItem(UiState f) {
        String str;
        State i = (State) f;
        Preconditions3.checkNotNullParameter(i, "");
        Preconditions3.checkNotNullParameter(i, "");
        String str2 = i.title;
        boolean z = i.isFavourite;
        String str3 = i.notes;
        String str4 = i.nationalIdNumber;
        CountryCode country = i.selectedCountry;
        if (country == null || (str = country.regionCode) == null) {
            str = "";
        }
        return new NationalId("", str2, z, str3, str4, str);
    }

    /**
     * A title alone does not count as content, but a non-empty number, non-empty notes or any
     * selected country does. The check tests length, so a number of only spaces counts here even
     * though isBlank treats it as empty for saving.
     */
    @Override // app.ui.BasePresenter2
    public final boolean hasContent() {
        State state = (State) stateFlow.getValue();
        return ((CharSequence) state.nationalIdNumber).length() > 0 || ((CharSequence) state.notes).length() > 0 || state.selectedCountry != null;
    }

    // The CountryCode entry of a stored region code, or null when the item holds none that matches.
    private static CountryCode lookupCountry(String regionCode) {
        // Entries are scanned in order and the first equal code wins. A null argument matches
        // nothing, because String.equals(null) is false.
        for (CountryCode countryCode : CountryCode.getEntries()) {
            if (countryCode.regionCode.equals(regionCode)) {
                return countryCode;
            }
        }
        return null;
    }
}
