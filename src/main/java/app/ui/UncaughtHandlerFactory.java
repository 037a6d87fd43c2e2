/*
 * Creates a CrashReportHandler wired to the Context, the app's external files directory path, the
 * current default uncaught exception handler and a CrashLoopHandler resolved from Koin.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UncaughtHandlerFactory extends Lambda implements Function2 {
    public static final UncaughtHandlerFactory INSTANCE = new UncaughtHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Android returns null here when shared storage is unavailable; the handler then gets a
        // null path instead of an absolute one.
        File externalFilesDir = context.getExternalFilesDir(null);
        // The default handler is read at creation time, so the new handler receives whichever
        // default was installed before this runs, which may be null.
        return new CrashReportHandler(context, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, Thread.getDefaultUncaughtExceptionHandler(), (CrashLoopHandler) $this$factoryOf.get(Reflection.getOrCreateKotlinClass(CrashLoopHandler.class), null, null));
    }

    UncaughtHandlerFactory() {
        super(2);
    }
}
