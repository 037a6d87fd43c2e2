/*
 * Builds keys from templates by replacing the "_mode_" and "_tag_" placeholders, case-sensitively,
 * with the given mode or tag wrapped in underscores.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class TagKeys {

    /**
     * Shared instance; both key methods are static and can be called without it.
     */
    public static final TagKeyBuilder builder = new TagKeyBuilder((byte) 0);

    public static final class TagKeyBuilder {
        private TagKeyBuilder() {
        }

        public static String key(String key, String mode, String tag) {
            Preconditions3.checkParameter(key, "");
            Preconditions3.checkParameter(mode, "");
            Preconditions3.checkParameter(tag, "");
            // Mode is substituted before tag; a template without the placeholders comes back
            // unchanged.
            return StringsKt.replace(StringsKt.replace(key, "_mode_", new StringBuilder("_").append(mode).append('_').toString(), false),
                    "_tag_", new StringBuilder("_").append(tag).append('_').toString(), false);
        }

        public static String key(String key, String tag) {
            Preconditions3.checkParameter(key, "");
            Preconditions3.checkParameter(tag, "");
            // For example, "screen_tag_button" with tag "home" becomes "screen_home_button".
            return StringsKt.replace(key, "_tag_", new StringBuilder("_").append(tag).append('_').toString(), false);
        }

        public TagKeyBuilder(byte b) {
            this();
        }
    }
}
