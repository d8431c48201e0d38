// the host a ComponentHolder of kind 9 (a list of listeners) is made for.
package component;

public class ComponentHost {
}
