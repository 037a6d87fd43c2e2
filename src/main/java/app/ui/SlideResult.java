package app.ui;

// Boxed form of Compose's IntOffset, the offset a slide transition moves content by: x in the high
// 32 bits, y in the low 32 bits of one long (the type SlideSpec's offset function returns).
public final class SlideResult {
    public final long packedValue;

    public SlideResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
