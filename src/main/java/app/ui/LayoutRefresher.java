package app.ui;

// Collaborator of CombinedSetMedia, built by LayoutRefresherFactory from a BooleanFlag.
// Only its constructor is called in this tree.
public final class LayoutRefresher {
    private final BooleanFlag booleanFlag;

    public LayoutRefresher(BooleanFlag booleanFlag) {
        Preconditions3.checkNotNullParameter(booleanFlag, "");
        this.booleanFlag = booleanFlag;
    }
}
