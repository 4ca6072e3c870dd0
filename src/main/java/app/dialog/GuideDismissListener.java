/*
 * Dismisses a ColoredMessageDialog on click; its behavior matches GuideCloseListener, so either
 * can be attached to a close control.
 */
package app.dialog;

import android.view.View;

public final class GuideDismissListener implements View.OnClickListener {
    public final ColoredMessageDialog dialog;

    @Override
    public final void onClick(View view) {
        ColoredMessageDialog coloredMessageDialog = this.dialog;
        coloredMessageDialog.dismiss();
    }

    public GuideDismissListener(ColoredMessageDialog coloredMessageDialog) {
        this.dialog = coloredMessageDialog;
    }
}
