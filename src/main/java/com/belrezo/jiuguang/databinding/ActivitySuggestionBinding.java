/*
 * Holds the suggestion screen's thirteen views as final fields, set once from constructor
 * parameters of the same names and order; the class declares no bindable variable.
 */
package com.belrezo.jiuguang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the suggestion screen: the content and contact fields, back, the three type
 * options, submit and the word count; the useless* texts are the layout's labels.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView tvOptionError;

    @NonNull
    public final TextView tvOptionOther;

    @NonNull
    public final TextView tvOptionSuggest;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvWordsAmount;

    @NonNull
    public final TextView uselessT1;

    @NonNull
    public final TextView uselessT2;

    @NonNull
    public final TextView uselessT20;

    @NonNull
    public final TextView uselessT3;

    @NonNull
    public final TextView uselessT30;

    /**
     * Ten TextViews follow backImage in a row, so passing them in a different order compiles but
     * swaps views, for example tvSubmit with tvWordsAmount.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText contentEdit, EditText contactEdit, ImageView backImage, TextView tvOptionError,
            TextView tvOptionOther, TextView tvOptionSuggest, TextView tvSubmit, TextView tvWordsAmount,
            TextView uselessT1, TextView uselessT2, TextView uselessT20, TextView uselessT3, TextView uselessT30) {
        // The local field count is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.backImage = backImage;
        this.tvOptionError = tvOptionError;
        this.tvOptionOther = tvOptionOther;
        this.tvOptionSuggest = tvOptionSuggest;
        this.tvSubmit = tvSubmit;
        this.tvWordsAmount = tvWordsAmount;
        this.uselessT1 = uselessT1;
        this.uselessT2 = uselessT2;
        this.uselessT20 = uselessT20;
        this.uselessT3 = uselessT3;
        this.uselessT30 = uselessT30;
    }
}
