// TabScope: gap, the receiver scope of the app's TabScreen content (FaqLambda kind 0 only checks it is not null).
package layout;

public interface TabScope {
}
