/*
 * Supplies the value of the derived animation state for HeroCardRowsContent: each call reads the
 * current Animation and IllustrationType from the two stored states and returns a new
 * AnimationState. HeroCardRowsContent replaces the instance when either state reports a change.
 */
package app.ui;

import app.ui.auh;
import app.ui.nww;
import app.ui.nym;

final class HeroCardStateFactory extends nym implements nww {
    private auh<Animation> ucfAnimationState;
    private auh<IllustrationType> illustrationTypeState;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Animation ucfAnimation = HeroCardComposablesKt.HeroCardRowsContent.ucfAnimation(ucfAnimationState);
        IllustrationType illustrationType = HeroCardComposablesKt.HeroCardRowsContent.illustrationType(illustrationTypeState);
        return new AnimationState(ucfAnimation, illustrationType);
    }

    HeroCardStateFactory(auh<? extends Animation> ucfAnimationState,
            auh<? extends IllustrationType> illustrationTypeState) {
        // 0 matches the number of parameters that isCompatVectorFromResourcesEnabled takes.
        super(0);
        this.ucfAnimationState = (auh<Animation>) ucfAnimationState;
        this.illustrationTypeState = (auh<IllustrationType>) illustrationTypeState;
    }
}
