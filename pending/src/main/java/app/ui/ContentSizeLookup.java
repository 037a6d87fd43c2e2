/*
 * Gives the size animation a size for one content state. It looks the state up in the owning
 * transition's size map and returns that holder's current size. When the map has no entry for the
 * state, it returns the unspecified size instead.
 */
package app.ui;

final class ContentSizeLookup extends ArityLambda implements Func1 {
    final ContentTransition contentTransition;

    @Override
    public final Object invoke(Object obj) {
        ContentTransition contentTransition = this.contentTransition;
        StateHolder mutableState = (StateHolder) contentTransition.sizeMap.get(obj);
        long packed;
        if (mutableState != null) {
            packed = ((PackedSize) mutableState.getValue()).packedValue;
        } else {
            PackedSize.Companion companion = PackedSize.Companion;
            packed = PackedSize.unspecified();
        }
        return PackedSize.fromPacked(packed);
    }

    ContentSizeLookup(ContentTransition contentTransition) {
        super(1);
        this.contentTransition = contentTransition;
    }
}
