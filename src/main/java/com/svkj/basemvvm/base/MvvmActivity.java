package com.svkj.basemvvm.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with a data-bound layout and a view model: the binding is made from getLayoutId, the
 * view model from createViewModel, and it is bound under the screen's binding variable.
 */
public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B binding;
    public VM viewModel;

    protected BaseViewModel createViewModel() {
        return null;
    }

    /** The id of the layout variable that the view model is bound to; -1 binds none. */
    protected int getVariableId() {
        return -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The default returns null, so viewModel stays null unless a screen overrides
        // createViewModel.
        viewModel = (VM) createViewModel();
        int variableId = getVariableId();
        if (variableId >= 0) {
            binding.setVariable(variableId, viewModel);
        }
        // With an owner, LiveData used in the layout updates the views while the screen is active.
        binding.setLifecycleOwner(this);
    }
}
