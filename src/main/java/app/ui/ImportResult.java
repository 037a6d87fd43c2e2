/*
 * Pairs the errors and the successes of an import as two non-null lists, both checked in the
 * constructor and stored as the references the caller passed. Equality and hashing use both lists,
 * errors first.
 */
package app.ui;

import java.util.List;

public final class ImportResult {
	public final List<ImportError> errors;
	public final List<ImportSuccess> successes;

	@Override
	public final String toString() {
		return "ImportResult(errors=" + this.errors + ", successes=" + this.successes + ')';
	}

	@Override
	public final int hashCode() {
		// For example, an error-list hash of 1 and a success-list hash of 1 give 1*31+1 = 32.
		return (this.errors.hashCode() * 31) + this.successes.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ImportResult)) {
			return false;
		}
		ImportResult importResult = (ImportResult) other;
		if (!Preconditions3.areEqual(this.errors, importResult.errors)) {
			return false;
		}
		if (!Preconditions3.areEqual(this.successes, importResult.successes)) {
			return false;
		}
		return true;
	}

	public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
		Preconditions3.checkNotNullParameter(errors, "");
		Preconditions3.checkNotNullParameter(successes, "");
		this.errors = errors;
		this.successes = successes;
	}
}
