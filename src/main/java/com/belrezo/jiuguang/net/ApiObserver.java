/*
 * Adapts BaseObserver to ApiResponse payloads: each non-null response reaching onResult is passed
 * unchanged to the subclass's onSuccess.
 */
package com.belrezo.jiuguang.net;

import com.belrezo.jiuguang.net.utils.BaseObserver;

import app.network.ApiResponse;

/**
 * 包装观察着
 */
public abstract class ApiObserver<R> extends BaseObserver<ApiResponse<R>> {

    @Override
    public void onResult(ApiResponse<R> data) {
        onSuccess(data);
    }

    public abstract void onSuccess(ApiResponse<R> response);
}
