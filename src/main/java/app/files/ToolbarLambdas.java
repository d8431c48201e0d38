/*
 * Holds the toolbar's composable lambdas as static singletons, so every composition reuses the
 * same instances. Each one wraps a single IconLambda member, and all are created together the
 * first time the class is used. Every field is built with the tracking flag set to false.
 */
package app.files;

import compose.lambdas.ComposableLambda;

public abstract class ToolbarLambdas {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda deleteIcon;
    public static final ComposableLambda moreIcon;
    public static final ComposableLambda newFileIcon;
    public static final ComposableLambda newFolderIcon;
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda renameIcon;
    public static final ComposableLambda shareIcon;

    static {
        backIcon = new ComposableLambda(668964502, IconLambda.backIconContent, false);
        refreshIcon = new ComposableLambda(-696336516, IconLambda.refreshIconContent, false);
        newFolderIcon = new ComposableLambda(-1727827443, IconLambda.selectAllLambda, false);
        newFileIcon = new ComposableLambda(1882673256, IconLambda.newFileIconContent, false);
        renameIcon = new ComposableLambda(1677277443, IconLambda.renameIconContent, false);
        deleteIcon = new ComposableLambda(-1024369698, IconLambda.deleteIconContent, false);
        shareIcon = new ComposableLambda(-1116473377, IconLambda.driveFileRenameLambda, false);
        moreIcon = new ComposableLambda(418230852, IconLambda.moreIconContent, false);
    }
}
