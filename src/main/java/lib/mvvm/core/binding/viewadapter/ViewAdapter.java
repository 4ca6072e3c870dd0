package lib.mvvm.core.binding.viewadapter;

import android.view.View;

import lib.mvvm.core.binding.command.BindingCommand;

/** The click binding adapter that the binding classes call for every bound command. */
public class ViewAdapter {
    public static final ViewAdapter a = new ViewAdapter();

    /** Runs the command on a click of the view; a null command clears the view's listener. */
    public void onClickCommand(View view, BindingCommand<?> command, boolean throttle) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        // Replaces any listener the view had; each binding pass sets a fresh one.
        view.setOnClickListener(v -> command.execute());
    }
}
