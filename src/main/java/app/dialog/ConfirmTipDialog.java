/*
 * Shows a reusable tip dialog with a fixed title, a caller's message and a confirm button that
 * runs an optional callback. The Dialog and its layout binding are built on the first show call
 * and kept in fields, so later calls only replace the message and confirm handler before showing
 * again.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.databinding.DialogTipBinding;

public class ConfirmTipDialog {
    public interface TipCallback {
        void onConfirm();
    }

    public ConfirmTipDialog(Context context) {
        this.context = context;
    }

    public final Context context;
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public void show(String string, @Nullable TipCallback tipCallback) {
        // Built once; later calls reuse the same dialog and its close handler.
        if (this.dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(this.context));
            this.dialog = new Dialog(this.context);
            this.dialog.setContentView(this.binding.getRoot());
            this.dialog.setCanceledOnTouchOutside(true);
            this.dialog.setCancelable(true);
            this.binding.primaryText.setOnClickListener(new TipDismissListener(this));
            // The close icon of the shared layout, framed with its word, belongs to TipDialog.
            ((View) this.binding.getRoot().findViewById(R.id.close_iv).getParent()).setVisibility(View.GONE);
        }
        this.binding.quaternaryText.setText("提示");
        this.binding.secondaryText.setText(string);
        // Replaced on every call, so the confirm button runs the callback passed to the latest
        // show.
        this.binding.tertiaryText.setOnClickListener(new TipConfirmListener(this, tipCallback));
        this.dialog.show();
        // Window changes are made after show; each time, the background is removed and the width
        // set to match the parent.
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
