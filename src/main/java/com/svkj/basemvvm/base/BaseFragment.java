/*
 * Base page whose view lifecycle drives its loading. onAttach stores the host BaseActivity, and
 * onViewCreated runs initView and initData, sets initialized, runs loadData when loadsOnStart
 * allows it, and then calls updateMarquee. The loading and tip-dialog helpers forward to the host,
 * so they do nothing before attachment or when the host is not a BaseActivity. refresh simply runs
 * loadData again.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.NoticeDialog;
import app.util.ApiClient;

/** The base of every tab and page: shows its layout, then runs initView, initData and loadData. */
public abstract class BaseFragment extends Fragment {
    /** The host screen, under each name the fragments use; null until attached. */
    public BaseActivity activity;
    /**
     * Holds the same object as activity and baseActivity; all three are set together in onAttach.
     */
    public BaseActivity hostActivity;
    public BaseActivity baseActivity;
    /** True once initView and initData have run. */
    public boolean initialized;

    /**
     * Inflated in onCreateView; MvvmFragment replaces that with a data-bound inflation.
     */
    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    protected void initData() {
    }

    public void loadData() {
    }

    protected void updateMarquee() {
    }

    /** Whether loadData() runs when the view is made (a page whose loadData is not its first load says no). */
    protected boolean loadsOnStart() {
        return true;
    }

    /**
     * Reloads without running initView or initData again.
     */
    public void refresh() {
        loadData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With any other host the three fields stay null, and the loading and dialog helpers
        // become no-ops.
        if (context instanceof BaseActivity) {
            activity = hostActivity = baseActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        // Set before loadData runs, so code reached from loadData already sees the page as
        // initialized.
        initialized = true;
        if (loadsOnStart()) {
            loadData();
        }
        // Runs whether or not loadsOnStart allowed loading.
        updateMarquee();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> type) {
        // The owner is this fragment, not the host, so two fragments asking for the same class get
        // separate instances.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(type);
    }

    public void showToast(String message) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        ApiClient.ApiHelper.showToast(requireContext(), message);
    }

    public void showLoading() {
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
    }

    public void hideLoading() {
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
    }

    public void showTipDialog(String title, String content, String cancelText, String confirmText,
                              boolean cancelable, NoticeDialog.NoticeListener listener) {
        if (baseActivity != null) {
            baseActivity.showTipDialog(title, content, cancelText, confirmText, cancelable, listener);
        }
    }

    public void dismissDialog() {
        if (baseActivity != null) {
            baseActivity.hideDialog();
        }
    }
}
