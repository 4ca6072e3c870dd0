package lib.mvvm.core.binding.command;

/** The action a bound command runs when its view is clicked. */
public interface ActionCallback {
    /**
     * Called from the view's click listener, so on the main thread.
     */
    void call();
}
