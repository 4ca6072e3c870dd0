package lib.mvvm.core.binding.command;

/** A bindable command: view models hold one per clickable view, the binding adapter runs it. */
public class BindingCommand<T> {
    public final ActionCallback callback;

    public BindingCommand(ActionCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        // A command without a callback does nothing when clicked.
        if (callback != null) {
            callback.call();
        }
    }
}
