/*
 * Holds a JSON-mapped reply made of a ref, a code and a limited item list, with equality and
 * hashing based on all three values.
 */
package app.ui;

public final class ItemsData {
  @JsonName(
      value = "ref"
  )
  public String ref;
  @JsonName(
      value = "code"
  )
  public String code;
  @JsonName(
      value = "items_list"
  )
  public LimitedItems itemsList;

  public String toString() {
    // The code field is printed under the label mockPhoneConfirmationCode.
    return "ItemsData(ref=" + this.ref + ", mockPhoneConfirmationCode=" + this.code + ", itemsList=" + this.itemsList + ')';
  }

  public int hashCode() {
    // ref is dereferenced directly, so a null ref throws NullPointerException here, while a null
    // code or itemsList hashes to 0.
    int refHash = this.ref.hashCode();
    String code = this.code;
    int codeHash = code == null ? 0 : code.hashCode();
    LimitedItems itemsList = this.itemsList;
    return (refHash * 31 + codeHash) * 31 + (itemsList != null ? itemsList.hashCode() : 0);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ItemsData)) {
      return false;
    } else {
      ItemsData that = (ItemsData)other;
      if (!Preconditions.areEqual(this.ref, that.ref)) {
        return false;
      } else if (!Preconditions.areEqual(this.code, that.code)) {
        return false;
      } else {
        return Preconditions.areEqual(this.itemsList, that.itemsList);
      }
    }
  }
}
