package app.ui;

import java.io.File;

/**
 * Scan target of the ONLINE_PRECOGNIZED kind: a file whose verdict is known before it is scanned
 * (result, recorded on the tracker) and whether the cloud scan judged it reputable (null while
 * unknown).
 */
final class InstallConfig extends ScanTarget {
    ScanTracker.ScanVerdict result;
    Boolean reputable;

    InstallConfig(File file) {
        super(file);
    }

    @Override
    public final ScanTarget.FileKind getFileKind() {
        return ScanTarget.FileKind.ONLINE_PRECOGNIZED;
    }
}
