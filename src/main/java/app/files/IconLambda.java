/*
 * Supplies fifteen shared two-argument callbacks, one per variant, each taking a z0.q_2 composer
 * and a Number of change flags and emitting one icon or an empty-state block. One class serves
 * them all: g switches on variant. Each branch then either calls only $composer.O(), when the
 * change flags and $composer.B() allow it, or fetches an icon and a localized description and
 * hands both to v0.g0_2.a. Three vector icons are assembled path by path on first use and cached
 * in static fields owned by other classes, so every later call reuses the stored value.
 * ComposableLambdas wraps the first four instances.
 */
package app.files;

import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.icons.PhotoIcons;
import app.ui.peering.PeeringUiHelpers;
import app.ui.session.AbstractValueDecoder;
import java.util.ArrayList;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class IconLambda implements P4.e_2 {
    /**
     * Each constant fixes one variant from 0 to 14. The instance holds no other state, so one
     * object per variant can be shared by every caller.
     */
    public static final IconLambda closeLambda = new IconLambda(0);
    public static final IconLambda shareLambda = new IconLambda(1);
    public static final IconLambda addPhotoAlternateLambda = new IconLambda(2);
    public static final IconLambda downloadLambda = new IconLambda(3);
    public static final IconLambda emptyStateLambda = new IconLambda(4);
    public static final IconLambda backLambda = new IconLambda(5);
    /**
     * Same icon as closeLambda, paired with a different description string.
     */
    public static final IconLambda secondCloseLambda = new IconLambda(6);
    public static final IconLambda selectAllLambda = new IconLambda(7);
    /**
     * Same icon as downloadLambda, paired with a different description string.
     */
    public static final IconLambda secondDownloadLambda = new IconLambda(8);
    public static final IconLambda keyboardReturnLambda = new IconLambda(9);
    public static final IconLambda playArrowLambda = new IconLambda(10);
    public static final IconLambda driveFileRenameLambda = new IconLambda(11);
    public static final IconLambda deleteLambda = new IconLambda(12);
    public static final IconLambda folderLambda = new IconLambda(13);
    /**
     * Variant 14 has no case of its own in g and is served by its default branch.
     */
    public static final IconLambda chevronRightLambda = new IconLambda(14);
    /**
     * The names the singleton holders use for the same variants: ToolbarLambdas wraps 5 to 12 in
     * order, DialogLambdas 13 and 14.
     */
    public static final IconLambda backIconContent = backLambda;
    public static final IconLambda refreshIconContent = secondCloseLambda;
    public static final IconLambda newFileIconContent = secondDownloadLambda;
    public static final IconLambda renameIconContent = keyboardReturnLambda;
    public static final IconLambda deleteIconContent = playArrowLambda;
    public static final IconLambda moreIconContent = deleteLambda;
    public static final IconLambda titleContent = folderLambda;
    public static final IconLambda subtitleContent = chevronRightLambda;
    /** HintLambdas wraps variant 4, the empty-state block. */
    public static final IconLambda hintContent = emptyStateLambda;

    // Selects which icon or content this instance renders
    public final int variant;

    /**
     * Any int is accepted, and every value outside 0 to 13 falls through to the same branch as 14.
     */
    public IconLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts obj to z0.q_2 and obj2 to Number, so arguments of other types raise
     * ClassCastException. Whatever the branch, the result is always B4.B_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer;
        int $changed;
        switch (variant) {
            case 0:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                // Only the low two bits of the change flags are tested. When they equal 2 and
                // $composer.B() returns true, the branch calls $composer.O() and builds nothing.
                // For example, $changed 6 (binary 110) has low bits 2 and can take this path,
                // while 3 or 0 always draw.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the shared close icon and its description to v0.g0_2.a. The trailing
                    // 0 and 12 are passed unchanged in every icon branch except 13 and the
                    // default.
                    v0.g0_2.a(GlanceWidgetsKt.closeIcon(), PeeringUiHelpers.stringResource(2131755898, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 1:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    v0.g0_2.a(PeeringUiHelpers.getShareIcon(), PeeringUiHelpers.stringResource(2131755936, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 2:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the cached vector from PhotoIcons, which stays null until the first
                    // call builds it below.
                    androidx.compose.ui.graphics.vector.ImageVector icon = PhotoIcons.addPhotoAlternate;
                    if (icon == null) {
                        // Builder named Outlined.AddPhotoAlternate, with the same 24-unit size
                        // arguments used by all three hand-built icons in this class.
                        X0.e_2 builder = new X0.e_2("Outlined.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = X0.G_2.a;
                        // Fill made from the color S0.s_2.b. The same constant is used for every
                        // path built in this class.
                        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                        // The path starts from a_2.g with four coordinates and continues with
                        // relative and absolute steps. Each d() call ends one subpath, giving
                        // three subpaths for this icon.
                        C.r0 pathBuilder = a_2.g(18.0f, 20.0f, 4.0f, 20.0f);
                        pathBuilder.k(4.0f, 6.0f);
                        pathBuilder.j(9.0f);
                        pathBuilder.k(13.0f, 4.0f);
                        pathBuilder.k(4.0f, 4.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.t(-9.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(9.0f);
                        pathBuilder.d();
                        pathBuilder.m(10.21f, 16.83f);
                        pathBuilder.l(-1.96f, -2.36f);
                        pathBuilder.k(5.5f, 18.0f);
                        pathBuilder.j(11.0f);
                        pathBuilder.l(-3.54f, -4.71f);
                        pathBuilder.d();
                        pathBuilder.m(20.0f, 4.0f);
                        pathBuilder.k(20.0f, 1.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.g(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.t(2.99f);
                        pathBuilder.g(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                        pathBuilder.k(20.0f, 6.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.k(23.0f, 4.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.d();
                        // All three subpaths go into pathBuilder.a, which is added as a single
                        // path with one shared fill.
                        X0.e_2.a(builder, pathBuilder.a, 0, fill);
                        // Assigns the local and the static field in one expression, so this call
                        // and every later one use the same object and the null check above
                        // succeeds only once.
                        icon = PhotoIcons.addPhotoAlternate = builder.b();
                    }
                    // Draws either the freshly built or the cached icon with its description
                    // string.
                    v0.g0_2.a(icon, PeeringUiHelpers.stringResource(2131755931, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 3:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    v0.g0_2.a(UiComponents.downloadIcon(), PeeringUiHelpers.stringResource(2131755902, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 4:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this one shows an empty-state block built from
                    // two strings instead of an icon. The values true, 196614 and 24 are passed
                    // through unchanged.
                    ComposeHelpers.showEmptyState(null, PeeringUiHelpers.stringResource(2131755551, $composer), PeeringUiHelpers.stringResource(2131755550, $composer), null, null, true, $composer, 196614, 24);
                }
                return B4.B_2.a;
            case 5:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the auto-mirrored back arrow together with its own description string.
                    v0.g0_2.a(UiComponents.autoMirroredArrowBack(), PeeringUiHelpers.stringResource(2131755506, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 6:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reuses the close icon from case 0 with a different description string, so
                    // the two variants differ only in text.
                    v0.g0_2.a(GlanceWidgetsKt.closeIcon(), PeeringUiHelpers.stringResource(2131755510, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 7:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cached in GlanceWidgetsKt.selectAll and built on first use in the same way
                    // as case 2.
                    androidx.compose.ui.graphics.vector.ImageVector icon = GlanceWidgetsKt.selectAll;
                    if (icon == null) {
                        X0.e_2 builder = new X0.e_2("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = X0.G_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                        // Here the builder is created directly with C.r0(3) rather than through
                        // a_2.g. Several steps go through the helpers a_2.w, a_2.v and a_2.u, each
                        // taking the builder and four coordinates.
                        C.r0 pathBuilder = new C.r0(3);
                        pathBuilder.m(3.0f, 5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.k(5.0f, 3.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 13.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.k(3.0f, 11.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        a_2.w(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.k(7.0f, 19.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 9.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.k(5.0f, 7.0f);
                        pathBuilder.k(3.0f, 7.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        a_2.w(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.k(13.0f, 3.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.m(5.0f, 21.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.k(3.0f, 19.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 17.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.k(3.0f, 15.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(9.0f, 3.0f);
                        pathBuilder.k(7.0f, 3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        a_2.v(pathBuilder, 9.0f, 3.0f, 11.0f, 21.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        a_2.w(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 21.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 9.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.k(21.0f, 7.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 17.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        a_2.w(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(15.0f, 5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.k(17.0f, 3.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.d();
                        // This subpath and the two helper calls after it are the last group. The
                        // builder has been collecting every subpath into pathBuilder.a, which is
                        // then added as one path.
                        pathBuilder.m(7.0f, 17.0f);
                        pathBuilder.j(10.0f);
                        pathBuilder.k(17.0f, 7.0f);
                        pathBuilder.k(7.0f, 7.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.d();
                        a_2.w(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                        a_2.u(pathBuilder, 9.0f, 15.0f, 9.0f, 9.0f);
                        X0.e_2.a(builder, pathBuilder.a, 0, fill);
                        // Caches the built icon in GlanceWidgetsKt.selectAll so later calls skip
                        // the path construction.
                        icon = GlanceWidgetsKt.selectAll = builder.b();
                    }
                    v0.g0_2.a(icon, PeeringUiHelpers.stringResource(2131755561, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 8:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reuses the download icon from case 3 with a different description string.
                    v0.g0_2.a(UiComponents.downloadIcon(), PeeringUiHelpers.stringResource(2131755522, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 9:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Icon comes from PeeringUiHelpers rather than UiComponents.
                    v0.g0_2.a(PeeringUiHelpers.getKeyboardReturnIcon(), PeeringUiHelpers.stringResource(2131755553, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 10:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Icon comes from UiHelpers.getPlayArrowIcon.
                    v0.g0_2.a(UiHelpers.getPlayArrowIcon(), PeeringUiHelpers.stringResource(2131755557, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 11:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cached in AbstractValueDecoder.driveFileRenameOutline. Unlike cases 2 and 7,
                    // this icon is built from three separate paths, each with its own fill object
                    // of the same color.
                    androidx.compose.ui.graphics.vector.ImageVector icon = AbstractValueDecoder.driveFileRenameOutline;
                    if (icon == null) {
                        X0.e_2 builder = new X0.e_2("Outlined.DriveFileRenameOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = X0.G_2.a;
                        long color = S0.s_2.b;
                        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(color);
                        // The first path is written as an explicit node list of capacity 32
                        // instead of through a builder. It holds one X0.n_2 node, three X0.u_2
                        // nodes and the shared X0.j_2.c node.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.0f, 16.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.0f, 4.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(10.0f, 0.0f));
                        pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.0f, -4.0f));
                        pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        X0.e_2.a(builder, pathNodes, 0, fill);
                        // A new S0.Q_2 is made for each path, even though all three use the same
                        // color value.
                        androidx.compose.ui.graphics.SolidColor secondFill = S0.Q_2.a(color);
                        C.r0 pathBuilder = new C.r0(3);
                        pathBuilder.m(12.06f, 7.19f);
                        pathBuilder.k(3.0f, 16.25f);
                        pathBuilder.s(20.0f);
                        pathBuilder.j(3.75f);
                        pathBuilder.l(9.06f, -9.06f);
                        pathBuilder.k(12.06f, 7.19f);
                        pathBuilder.d();
                        pathBuilder.m(5.92f, 18.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.t(-0.92f);
                        pathBuilder.l(7.06f, -7.06f);
                        pathBuilder.l(0.92f, 0.92f);
                        pathBuilder.k(5.92f, 18.0f);
                        pathBuilder.d();
                        X0.e_2.a(builder, pathBuilder.a, 0, secondFill);
                        androidx.compose.ui.graphics.SolidColor thirdFill = S0.Q_2.a(color);
                        // The third path starts through a_2.f with a single point and then
                        // continues on tipBuilder.
                        C.r0 tipBuilder = a_2.f(18.71f, 8.04f);
                        tipBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        tipBuilder.l(-2.34f, -2.34f);
                        tipBuilder.f(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f);
                        tipBuilder.g(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        tipBuilder.l(-1.83f, 1.83f);
                        tipBuilder.l(3.75f, 3.75f);
                        tipBuilder.k(18.71f, 8.04f);
                        tipBuilder.d();
                        X0.e_2.a(builder, tipBuilder.a, 0, thirdFill);
                        // Assigning the local first and the static field second has the same
                        // effect as the chained assignment in cases 2 and 7.
                        icon = builder.b();
                        AbstractValueDecoder.driveFileRenameOutline = icon;
                    }
                    v0.g0_2.a(icon, PeeringUiHelpers.stringResource(2131755555, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 12:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the delete icon together with its own description string.
                    v0.g0_2.a(UiComponents.deleteIcon(), PeeringUiHelpers.stringResource(2131755513, $composer), null, 0L, $composer, 0, 12);
                }
                return B4.B_2.a;
            case 13:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the folder icon with null in place of a description and 48 instead of
                    // 0 as the sixth argument.
                    v0.g0_2.a(UiComponents.getFolder(), null, null, 0L, $composer, 48, 12);
                }
                return B4.B_2.a;
            // Reached for variant 14 and for any unlisted value such as -1 or 15. Like case 13, it
            // passes no description and the value 48.
            default:
                $composer = (androidx.compose.runtime.Composer) obj;
                $changed = ((Number) obj2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    v0.g0_2.a(UiComponents.outlinedChevronRight(), null, null, 0L, $composer, 48, 12);
                }
                return B4.B_2.a;
        }
    }
}
