/*
 * Maps an Integer score from 0 to 4 to DialogDismissMode Weak, Poor, Strong, VeryStrong or
 * Excellent. Any other value gives None, including null or a non-Integer Number, because the check
 * uses equality with boxed Integers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StrengthClassifier {
    static final DialogDismissMode classify(Number score) {
        return Intrinsics.areEqual(score, 0) ? DialogDismissMode.Weak : Intrinsics.areEqual(score, 1) ? DialogDismissMode.Poor : Intrinsics.areEqual(score, 2) ? DialogDismissMode.Strong : Intrinsics.areEqual(score, 3) ? DialogDismissMode.VeryStrong : Intrinsics.areEqual(score, 4) ? DialogDismissMode.Excellent : DialogDismissMode.None;
    }
}
