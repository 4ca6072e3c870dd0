package com.belrezo.jiuguang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the account headers (the avatar); it adds nothing to an ImageView. */
public class BaseImageView extends AppCompatImageView {
    /**
     * Only the two-argument constructor exists, the one that layout inflation calls.
     */
    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
