/*
 * Abstract base for an action that takes no arguments; subclasses put the work in run, which
 * returns nothing.
 */
package compat;

public abstract class Callback {
    public abstract void run();
}
