/*
 * Holds the fixed category sections for a form screen and exposes them as view-model state. A
 * static block builds the sections once per class load. Each view model starts with an empty
 * FormSectionsState, and its constructor then replaces it with a state holding that shared list.
 * The state class compares and hashes by its section list alone, so two states with equal lists
 * count as equal.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FormSectionsViewModel extends StatefulViewModel<FormSectionsViewModel.FormSectionsState> {

	public final static class FormSectionsState implements StatefulViewModel.State {

		/**
		 * Never null: the constructor rejects null, and the no-argument and byte constructors
		 * supply an empty list.
		 */
		final List<CategorySection> categorySections;

		/**
		 * Creates a [FormSectionsState] without sections.
		 */
		public FormSectionsState(byte marker) {
			// The byte value is ignored, so any value gives a state with no sections.
			this((List) EmptyList.INSTANCE);
		}

		/**
		 * Creates new [FormSectionsState].
		 *
		 * @param categorySections the [CategorySection]s of the state.
		 */
		public FormSectionsState(List<CategorySection> categorySections) {
			super();
			Intrinsics.checkNotNullParameter(categorySections, "");
			this.categorySections = categorySections;
		}

		/**
		 * @return A string representation of the object.
		 */
		@Override
		public final String toString() {
			return new StringBuilder("State(sections=").append(categorySections).append(')').toString();
		}

		/**
		 * @return A hash code value for the object.
		 */
		@Override
		public final int hashCode() {
			return categorySections.hashCode();
		}

		/**
		 * Determines whether this object is equal to another object.
		 *
		 * @param other The reference object with which to compare.
		 *
		 * @return true if [other] is a [FormSectionsState] with equal sections; false otherwise.
		 */
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof FormSectionsState)) {
				return false;
			}
			FormSectionsState otherState = (FormSectionsState) other;
			if (!Intrinsics.areEqual(categorySections, otherState.categorySections)) {
				return false;
			}
			return true;
		}

		/**
		 * Delegates to the byte constructor, so a default state always starts without sections.
		 */
		public FormSectionsState() {
			this((byte) 0);
		}
	}

	/**
	 * Built once with Arrays.asList, so the list is fixed-size and the same instance is handed to
	 * the state of every view model.
	 */
	private static final List<CategorySection> categorySections;

	static {
		new Companion((byte) 0);
		// Three sections in this order: email, username and phone; bank and card numbers; then
		// SSN, passport, health insurance ID and driver's license. Each FieldCategory pairs an
		// item type with the resource ID of its title string.
		CategorySection[] sections = new CategorySection[3];

		FieldCategory[] contactCategories = new FieldCategory[3];
		ItemType emailType = ItemType.EMAIL;
		contactCategories[0] = new FieldCategory(emailType, 2132018439);
		ItemType usernameType = ItemType.USERNAME;
		contactCategories[1] = new FieldCategory(usernameType, 2132018447);
		ItemType phoneType = ItemType.PHONE;
		contactCategories[2] = new FieldCategory(phoneType, 2132018444);
		Intrinsics.checkNotNullParameter(contactCategories, "");
		List contactList = Arrays.asList(contactCategories);
		Intrinsics.checkNotNullExpressionValue(contactList, "");
		// The category list keeps the array order, here email, username, phone.
		sections[0] = new CategorySection(2132018443, contactList);

		FieldCategory[] moneyCategories = new FieldCategory[2];
		ItemType bankType = ItemType.BANK_NUMBER;
		moneyCategories[0] = new FieldCategory(bankType, 2132018435);
		ItemType ccType = ItemType.CC_NUMBER;
		moneyCategories[1] = new FieldCategory(ccType, 2132018436);
		Intrinsics.checkNotNullParameter(moneyCategories, "");
		List moneyList = Arrays.asList(moneyCategories);
		Intrinsics.checkNotNullExpressionValue(moneyList, "");
		sections[1] = new CategorySection(2132018440, moneyList);

		FieldCategory[] idCategories = new FieldCategory[4];
		ItemType ssnType = ItemType.SSN;
		idCategories[0] = new FieldCategory(ssnType, 2132018445);
		ItemType passportType = ItemType.PASSPORT_NUMBER;
		idCategories[1] = new FieldCategory(passportType, 2132018442);
		ItemType healthType = ItemType.HEALTH_INSURANCE_ID;
		idCategories[2] = new FieldCategory(healthType, 2132018441);
		ItemType driversType = ItemType.DRIVERS_LICENSE;
		idCategories[3] = new FieldCategory(driversType, 2132018438);
		Intrinsics.checkNotNullParameter(idCategories, "");
		List idList = Arrays.asList(idCategories);
		Intrinsics.checkNotNullExpressionValue(idList, "");
		sections[2] = new CategorySection(2132018437, idList);

		Intrinsics.checkNotNullParameter(sections, "");
		List sectionsList = Arrays.asList(sections);
		Intrinsics.checkNotNullExpressionValue(sectionsList, "");
		categorySections = sectionsList;
	}

	final ActionHandler actionHandler;
	final NavigateHandler navigateHandler;
	final EmitItemAction emitItemAction;


	/**
	 * Creates new [FormSectionsViewModel] and publishes the fixed category sections as its state.
	 */
	public FormSectionsViewModel(ActionHandler actionHandler, NavigateHandler navigateHandler, EmitItemAction emitItemAction) {
		// The superclass needs an initial state before the fields are assigned, so an empty state
		// is passed here and replaced at the end of the constructor.
		super(new FormSectionsState((byte) 0));
		Intrinsics.checkNotNullParameter(actionHandler, "");
		Intrinsics.checkNotNullParameter(navigateHandler, "");
		Intrinsics.checkNotNullParameter(emitItemAction, "");
		this.actionHandler = actionHandler;
		this.navigateHandler = navigateHandler;
		this.emitItemAction = emitItemAction;
		FormSectionsState oldState = (FormSectionsState) state.getValue();
		List categories = categorySections;
		Intrinsics.checkNotNullParameter(categories, "");
		FormSectionsState newState = new FormSectionsState(categories);
		Intrinsics.checkNotNullParameter(newState, "");
		// Replaces the empty initial state. The new state never equals the empty one, because the
		// static block always builds three sections.
		mutableState.setValue(newState);
	}

	static final class Companion {

		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}
}
