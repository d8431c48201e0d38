/*
 * Runnable base holding a time a and a blocking flag b.
 */
package i5;

public abstract class i_2 implements Runnable {
    public long a;
    public boolean b;

    public i_2(boolean blocking, long time) {
        this.a = time;
        this.b = blocking;
    }
}
