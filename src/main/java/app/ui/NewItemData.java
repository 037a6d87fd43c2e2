/*
 * Pairs an item string with its ItemType as an immutable value. Both values are required and
 * passed to Checks.checkNotNullParameter, so hashCode uses them without null guards, and equals
 * matches two instances only when the strings are equal and the types are identical.
 */
package app.ui;

/**
 * Handles the data for new items.
 */
public final class NewItemData {
  public final String item;
  public final ItemType type;

  public NewItemData(String item, ItemType type) {
    Checks.checkNotNullParameter(item, "");
    Checks.checkNotNullParameter(type, "");
    this.item = item;
    this.type = type;
  }

  @Override
  public final String toString() {
    return "NewItemData(item=" + this.item + ", type=" + this.type + ")";
  }

  @Override
  public final int hashCode() {
    // The item hash times 31 plus the type hash, so the same item with a different type usually
    // hashes differently.
    return this.item.hashCode() * 31 + this.type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewItemData)) {
      return false;
    }
    NewItemData newItemData = (NewItemData) other;
    if (!Checks.areEqual(this.item, newItemData.item)) {
      return false;
    }
    return this.type == newItemData.type;
  }
}
