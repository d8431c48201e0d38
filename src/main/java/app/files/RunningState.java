// a transfer that is under way, with its progress as a fraction from 0 to 1, or null while unknown (ThunkAction 18 reads it).
package app.files;

public final class RunningState {
    public final Double fraction;

    public RunningState(Double fraction) {
        this.fraction = fraction;
    }
}
