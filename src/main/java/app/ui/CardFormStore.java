/*
 * Holds the credit-card edit form as an immutable State kept in the inherited stateFlow, and
 * converts between that State and VaultItem.CreditCard. Each setter reads the current State,
 * replaces one field through State.create$default with a bitmask and writes the result back, so
 * all other fields survive. applyItem fills the form from a stored card, toVaultItem builds a new
 * card from the form, and updateItem copies form values onto an existing card. The constructor
 * gives the base class a blank State and then calls observeDocument.
 */
package app.ui;

public final class CardFormStore extends BasePresenter2 {
  /**
   * Immutable snapshot of the form; every change builds a new instance through create$default
   * instead of mutating fields.
   */
  public static final class State implements StatefulViewModel2.UiState {
    final BiometricError2 error;

    public final String toString() {
      return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", holder=" + this.holder + ", cardNumber=" + this.cardNumber + ", securityCode=" + this.securityCode + ", pin=" + this.pin + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ")";
    }

    /**
     * Fields are folded in declaration order with multiplier 31; null fields add 0 and booleans
     * add 1 or 0. isValid is left out because it is derived from other fields.
     */
    public final int hashCode() {
      BiometricError2 biometricError2 = this.error;
      int hashCode = biometricError2 == null ? 0 : biometricError2.hashCode();
      DiscardDialogType discardDialogType = this.discardDialogType;
      int hashCode2 = discardDialogType == null ? 0 : discardDialogType.hashCode();
      return ((((((((((hashCode * 31 + hashCode2) * 31 + (this.isLoading ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + this.holder.hashCode()) * 31 + this.cardNumber.hashCode()) * 31 + this.securityCode.hashCode()) * 31 + this.pin.hashCode()) * 31 + (this.expirationMonth == null ? 0 : this.expirationMonth.hashCode())) * 31 + (this.expirationYear == null ? 0 : this.expirationYear.hashCode())) * 31 + this.note.hashCode()) * 31 + (this.isFavourite ? 1 : 0);
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof State)) {
        return false;
      }
      State state = (State) obj;
      // discardDialogType and expirationMonth are compared by reference, while expirationYear, an
      // Integer, is compared by value through areEqual.
      return Preconditions3.areEqual(this.error, state.error) && this.discardDialogType == state.discardDialogType && this.isLoading == state.isLoading && Preconditions3.areEqual(this.title, state.title) && Preconditions3.areEqual(this.holder, state.holder) && Preconditions3.areEqual(this.cardNumber, state.cardNumber) && Preconditions3.areEqual(this.securityCode, state.securityCode) && Preconditions3.areEqual(this.pin, state.pin) && this.expirationMonth == state.expirationMonth && Preconditions3.areEqual(this.expirationYear, state.expirationYear) && Preconditions3.areEqual(this.note, state.note) && this.isFavourite == state.isFavourite;
    }

    public State() {
      this((byte) 0);
    }

    /**
     * Blank form: empty strings, no error, dialog, month or year, not loading or favourite, so
     * isValid starts false.
     */
    public State(byte b) {
      this(null, null, false, "", "", "", "", "", null, null, "", false);
    }

    private State(BiometricError2 biometricError2, DiscardDialogType discardDialogType, boolean z, String str, String str2, String str3, String str4, String str5, Month month, Integer num, String str6, boolean z2) {
      this.error = biometricError2;
      this.discardDialogType = discardDialogType;
      this.isLoading = z;
      this.title = str;
      this.holder = str2;
      this.cardNumber = str3;
      this.securityCode = str4;
      this.pin = str5;
      this.expirationMonth = month;
      this.expirationYear = num;
      this.note = str6;
      this.isFavourite = z2;
      // A holder, a security code and both expiry parts are required; card number, pin, title and
      // note are optional. Example: holder "A", code "1", a month and a null year give false.
      this.isValid = str2.length() > 0 && str4.length() > 0 && month != null && num != null;
    }

    // Each set bit in i keeps the matching field of state instead of the given value.
    public static State create$default(State state, BiometricError2 biometricError2, DiscardDialogType discardDialogType, boolean z, String str, String str2, String str3, String str4, String str5, Month month, Integer num, String str6, boolean z2, int i) {
      // Example: mask 4091 has every bit except 4 set, so only isLoading takes the given value and
      // the other eleven fields are copied from state.
      return create((i & 1) != 0 ? state.error : biometricError2, (i & 2) != 0 ? state.discardDialogType : discardDialogType, (i & 4) != 0 ? state.isLoading : z, (i & 8) != 0 ? state.title : str, (i & 16) != 0 ? state.holder : str2, (i & 32) != 0 ? state.cardNumber : str3, (i & 64) != 0 ? state.securityCode : str4, (i & 128) != 0 ? state.pin : str5, (i & 256) != 0 ? state.expirationMonth : month, (i & 512) != 0 ? state.expirationYear : num, (i & 1024) != 0 ? state.note : str6, (i & 2048) != 0 ? state.isFavourite : z2);
    }

    private static State create(BiometricError2 biometricError2, DiscardDialogType discardDialogType, boolean z, String str, String str2, String str3, String str4, String str5, Month month, Integer num, String str6, boolean z2) {
      return new State(biometricError2, discardDialogType, z, str, str2, str3, str4, str5, month, num, str6, z2);
    }

    final DiscardDialogType discardDialogType;
    final boolean isLoading;
    final String title;
    final String holder;
    final String cardNumber;
    final String securityCode;
    final String pin;
    final Month expirationMonth;
    final Integer expirationYear;
    final String note;
    final boolean isFavourite;
    final boolean isValid;
  }

  /**
   * The new card gets an empty first argument and CardType.Generic. The month is written as
   * ordinal plus one, so the first Month constant becomes "1"; a missing month or year becomes an
   * empty string.
   */
  public final VaultItem toVaultItem(StatefulViewModel2.UiState state) {
    State state2 = (State) state;
    Preconditions3.checkNotNullParameter(state2, "");
    return (VaultItem) new VaultItem.CreditCard("", state2.title, state2.isFavourite, state2.note, state2.holder, DigitMasker.digitsFit16(state2.cardNumber), DigitMasker.digitsFit4(state2.securityCode), DigitMasker.digitsFit6(state2.pin), CardType.Generic, state2.expirationMonth != null ? String.valueOf(state2.expirationMonth.ordinal() + 1) : "", state2.expirationYear != null ? state2.expirationYear.toString() : "");
  }

  public final void setLoading(StatefulViewModel2.UiState state, boolean z) {
    Preconditions3.checkNotNullParameter((State) state, "");
    // The state argument is only null-checked; the update starts from the current stateFlow value,
    // not from that argument.
    StatefulViewModel2.UiState uiState = (State) this.stateFlow.getValue();
    Preconditions3.checkNotNullParameter(uiState, "");
    this.stateFlow.setValue(State.create$default((State) uiState, null, null, z, null, null, null, null, null, null, null, null, false, 4091));
  }

  /**
   * Unlike the setters, this builds on the given state rather than the stateFlow value. Mask 7
   * keeps error, discardDialogType and isLoading from state; title, holder, digits, expiry, note
   * and favourite all come from the card.
   */
  public final void applyItem(StatefulViewModel2.UiState state, VaultItem vaultItem) {
    State state2 = (State) state;
    VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
    Preconditions3.checkNotNullParameter(state2, "");
    Preconditions3.checkNotNullParameter(creditCard, "");
    Preconditions3.checkNotNullParameter(state2, "");
    Preconditions3.checkNotNullParameter(creditCard, "");
    Integer monthNumber = StringUtils2.toIntOrNull(creditCard.expirationMonth);
    Month month;
    // The stored month text becomes a 1-based index into Month.all(): "3" picks element 2, while a
    // null parse result, zero or a number above the list size leaves the month null.
    if (monthNumber != null && monthNumber.intValue() > 0 && monthNumber.intValue() <= Month.all().size()) {
      month = Month.all().get(monthNumber.intValue() - 1);
    } else {
      month = null;
    }
    // The year is parsed the same way and stays null when parsing yields null, which makes isValid
    // false.
    this.stateFlow.setValue(State.create$default(state2, null, null, false, creditCard.title, creditCard.name, DigitMasker.digitsFit16(creditCard.number), DigitMasker.digitsFit4(creditCard.securityCode), DigitMasker.digitsFit6(creditCard.pinCode), month, StringUtils2.toIntOrNull(creditCard.expirationYear), creditCard.notes, creditCard.favorite, 7));
  }

  public final VaultItem updateItem(StatefulViewModel2.UiState state, VaultItem vaultItem) {
    State state2 = (State) state;
    VaultItem.CreditCard creditCard = (VaultItem.CreditCard) vaultItem;
    Preconditions3.checkNotNullParameter(state2, "");
    Preconditions3.checkNotNullParameter(creditCard, "");
    Preconditions3.checkNotNullParameter(state2, "");
    Preconditions3.checkNotNullParameter(creditCard, "");
    // Title, favourite, note, holder and the three fitted digit strings come from the form; unlike
    // toVaultItem, expiry month and year are passed as null here rather than taken from the form.
    return (VaultItem) VaultItem.CreditCard.copy(creditCard, null, false, state2.title, state2.isFavourite, state2.note, null, null, null, state2.holder, DigitMasker.digitsFit16(state2.cardNumber), DigitMasker.digitsFit4(state2.securityCode), DigitMasker.digitsFit6(state2.pin), null, null, null, 28899);
  }

  public final void setError(StatefulViewModel2.UiState state, BiometricError2 biometricError2) {
    Preconditions3.checkNotNullParameter((State) state, "");
    Preconditions3.checkNotNullParameter(biometricError2, "");
    StatefulViewModel2.UiState uiState = (State) this.stateFlow.getValue();
    Preconditions3.checkNotNullParameter(uiState, "");
    // Mask 4094 clears only bit 1, so just error is replaced and every other field is kept.
    this.stateFlow.setValue(State.create$default((State) uiState, biometricError2, null, false, null, null, null, null, null, null, null, null, false, 4094));
  }

  public final void setDiscardDialogType(DiscardDialogType discardDialogType) {
    Preconditions3.checkNotNullParameter(discardDialogType, "");
    StatefulViewModel2.UiState uiState = (State) this.stateFlow.getValue();
    Preconditions3.checkNotNullParameter(uiState, "");
    // Mask 4093 clears only bit 2, replacing just discardDialogType.
    this.stateFlow.setValue(State.create$default((State) uiState, null, discardDialogType, false, null, null, null, null, null, null, null, null, false, 4093));
  }

  /**
   * True when any entered field differs from the blank State; title and isFavourite are not
   * checked, so a form holding only a title counts as empty.
   */
  public final boolean hasContent() {
    State state = (State) this.stateFlow.getValue();
    return state.holder.length() > 0 || state.cardNumber.length() > 0 || state.securityCode.length() > 0 || state.pin.length() > 0 || state.expirationMonth != null || state.expirationYear != null || state.note.length() > 0;
  }

  public CardFormStore(AuthUseCase authUseCase, ResetAction resetAction, ContactFlowReader contactFlowReader, ContactFlowWriter contactFlowWriter, DispatchHandler dispatchHandler) {
    // The base class receives the blank State as its starting value; observeDocument runs only
    // after all five arguments pass the null checks.
    super(authUseCase, resetAction, contactFlowReader, contactFlowWriter, dispatchHandler, new State((byte) 0));
    Preconditions3.checkNotNullParameter(authUseCase, "");
    Preconditions3.checkNotNullParameter(resetAction, "");
    Preconditions3.checkNotNullParameter(contactFlowReader, "");
    Preconditions3.checkNotNullParameter(contactFlowWriter, "");
    Preconditions3.checkNotNullParameter(dispatchHandler, "");
    observeDocument();
  }
}
