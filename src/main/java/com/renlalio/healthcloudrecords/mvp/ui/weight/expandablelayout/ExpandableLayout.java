/*
 * Animates the layout's height between zero and its content height by scaling the measured height
 * with an expansion fraction. Both expand and collapse go through animateTo, which cancels any
 * running animator and animates from the current fraction. Each frame stores the new fraction and
 * requests layout, so onMeasure applies it. The view is VISIBLE while animating and becomes GONE
 * when a collapse finishes uncancelled.
 */
package com.renlalio.healthcloudrecords.mvp.ui.weight.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that folds its content away. It starts collapsed (gone); expand() grows it to its
 * content height and collapse() shrinks it back, each over a short animation.
 */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION = 300;

    /**
     * 0 = collapsed, 1 = expanded; the measured height is the content height times this.
     */
    private float expansion = 0f;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    /**
     * Because it starts from the current expansion, reversing mid-way continues smoothly:
     * collapse() at 0.6 animates 0.6 to 0.
     */
    private void animateTo(float target) {
        // Cancelling marks the old listener canceled, so its onAnimationEnd cannot overwrite
        // expansion or visibility set by this call.
        if (animator != null) {
            animator.cancel();
        }
        // At the target already, there is no animation and only the visibility is corrected, e.g.
        // collapse() on a collapsed layout keeps it GONE.
        if (expansion == target) {
            setVisibility(target == 0f ? GONE : VISIBLE);
            return;
        }
        // A GONE view is not measured, so it must be visible before the frames can change its
        // height.
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // Each listener has its own flag, so cancelling one animation does not affect the next
            // one.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setExpansion(target);
                    setVisibility(target == 0f ? GONE : VISIBLE);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float expansion) {
        this.expansion = expansion;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at full size and only the reported height is scaled, e.g. 200 px
        // of content at 0.5 measures 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the animator from calling requestLayout on a view that has left the
        // window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
