// TabScope: the name FaqLambda imports for the receiver of the app's TabScreen content; that receiver is a ColumnScope, which kind 0 now casts to.
package layout;

public interface TabScope {
}
