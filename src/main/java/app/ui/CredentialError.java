/*
 * Models credential failures as a closed hierarchy of error values under BiometricError: a sealed
 * root, three sealed sub-groups for missing, inactive and offline credentials, and final leaf
 * cases. Each leaf except the unknown case is a stateless singleton reached through INSTANCE, so
 * equality goes by type and the hash is a fixed constant. The unknown case wraps a Throwable and
 * takes its equality and hash from it. Every constructor hands a feature tag string up the chain
 * to BiometricError, and only PasswordMismatch overrides getErrorType.
 */
package app.ui;

import app.ui.ErrorReport.ErrorType;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sealed with no permits clause, so only the classes nested in this file may extend it, and the
 * private constructor keeps outside code from adding cases; an instanceof chain over the leaves
 * covers the whole set.
 */
public sealed abstract class CredentialError extends BiometricError {
	private CredentialError(final @NonNull String feature) {
		super(feature);
	}

	public static final class PasswordMustDiffer extends CredentialError {
		public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

		private PasswordMustDiffer() {
			super("password_must_differ");
		}

		@Override
		public final String toString() {
			return "PasswordMustDiffer";
		}

		/**
		 * True for any PasswordMustDiffer. The private constructor leaves INSTANCE as the only
		 * object, so this matches identity, and the constant hashCode below keeps equal objects
		 * hashing alike. The other singleton cases in these files use the same scheme.
		 */
		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PasswordMustDiffer)) {
				return false;
			}

			final PasswordMustDiffer that = (PasswordMustDiffer) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return 413993978;
		}
	}

	/**
	 * The one leaf here that overrides getErrorType, answering MINOR from the shared static field;
	 * every other case in this file keeps the inherited getErrorType.
	 */
	public static final class PasswordMismatch extends CredentialError {
		public static final PasswordMismatch INSTANCE = new PasswordMismatch();
		private static final ErrorType errorType = ErrorType.MINOR;

		private PasswordMismatch() {
			super("password_mismatch");
		}

		@Override
		public final String toString() {
			return "PasswordMismatch";
		}

		@Override
		protected final @Nullable ErrorType getErrorType() {
			return PasswordMismatch.errorType;
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PasswordMismatch)) {
				return false;
			}

			final PasswordMismatch that = (PasswordMismatch) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return 124672685;
		}
	}

	public static final class ValidationFailed extends CredentialError {
		public static final ValidationFailed INSTANCE = new ValidationFailed();

		private ValidationFailed() {
			super("validation_failed");
		}

		@Override
		public final String toString() {
			return "ValidationFailed";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ValidationFailed)) {
				return false;
			}

			final ValidationFailed that = (ValidationFailed) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return 1893351226;
		}
	}

	/**
	 * The only case with state: it has a public constructor and no INSTANCE, so a new object is
	 * made for each wrapped failure.
	 */
	public static final class CredentialUnknownError extends CredentialError {

		private final @NonNull Throwable cause;

		public CredentialUnknownError(final Throwable cause) {
			super("unknown");

			// The cause is checked before it is stored; toString, hashCode and getCause then read
			// the field with no null guard of their own.
			Preconditions.checkNotNull(cause, "");

			this.cause = cause;
		}

		@Override
		public final String toString() {
			// Uses the cause's own toString, so an IllegalStateException with message x gives
			// UnknownError(cause=java.lang.IllegalStateException: x); the unknown cases of the
			// other families print the same prefix.
			return "UnknownError(cause=" + this.cause + ')';
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		/**
		 * Returns the wrapped throwable rather than the inherited result, so code that walks
		 * getCause reaches the failure given to the constructor.
		 */
		@Override
		public final @Nullable Throwable getCause() {
			return this.cause;
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CredentialUnknownError)) {
				return false;
			}

			final CredentialUnknownError that = (CredentialUnknownError) other;

			// The cause is the only state compared, via Preconditions.areEqual; hashCode takes the
			// cause's hash so equal objects hash alike.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Prints Conflict without the Credential prefix, while its feature tag is conflict.
	 */
	public static final class CredentialConflict extends CredentialError {
		public static final CredentialConflict INSTANCE = new CredentialConflict();

		private CredentialConflict() {
			super("conflict");
		}

		@Override
		public final String toString() {
			return "Conflict";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CredentialConflict)) {
				return false;
			}

			final CredentialConflict that = (CredentialConflict) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return -470678282;
		}
	}

	/**
	 * Sealed group for the does-not-exist and locked cases, letting a caller handle both with one
	 * instanceof CredentialMissingError check.
	 */
	public static abstract sealed class CredentialMissingError extends CredentialError {
		private CredentialMissingError(final @NonNull String feature) {
			super(feature);
		}

		public static final class CredentialDoesNotExist extends CredentialMissingError {
			public static final CredentialDoesNotExist INSTANCE = new CredentialDoesNotExist();

			private CredentialDoesNotExist() {
				super("does_not_exist");
			}

			@Override
			public final String toString() {
				// Same text as the does-not-exist leaves of the document, network and session
				// families, so logs need the type as well as toString to tell them apart.
				return "DoesNotExist";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof CredentialDoesNotExist)) {
					return false;
				}

				final CredentialDoesNotExist that = (CredentialDoesNotExist) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return -1940843535;
			}
		}

		public static final class CredentialLocked extends CredentialMissingError {
			public static final CredentialLocked INSTANCE = new CredentialLocked();

			private CredentialLocked() {
				super("locked");
			}

			@Override
			public final String toString() {
				return "Locked";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof CredentialLocked)) {
					return false;
				}

				final CredentialLocked that = (CredentialLocked) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 2092274814;
			}
		}
	}

	/**
	 * Group with a single leaf whose not_active tag is also used by the not-active leaves of the
	 * other families, so the tag alone does not name the family.
	 */
	public static abstract sealed class CredentialInactiveError extends CredentialError {
		private CredentialInactiveError(final @NonNull String feature) {
			super(feature);
		}

		public static final class CredentialNotActive extends CredentialInactiveError {
			public static final CredentialNotActive INSTANCE = new CredentialNotActive();

			private CredentialNotActive() {
				super("not_active");
			}

			@Override
			public final String toString() {
				return "NotActive";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof CredentialNotActive)) {
					return false;
				}

				final CredentialNotActive that = (CredentialNotActive) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 45890884;
			}
		}
	}

	public static abstract sealed class CredentialOfflineError extends CredentialError {
		private CredentialOfflineError(final @NonNull String feature) {
			super(feature);
		}

		/**
		 * Its network_offline tag and NetworkOffline text are shared with
		 * NetworkError2.NetworkOffline and the session offline leaf.
		 */
		public static final class CredentialNetworkOffline extends CredentialOfflineError {
			public static final CredentialNetworkOffline INSTANCE = new CredentialNetworkOffline();

			private CredentialNetworkOffline() {
				super("network_offline");
			}

			@Override
			public final String toString() {
				return "NetworkOffline";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof CredentialNetworkOffline)) {
					return false;
				}

				final CredentialNetworkOffline that = (CredentialNetworkOffline) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 2120112290;
			}
		}
	}
}
