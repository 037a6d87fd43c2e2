/*
 * Holds the document failure cases under BiometricError, following the same pattern as the other
 * families. Stateless singletons are reached through INSTANCE, compare by type and return fixed
 * hashes. Sealed groups pass their leaf's feature tag through, and an unknown case wraps a
 * Throwable and takes its equality and hash from it. Each constructor hands a tag up to
 * BiometricError.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sealed with no permits clause, so its direct subclasses are the classes nested in this file.
 */
public sealed abstract class DocumentError2 extends BiometricError {
	private DocumentError2(final @NonNull String feature) {
		super(feature);
	}

	/**
	 * Declared non-sealed with a protected constructor, so unlike the sealed groups beside it,
	 * this branch can be extended from any package.
	 */
	public static abstract non-sealed class DocumentInactiveError extends DocumentError2 {
		// Carries no feature tag of its own.
		protected DocumentInactiveError() {
			super(null);
		}

		public static final class DocumentNotActive extends DocumentError2 {
			public static final DocumentNotActive INSTANCE = new DocumentNotActive();

			private DocumentNotActive() {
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
				if (!(other instanceof DocumentNotActive)) {
					return false;
				}

				final DocumentNotActive that = (DocumentNotActive) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 1514014797;
			}
		}
	}

	public static final class DocumentUnknownError extends DocumentError2 {

		private final @NonNull Throwable cause;

		/**
		 * Built per failure; the cause passes Preconditions.checkNotNull before it is stored, and
		 * then backs toString, hashCode, getCause and equals.
		 */
		public DocumentUnknownError(final Throwable cause) {
			super("unknown");

			Preconditions.checkNotNull(cause, "");

			this.cause = cause;
		}

		@Override
		public final String toString() {
			// Example: wrapping an IOException with message disk gives
			// UnknownError(cause=java.io.IOException: disk).
			return "UnknownError(cause=" + this.cause + ')';
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		@Override
		public final @Nullable Throwable getCause() {
			return this.cause;
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DocumentUnknownError)) {
				return false;
			}

			final DocumentUnknownError that = (DocumentUnknownError) other;

			// Equality rests only on the two causes, and hashCode uses the cause's hash, so equal
			// objects hash alike.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton case tagged format_not_supported; any two FormatNotSupported values are equal.
	 */
	public static final class FormatNotSupported extends DocumentError2 {
		public static final FormatNotSupported INSTANCE = new FormatNotSupported();

		private FormatNotSupported() {
			super("format_not_supported");
		}

		@Override
		public final String toString() {
			return "FormatNotSupported";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof FormatNotSupported)) {
				return false;
			}

			final FormatNotSupported that = (FormatNotSupported) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return 415551085;
		}
	}

	/**
	 * Sealed group for missing and locked documents, so one instanceof DocumentMissingError check
	 * matches both leaves.
	 */
	public static abstract sealed class DocumentMissingError extends DocumentError2 {
		private DocumentMissingError(final @NonNull String feature) {
			super(feature);
		}

		public static final class DocumentDoesNotExist extends DocumentMissingError {
			public static final DocumentDoesNotExist INSTANCE = new DocumentDoesNotExist();

			private DocumentDoesNotExist() {
				super("does_not_exist");
			}

			@Override
			public final String toString() {
				return "DoesNotExist";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof DocumentDoesNotExist)) {
					return false;
				}

				final DocumentDoesNotExist that = (DocumentDoesNotExist) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 176963770;
			}
		}

		public static final class DocumentLocked extends DocumentMissingError {
			public static final DocumentLocked INSTANCE = new DocumentLocked();

			private DocumentLocked() {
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
				if (!(other instanceof DocumentLocked)) {
					return false;
				}

				final DocumentLocked that = (DocumentLocked) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return -555725817;
			}
		}
	}

	/**
	 * A direct subclass of the root, not part of DocumentMissingError, so an instanceof
	 * DocumentMissingError check does not match it; its tag no_documents_exist differs from
	 * does_not_exist.
	 */
	public static final class NoDocumentsExist extends DocumentError2 {
		public static final NoDocumentsExist INSTANCE = new NoDocumentsExist();

		private NoDocumentsExist() {
			super("no_documents_exist");
		}

		@Override
		public final String toString() {
			return "NoDocumentsExist";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof NoDocumentsExist)) {
				return false;
			}

			final NoDocumentsExist that = (NoDocumentsExist) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return -572229701;
		}
	}
}
