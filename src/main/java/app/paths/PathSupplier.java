// Supplies, through a(), the name SessionController records as the computer of an agent launch.
package app.paths;

public interface PathSupplier extends P4.a_2 {
}
