package com.svkj.basemvvm.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with a data-bound layout and a view model: the binding is made from getLayoutId, the
 * view model from createViewModel or initViewModel, and it is bound under the screen's variable id.
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B binding;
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

    @Override
    @SuppressWarnings("unchecked")
    protected void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        BaseViewModel model = createViewModel();
        viewModel = (VM) (model != null ? model : initViewModel());
        int variableId = MvvmFragment.variableId(getVariableId(), getBindingVariable(), getPageType());
        if (variableId >= 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(this);
    }
}
