// spring curves for a Point, one per dimension, each with that dimension's visibility threshold.
package motion;

import animation.Curve;
import animation.LinearCurve;
import animation.Point;
import animation.Resettable;

public class PathBuilder implements Resettable {
    public final LinearCurve[] curves;

    public PathBuilder(float dampingRatio, float stiffness, Point threshold) {
        int size = threshold.size();
        this.curves = new LinearCurve[size];
        for (int i = 0; i < size; i++) {
            curves[i] = new LinearCurve(dampingRatio, stiffness, threshold.get(i));
        }
    }

    @Override
    public Curve get(int index) {
        return curves[index];
    }
}
