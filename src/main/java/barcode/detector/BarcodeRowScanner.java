/*
 * Finds where a run-length guard pattern repeats down consecutive rows of a binary image and
 * returns the four corners of that region. findVertices samples rows, backs up to the first
 * matching row and follows the match downward, calling findGuardPattern for each row.
 * findGuardPattern counts alternating black and white runs into a reused counters array and passes
 * them to patternMatchVariance, which scores how well their proportions fit the pattern.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;

/**
 * This class attempts to find 2D Barcodes in a line-by-line basis.
 */
public abstract class BarcodeRowScanner {

    public static final int[] sidePattern = {0, 4, 1, 5};
    public static final int[] centerPattern = {6, 2, 7, 3};
    public static final int[] startGuard = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] stopGuard = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] rotations = {0, 180, 270, 90};

    /**
     * Returns the {start, end} columns of the first window of runs on row y that fits pattern,
     * else null; slot 0 always holds a black run and later slots alternate colour.
     */
    public static int[] findGuardPattern(BitMatrix matrix, int x, int y, int width, int[] pattern, int[] counters) {

        Arrays.fill(counters, 0, counters.length, 0);

        // find first empty space to the left

        int errors = 0;
        // Backs up over at most three set pixels so that a guard starting just left of x is kept.
        while (matrix.get(x, y) && x > 0 && errors < 3) {
            errors++;
            x--;
        }

        // we're at the beginning of the guard

        int counterPosition = 0;
        int patternStart = x;
        int patternLength = pattern.length;
        boolean isWhite = false;

        for (; x < width; x++) {
            if (matrix.get(x, y) ^ isWhite) {
                // one more pixel of the same side
                counters[counterPosition]++;
                continue;
            }

            if (counterPosition == patternLength - 1) {

                // found a candidate pattern

                if (patternMatchVariance(counters, pattern) < .42f) {
                    return new int[]{patternStart, x};
                }

                // move start to the first potential transition
                patternStart += counters[0] + counters[1];

                // Slides the window by two runs so that slot 0 stays black; with 8 slots, slots
                // 2..7 move to 0..5, slots 6 and 7 are cleared and the new run restarts in slot 6.
                int i = patternLength - 2;
                // shift all counters left by two positions
                System.arraycopy(counters, 2, counters, 0, i);
                counters[i] = 0;
                counters[counterPosition] = 0;
                counterPosition--;

            } else {
                // different state: start/stop indication.
                counterPosition++;
            }

            counters[counterPosition] = 1;
            isWhite = !isWhite;
        }

        // A window that reaches the row's right edge is tested with its last run unfinished, and
        // it ends at the last column.
        if (counterPosition == patternLength - 1 &&
                patternMatchVariance(counters, pattern) < .42f) {
            return new int[]{patternStart, x - 1};
        }

        return null;
    }

    public static ResultPoint[] findVertices(BitMatrix matrix,
                                             int height,
                                             int width,
                                             int startRow,
                                             int startColumn,
                                             int minArea,
                                             int[] pattern) {

        ResultPoint[] result = new ResultPoint[4];

        int[] counters = new int[pattern.length];
        boolean leftFound = false;

        int y = startRow;
        for (; y < height; y += 5) {
            int[] range = findGuardPattern(matrix, startColumn, y, width, pattern, counters);
            if (range != null) {
                // found something. backwards through the lines to find the 1st one
                while (y > 0) {
                    int[] previous = findGuardPattern(matrix, startColumn, y - 1, width, pattern, counters);
                    if (previous == null) {
                        break;
                    }
                    range = previous;
                    y--;
                }
                leftFound = true;
                result[0] = new ResultPoint(range[0], y);
                result[1] = new ResultPoint(range[1], y);
                break;
            }
        }

        int top = y;
        int bottom = y + 1;

        if (leftFound) {
            int misses = 0;

            int[] range = {(int) result[0].getX(), (int) result[1].getX()};

            // Each row is scanned from the last accepted left edge, and a match counts only if
            // both ends moved less than 5 pixels.
            for (; bottom < height; bottom++) {

                int[] newRange = findGuardPattern(matrix, range[0], bottom, width, pattern, counters);

                if (newRange != null &&
                        Math.abs(range[0] - newRange[0]) < 5 &&
                        Math.abs(range[1] - newRange[1]) < 5) {
                    // allow 5 pixel error
                    range = newRange;
                    misses = 0;

                } else if (misses > 25) {
                    break;

                } else {
                    misses++;
                }
            }

            // Restores the last matched row: after a match at r, misses on r+1..r+26 bring misses
            // to 26, the miss at r+27 breaks, and r+27 minus 27 gives r; running out at height
            // gives the same row.
            bottom -= misses + 1;

            result[2] = new ResultPoint(range[0], bottom);
            result[3] = new ResultPoint(range[1], bottom);
        }

        if (bottom - top < minArea) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * Returns the mean per-pixel deviation of the runs from the pattern scaled to their total, or
     * infinity if any run is off by more than 0.8 units. Example with startGuard: runs
     * {17,2,2,2,2,2,2,5} give a unit of 2.0 and errors of 1 and 1, so the score is 2/34, about
     * 0.06, under the 0.42 that callers accept.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern) {

        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        float maxIndividualVariance;

        for (int i = 0 ; i < numCounters ; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }

        if (total < patternLength) {
            // Pattern didn't match to be large enough
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = total / (float) patternLength;
        maxIndividualVariance = 0.8f * unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }

        return totalVariance / total;
    }

}
