/*
 * Holds five Compose snapshot state cells that use the default mutation policy, four floats and
 * one int, each starting at zero; code that reads them during composition or drawing is redone
 * when they are written.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class AnimatedValues {
    final MutableState floatStateA = (MutableState) SnapshotStates.createState(0.0F, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
    final MutableState floatStateB = (MutableState) SnapshotStates.createState(0.0F, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
    final MutableState floatStateC = (MutableState) SnapshotStates.createState(0.0F, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
    final MutableState floatStateD = (MutableState) SnapshotStates.createState(0.0F, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
    final MutableState intState = (MutableState) SnapshotStates.createState(0, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
}
