package g.s.a.c.b;

import lib.mvvm.core.binding.command.ActionCallback;

/** A bindable command: view models hold one per clickable view, the binding adapter runs it. */
public class b<T> {
    public final ActionCallback callback;

    public b(ActionCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        if (callback != null) {
            callback.call();
        }
    }
}
