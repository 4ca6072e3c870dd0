/*
 * Stacks the spinning wheel view under a fixed pointer image in a square container, with both
 * centered. The wheel fills the layout and rotates beneath the pointer, and clicks on the pointer
 * go to a PointerClickListener built with this layout. setBackRes and setRotateListener pass
 * through to the wheel.
 */
package com.belrezo.jiuguang.widget.prize;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belrezo.jiuguang.MyApplication;
import com.belrezo.jiuguang.R;

import app.util.ApiClient;
import app.main.base.widget.wheel.PointerClickListener;
import app.main.base.widget.wheel.RoundResultListener;

public class WheelSurfView extends RelativeLayout {
    public Context context;

    public RoundResultListener rotateListener;

    public WheelSurfPanView panView;

    public ImageView pointerView;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // Shares this layout's attributes, fills the parent and is centered, so it rotates about
        // the same center the pointer sits on.
        panView = new WheelSurfPanView(context, attrs);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        panView.setLayoutParams(layoutParams);
        addView(panView);

        pointerView = new ImageView(this.context);
        pointerView.setScaleType(ImageView.ScaleType.FIT_XY);
        pointerView.setAdjustViewBounds(true);
        pointerView.setImageResource(R.drawable.prize_middle);
        // The pointer box is fixed at 86 by 110 dp, converted to pixels with the application
        // context; FIT_XY stretches the image to that box.
        LayoutParams layoutParam = new LayoutParams(ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 86.0F), ApiClient.ApiHelper.dp2px(MyApplication.getContext(), 110.0F));
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        pointerView.setLayoutParams(layoutParam);
        addView(pointerView);
        pointerView.setOnClickListener(new PointerClickListener(this));
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 保证 custom wheel view 是一个正方形
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // The measured width becomes an exact spec for both dimensions, so children are measured
        // in a width-by-width square and the layout's own size ends up square.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }


    public void setBackRes(int state) {
        // Forwards the image set choice to the wheel, which reloads its idle image and sector
        // angle.
        if (panView != null) {
            panView.setBackRes(state);
        }
    }

    public void setRotateListener(RoundResultListener rotateListener) {

        // The listener is handed to the wheel, which calls onAnimationUpdate while spinning and onResult
        // when the spin ends. A reference is also kept here.
        panView.setRotateListener(rotateListener);
        this.rotateListener=rotateListener;
    }
}
