/*
 * Holds a button config, a session, a name and eight single-value state holders that subclasses
 * update and callers observe. Each private StateFlow3 field is also exposed through a
 * package-visible StateFlow4 field that is assigned the same object, so reads through either field
 * see the same current value. Subclasses reach the StateFlow3 holders through protected getters,
 * and only the flag holder has a public getter. All holders are created once in the constructor
 * and never reassigned, because every field is final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewStateHolder2 extends BaseViewModel {
    private final ButtonConfig buttonConfig;
    private final StateFlow3<Animation> animationState;
    final StateFlow4<Animation> animationFlow;
    private final StateFlow3<Boolean> flagState;
    final StateFlow4<Boolean> flagFlow;
    private final StateFlow3<ButtonConfig.FeatureType> featureTypeState;
    final StateFlow4<ButtonConfig.FeatureType> featureTypeFlow;
    private final StateFlow3<IllustrationType> connectionStatusState;
    final StateFlow4<IllustrationType> connectionStatusFlow;
    private final StateFlow3<LogoId> logoIdState;
    final StateFlow4<LogoId> logoIdFlow;
    private final String name;
    private final Session session;
    private final StateFlow3<TextSectionIds> textSectionState1;
    final StateFlow4<TextSectionIds> textSectionFlow1;
    private final StateFlow3<TextSectionIds> textSectionState2;
    final StateFlow4<TextSectionIds> textSectionFlow2;
    private final StateFlow3<TextSectionIds> textSectionState3;
    final StateFlow4<TextSectionIds> textSectionFlow3;

    public ViewStateHolder2(ButtonConfig buttonConfig, Session session, String name) {
        // Each Kotlin intrinsic check throws a NullPointerException if its argument is null, so
        // every stored reference is non-null.
        Intrinsics.checkNotNullParameter(buttonConfig, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.buttonConfig = buttonConfig;
        this.session = session;
        this.name = name;
        // The flag starts false until a subclass or a caller of getFlagState changes it.
        this.flagState = StateFactory.create(Boolean.FALSE);
        this.flagFlow = this.flagState;
        // The feature type is seeded from the config's featureType as it stands at construction
        // time.
        this.featureTypeState = StateFactory.create(buttonConfig.featureType);
        this.featureTypeFlow = this.featureTypeState;
        // The logo, illustration, animation and the three text-section holders start null, so
        // observers must handle an empty value until a subclass fills them in.
        this.logoIdState = StateFactory.create(null);
        this.logoIdFlow = this.logoIdState;
        this.connectionStatusState = StateFactory.create(null);
        this.connectionStatusFlow = this.connectionStatusState;
        this.animationState = StateFactory.create(null);
        this.animationFlow = this.animationState;
        this.textSectionState1 = StateFactory.create(null);
        this.textSectionFlow1 = this.textSectionState1;
        this.textSectionState2 = StateFactory.create(null);
        this.textSectionFlow2 = this.textSectionState2;
        this.textSectionState3 = StateFactory.create(null);
        this.textSectionFlow3 = this.textSectionState3;
    }

    protected final StateFlow3<TextSectionIds> getTextSectionState1() {
        return this.textSectionState1;
    }

    protected final StateFlow3<TextSectionIds> getTextSectionState3() {
        return this.textSectionState3;
    }

    protected final StateFlow3<TextSectionIds> getTextSectionState2() {
        return this.textSectionState2;
    }

    protected final StateFlow3<LogoId> getLogoIdState() {
        return this.logoIdState;
    }

    /**
     * Unlike the other getters this one is public, so code outside the subclass hierarchy can also
     * reach the flag holder.
     */
    public final StateFlow3<Boolean> getFlagState() {
        return this.flagState;
    }

    protected final StateFlow3<IllustrationType> getConnectionStatusState() {
        return this.connectionStatusState;
    }

    protected final StateFlow3<ButtonConfig.FeatureType> getFeatureTypeState() {
        return this.featureTypeState;
    }

    protected final StateFlow3<Animation> getAnimationState() {
        return this.animationState;
    }
}
