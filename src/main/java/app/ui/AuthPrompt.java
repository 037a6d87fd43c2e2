/*
 * Pairs a biometric PromptInfo with either a FragmentActivity or a Fragment, as the two nested
 * final subtypes of an abstract base. Callers read the prompt settings through getPromptInfo,
 * which both subtypes override to return their own stored field instead of the base copy.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class AuthPrompt {
	private final BiometricPrompt.PromptInfo promptInfo;

	private AuthPrompt(BiometricPrompt.PromptInfo promptInfo) {
		this.promptInfo = promptInfo;
	}

	/**
	 * Subtypes call this constructor; the byte argument is ignored and the call only forwards to
	 * the private one.
	 */
	public AuthPrompt(BiometricPrompt.PromptInfo promptInfo, byte b) {
		this(promptInfo);
	}

	public static final class ActivityPrompt extends AuthPrompt {
		public FragmentActivity activity;
		private BiometricPrompt.PromptInfo promptInfo;

		@Override
		public final String toString() {
			return "ActivityPrompt(activity=" + this.activity + ", promptInfo=" + this.promptInfo + ')';
		}

		@Override
		public final int hashCode() {
			throw null;
		}

		@Override
		public final BiometricPrompt.PromptInfo getPromptInfo() {
			return this.promptInfo;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ActivityPrompt)) {
				return false;
			}
			ActivityPrompt activityPrompt = (ActivityPrompt) other;
			if (!Preconditions3.areEqual(this.activity, activityPrompt.activity)) {
				return false;
			}
			if (!Preconditions3.areEqual(this.promptInfo, activityPrompt.promptInfo)) {
				return false;
			}
			return true;
		}

		protected ActivityPrompt() {
			super(null, (byte) 0);
		}
	}

	public static final class FragmentPrompt extends AuthPrompt {
		public final Fragment fragment;
		private final BiometricPrompt.PromptInfo promptInfo;

		public FragmentPrompt(Fragment fragment, BiometricPrompt.PromptInfo promptInfo) {
			// Java requires the super call first, so the base copy is stored before the null
			// checks run; both copies then hold the same PromptInfo.
			super(promptInfo, (byte) 0);
			Preconditions3.checkNotNullParameter(fragment, "");
			Preconditions3.checkNotNullParameter(promptInfo, "");
			this.fragment = fragment;
			this.promptInfo = promptInfo;
		}

		@Override
		public final String toString() {
			return "FragmentPrompt(fragment=" + this.fragment + ", promptInfo=" + this.promptInfo + ')';
		}

		@Override
		public final int hashCode() {
			// Combines the same two fields that equals compares, so equal prompts hash alike:
			// fragment hash 5 and prompt hash 2 give 5*31+2 = 157.
			return (this.fragment.hashCode() * 31) + this.promptInfo.hashCode();
		}

		@Override
		public final BiometricPrompt.PromptInfo getPromptInfo() {
			return this.promptInfo;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof FragmentPrompt)) {
				return false;
			}
			FragmentPrompt fragmentPrompt = (FragmentPrompt) other;
			// Returns false at the first field that differs, checking fragment before promptInfo.
			if (!Preconditions3.areEqual(this.fragment, fragmentPrompt.fragment)) {
				return false;
			}
			if (!Preconditions3.areEqual(this.promptInfo, fragmentPrompt.promptInfo)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Returns the value handed to the base constructor; both subtypes shadow it with their own
	 * field.
	 */
	public BiometricPrompt.PromptInfo getPromptInfo() {
		return this.promptInfo;
	}
}
