/*
 * Represents session failures under BiometricError with sealed groups for offline, missing and
 * not-active sessions, each holding one singleton leaf, and UnknownSessionError wrapping a
 * Throwable. Singleton leaves compare by type and return fixed hashes; the unknown case derives
 * equals, hashCode, getCause and toString from its cause. Every constructor forwards a feature tag
 * to BiometricError, and the groups pass their leaf's tag through.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sealed with a private constructor, so only the classes nested here can be session errors.
 */
public abstract sealed class SessionError extends BiometricError {
	private SessionError(final @NonNull String feature) {
		super(feature);
	}

	public static abstract sealed class OfflineSessionError extends SessionError {
		private OfflineSessionError(final @NonNull String feature) {
			super(feature);
		}

		public static final class NetworkOfflineSession extends OfflineSessionError {
			public static final NetworkOfflineSession INSTANCE = new NetworkOfflineSession();

			/**
			 * Uses the network_offline tag and NetworkOffline text shared with the network and
			 * credential offline leaves.
			 */
			private NetworkOfflineSession() {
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
				if (!(other instanceof NetworkOfflineSession)) {
					return false;
				}

				final NetworkOfflineSession that = (NetworkOfflineSession) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return -977738340;
			}
		}
	}

	public static final class UnknownSessionError extends SessionError {

		private final @NonNull Throwable cause;

		/**
		 * A fresh object per failure; the cause is checked with Preconditions.checkNotNull before
		 * it is stored.
		 */
		public UnknownSessionError(final Throwable cause) {
			super("unknown");

			Preconditions.checkNotNull(cause, "");

			this.cause = cause;
		}

		@Override
		public final String toString() {
			// Example: a RuntimeException with message timeout gives
			// UnknownError(cause=java.lang.RuntimeException: timeout).
			return "UnknownError(cause=" + this.cause + ')';
		}

		@Override
		public final int hashCode() {
			return this.cause.hashCode();
		}

		/**
		 * Returns the wrapped throwable instead of the inherited result.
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
			if (!(other instanceof UnknownSessionError)) {
				return false;
			}

			final UnknownSessionError that = (UnknownSessionError) other;

			// The cause is the only compared state; hashCode uses its hash to stay consistent.
			if (!Preconditions.areEqual(this.cause, that.cause)) {
				return false;
			}

			return true;
		}
	}

	/**
	 * Missing group with a single leaf, tagged does_not_exist.
	 */
	public static abstract sealed class MissingSessionError extends SessionError {
		private MissingSessionError(final @NonNull String feature) {
			super(feature);
		}

		public static final class DoesNotExistSession extends MissingSessionError {
			public static final DoesNotExistSession INSTANCE = new DoesNotExistSession();

			private DoesNotExistSession() {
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
				if (!(other instanceof DoesNotExistSession)) {
					return false;
				}

				final DoesNotExistSession that = (DoesNotExistSession) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 378026295;
			}
		}
	}

	/**
	 * Not-active group with a single leaf, tagged not_active.
	 */
	public static abstract sealed class NotActiveSessionError extends SessionError {
		private NotActiveSessionError(final @NonNull String feature) {
			super(feature);
		}

		public static final class NotActiveSession extends NotActiveSessionError {
			public static final NotActiveSession INSTANCE = new NotActiveSession();

			private NotActiveSession() {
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
				if (!(other instanceof NotActiveSession)) {
					return false;
				}

				final NotActiveSession that = (NotActiveSession) other;

				return true;
			}

			@Override
			public final int hashCode() {
				return 1760033802;
			}
		}
	}
}
