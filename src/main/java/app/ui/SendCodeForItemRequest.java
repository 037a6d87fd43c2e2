/*
 * Carries the item type and ref, serialized as item_type and ref, for a request to send a code for
 * one item; instances are immutable and compare by value.
 */
package app.ui;

public final class SendCodeForItemRequest {
  @JsonName(
      value = "item_type"
  )
  private final ItemType itemType;
  @JsonName(
      value = "ref"
  )
  private final String ref;

  public SendCodeForItemRequest(ItemType itemType, String ref) {
    // Both arguments go through Preconditions.check before either field is assigned.
    Preconditions.check(itemType, "");
    Preconditions.check(ref, "");
    this.itemType = itemType;
    this.ref = ref;
  }

  public String toString() {
    return "SendCodeForItemRequest(itemType=" + this.itemType + ", ref=" + this.ref + ')';
  }

  public int hashCode() {
    return this.itemType.hashCode() * 31 + this.ref.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SendCodeForItemRequest)) {
      return false;
    } else {
      SendCodeForItemRequest that = (SendCodeForItemRequest)other;
      // itemType is compared by reference, ref through Preconditions.areEqual.
      if (this.itemType != that.itemType) {
        return false;
      } else {
        return Preconditions.areEqual(this.ref, that.ref);
      }
    }
  }
}
