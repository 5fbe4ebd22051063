/*
 * Adapts a no-argument action into a one-argument function: invoke checks that its Unit argument
 * is non-null, runs the stored action, and returns Unit without using the argument any further.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ActionForwarder(Function0<Unit> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        action.invoke();
        return Unit.INSTANCE;
    }
}
