/*
 * Base screen that fixes the start order in onCreate: the content layout first, then initView,
 * then initData, so view lookups in initView find the inflated views. Subclasses replace
 * setContentLayout to install a data-bound layout. It also keeps one loading dialog, made on first
 * use and reused, and the latest tip dialog; the hide methods dismiss them.
 */
package com.svkj.basemvvm.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.NoticeDialog;
import app.util.ApiClient;

/** The base of every screen: shows its layout, then runs initView and initData. */
public abstract class BaseActivity extends AppCompatActivity {
    public Activity self;
    private Dialog loadingDialog;
    private Dialog tipDialog;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentLayout and the init hooks, so any of them can use it.
        self = this;
        setContentLayout();
        initView();
        initData();
    }

    /**
     * MvvmActivity overrides this hook; an override must still set a content view, or initView
     * finds no views.
     */
    protected void setContentLayout() {
        setContentView(getLayoutId());
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> type) {
        // Scoped to this activity, so repeated calls with the same class return one instance while
        // the activity lives; the Android factory lets AndroidViewModel subclasses receive the
        // Application.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(type);
    }

    public void showToast(String message) {
        ApiClient.ApiHelper.showToast(this, message);
    }

    public void showLoading() {
        // Built once; later calls only show it again, and because it is not cancelable, back
        // cannot close it and only hideLoading does.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** A confirm dialog with the title and content; the listener hears confirm or cancel. */
    public void showTipDialog(String title, String content, String cancelText, String confirmText,
                              boolean cancelable, NoticeDialog.NoticeListener listener) {
        // Each call makes a new dialog and overwrites tipDialog, so hideDialog reaches only the
        // most recent one.
        tipDialog = new NoticeDialog(this, content, title, listener);
        tipDialog.setCancelable(cancelable);
        tipDialog.show();
    }

    public void hideDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
