package app.ui;

import java.util.Locale;

public final class StackTraceElementLogger {
    public static boolean enabled =
            false;

    /**
     * Builds a one-line title from the exception text plus the simple class name and line number
     * of the top stack frame. Example: "java.io.IOException: x Foo(42)".
     */
    public static void logException(Exception e){
        StackTraceElement[] stackTrace = e.getStackTrace();

        // An exception with an empty stack trace is dropped without logging.
        if(stackTrace.length>0) {
            int lineNumber = stackTrace[0].getLineNumber();
            String simpleClassName;
            String title = e.toString();

            String fullClassName = stackTrace[0].getClassName();
            // A class name with no dot, or a null one, is reported as "unknown".
            if (null != fullClassName && fullClassName.contains(".")) {
                simpleClassName = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
                title = String.format(Locale.ENGLISH, "%s %s(%d)", title, simpleClassName, lineNumber);
            } else {
                simpleClassName = "unknown";
                title = String.format(Locale.ENGLISH, "%s %s(%d)", title, simpleClassName, lineNumber);
            }

            RemoteLogger2.log("Ultralight", title);
        }

    }
}
