/*
 * Holds typed references to the main screen's four bottom tabs, their icons and labels, and a
 * ViewPager2 for the content, along with the bindable view model. Subclasses pass every view into
 * the constructor already found and cast. The view fields are final and fixed from construction
 * on, while mViewModel is the one value that changes later.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * These are the four tab containers. ActivityMainBindingImpl binds them, in order, to the view
     * model's home, welfare, prize and mine commands.
     */
    @NonNull
    public final android.view.View navTabOne;
    @NonNull
    public final android.view.View navTabTwo;
    @NonNull
    public final android.view.View navTabThree;
    @NonNull
    public final android.view.View navTabFour;
    @NonNull
    public final android.widget.ImageView navIconOne;
    @NonNull
    public final android.widget.ImageView navIconTwo;
    @NonNull
    public final android.widget.ImageView navIconThree;
    @NonNull
    public final android.widget.ImageView navIconFour;
    @NonNull
    public final android.widget.TextView navLabelOne;
    @NonNull
    public final android.widget.TextView navLabelTwo;
    @NonNull
    public final android.widget.TextView navLabelThree;
    @NonNull
    public final android.widget.TextView navLabelFour;
    /**
     * The pager that holds the content pages. It receives no click command from the binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 contentPager;
    /**
     * setVariable in the subclass writes this field and also raises a dirty bit. Assigning the
     * field directly skips that bit, so no rebind follows.
     */
    @Bindable
    public com.belrezo.jiuguang.ui.MainActivityViewModel mViewModel;

    /**
     * Views arrive by position, and the subclass matches them to array slots in this exact order.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View navTabOne, android.view.View navTabTwo, android.view.View navTabThree
        , android.view.View navTabFour, android.widget.ImageView navIconOne, android.widget.ImageView navIconTwo
        , android.widget.ImageView navIconThree, android.widget.ImageView navIconFour, android.widget.TextView navLabelOne
        , android.widget.TextView navLabelTwo, android.widget.TextView navLabelThree, android.widget.TextView navLabelFour
        , android.view.View navigationDivider, androidx.viewpager2.widget.ViewPager2 contentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navTabOne = navTabOne;
        this.navTabTwo = navTabTwo;
        this.navTabThree = navTabThree;
        this.navTabFour = navTabFour;
        this.navIconOne = navIconOne;
        this.navIconTwo = navIconTwo;
        this.navIconThree = navIconThree;
        this.navIconFour = navIconFour;
        this.navLabelOne = navLabelOne;
        this.navLabelTwo = navLabelTwo;
        this.navLabelThree = navLabelThree;
        this.navLabelFour = navLabelFour;
        this.contentPager = contentPager;
    }
}
