package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A tab or page with a data-bound layout and a view model, bound as in {@link MvvmActivity}.
 */
public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public B binding;
    public VM viewModel;

    protected BaseViewModel createViewModel() {
        return null;
    }

    /** The id of the layout variable that the view model is bound to; -1 binds none. */
    protected int getVariableId() {
        return -1;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces BaseFragment's plain inflation; onViewCreated still runs initView with this
        // root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Null unless createViewModel is overridden.
        viewModel = (VM) createViewModel();
        int variableId = getVariableId();
        if (variableId >= 0) {
            binding.setVariable(variableId, viewModel);
        }
        // The fragment is the owner, so bound LiveData follows the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
