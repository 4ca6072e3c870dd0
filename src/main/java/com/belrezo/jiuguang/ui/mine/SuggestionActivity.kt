package com.belrezo.jiuguang.ui.mine

import android.view.View
import app.mine.SelectSuggestionClickListener
import app.mine.SubmitSuggestionClickListener
import app.mine.SuggestionBackClickListener
import com.belrezo.jiuguang.R
import com.belrezo.jiuguang.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Feedback screen: one of three types, the content and a contact; submitting thanks the user and
 * closes.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    /** The chosen type's view, or null while none is chosen. */
    @JvmField
    var selectedView: View? = null

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun initView() {
        binding.backImage.setOnClickListener(SuggestionBackClickListener(this))
        // The three options share one listener instance, which gets the screen and so its
        // selectedView.
        val select = SelectSuggestionClickListener(this)
        binding.tvOptionSuggest.setOnClickListener(select)
        binding.tvOptionError.setOnClickListener(select)
        binding.tvOptionOther.setOnClickListener(select)
        // selectedView can still be null here if the user picked no type.
        binding.tvSubmit.setOnClickListener(SubmitSuggestionClickListener(this))
    }
}
