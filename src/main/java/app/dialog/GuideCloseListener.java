/*
 * Dismisses a ColoredMessageDialog when its view is clicked; it does the same as
 * GuideDismissListener.
 */
package app.dialog;

import android.view.View;

public final class GuideCloseListener implements View.OnClickListener {
    public final ColoredMessageDialog dialog;

    @Override
    public final void onClick(View view) {
        ColoredMessageDialog coloredMessageDialog = this.dialog;
        coloredMessageDialog.dismiss();
    }

    public GuideCloseListener(ColoredMessageDialog coloredMessageDialog) {
        this.dialog = coloredMessageDialog;
    }
}
