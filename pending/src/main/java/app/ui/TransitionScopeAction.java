/*
 * Placement lambda that positions five groups of measured children inside a container. The first
 * two lists go to the origin. The center list is centered horizontally and bottom-aligned. The end
 * list sits gap pixels above the container height at x 0. The owned list is placed at the owner's
 * width only when an owner exists. Each placement copies the scope's layer block onto
 * LayerPlaceable children and folds the child's zIndex into the packed offset before placeAt.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

final class TransitionScopeAction extends LambdaBase implements Function1 {
    final List<Placeable> topPlaceables;
    final List<Placeable> bottomPlaceables;
    final List<Placeable> centerPlaceables;
    final List<Placeable> endPlaceables;
    final Owner owner;
    final int containerWidth;
    final int childWidth;
    final LocalTree tree;
    final MeasureScope measureScope;
    final int containerHeight;
    final int childHeight;
    final Integer gap;
    final List<Placeable> ownedPlaceables;
    final Integer ownerOffset;

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        List<Placeable> list = this.topPlaceables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = list.get(i);
            // Zero packs both coordinates as 0, so every child of this list is placed at the
            // origin.
            long offsetPacked = TimeUtils2.packOffset(0L);
            // Layer children take the scope's layer block before they are placed; other placeables
            // are placed unchanged.
            if (placeable instanceof LayerPlaceable) {
                ((LayerPlaceable) placeable).setLayerBlock(scope.layerBlock);
            }
            Placeable.placeAt(placeable, TimeUtils2.withZIndex(offsetPacked, placeable.zIndex), 0.0f, (Function1) null);
        }
        List<Placeable> list1 = this.bottomPlaceables;
        int size1 = list1.size();
        for (int i = 0; i < size1; i++) {
            Placeable placeable = list1.get(i);
            long offsetPacked = TimeUtils2.packOffset(0L);
            if (placeable instanceof LayerPlaceable) {
                ((LayerPlaceable) placeable).setLayerBlock(scope.layerBlock);
            }
            Placeable.placeAt(placeable, TimeUtils2.withZIndex(offsetPacked, placeable.zIndex), 0.0f, (Function1) null);
        }
        int containerW = this.containerWidth;
        int childW = this.childWidth;
        LocalTree localTree = this.tree;
        MeasureScope measure = this.measureScope;
        int containerH = this.containerHeight;
        int childH = this.childHeight;
        List<Placeable> list2 = this.centerPlaceables;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            Placeable placeable = list2.get(i);
            // Here x centers the child and adds the tree's horizontal offset. For example,
            // container 400 and child 100 with zero offset give x = 150, and heights 800 and 56
            // give y = 744.
            int x = (containerW - childW) / 2 + localTree.horizontalCenter((Density) measure, measure.getLayoutDirection());
            int yAlign = containerH - childH;
            // x goes in the high 32 bits and y in the low 32. Masking y with 0xFFFFFFFFL stops a
            // negative y from sign-extending over x.
            long offsetPacked = TimeUtils2.packOffset(((long) x << 32) | (yAlign & 0xFFFFFFFFL));
            if (placeable instanceof LayerPlaceable) {
                ((LayerPlaceable) placeable).setLayerBlock(scope.layerBlock);
            }
            Placeable.placeAt(placeable, TimeUtils2.withZIndex(offsetPacked, placeable.zIndex), 0.0f, (Function1) null);
        }
        int endHeight = this.containerHeight;
        Number num = this.gap;
        List<Placeable> list3 = this.endPlaceables;
        int size3 = list3.size();
        for (int i = 0; i < size3; i++) {
            Placeable placeable = list3.get(i);
            // A null gap counts as 0, which puts y at the container height itself.
            int gapVal = num != null ? num.intValue() : 0;
            // Only the low 32 bits are set, so x is 0. For example, height 800 and gap 56 give y =
            // 744.
            long offsetPacked = TimeUtils2.packOffset(((long) (endHeight - gapVal)) & 0xFFFFFFFFL);
            if (placeable instanceof LayerPlaceable) {
                ((LayerPlaceable) placeable).setLayerBlock(scope.layerBlock);
            }
            Placeable.placeAt(placeable, TimeUtils2.withZIndex(offsetPacked, placeable.zIndex), 0.0f, (Function1) null);
        }
        Owner owner1 = this.owner;
        // Without an owner the owned list is not placed at all.
        if (owner1 != null) {
            List<Placeable> list4 = this.ownedPlaceables;
            int ownedHeight = this.containerHeight;
            Number num2 = this.ownerOffset;
            int size4 = list4.size();
            for (int i = 0; i < size4; i++) {
                Placeable placeable = list4.get(i);
                int width = owner1.width;
                // ownerOffset must be non-null once an owner is present, and it is checked before
                // unboxing for each child.
                Preconditions3.checkNotNull(num2);
                int yPos = ownedHeight - num2.intValue();
                // x is the owner's width and y is containerHeight minus ownerOffset, packed as in
                // the center case.
                long offsetPacked = TimeUtils2.packOffset(((long) width) << 32 | (yPos & 0xFFFFFFFFL));
                if (placeable instanceof LayerPlaceable) {
                    ((LayerPlaceable) placeable).setLayerBlock(scope.layerBlock);
                }
                Placeable.placeAt(placeable, TimeUtils2.withZIndex(offsetPacked, placeable.zIndex), 0.0f, (Function1) null);
            }
        }
        return Unit.INSTANCE;
    }

    TransitionScopeAction(List<? extends Placeable> list, List<? extends Placeable> list2, List<? extends Placeable> list3, List<? extends Placeable> list4, Owner owner, int containerWidth, int childWidth, LocalTree tree, MeasureScope measureScope, int containerHeight, int childHeight, Integer gap, List<? extends Placeable> list5, Integer ownerOffset) {
        this.topPlaceables = (List<Placeable>) list;
        this.bottomPlaceables = (List<Placeable>) list2;
        this.centerPlaceables = (List<Placeable>) list3;
        this.endPlaceables = (List<Placeable>) list4;
        this.owner = owner;
        this.containerWidth = containerWidth;
        this.childWidth = childWidth;
        this.tree = tree;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.childHeight = childHeight;
        this.gap = gap;
        this.ownedPlaceables = (List<Placeable>) list5;
        this.ownerOffset = ownerOffset;
        super(1);
    }
}
