/*
 * Mutable record for one running animation. The current value and a running flag live in Compose
 * snapshot state, so readers see their changes. Velocity and frame timestamps are plain fields
 * that other code updates while the animation runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationRun<T, V extends SampleSource> {
  public final Mapper2<T, V> converter;
  public final Function0<Unit> callback;
  public final MutableState valueState;
  public V velocity;
  public final MutableState runningState;
  private final T target;
  final long startTime;
  long frameTime;
  long lastFrameTime;

  public AnimationRun(T initialValue, Mapper2<T, V> converter, V velocity, long frameTime, T target, long startTime, Function0<Unit> callback) {
        this.converter = converter;
        this.target = target;
        this.startTime = startTime;
        this.callback = callback;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, EqualityPolicy.INSTANCE);
        // The given velocity is passed through SequenceCopier.copy before it is stored.
        this.velocity = SequenceCopier.copy(velocity);
        this.frameTime = frameTime;
        // Long.MIN_VALUE lies below any real timestamp, until a frame time is written here.
        this.lastFrameTime = Long.MIN_VALUE;
        // Each run starts in the running state.
        this.runningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.INSTANCE);
    }
}
