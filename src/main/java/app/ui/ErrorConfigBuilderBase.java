/*
 * Builder contract for SplitInstallErrorConfig: set a default code and a module-to-code map, read
 * the map back, then build().
 */
package app.ui;

import java.util.Map;

abstract class ErrorConfigBuilderBase {
    abstract ErrorConfigBuilderBase errorCodeByModule(Map map);

    abstract ErrorConfigBuilderBase defaultErrorCode(int i);

    abstract Map errorCodeByModule();

    abstract SplitInstallErrorConfig build();
}
