// The library's iterator over primitive ints (kotlin.collections.IntIterator), under the name the code uses.
package app.peering.screens;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
