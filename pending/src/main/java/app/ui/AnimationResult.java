/*
 * Immutable pair of the state an animation ended in and the reason it ended, with a toString that
 * prints both fields.
 */
package app.ui;

public final class AnimationResult<T, V extends SampleSource> {
   public final AnimationEndReason endReason;
   public final AnimationState2<T, V> endState;

   public AnimationResult(AnimationState2<T, V> endState, AnimationEndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
   }
}
