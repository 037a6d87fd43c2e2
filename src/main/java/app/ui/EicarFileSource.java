package app.ui;

import java.io.File;

/** Scan target reporting the EICAR file kind */
public final class EicarFileSource extends ScanTarget {

    /**
     * Target that always reports the EICAR kind, whatever the file holds.
     */
    protected EicarFileSource(File file) {
        super(file);
    }

    @Override
    public final ScanTarget.FileKind getFileKind() {
        return ScanTarget.FileKind.EICAR;
    }
}
