// A page the detail screen can show: DetailState is one.
package app.hosts;

public interface ShownPage {
}
