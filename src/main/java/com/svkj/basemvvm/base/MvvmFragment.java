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
 * The binding is also reachable as fragmentBinding.
 */
public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public B binding;
    public B fragmentBinding;
    public VM viewModel;

    protected BaseViewModel createViewModel() {
        return null;
    }

    protected BaseViewModel initViewModel() {
        return null;
    }

    protected int getVariableId() {
        return -1;
    }

    protected int getBindingVariable() {
        return -1;
    }

    protected int getPageType() {
        return -1;
    }

    /** The first of the three variable-id hooks that a subclass set. */
    static int variableId(int variableId, int bindingVariable, int pageType) {
        return variableId >= 0 ? variableId : bindingVariable >= 0 ? bindingVariable : pageType;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = fragmentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        BaseViewModel model = createViewModel();
        viewModel = (VM) (model != null ? model : initViewModel());
        int variableId = variableId(getVariableId(), getBindingVariable(), getPageType());
        if (variableId >= 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
