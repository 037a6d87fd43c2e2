/*
 * Holds a transaction id and an optional mockPhoneConfirmationCode as an immutable value, with
 * equality and hashing based on both.
 */
package app.ui;

public final class ResendConfirmationCodeData {
  private final String transactionId;
  /**
   * May be null, since only transactionId is passed to the check in the constructor.
   */
  private final String mockPhoneConfirmationCode;

  public ResendConfirmationCodeData(String transactionId, String mockPhoneConfirmationCode) {
    Checks.checkNotNullParameter(transactionId, "");
    this.transactionId = transactionId;
    this.mockPhoneConfirmationCode = mockPhoneConfirmationCode;
  }

  @Override
  public final String toString() {
    return "ResendConfirmationCodeResultData(transactionId=" + this.transactionId + ", mockPhoneConfirmationCode=" + this.mockPhoneConfirmationCode + ")";
  }

  @Override
  public final int hashCode() {
    int result = this.transactionId.hashCode();
    // A null code adds 0, so an instance without a code hashes to the transactionId hash times 31.
    result = result * 31 + (this.mockPhoneConfirmationCode == null ? 0 : this.mockPhoneConfirmationCode.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResendConfirmationCodeData)) {
      return false;
    }
    ResendConfirmationCodeData resendConfirmationCodeData = (ResendConfirmationCodeData) other;
    if (!Checks.areEqual(this.transactionId, resendConfirmationCodeData.transactionId)) {
      return false;
    }
    // Two instances with null codes and equal transaction ids are equal.
    return Checks.areEqual(this.mockPhoneConfirmationCode, resendConfirmationCodeData.mockPhoneConfirmationCode);
  }
}
