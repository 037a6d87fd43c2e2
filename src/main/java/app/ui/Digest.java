package app.ui;

import okio.ByteString;

// okio's ByteString under the name the code uses (hashes in probe entries, multipart boundaries).
public class Digest extends ByteString {
    public static final Digest DEFAULT = new Digest(new byte[0]);
    public static final Digest EMPTY = DEFAULT;

    public Digest(byte[] data) {
        super(data);
    }
}
