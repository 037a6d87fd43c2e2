package app.ui;

@SerializableType(with = ItemSerializer.class)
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
