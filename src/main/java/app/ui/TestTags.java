package app.ui;

/**
 * Test tags of the country picker screen: "country_picker-" plus the snake-case name of a {@link TestTag}.
 */
public final class TestTags {
    private TestTags() {
    }

    public enum TestTag {
        ScreenTitle, SearchBar, SearchBarClear, List, Item, ItemData, ItemFlag, ItemSelected, Spacer
    }
}
