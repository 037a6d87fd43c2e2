/*
 * Serializable base type for notes whose serialization is routed through ItemSerializer; its
 * companion has only constructors.
 */
package app.ui;

import kotlinx.serialization.Serializable;

@Serializable(with = ItemSerializer.class)
public class NoteBase extends BaseModel {
    public static final NoteBaseCompanion Companion = new NoteBaseCompanion((byte) 0);

    public static final class NoteBaseCompanion {
        private NoteBaseCompanion() {
        }

        public NoteBaseCompanion(byte b) {
            this();
        }
    }
}
