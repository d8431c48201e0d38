// a slider whose progress follows a stream of numbers (SessionUpdateHandler kind 10 sets state's progress from each one).
package slider;

public final class ProgressSlider {
    public final SliderProgress state;

    public ProgressSlider(SliderProgress state) {
        this.state = state;
    }
}
