/*
 * Models password length outcomes as BiometricError values: too long, too short, an inactive group
 * with one leaf, and an unknown case wrapping a Throwable. The fixed cases are singletons compared
 * by type with constant hashes. The unknown case is made per failure and compares and hashes by
 * its cause.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public sealed abstract class PasswordLengthError extends BiometricError {
	private PasswordLengthError(final @NonNull String feature) {
		super(feature);
	}

	/**
	 * Tag too_long; toString keeps the Password prefix, while the not-active leaf below prints
	 * only NotActive.
	 */
	public static final class PasswordTooLong extends PasswordLengthError {
		public static final PasswordTooLong INSTANCE = new PasswordTooLong();

		private PasswordTooLong() {
			super("too_long");
		}

		@Override
		public final String toString() {
			return "PasswordTooLong";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PasswordTooLong)) {
				return false;
			}

			final PasswordTooLong that = (PasswordTooLong) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return 968917040;
		}
	}

	/**
	 * Singleton tagged too_short; equal to any other PasswordTooShort, of which INSTANCE is the
	 * only one.
	 */
	public static final class PasswordTooShort extends PasswordLengthError {
		public static final PasswordTooShort INSTANCE = new PasswordTooShort();

		private PasswordTooShort() {
			super("too_short");
		}

		@Override
		public final String toString() {
			return "PasswordTooShort";
		}

		@Override
		public final boolean equals(final @Nullable Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PasswordTooShort)) {
				return false;
			}

			final PasswordTooShort that = (PasswordTooShort) other;

			return true;
		}

		@Override
		public final int hashCode() {
			return -22085304;
		}
	}

	public static final class PasswordLengthUnknownError extends PasswordLengthError {

		private final @NonNull Throwable cause;

		/**
		 * The cause passes Preconditions.checkNotNull before assignment, so toString, hashCode and
		 * getCause read it with no further guard.
		 */
		public PasswordLengthUnknownError(final Throwable cause) {
			super("unknown");

			Preconditions.checkNotNull(cause, "");

			this.cause = cause;
		}

		@Override
		public final String toString() {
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
			if (!(other instanceof PasswordLengthUnknownError)) {
				return false;
			}

			final PasswordLengthUnknownError that = (PasswordLengthUnknownError) other;

			// Causes are the only state compared; hashCode uses the cause's hash so equal objects
			// hash alike.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Sealed group with a single leaf, letting callers test for the inactive case by group type.
	 */
	public static abstract sealed class PasswordLengthInactiveError extends PasswordLengthError {
		private PasswordLengthInactiveError(final @NonNull String feature) {
			super(feature);
		}

		public static final class PasswordLengthNotActive extends PasswordLengthInactiveError {
			public static final PasswordLengthNotActive INSTANCE = new PasswordLengthNotActive();

			private PasswordLengthNotActive() {
				super("not_active");
			}

			/**
			 * Same text as the not-active leaves of the other families, so toString alone does not
			 * show which family raised it.
			 */
			@Override
			public final String toString() {
				return "NotActive";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof PasswordLengthNotActive)) {
					return false;
				}

				final PasswordLengthNotActive that = (PasswordLengthNotActive) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 457896195;
			}
		}
	}
}
