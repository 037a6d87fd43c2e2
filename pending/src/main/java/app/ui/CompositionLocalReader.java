/*
 * Reads the LocalTree from the TreeProvider consumed from the composer, inside two nested
 * replaceable groups that are closed in reverse order before the tree is returned.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class CompositionLocalReader {
    public static final CompositionLocalReader INSTANCE = new CompositionLocalReader();

    private CompositionLocalReader() {
    }

    public static LocalTree readLocalTree(Composer c) {
        c.startReplaceableGroup(757124140);
        LocalTree.Key key = LocalTree.KEY;
        c.startReplaceableGroup(1816710665);
        TreeProvider.Reader reader = TreeProvider.INSTANCE;
        TreeProvider tp = TreeProvider.Reader.consume(c);
        LocalTree tree = (LocalTree) tp.tree;
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        return tree;
    }
}
