/*
 * Holds saved locals and resume state for a suspending function that handles a HostKeyPrompt. On
 * resume it stores the incoming result and sets the sign bit of label. It then re-enters
 * suspendFunction with a null first argument and itself as the continuation.
 */
package app.ssh.hostkey;

import app.adapter.ActionQueue;

import tasks.ContinuationFunction;

import app.coroutines.internal.InterceptedContinuation;

public final class HostKeyPromptContinuation extends InterceptedContinuation {
    public Object resultValue;
    public int label;
    public HostKeyPrompt prompt;
    public ActionQueue nextStep;
    public ContinuationFunction state;
    public final ContinuationFunction suspendFunction;

    public HostKeyPromptContinuation(ContinuationFunction continuationFunction, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.suspendFunction = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
