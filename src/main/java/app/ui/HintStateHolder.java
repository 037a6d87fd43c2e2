/*
 * View model holding a navigation command, checked non-null at construction before it is stored in
 * the public final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HintStateHolder extends BaseViewModel {
    public final NavigateCommand command;

    public HintStateHolder(NavigateCommand navigateCommand) {
        super();
        Intrinsics.checkNotNullParameter(navigateCommand, "");

        this.command = navigateCommand;
    }


}
