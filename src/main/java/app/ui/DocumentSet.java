/*
 * Holds twelve non-null lists of vault items, one per document kind, and offers them as one
 * combined list through allDocuments. Equality, hashing and the text form all use the twelve lists
 * in constructor-parameter order, which differs from the order the fields are declared in. The
 * combined list is built by an initializer that keeps a reference to the set and appends the lists
 * in that same order. The no-argument and byte constructors give a set in which every list is
 * empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DocumentSet {
	public final List<VaultItem.BankAccount> bankAccountDocuments;
	public final List<VaultItem.CreditCard> creditCardDocuments;
	public final List<VaultItem.DriverLicense> driverLicenseDocuments;
	public final List<VaultItem.Email> emailDocuments;
	// Lazily concatenates every document list into one.
	public final Lazy allDocuments;
	public final List<VaultItem.Identity> identityDocuments;
	public final List<VaultItem.MedicalInsurance> medicalInsuranceDocuments;
	public final List<VaultItem.NationalId> nationalIdDocuments;
	public final List<VaultItem.Passport> passportDocuments;
	public final List<VaultItem.Phone> phoneDocuments;
	public final List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments;
	public final List<VaultItem.Username> usernameDocuments;
	public final List<VaultItem.WebAccount> webAccountDocuments;

	@Override
	public final String toString() {
		// Lists the fields in constructor-parameter order, starting with emailDocuments, not in
		// declaration order.
		return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
	}

	@Override
	public final int hashCode() {
		// Folds the twelve list hashes with the multiplier 31 in constructor-parameter order, so
		// two sets holding the same items under different kinds hash differently. For example, an
		// email-list hash of 2 followed by a phone-list hash of 3 gives 2*31+3 = 65 before the
		// next multiply. Int arithmetic wraps silently on overflow. allDocuments is left out
		// because it is derived from the twelve lists.
		return (((((((((((((((((((((this.emailDocuments.hashCode() * 31) + this.phoneDocuments.hashCode()) * 31) + this.medicalInsuranceDocuments.hashCode()) * 31) + this.nationalIdDocuments.hashCode()) * 31) + this.creditCardDocuments.hashCode()) * 31) + this.driverLicenseDocuments.hashCode()) * 31) + this.bankAccountDocuments.hashCode()) * 31) + this.passportDocuments.hashCode()) * 31) + this.usernameDocuments.hashCode()) * 31) + this.webAccountDocuments.hashCode()) * 31) + this.identityDocuments.hashCode()) * 31) + this.socialSecurityNumberDocuments.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once, without comparing any lists.
		if (this == other) {
			return true;
		}
		if (!(other instanceof DocumentSet)) {
			return false;
		}
		DocumentSet documentSet = (DocumentSet) other;
		// Compares the lists in constructor-parameter order and returns false at the first kind
		// that differs; allDocuments is not compared.
		if (!Preconditions3.areEqual(this.emailDocuments, documentSet.emailDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.phoneDocuments, documentSet.phoneDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.medicalInsuranceDocuments, documentSet.medicalInsuranceDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.nationalIdDocuments, documentSet.nationalIdDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.creditCardDocuments, documentSet.creditCardDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.driverLicenseDocuments, documentSet.driverLicenseDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.bankAccountDocuments, documentSet.bankAccountDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.passportDocuments, documentSet.passportDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.usernameDocuments, documentSet.usernameDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.webAccountDocuments, documentSet.webAccountDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.identityDocuments, documentSet.identityDocuments)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.socialSecurityNumberDocuments, documentSet.socialSecurityNumberDocuments)) {
			return false;
		}
		return true;
	}

	/**
	 * Each of the twelve arguments goes through Preconditions3.checkNotNullParameter before any
	 * field is assigned. The lists are stored as the references the caller passed.
	 */
	public DocumentSet(List<VaultItem.Email> emailDocuments, List<VaultItem.Phone> phoneDocuments, List<VaultItem.MedicalInsurance> medicalInsuranceDocuments, List<VaultItem.NationalId> nationalIdDocuments, List<VaultItem.CreditCard> creditCardDocuments, List<VaultItem.DriverLicense> driverLicenseDocuments, List<VaultItem.BankAccount> bankAccountDocuments, List<VaultItem.Passport> passportDocuments, List<VaultItem.Username> usernameDocuments, List<VaultItem.WebAccount> webAccountDocuments, List<VaultItem.Identity> identityDocuments, List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments) {
		Preconditions3.checkNotNullParameter(emailDocuments, "");
		Preconditions3.checkNotNullParameter(phoneDocuments, "");
		Preconditions3.checkNotNullParameter(medicalInsuranceDocuments, "");
		Preconditions3.checkNotNullParameter(nationalIdDocuments, "");
		Preconditions3.checkNotNullParameter(creditCardDocuments, "");
		Preconditions3.checkNotNullParameter(driverLicenseDocuments, "");
		Preconditions3.checkNotNullParameter(bankAccountDocuments, "");
		Preconditions3.checkNotNullParameter(passportDocuments, "");
		Preconditions3.checkNotNullParameter(usernameDocuments, "");
		Preconditions3.checkNotNullParameter(webAccountDocuments, "");
		Preconditions3.checkNotNullParameter(identityDocuments, "");
		Preconditions3.checkNotNullParameter(socialSecurityNumberDocuments, "");
		this.emailDocuments = emailDocuments;
		this.phoneDocuments = phoneDocuments;
		this.medicalInsuranceDocuments = medicalInsuranceDocuments;
		this.nationalIdDocuments = nationalIdDocuments;
		this.creditCardDocuments = creditCardDocuments;
		this.driverLicenseDocuments = driverLicenseDocuments;
		this.bankAccountDocuments = bankAccountDocuments;
		this.passportDocuments = passportDocuments;
		this.usernameDocuments = usernameDocuments;
		this.webAccountDocuments = webAccountDocuments;
		this.identityDocuments = identityDocuments;
		this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
		// Builds the combined list when invoked, reading the lists from the captured set rather
		// than from copies.
		final class AllDocumentsInitializer extends LambdaBase implements Function0 {
			private DocumentSet documentSet;

			@Override
			public final Object invoke() {
				int size = this.documentSet.emailDocuments.size();
				int size2 = this.documentSet.phoneDocuments.size();
				int size3 = this.documentSet.medicalInsuranceDocuments.size();
				int size4 = this.documentSet.nationalIdDocuments.size();
				int size5 = this.documentSet.creditCardDocuments.size();
				int size6 = this.documentSet.driverLicenseDocuments.size();
				int size7 = this.documentSet.bankAccountDocuments.size();
				int size8 = this.documentSet.passportDocuments.size();
				int size9 = this.documentSet.usernameDocuments.size();
				int size10 = this.documentSet.webAccountDocuments.size();
				int size11 = this.documentSet.identityDocuments.size();
				int size12 = this.documentSet.socialSecurityNumberDocuments.size();
				// Sizes the ArrayList to the total of all twelve lists so the appends below fill
				// it without growing it. For example, with 2 emails, 1 phone and the other lists
				// empty, the capacity is 3 and the result is the two emails followed by the phone.
				ArrayList arrayList = new ArrayList(size + size2 + size3 + size4 + size5 + size6 + size7 + size8 + size9 + size10 + size11 + size12);
				// The appends follow constructor-parameter order, so items of one kind stay
				// together and each kind keeps its own internal order.
				arrayList.addAll(this.documentSet.emailDocuments);
				arrayList.addAll(this.documentSet.phoneDocuments);
				arrayList.addAll(this.documentSet.medicalInsuranceDocuments);
				arrayList.addAll(this.documentSet.nationalIdDocuments);
				arrayList.addAll(this.documentSet.creditCardDocuments);
				arrayList.addAll(this.documentSet.driverLicenseDocuments);
				arrayList.addAll(this.documentSet.bankAccountDocuments);
				arrayList.addAll(this.documentSet.passportDocuments);
				arrayList.addAll(this.documentSet.usernameDocuments);
				arrayList.addAll(this.documentSet.webAccountDocuments);
				arrayList.addAll(this.documentSet.identityDocuments);
				arrayList.addAll(this.documentSet.socialSecurityNumberDocuments);
				return arrayList;
			}

			AllDocumentsInitializer(DocumentSet documentSet) {
				super(0);
				this.documentSet = documentSet;
			}
		}
		// The initializer holds this set itself, so whenever it runs it sees the lists exactly as
		// they are stored in the fields.
		Function0 initializer = new AllDocumentsInitializer(this);
		Preconditions3.checkNotNullParameter(initializer, "");
		this.allDocuments = new LazyImpl<>(initializer);
	}

	public DocumentSet(byte b) {
		// The raw casts let the single shared EmptyList instance stand in for every typed list
		// parameter.
		this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
	}

	public DocumentSet() {
		// Forwards to the byte constructor, which ignores its argument, so this also yields a set
		// with all twelve lists empty.
		this((byte) 0);
	}
}
