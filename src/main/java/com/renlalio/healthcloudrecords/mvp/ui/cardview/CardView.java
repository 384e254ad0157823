package com.renlalio.healthcloudrecords.mvp.ui.cardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card container for the home page: an androidx CardView under the app's own type.
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
