/*
 * p stores the resume result and calls animateToward again with this frame and null for the other
 * two arguments, so on a resumed call animateToward must take everything it needs from this frame.
 */
package app.files;

/** Continuation of PageScrollAnimator.animateToward; the high label bit marks a resumed call. */
public final class AnimateTowardContinuation extends I4.c_2 {

    public Object result;
    public int labelBits;
    public PageScrollAnimator current;
    public final PageScrollAnimator owner;

    public AnimateTowardContinuation(PageScrollAnimator owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animateToward(null, null, this);
    }
}
