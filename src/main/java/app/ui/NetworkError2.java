/*
 * Describes network failures as BiometricError values: sealed groups for offline, inactive and
 * missing cases with singleton leaves, and NetworkUnknownError wrapping a Throwable. Singleton
 * leaves compare by type and return fixed hash constants, while the unknown case takes equality
 * and hash from its cause. Each constructor forwards a feature tag up the chain, and the groups
 * pass their leaf's tag through unchanged.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The private constructor and the sealed modifier fix the network cases to the classes nested
 * here.
 */
public sealed abstract class NetworkError2 extends BiometricError {
	private NetworkError2(final @NonNull String feature) {
		super(feature);
	}

	/**
	 * Offline group with one leaf; network_offline is also the tag of the credential and session
	 * offline leaves.
	 */
	public static abstract sealed class NetworkOfflineError extends NetworkError2 {
		private NetworkOfflineError(final @NonNull String feature) {
			super(feature);
		}

		public static final class NetworkOffline extends NetworkOfflineError {
			public static final NetworkOffline INSTANCE = new NetworkOffline();

			private NetworkOffline() {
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
				if (!(other instanceof NetworkOffline)) {
					return false;
				}

				final NetworkOffline that = (NetworkOffline) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 71129143;
			}
		}
	}

	/**
	 * Inactive group with one leaf, matched by instanceof NetworkInactiveError.
	 */
	public static abstract sealed class NetworkInactiveError extends NetworkError2 {
		private NetworkInactiveError(final @NonNull String feature) {
			super(feature);
		}

		public static final class NetworkNotActive extends NetworkInactiveError {
			public static final NetworkNotActive INSTANCE = new NetworkNotActive();

			private NetworkNotActive() {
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
				if (!(other instanceof NetworkNotActive)) {
					return false;
				}

				final NetworkNotActive that = (NetworkNotActive) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return -1123609457;
			}
		}
	}

	public static final class NetworkUnknownError extends NetworkError2 {

		private final @NonNull Throwable cause;

		/**
		 * Each call builds a new object; the cause is checked with Preconditions.checkNotNull
		 * before it is stored.
		 */
		public NetworkUnknownError(final Throwable cause) {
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

		/**
		 * Answers with the wrapped throwable rather than the inherited result.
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
			if (!(other instanceof NetworkUnknownError)) {
				return false;
			}

			final NetworkUnknownError that = (NetworkUnknownError) other;

			// Two unknown errors are equal when Preconditions.areEqual accepts their causes;
			// hashCode follows the cause's hash to stay consistent.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Groups the does-not-exist and locked leaves so callers can test for either with one
	 * instanceof check.
	 */
	public static abstract sealed class NetworkMissingError extends NetworkError2 {
		private NetworkMissingError(final @NonNull String feature) {
			super(feature);
		}

		public static final class NetworkDoesNotExist extends NetworkMissingError {
			public static final NetworkDoesNotExist INSTANCE = new NetworkDoesNotExist();

			private NetworkDoesNotExist() {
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
				if (!(other instanceof NetworkDoesNotExist)) {
					return false;
				}

				final NetworkDoesNotExist that = (NetworkDoesNotExist) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return -549239684;
			}
		}

		public static final class NetworkLocked extends NetworkMissingError {
			public static final NetworkLocked INSTANCE = new NetworkLocked();

			private NetworkLocked() {
				super("locked");
			}

			/**
			 * Prints Locked, the same text as the credential and document locked leaves.
			 */
			@Override
			public final String toString() {
				return "Locked";
			}

			@Override
			public final boolean equals(final @Nullable Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof NetworkLocked)) {
					return false;
				}

				final NetworkLocked that = (NetworkLocked) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 990759241;
			}
		}
	}
}
