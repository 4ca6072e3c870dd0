/*
 * Unwraps each ResultWrapper it observes: non-null data goes to onResult, a result with null data
 * but an error calls onEmpty, and a null wrapper or one with neither is ignored.
 */
package com.belrezo.jiuguang.net.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.base.common.result.ResultWrapper;

/**
 * 观察着
 */
public abstract  class BaseObserver<R> implements Observer<ResultWrapper<R>> {

    public abstract void onResult(R data);

    @Override
    public void onChanged(@Nullable ResultWrapper<R> result) {
        if (result != null) {
            R data = result.data;
            if (data != null) {
                onResult(data);
            } else if (result.error != null) {
                onEmpty();
            }
        }
    }

    public void onEmpty() {

    }

}
