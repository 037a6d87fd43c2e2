/*
 * Places a measured child inside the area chosen by the size animation. It packs the child's own
 * width and height and asks the transition's alignment for an offset within the target size, using
 * left-to-right direction. It then adds the child's own offset and places it there.
 */
package app.ui;

final class PlacementAction extends ArityLambda implements Func1 {
    final ContentTransition contentTransition;
    final PlaceableItem textLayout;
    final long packedSize;

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.PlaceScope scope = (PlaceableItem.PlaceScope) obj;
        ContentTransition contentTransition = this.contentTransition;
        // For example, width 120 and height 40 give (120 << 32) | 40. The mask keeps the height's
        // sign bits from spilling into the width half.
        long pack = PackedSize.pack((long) this.textLayout.width << 32 | this.textLayout.height & 0xFFFFFFFFL);
        long targetSize = this.packedSize;
        long aligned = contentTransition.alignment.align(pack, targetSize, LayoutDir.Ltr);
        PlaceableItem textLayoutResult = this.textLayout;
        // Only layouts that support an override receive the scope's override value, and they get
        // it before they are placed.
        if (textLayoutResult instanceof OverridableLayout) {
            ((OverridableLayout) textLayoutResult).setOverride(scope.overrideValue);
        }
        PlaceableItem.place(textLayoutResult, OffsetUtils.plus(aligned, textLayoutResult.offset), 0.0f, (Func1) null);
        return VoidResult.INSTANCE;
    }

    PlacementAction(ContentTransition contentTransition, PlaceableItem textLayoutResult, long packedSize) {
        super(1);
        this.contentTransition = contentTransition;
        this.textLayout = textLayoutResult;
        this.packedSize = packedSize;
    }
}
