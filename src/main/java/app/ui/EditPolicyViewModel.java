/*
 * Holds and edits the form state for a medical insurance vault item. Each setter builds a new
 * ViewState through ViewState.copy and publishes it to the inherited stateFlow, so observers get
 * whole snapshots rather than single-field changes. applyItem fills the form from a stored item.
 * updateItem and toVaultItem turn the form back into a MedicalInsurance. hasContent reports
 * whether anything beyond the title was entered. The constructor hands an empty ViewState to the
 * base class before observeDocument starts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditPolicyViewModel extends BasePresenter2 {
  @Override
  public final VaultItem toVaultItem(StatefulViewModel2.UiState state) {
        // Builds a fresh item from the form alone: the remaining string arguments are empty, so
        // nothing from a previously stored item carries over.
        ViewState viewState = (ViewState) state;
        return new VaultItem.MedicalInsurance("", viewState.title, viewState.isFavourite, viewState.note, viewState.insuranceNumber, viewState.operator, "", "", "");
    }

  @Override
  public final void setLoading(StatefulViewModel2.UiState state, boolean isLoading) {
        // Mask 251 has every bit set except 4, so only isLoading changes. The state argument is
        // not read: the current flow value is copied instead, so a stale argument cannot roll back
        // other fields.
        StatefulViewModel2.UiState newState = ViewState.copy((ViewState) stateFlow.getValue(), null, null, isLoading, null, null, null, null, false, 251);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

  @Override
  public final void applyItem(StatefulViewModel2.UiState state, VaultItem item) {
        ViewState viewState = (ViewState) state;
        VaultItem.MedicalInsurance insurance = (VaultItem.MedicalInsurance) item;
        String title = insurance.title;
        boolean isFavourite = insurance.favorite;
        String note = insurance.notes;
        // Mask 7 keeps error, dialog type and isLoading from viewState and takes the five content
        // fields from the item, with operator coming from insurance.provider. The number must be
        // non-null, because the ViewState constructor calls its length().
        StatefulViewModel2.UiState newState = ViewState.copy(viewState, null, null, false, title, insurance.number, insurance.provider, note, isFavourite, 7);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

  @Override
  public final VaultItem updateItem(StatefulViewModel2.UiState state, VaultItem item) {
        ViewState viewState = (ViewState) state;
        VaultItem.MedicalInsurance insurance = (VaultItem.MedicalInsurance) item;
        // Starts from the stored item and passes in the five form values: title, favourite, note,
        // number and operator. The other arguments are null or false placeholders, paired with
        // mask 7395.
        return VaultItem.MedicalInsurance.copy(insurance, null, false, viewState.title, viewState.isFavourite, viewState.note, null, null, null, viewState.insuranceNumber, viewState.operator, null, null, null, 7395);
    }

  @Override
  public final void setError(StatefulViewModel2.UiState state, BiometricError2 error) {
        // Mask 254 clears only bit 1, so just the error is replaced. Passing null removes an error
        // that is being shown.
        StatefulViewModel2.UiState newState = ViewState.copy((ViewState) stateFlow.getValue(), error, null, false, null, null, null, null, false, 254);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

  @Override
  public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
        // Mask 253 clears only bit 2, so only the discard dialog type changes. Loading, error and
        // content stay as they are.
        StatefulViewModel2.UiState newState = ViewState.copy((ViewState) stateFlow.getValue(), null, discardDialogType, false, null, null, null, null, false, 253);
        ((MutableStateFlow) stateFlow).setValue(newState);
    }

  @Override
  public final boolean hasContent() {
        ViewState viewState = (ViewState) stateFlow.getValue();
        // The title is not checked. A state with the title "Car" and every other field empty
        // returns false.
        if (viewState.insuranceNumber.length() > 0 || viewState.operator.length() > 0 || viewState.note.length() > 0) {
            return true;
        }
        return false;
    }

  public EditPolicyViewModel(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
        // The initial state has no error, no dialog, no loading, empty strings and isFavourite
        // false.
        super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new ViewState((byte) 0));
        // Follows the item being edited, in this presenter's scope.
        observeDocument();
    }

  public static final class ViewState implements StatefulViewModel2.UiState {
    final BiometricError2 error;
    final DiscardDialogType discardChangesDialogType;
    final boolean isLoading;
    final String title;
    final String insuranceNumber;
    final String operator;
    final String note;
    final boolean isFavourite;
    /**
     * Derived from insuranceNumber in the constructor, so the two can never disagree. It is left
     * out of equals, hashCode and toString because it adds nothing beyond insuranceNumber.
     */
    final boolean hasInsuranceNumber;

    private ViewState(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.insuranceNumber = insuranceNumber;
            this.operator = operator;
            this.note = note;
            this.isFavourite = isFavourite;
            this.hasInsuranceNumber = insuranceNumber.length() > 0;
        }

    /**
     * The marker value is never read; it only selects this constructor.
     */
    public ViewState(byte marker) {
            this(null, null, false, "", "", "", "", false);
        }

    public ViewState() {
            this((byte) 0);
        }

    // Each bit set in mask keeps the matching field of viewState instead of the given value.
    public static ViewState copy(ViewState viewState, BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite, int mask) {
            // Example: with mask 251 and isLoading true, bit 4 is clear, so isLoading becomes
            // true. The seven other fields come from viewState, and the null and false arguments
            // are ignored.
            return create((mask & 1) != 0 ? viewState.error : error, (mask & 2) != 0 ? viewState.discardChangesDialogType : discardChangesDialogType, (mask & 4) != 0 ? viewState.isLoading : isLoading, (mask & 8) != 0 ? viewState.title : title, (mask & 16) != 0 ? viewState.insuranceNumber : insuranceNumber, (mask & 32) != 0 ? viewState.operator : operator, (mask & 64) != 0 ? viewState.note : note, (mask & 128) != 0 ? viewState.isFavourite : isFavourite);
        }

    private static ViewState create(BiometricError2 error, DiscardDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            return new ViewState(error, discardChangesDialogType, isLoading, title, insuranceNumber, operator, note, isFavourite);
        }

    @Override
    public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", insuranceNumber=" + this.insuranceNumber + ", operator=" + this.operator + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

    @Override
    public final int hashCode() {
            BiometricError2 error = this.error;
            int hashCode = (error == null ? 0 : error.hashCode()) * 31;
            DiscardDialogType discardDialogType = this.discardChangesDialogType;
            int hashCode2 = discardDialogType != null ? discardDialogType.hashCode() : 0;
            int loading = this.isLoading ? 1 : 0;
            // Uses a 31-based chain over the same eight fields that equals compares, so equal
            // states hash equally. The four strings must be non-null here.
            int hashCode3 = ((((((((((((hashCode + hashCode2) * 31) + loading) * 31) + this.title.hashCode()) * 31) + this.insuranceNumber.hashCode()) * 31) + this.operator.hashCode()) * 31) + this.note.hashCode()) * 31);
            return hashCode3 + (this.isFavourite ? 1 : 0);
        }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) other;
            // areEqual treats two nulls as equal for error and the strings, while the dialog type
            // is compared by reference. hasInsuranceNumber is skipped because it follows
            // insuranceNumber.
            if (!Intrinsics.areEqual(this.error, viewState.error) || this.discardChangesDialogType != viewState.discardChangesDialogType || this.isLoading != viewState.isLoading || !Intrinsics.areEqual(this.title, viewState.title) || !Intrinsics.areEqual(this.insuranceNumber, viewState.insuranceNumber) || !Intrinsics.areEqual(this.operator, viewState.operator) || !Intrinsics.areEqual(this.note, viewState.note) || this.isFavourite != viewState.isFavourite) {
                return false;
            }
            return true;
        }
    }
}
