/*
 * Editor store for a driver-license vault entry. It converts between the immutable
 * LicenseEditorState and VaultItem.DriverLicense and publishes each state change through the
 * inherited stateFlow. The loading, error and discard-dialog setters each start from the current
 * state value, replace one field through a copy mask and set the result. applyItem instead starts
 * from the state passed to it. The constructor seeds the base class with an empty state, then
 * calls observeDocument.
 */
package app.ui;

import java.util.Date;

public final class LicenseEditorStore extends BasePresenter2 {
    @Override
    public final VaultItem toVaultItem(StatefulViewModel2.UiState uiState) {
        // The cast narrows the base-class type; a state of any other class throws
        // ClassCastException here.
        LicenseEditorState licenseEditorState = (LicenseEditorState) uiState;
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        String title = licenseEditorState.title;
        boolean isFavourite = licenseEditorState.isFavourite;
        String notes = licenseEditorState.notes;
        String licenseNumber = licenseEditorState.licenseNumber;
        String country = licenseEditorState.country;
        Date dateOfExpiry = licenseEditorState.dateOfExpiry;
        return new VaultItem.DriverLicense("", title, isFavourite, notes, licenseNumber, country, "", dateOfExpiry);
    }

    @Override
    public final VaultItem updateItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        LicenseEditorState licenseEditorState = (LicenseEditorState) uiState;
        // A vault item that is not a DriverLicense fails this cast.
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(driverLicense, "");
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(driverLicense, "");
        String licenseNumber = licenseEditorState.licenseNumber;
        String country = licenseEditorState.country;
        Date dateOfExpiry = licenseEditorState.dateOfExpiry;
        boolean isFavourite = licenseEditorState.isFavourite;
        String notes = licenseEditorState.notes;
        // Derives the updated item from the existing driverLicense through its copy helper,
        // feeding in the form's title, favourite flag, notes, number, country and expiry date.
        return VaultItem.DriverLicense.copy(driverLicense, null, false, licenseEditorState.title, isFavourite, notes, null, null, null, licenseNumber, country, null, dateOfExpiry, 1251);
    }

    @Override
    public final boolean hasContent() {
        LicenseEditorState licenseEditorState = (LicenseEditorState) (StatefulViewModel2.UiState) state.getValue();
        // Counts as content when the license number, country or notes is non-empty, or when an
        // expiry date is set. Title and favourite are not checked, so a form holding only a title
        // returns false.
        return ((CharSequence) licenseEditorState.licenseNumber).length() > 0 || ((CharSequence) licenseEditorState.country).length() > 0 || licenseEditorState.dateOfExpiry != null || ((CharSequence) licenseEditorState.notes).length() > 0;
    }

    @Override
    public final void setLoading(StatefulViewModel2.UiState uiState, boolean isLoading) {
        LicenseEditorState licenseEditorState = (LicenseEditorState) uiState;
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        // Mask 1019 has every bit except 4, so only isLoading takes the new value. The uiState
        // argument is only null-checked; the copy starts from the live state.
        LicenseEditorState copy = LicenseEditorState.copy((LicenseEditorState) (StatefulViewModel2.UiState) state.getValue(), null, null, isLoading, null, null, null, null, false, false, null, 1019);
        Preconditions3.checkNotNullParameter(copy, "");
        stateFlow.setValue(copy);
    }

    @Override
    public final void setError(StatefulViewModel2.UiState uiState, BiometricError2 biometricError) {
        LicenseEditorState licenseEditorState = (LicenseEditorState) uiState;
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(biometricError, "");
        // Mask 1022 clears only bit 1, so the error alone is replaced.
        LicenseEditorState copy = LicenseEditorState.copy((LicenseEditorState) (StatefulViewModel2.UiState) state.getValue(), biometricError, null, false, null, null, null, null, false, false, null, 1022);
        Preconditions3.checkNotNullParameter(copy, "");
        stateFlow.setValue(copy);
    }

    @Override
    public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        Preconditions3.checkNotNullParameter(discardDialogType, "");
        // Mask 1021 clears only bit 2, so the discard-dialog type alone is replaced.
        LicenseEditorState copy = LicenseEditorState.copy((LicenseEditorState) (StatefulViewModel2.UiState) state.getValue(), null, discardDialogType, false, null, null, null, null, false, false, null, 1021);
        Preconditions3.checkNotNullParameter(copy, "");
        stateFlow.setValue(copy);
    }

    @Override
    public final void applyItem(StatefulViewModel2.UiState uiState, VaultItem vaultItem) {
        LicenseEditorState licenseEditorState = (LicenseEditorState) uiState;
        VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(driverLicense, "");
        Preconditions3.checkNotNullParameter(licenseEditorState, "");
        Preconditions3.checkNotNullParameter(driverLicense, "");
        String title = driverLicense.title;
        boolean isFavourite = driverLicense.favorite;
        String notes = driverLicense.notes;
        // Mask 135 sets bits 1, 2, 4 and 128, which keep error, dialog type, loading and
        // date-picker visibility. Title, number, country, expiry date, favourite and notes come
        // from the item; the item's number field feeds licenseNumber.
        LicenseEditorState copy = LicenseEditorState.copy(licenseEditorState, null, null, false, title, driverLicense.number, driverLicense.country, driverLicense.dateOfExpiry, false, isFavourite, notes, 135);
        Preconditions3.checkNotNullParameter(copy, "");
        stateFlow.setValue(copy);
    }

    public LicenseEditorStore(ResetAction resetAction, AuthUseCase authUseCase, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        // The base class receives a fresh empty state; observeDocument runs only after every
        // dependency has passed its null check.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, (StatefulViewModel2.UiState) new LicenseEditorState((byte) 0));
        Preconditions3.checkNotNullParameter(resetAction, "");
        Preconditions3.checkNotNullParameter(authUseCase, "");
        Preconditions3.checkNotNullParameter(contactFlowReader, "");
        Preconditions3.checkNotNullParameter(contactFlowWriter, "");
        Preconditions3.checkNotNullParameter(dispatchHandler, "");
        observeDocument();
    }

    /**
     * Immutable form state. Two fields are derived in the constructor and are left out of equals,
     * hashCode and toString. That stays consistent because they follow entirely from licenseNumber
     * and dateOfExpiry.
     */
    public static final class LicenseEditorState implements StatefulViewModel2.UiState {
        final DiscardDialogType discardChangesDialogType;
        final BiometricError2 error;
        /**
         * The expiry date formatted in UTC, or null when no date is set.
         */
        final String formattedDateOfExpiry;
        final String country;
        final Date dateOfExpiry;
        /**
         * True exactly when licenseNumber is non-empty.
         */
        final boolean hasLicenseNumber;
        final boolean isDatePickerDialogVisible;
        final boolean isFavourite;
        final boolean isLoading;
        final String licenseNumber;
        final String notes;
        final String title;

        /**
         * The empty state: no error, no dialog, not loading, empty strings, no date and both flags
         * false; the byte argument is never read.
         */
        public LicenseEditorState(byte b) {
            this((BiometricError2) null, (DiscardDialogType) null, false, "", "", "", (Date) null, false, false, "");
        }

        private LicenseEditorState(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes) {
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(licenseNumber, "");
            Preconditions3.checkNotNullParameter(country, "");
            Preconditions3.checkNotNullParameter(notes, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.licenseNumber = licenseNumber;
            this.country = country;
            this.dateOfExpiry = dateOfExpiry;
            this.isDatePickerDialogVisible = isDatePickerDialogVisible;
            this.isFavourite = isFavourite;
            this.notes = notes;
            // Recomputed on every construction, and copy always constructs, so neither derived
            // field can lag its source.
            this.hasLicenseNumber = licenseNumber.length() > 0;
            this.formattedDateOfExpiry = dateOfExpiry != null ? DateDiffs.formatUtc(dateOfExpiry) : null;
        }

        public LicenseEditorState() {
            this((byte) 0);
        }

        /**
         * Lists the ten stored fields in constructor order; the derived fields are omitted.
         */
        @Override
        public final String toString() {
            BiometricError2 error = this.error;
            DiscardDialogType discardChangesDialogType = this.discardChangesDialogType;
            boolean isLoading = this.isLoading;
            String title = this.title;
            String licenseNumber = this.licenseNumber;
            String country = this.country;
            Date dateOfExpiry = this.dateOfExpiry;
            boolean isDatePickerDialogVisible = this.isDatePickerDialogVisible;
            boolean isFavourite = this.isFavourite;
            String notes = this.notes;
            StringBuilder sb = new StringBuilder("State(error=");
            sb.append(error);
            sb.append(", discardChangesDialogType=");
            sb.append(discardChangesDialogType);
            sb.append(", isLoading=");
            sb.append(isLoading);
            sb.append(", title=");
            sb.append(title);
            sb.append(", licenseNumber=");
            sb.append(licenseNumber);
            sb.append(", country=");
            sb.append(country);
            sb.append(", dateOfExpiry=");
            sb.append(dateOfExpiry);
            sb.append(", isDatePickerDialogVisible=");
            sb.append(isDatePickerDialogVisible);
            sb.append(", isFavourite=");
            sb.append(isFavourite);
            sb.append(", notes=");
            sb.append(notes);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            BiometricError2 error = this.error;
            int errorHash = error == null ? 0 : error.hashCode();
            DiscardDialogType discardChangesDialogType = this.discardChangesDialogType;
            int dialogTypeHash = discardChangesDialogType == null ? 0 : discardChangesDialogType.hashCode();
            boolean isLoading = this.isLoading;
            int loadingHash = isLoading ? 1 : 0;
            int titleHash = this.title.hashCode();
            int licenseNumberHash = this.licenseNumber.hashCode();
            int countryHash = this.country.hashCode();
            Date dateOfExpiry = this.dateOfExpiry;
            int dateHash = dateOfExpiry != null ? dateOfExpiry.hashCode() : 0;
            boolean isDatePickerDialogVisible = this.isDatePickerDialogVisible;
            int datePickerHash = isDatePickerDialogVisible ? 1 : 0;
            boolean isFavourite = this.isFavourite;
            // Folds the ten stored fields in constructor order with multiplier 31. A null error,
            // dialog type or date adds 0, and each boolean adds 1 or 0.
            return (((((((((((((((((errorHash * 31) + dialogTypeHash) * 31) + loadingHash) * 31) + titleHash) * 31) + licenseNumberHash) * 31) + countryHash) * 31) + dateHash) * 31) + datePickerHash) * 31) + (isFavourite ? 1 : 0)) * 31) + this.notes.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseEditorState)) {
                return false;
            }
            LicenseEditorState licenseEditorState = (LicenseEditorState) other;
            // Compares the same ten fields that hashCode uses, with areEqual handling nulls; the
            // dialog type is compared by reference.
            if (!Preconditions3.areEqual(this.error, licenseEditorState.error) || this.discardChangesDialogType != licenseEditorState.discardChangesDialogType || this.isLoading != licenseEditorState.isLoading || !Preconditions3.areEqual((Object) this.title, (Object) licenseEditorState.title) || !Preconditions3.areEqual((Object) this.licenseNumber, (Object) licenseEditorState.licenseNumber) || !Preconditions3.areEqual((Object) this.country, (Object) licenseEditorState.country) || !Preconditions3.areEqual(this.dateOfExpiry, licenseEditorState.dateOfExpiry) || this.isDatePickerDialogVisible != licenseEditorState.isDatePickerDialogVisible || this.isFavourite != licenseEditorState.isFavourite || !Preconditions3.areEqual((Object) this.notes, (Object) licenseEditorState.notes)) {
                return false;
            }
            return true;
        }

        /**
         * Factory shared by copy; it rejects null strings before building.
         */
        private static LicenseEditorState create(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes) {
            Preconditions3.checkNotNullParameter(title, "");
            Preconditions3.checkNotNullParameter(licenseNumber, "");
            Preconditions3.checkNotNullParameter(country, "");
            Preconditions3.checkNotNullParameter(notes, "");
            return new LicenseEditorState(error, discardChangesDialogType, isLoading, title, licenseNumber, country, dateOfExpiry, isDatePickerDialogVisible, isFavourite, notes);
        }

        // Each set bit in mask keeps the corresponding field of the source state.
        public static LicenseEditorState copy(LicenseEditorState licenseEditorState, BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String licenseNumber, String country, Date dateOfExpiry, boolean isDatePickerDialogVisible, boolean isFavourite, String notes, int mask) {
            // Mask bits follow the parameter order: 1 error, 2 dialog type, 4 isLoading, 8 title,
            // 16 licenseNumber, 32 country, 64 dateOfExpiry, 128 date-picker visibility, 256
            // isFavourite, 512 notes. For example, 1019 has every bit except 4, so only isLoading
            // comes from the arguments.
            return create((mask & 1) != 0 ? licenseEditorState.error : error, (mask & 2) != 0 ? licenseEditorState.discardChangesDialogType : discardChangesDialogType, (mask & 4) != 0 ? licenseEditorState.isLoading : isLoading, (mask & 8) != 0 ? licenseEditorState.title : title, (mask & 16) != 0 ? licenseEditorState.licenseNumber : licenseNumber, (mask & 32) != 0 ? licenseEditorState.country : country, (mask & 64) != 0 ? licenseEditorState.dateOfExpiry : dateOfExpiry, (mask & 128) != 0 ? licenseEditorState.isDatePickerDialogVisible : isDatePickerDialogVisible, (mask & 256) != 0 ? licenseEditorState.isFavourite : isFavourite, (mask & 512) != 0 ? licenseEditorState.notes : notes);
        }
    }
}
