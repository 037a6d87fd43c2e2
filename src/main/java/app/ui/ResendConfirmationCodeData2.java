/*
 * Holds a JSON-mapped record of a ref, an item type and a code, with equality and hashing over all
 * three fields.
 */
package app.ui;

public final class ResendConfirmationCodeData2 {
  @JsonName(
      value = "ref"
  )
  private String ref;
  @JsonName(
      value = "item_type"
  )
  private ItemType itemType;
  @JsonName(
      value = "code"
  )
  public String code;

  public String toString() {
    // The printed class name drops the trailing 2, and code is labelled mockPhoneConfirmationCode.
    return "ResendConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ", mockPhoneConfirmationCode=" + this.code + ')';
  }

  public int hashCode() {
    // ref and itemType are dereferenced directly, so either being null throws
    // NullPointerException; a null code contributes 0.
    int refHash = this.ref.hashCode();
    int itemTypeHash = this.itemType.hashCode();
    String code = this.code;
    return (refHash * 31 + itemTypeHash) * 31 + (code == null ? 0 : code.hashCode());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ResendConfirmationCodeData2)) {
      return false;
    } else {
      ResendConfirmationCodeData2 that = (ResendConfirmationCodeData2)other;
      if (!Preconditions.areEqual(this.ref, that.ref)) {
        return false;
      } else if (this.itemType != that.itemType) {
        return false;
      } else {
        return Preconditions.areEqual(this.code, that.code);
      }
    }
  }
}
