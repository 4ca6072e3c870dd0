/*
 * Closes a SimpleMessageDialog on click; it does the same as AlertDismissListener and calls no
 * listener.
 */
package app.dialog;

import android.view.View;

public final class OptionDismissListener implements View.OnClickListener {
    public final SimpleMessageDialog dialog;

    @Override
    public final void onClick(View view) {
        SimpleMessageDialog simpleMessageDialog = this.dialog;
        simpleMessageDialog.dismiss();
    }

    public OptionDismissListener(SimpleMessageDialog simpleMessageDialog) {
        this.dialog = simpleMessageDialog;
    }
}
