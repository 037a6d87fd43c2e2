/*
 * Models the outcome of an autofill request as one of two nested subclasses. Accepted carries the
 * username and password field ids plus the domain name and has value-based equals, hashCode and
 * toString. Cancelled is a stateless result reached through its single INSTANCE. Every constructor
 * path ends in the private no-argument constructor.
 */
package app.ui;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the result of an autofill request
 *
 */
public abstract class AutofillResult {

	/**
	 * The public byte constructor below also ends here, so subclasses outside this file can still
	 * reach it.
	 */
	private AutofillResult() {}

	/**
	 * Autofill applies to the given username and password fields of a domain
	 *
	 */
	public static final class Accepted extends AutofillResult {

		/**
		 * May be null; hashCode maps a null id to 0 and equals passes both sides to
		 * Preconditions.areEqual.
		 */
		@Nullable
		final AutofillId usernameField;

		@Nullable
		final AutofillId passwordField;

		@NonNull
		final String domainName;

		public Accepted(@Nullable final AutofillId usernameField, @Nullable final AutofillId passwordField, @NonNull final String domainName) {
			// domainName is checked before any field is assigned, so a failing check leaves no
			// partly built object.
			Preconditions.checkParameterIsNotNull(domainName, "");
			this.usernameField = usernameField;
			this.passwordField = passwordField;
			this.domainName = domainName;
		}

		@NonNull
		@Override
		public final String toString() {
			final AutofillId autofillId = this.usernameField;
			final AutofillId autofillId1 = this.passwordField;
			final String s = this.domainName;
			// The text is labelled "Yes(...)" rather than with the class name.
			final StringBuilder sb = new StringBuilder("Yes(usernameField=");
			sb.append(autofillId);
			sb.append(", passwordField=");
			sb.append(autofillId1);
			sb.append(", domainName=");
			sb.append(s);
			sb.append(')');
			return sb.toString();
		}

		@Override
		public final int hashCode() {
			final AutofillId autofillId = this.usernameField;
			int hashCode;
			if (autofillId != null) {
				hashCode = autofillId.hashCode();
			} else {
				hashCode = 0;
			}
			// The fields are combined with the usual 31 multiplier, e.g. null username, password
			// hash p and domain hash d give (0 * 31 + p) * 31 + d.
			final int i = hashCode * 31;
			final AutofillId autofillId1 = this.passwordField;
			return (((i + (autofillId1 != null ? autofillId1.hashCode() : 0)) * 31) + this.domainName.hashCode());
		}

		@Override
		public final boolean equals(@Nullable final Object obj) {
			// Identity shortcut before the field-by-field comparison.
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Accepted)) {
				return false;
			}
			final Accepted accepted = (Accepted) obj;
			return Preconditions.areEqual(this.usernameField, accepted.usernameField) && Preconditions.areEqual(this.passwordField, accepted.passwordField) && Preconditions.areEqual((Object) this.domainName, (Object) accepted.domainName);
		}
	}

	/**
	 * The negative result
	 *
	 */
	public static final class Cancelled extends AutofillResult {

		/**
		 * Because the constructor is private, INSTANCE is the only Cancelled object, and the class
		 * inherits identity equality.
		 */
		@NonNull
		public static final AutofillResult.Cancelled INSTANCE = new AutofillResult.Cancelled();

		private Cancelled() {}
	}

	/**
	 * The byte argument is ignored; this just delegates to the private constructor.
	 */
	public AutofillResult(final byte b) {
		this();
	}
}
