package app.dialog;

import app.ad.AdLoader;

/**
 * When ActiveBoxDialog's confirmation is accepted, it loads and then opens the box through
 * ResultHandler.
 */
public final class DialogCallbackAdapter implements ContentTitleDialog.ContentTitleListener {
    public final ActiveBoxDialog activeBoxDialog;

    @Override
    public final void onConfirm() {
        ActiveBoxDialog activeBoxDialog = this.activeBoxDialog;
        AdLoader loadingTask = new AdLoader(activeBoxDialog.getContext());
        // The callback must be set before start, so that the result goes to ResultHandler.
        loadingTask.callback = new ResultHandler(activeBoxDialog);
        loadingTask.load();
    }

    public DialogCallbackAdapter(ActiveBoxDialog activeBoxDialog) {
        this.activeBoxDialog = activeBoxDialog;
    }
}
