/*
 * Holds the views of one game page for binding. 24 constructor parameters are kept in final
 * fields, and the other 50 are not stored. The six boxes are addressed by parallel fields sharing
 * a suffix from 1 to 6, so box n means boxNamen, boxLayoutn and boxImagen together. mViewModel is
 * the only @Bindable field, and the constructor does not set it.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrezo.jiuguang.ui.home.HomeCenterFragmentViewModel;

/**
 * Base binding of one game page (adapter_main): the game name, the six boxes (name, group shown
 * when lit, image), the top ticker and the bottom strip, and the three action images bound to the
 * view model's commands. The constructor takes the 74 views in the order the Impl passes them; the
 * ones no code reads are not kept.
 */
public abstract class AdapterMainBinding extends ViewDataBinding {
    /**
     * The suffix n here, in boxLayout and in boxImage names the same box; keep the three sets
     * aligned when adding or reordering boxes.
     */
    @NonNull
    public final android.widget.TextView boxName1;
    @NonNull
    public final android.widget.TextView boxName2;
    @NonNull
    public final android.widget.TextView boxName3;
    @NonNull
    public final android.widget.TextView boxName4;
    @NonNull
    public final android.widget.TextView boxName5;
    @NonNull
    public final android.widget.TextView boxName6;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call on
     * boxLayoutn shows or hides all of those views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.Group boxLayout6;
    @NonNull
    public final android.widget.ImageView boxImage1;
    @NonNull
    public final android.widget.ImageView boxImage2;
    @NonNull
    public final android.widget.ImageView boxImage3;
    @NonNull
    public final android.widget.ImageView boxImage4;
    @NonNull
    public final android.widget.ImageView boxImage5;
    @NonNull
    public final android.widget.ImageView boxImage6;
    /**
     * loadImage and refreshImage sit among many ImageView parameters, so their position in the
     * constructor, not their name, decides which view each receives.
     */
    @NonNull
    public final android.widget.ImageView loadImage;
    @NonNull
    public final android.widget.ImageView refreshImage;
    /**
     * Both lists use the custom ScrollRecyclerView type, so what is stored here must be that class
     * and not a plain RecyclerView.
     */
    @NonNull
    public final com.belrezo.jiuguang.widget.ScrollRecyclerView topRecyclerView;
    @NonNull
    public final com.belrezo.jiuguang.widget.ScrollRecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView clickImage;
    @NonNull
    public final android.widget.TextView tvGameName;

    /**
     * The constructor never sets it, so it is null until assigned from outside, and any reader
     * must allow for null.
     */
    @Bindable
    public HomeCenterFragmentViewModel mViewModel;

    /**
     * Arguments bind by position, and many neighbours share a type, for example boxName1 to
     * boxName6, so a swapped pair still compiles but puts a name in the wrong box.
     */
    public AdapterMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backView, android.widget.TextView boxName1, android.widget.TextView boxName2
            , android.widget.TextView boxName3, android.widget.TextView boxName4, android.widget.TextView boxName5
            , android.widget.TextView boxName6, androidx.constraintlayout.widget.Group boxLayout1, androidx.constraintlayout.widget.Group boxLayout2
            , androidx.constraintlayout.widget.Group boxLayout3, androidx.constraintlayout.widget.Group boxLayout4, androidx.constraintlayout.widget.Group boxLayout5
            , androidx.constraintlayout.widget.Group boxLayout6, android.widget.ImageView topImage, android.widget.ImageView boxImage1
            , android.widget.ImageView boxImage2, android.widget.ImageView boxImage3, android.widget.ImageView boxImage4
            , android.widget.ImageView boxImage5, android.widget.ImageView boxImage6, android.widget.ImageView boxFrame1
            , android.widget.ImageView boxFrame2, android.widget.ImageView boxFrame3, android.widget.ImageView boxFrame4
            , android.widget.ImageView boxFrame5, android.widget.ImageView boxFrame6, android.widget.ImageView boxBack1
            , android.widget.ImageView boxBack2, android.widget.ImageView boxBack3, android.widget.ImageView boxBack4
            , android.widget.ImageView boxBack5, android.widget.ImageView boxBack6, android.widget.ImageView boxMark1
            , android.widget.ImageView boxMark2, android.widget.ImageView boxMark3, android.widget.ImageView boxMark4
            , android.widget.ImageView boxMark5, android.widget.ImageView boxMark6, android.widget.LinearLayout boxRow
            , android.view.View boxBottom1, android.view.View boxBottom2, android.view.View boxBottom3
            , android.view.View boxBottom4, android.view.View boxBottom5, android.view.View boxBottom6
            , android.view.View boxLine1, android.view.View boxLine2, android.view.View boxLine3
            , android.view.View boxLine4, android.view.View boxLine5, android.view.View boxLine6
            , android.widget.ImageView loadImage, android.widget.ImageView refreshImage, android.view.View section1
            , android.view.View section2, android.view.View section3, android.view.View section4
            , android.view.View section5, android.view.View section6, com.belrezo.jiuguang.widget.ScrollRecyclerView topRecyclerView
            , com.belrezo.jiuguang.widget.ScrollRecyclerView recyclerView, android.widget.ImageView clickImage, android.widget.TextView tvGameName
            , android.widget.ImageView resetLabel, android.view.View view1, android.view.View view2
            , android.view.View view3, android.view.View view4, android.view.View view5
            , android.view.View view6, android.view.View view7, android.view.View view8
            , android.view.View view9, android.view.View view10
    ) {
        // Parameters that are not stored, such as backView, the boxFrame, boxBack and boxMark
        // images, the section views and view1 to view10, are gone after this constructor; to use
        // one, add a field and assign it here.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxName1 = boxName1;
        this.boxName2 = boxName2;
        this.boxName3 = boxName3;
        this.boxName4 = boxName4;
        this.boxName5 = boxName5;
        this.boxName6 = boxName6;
        this.boxLayout1 = boxLayout1;
        this.boxLayout2 = boxLayout2;
        this.boxLayout3 = boxLayout3;
        this.boxLayout4 = boxLayout4;
        this.boxLayout5 = boxLayout5;
        this.boxLayout6 = boxLayout6;
        this.boxImage1 = boxImage1;
        this.boxImage2 = boxImage2;
        this.boxImage3 = boxImage3;
        this.boxImage4 = boxImage4;
        this.boxImage5 = boxImage5;
        this.boxImage6 = boxImage6;
        // loadImage, refreshImage and clickImage are the only ImageViews kept apart from the six
        // box images.
        this.loadImage = loadImage;
        this.refreshImage = refreshImage;
        // topRecyclerView and recyclerView come from separate parameters, so they hold different
        // list views.
        this.topRecyclerView = topRecyclerView;
        this.recyclerView = recyclerView;
        this.clickImage = clickImage;
        this.tvGameName = tvGameName;
    }
}
