/*
 * Represents one validation problem on a document as a path, a type and optional details.
 * IssueFactory.create builds one from a model validation result, translating the model's field
 * path through FieldMappings for the given document type and keeping the raw path when no mapping
 * exists. FACTORY is the shared factory instance, built in the static initializer when the class
 * loads. Equality and hashing use all three fields, and null details hash to 0.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DocumentValidationIssue {
	private static int[] table;
	public static final IssueFactory FACTORY;
	private static int tick = 1;
	private static int phase;
	/**
	 * May be null; the constructor checks only path and type.
	 */
	private final String details;
	private final String path;
	private final String type;

	public static final class IssueFactory {
		private static int tick = 1;
		private static int phase;
		private static int mixValue = -1134211561;
		private static int offsetValue = -1596601392;
		private static byte[] tableBytes = {0, 48, -62, -64, -22, 27, 63, -58, 53, -45, 61, 59, 61, -53, -53,
				34, -58, -55, 56, 56, -46, 52, -21};
		private static int maskValue = -545473180;

		private IssueFactory() {
		}

		/**
		 * Both arguments are passed to the null checks before the lookup. The lookup is keyed by
		 * the model's path within the mapping table for documentType, and a null result counts as
		 * no mapping. For example, if that table maps "a" to "b", a result with path "a" gives an
		 * issue with path "b", while an unmapped path "c" is kept as "c".
		 */
		public static DocumentValidationIssue create(ModelValidationResult modelValidationResult, DocumentType documentType) {
			int zero = 2 % 2;
			int next = IssueFactory.phase + 33;
			tick = next % 128;
			String mappedPath;
			// break lookup skips the fallback assignment, so mappedPath keeps the mapped value
			// whenever one was found.
			lookup: {
				if (next % 2 == 0) {
					Preconditions3.checkNotNullParameter(modelValidationResult, "");
					Preconditions3.checkNotNullParameter(documentType, "");
					mappedPath = (String) FieldMappings.INSTANCE.getMappings(documentType).get(modelValidationResult.path);
					int crash = 65 / 0;
					if (mappedPath != null) {
						break lookup;
					}
				} else {
					Preconditions3.checkNotNullParameter(modelValidationResult, "");
					Preconditions3.checkNotNullParameter(documentType, "");
					mappedPath = (String) FieldMappings.INSTANCE.getMappings(documentType).get(modelValidationResult.path);
					if (mappedPath != null) {
						break lookup;
					}
				}
				// With no mapping, the issue reuses the model's own path unchanged.
				mappedPath = modelValidationResult.path;
				ViewConfiguration.getWindowTouchSlop();
				View.MeasureSpec.getSize(0);
				ExpandableListView.getPackedPositionForGroup(0);
				TextUtils.getTrimmedLength("");
				View.combineMeasuredStates(0, 0);
				String fallbackPath = modelValidationResult.path;
			}
			// Type and detail are copied over unchanged; the constructor rejects a null type but
			// accepts a null detail.
			String resultType = modelValidationResult.type;
			String resultDetails = modelValidationResult.detail;
			DocumentValidationIssue issue = new DocumentValidationIssue(mappedPath, resultType, resultDetails);
			int after = IssueFactory.phase + 49;
			tick = after % 128;
			int parity = after % 2;
			return issue;
		}

		public IssueFactory(byte b) {
			this();
		}
	}

	@Override
	public final String toString() {
		int zero = 2 % 2;
		String text = "DocumentValidationIssue(path=" + this.path + ", type=" + this.type + ", details=" + this.details + ')';
		int next = tick + 5;
		phase = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return text;
	}

	@Override
	public final int hashCode() {
		int zero = 2 % 2;
		int next = phase + 5;
		tick = next % 128;
		int parity = next % 2;
		int detailsHash = 0;
		int pathHash;
		int typeHash;
		String details;
		int step;
		if (parity == 0) {
			pathHash = this.path.hashCode();
			typeHash = this.type.hashCode();
			details = this.details;
			int crash = 3 / 0;
			if (details != null) {
				detailsHash = details.hashCode();
			} else {
				step = tick + 77;
				phase = step % 128;
				int stepParity = step % 2;
			}
		} else {
			pathHash = this.path.hashCode();
			typeHash = this.type.hashCode();
			details = this.details;
			if (details != null) {
				detailsHash = details.hashCode();
			} else {
				step = tick + 77;
				phase = step % 128;
				int stepParity = step % 2;
			}
		}
		// Combines the three hashes with the multiplier 31, and null details add 0. For example,
		// path hash 1, type hash 2 and no details give (1*31+2)*31+0 = 1023.
		return (pathHash * 31 + typeHash) * 31 + detailsHash;
	}

	@Override
	public final boolean equals(Object other) {
		int zero = 2 % 2;
		if (this == other) {
			return true;
		}
		if (!(other instanceof DocumentValidationIssue)) {
			int next = phase + 109;
			tick = next % 128;
			int parity = next % 2;
			return false;
		}
		DocumentValidationIssue documentValidationIssue = (DocumentValidationIssue) other;
		// Returns false at the first field that differs, comparing path, then type, then details.
		if (!Preconditions3.areEqual(this.path, documentValidationIssue.path)) {
			int next = tick + 95;
			phase = next % 128;
			int parity = next % 2;
			return false;
		}
		if (!Preconditions3.areEqual(this.type, documentValidationIssue.type)) {
			int next = tick + 87;
			phase = next % 128;
			int parity = next % 2;
			return false;
		}
		if (!Preconditions3.areEqual(this.details, documentValidationIssue.details)) {
			return false;
		}
		int next = phase + 25;
		tick = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return true;
	}

	/**
	 * Path and type go through the null checks; details is stored without a check.
	 */
	public DocumentValidationIssue(String path, String type, String details) {
		Preconditions3.checkNotNullParameter(path, "");
		Preconditions3.checkNotNullParameter(type, "");
		this.path = path;
		this.type = type;
		this.details = details;
	}

	static void initTable() {
		table = new int[]{1688372366, 258011563, -1517691899, -331473867, 902178687,
				-855482261, 934514124, 825599821, 1476079884, -667000617, 2087104620, 2018180023, 718918985,
				-1070402248, -2111275571, -833129700, -1317179792, 1920847638};
	}

	static {
		initTable();
		ViewConfiguration.getTouchSlop();
		// The single shared factory instance is created here, once per class load.
		FACTORY = new IssueFactory((byte) 0);
		int next = tick + 61;
		phase = next % 128;
		int parity = next % 2;
	}
}
