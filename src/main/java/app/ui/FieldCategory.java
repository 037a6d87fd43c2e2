package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCategory {

	/**
	 * Immutable pair of item type and title resource ID used as one row inside a CategorySection.
	 */
	final ItemType itemType;
	final int title;

	/**
	 * Creates new [FieldCategory].
	 *
	 * @param itemType The [ItemType] to use in the category.
	 * @param title    The resource ID of the category's title string resource.
	 */
	public FieldCategory(ItemType itemType, int title) {
		Intrinsics.checkNotNullParameter(itemType, "");
		this.itemType = itemType;
		this.title = title;
	}

	/**
	 * @return A string representation of the object.
	 */
	@Override
	public final String toString() {
		return new StringBuilder("Category(itemType=").append(itemType).append(", title=").append(title).append(')').toString();
	}

	/**
	 * @return A hash code value for the object.
	 */
	@Override
	public final int hashCode() {
		// Combines both fields with the usual 31 multiplier so it agrees with equals, which
		// compares type by identity and title by value.
		return itemType.hashCode() * 31 + Integer.hashCode(title);
	}

	/**
	 * Determines whether this object is equal to another object.
	 *
	 * @param other The reference object with which to compare.
	 *
	 * @return true if [other] is a [FieldCategory] with the same item type and title; false otherwise.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FieldCategory)) {
			return false;
		}
		FieldCategory otherCategory = (FieldCategory) other;
		if (itemType != otherCategory.itemType) {
			return false;
		}
		return title == otherCategory.title;
	}
}
