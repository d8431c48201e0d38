// The job of a scope (kotlinx.coroutines' JobImpl and its supervisor form, merged): kind 1 is the supervisor job, whose children fail alone.
package app.transport;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ScopeJob extends JobImpl {
    public final int kind;

    public ScopeJob(int kind, Job parent) {
        super(parent);
        this.kind = kind;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return kind != 1 && super.childCancelled(cause);
    }
}
