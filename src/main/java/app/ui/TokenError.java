/*
 * Defines token failures: a sealed TokenInactiveError group whose one leaf, TokenNotActive, is a
 * singleton compared by type with a constant hash, and TokenUnknownError, which wraps a Throwable.
 * The unknown case derives equals, hashCode, getCause and toString from that cause.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public sealed abstract class TokenError extends BiometricError {
	private TokenError(final @NonNull String feature) {
		super(feature);
	}

	public static abstract sealed class TokenInactiveError extends TokenError {
		private TokenInactiveError(final @NonNull String feature) {
			super(feature);
		}

		public static final class TokenNotActive extends TokenInactiveError {
			public static final TokenNotActive INSTANCE = new TokenNotActive();

			private TokenNotActive() {
				super("not_active");
			}

			/**
			 * Prints NotActive, the same text as the not-active leaves of the other families.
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
				if (!(other instanceof TokenNotActive)) {
					return false;
				}

				final TokenNotActive that = (TokenNotActive) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 955016024;
			}
		}
	}

	public static final class TokenUnknownError extends TokenError {

		private final @NonNull Throwable cause;

		/**
		 * Builds a new object per failure; the cause is checked with Preconditions.checkNotNull
		 * before it is stored.
		 */
		public TokenUnknownError(final Throwable cause) {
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
			if (!(other instanceof TokenUnknownError)) {
				return false;
			}

			final TokenUnknownError that = (TokenUnknownError) other;

			// Equality rests only on the two causes, matching hashCode's use of the cause's hash.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}
}
