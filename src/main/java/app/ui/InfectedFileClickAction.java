/*
 * Adapts a two-argument click callback into an action that takes no arguments. Each time invoke
 * runs, it passes the file and label captured at construction to the callback, which is how a list
 * row reports which infected file was tapped.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectedFileClickAction extends Lambda implements Function0 {
    private Function2<InfectedFile, String, Unit> onFileClick;
    private InfectedFile file;
    private String label;

    InfectedFileClickAction(Function2<? super InfectedFile, ? super String, Unit> onFileClick, InfectedFile file, String label) {
        super(0);
        this.onFileClick = (Function2<InfectedFile, String, Unit>) onFileClick;
        this.file = file;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.onFileClick.invoke(this.file, this.label);
        return Unit.INSTANCE;
    }
}
