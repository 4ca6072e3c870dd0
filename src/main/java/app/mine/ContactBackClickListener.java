/*
 * Forwards a click on its view to the contact-us activity's onBackPressed, so the tap acts like
 * the system back key.
 */
package app.mine;

import android.view.View;

import com.belrezo.jiuguang.ui.mine.ContactUsActivity;

public final class ContactBackClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
