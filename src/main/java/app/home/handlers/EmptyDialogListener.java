/*
 * Shared listener that does nothing on confirm, for dialogs that need a listener but no follow-up
 * action.
 */
package app.home.handlers;

import app.dialog.ConfirmButtonDialog;

public final class EmptyDialogListener implements ConfirmButtonDialog.ConfirmButtonListener {

    public static final EmptyDialogListener instance = new EmptyDialogListener();

    @Override
    public final void onConfirm() {}
}
