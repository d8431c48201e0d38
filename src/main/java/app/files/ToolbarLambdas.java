/*
 * Holds the toolbar's composable lambdas as static singletons, so every composition reuses the
 * same instances. Each one wraps a single IconLambda member, and all are created together the
 * first time the class is used. Every field is built with the tracking flag set to false.
 */
package app.files;

import androidx.compose.runtime.internal.ComposableLambda;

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
        backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(668964502, false, IconLambda.backIconContent);
        refreshIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-696336516, false, IconLambda.refreshIconContent);
        newFolderIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1727827443, false, IconLambda.selectAllLambda);
        newFileIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1882673256, false, IconLambda.newFileIconContent);
        renameIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1677277443, false, IconLambda.renameIconContent);
        deleteIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1024369698, false, IconLambda.deleteIconContent);
        shareIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1116473377, false, IconLambda.driveFileRenameLambda);
        moreIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(418230852, false, IconLambda.moreIconContent);
    }
}
