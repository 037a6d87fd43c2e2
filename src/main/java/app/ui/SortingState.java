package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * State of the vault's document list screen (VaultScreenRenderer): the category sections shown as
 * chips, the listed items, the selected category and whether the sorting note follows the items.
 */
public abstract class SortingState {

    private SortingState() {
    }

    /** One state of the list; ItemsListLambda, ItemsClickListLambda and ItemsRenderLambda read its fields. */
    public static class Snapshot extends SortingState {
        public final List<DocumentSection> sections;
        public final List<VaultItem> items;
        public final Keyword selectedKey;
        public final boolean showHeader;

        public Snapshot(List<DocumentSection> sections, List<VaultItem> items, Keyword selectedKey, boolean showHeader) {
            Preconditions3.checkNotNullParameter(sections, "");
            Preconditions3.checkNotNullParameter(items, "");
            Preconditions3.checkNotNullParameter(selectedKey, "");
            this.sections = sections;
            this.items = items;
            this.selectedKey = selectedKey;
            this.showHeader = showHeader;
        }

        @Override
        public String toString() {
            return "Snapshot(sections=" + sections + ", items=" + items + ", selectedKey=" + selectedKey + ", showHeader=" + showHeader + ')';
        }
    }

    /**
     * The state as the screen's callers build it, with defaults: a null argument takes its default
     * (no sections, no items, the ALL category, no sorting note). defaults is the callers' mask of the
     * arguments they left out; each of those is passed as null.
     */
    public static final class Content extends Snapshot {
        public Content(List<DocumentSection> sections, List<VaultItem> items, Keyword selectedKey, Boolean showHeader, int defaults) {
            super(sections != null ? sections : Collections.<DocumentSection>emptyList(),
                    items != null ? items : Collections.<VaultItem>emptyList(),
                    selectedKey != null ? selectedKey : Keyword.ALL,
                    showHeader != null && showHeader);
        }
    }
}
