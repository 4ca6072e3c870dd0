package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The base of every screen's view model. */
public class BaseViewModel extends AndroidViewModel {
    /**
     * provideViewModel's factory needs this Application-only constructor in each subclass.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
