/*
 * Forwards to the library's missing-field check. It throws a MissingFieldException naming the
 * descriptor's elements whose bits are set in goldenMask but not in seen.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Shrunk name of kotlinx.serialization.internal.PluginExceptionsKt.
public final class orw {
    private orw() {
    }

    // throwMissingFieldException(seen, goldenMask, descriptor)
    public static void setBoundsViewOutlineProvider(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
