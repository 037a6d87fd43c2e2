/*
 * Pairs a reference to an existing item with its ItemType as an immutable value. Both are required
 * and checked in the constructor, which lets hashCode use them without null guards; equals needs
 * equal reference strings and identical types.
 */
package app.ui;

/**
 * Handles the data for removing items.
 */
public final class RemoveItemData {
  public final String itemRef;
  public final ItemType type;

  public RemoveItemData(String itemRef, ItemType type) {
    Checks.checkNotNullParameter(itemRef, "");
    Checks.checkNotNullParameter(type, "");
    this.itemRef = itemRef;
    this.type = type;
  }

  @Override
  public final String toString() {
    return "RemoveItemData(itemRef=" + this.itemRef + ", type=" + this.type + ")";
  }

  @Override
  public final int hashCode() {
    // The itemRef hash times 31 plus the type hash; there is no null case because both fields are
    // checked at construction.
    return this.itemRef.hashCode() * 31 + this.type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoveItemData)) {
      return false;
    }
    RemoveItemData removeItemData = (RemoveItemData) other;
    if (!Checks.areEqual(this.itemRef, removeItemData.itemRef)) {
      return false;
    }
    return this.type == removeItemData.type;
  }
}
