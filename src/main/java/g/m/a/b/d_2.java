package g.m.a.b;

import android.view.View;

import g.s.a.c.b.b;

/** The click binding adapter that the binding classes call for every bound command. */
public class d_2 {
    public static final d_2 a = new d_2();

    /** Runs the command on a click of the view; a null command clears the view's listener. */
    public void z0(View view, b<?> command, boolean throttle) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> command.execute());
    }
}
