/*
 * p stores the resume result and calls animateToward again with this frame and null for the other
 * two arguments, so on a resumed call animateToward must take everything it needs from this frame.
 */
package app.files;

/** Continuation of PageScrollAnimator.animateToward; the high label bit marks a resumed call. */
public final class AnimateTowardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelBits;
    public PageScrollAnimator current;
    public final PageScrollAnimator owner;

    public AnimateTowardContinuation(PageScrollAnimator owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animateToward(null, null, this);
    }
}
