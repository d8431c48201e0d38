/*
 * Builds, once in the static initializer, the fixed list of eight tour pages in the order INSTALL,
 * PAIR, SOURCES, CONTROLS, FOLLOWS, MOSAIC, NOTIFICATIONS, PLANS. Each page pairs title and body
 * ids with its content and a list of ChipSpec entries, each holding an icon, an id, a flag and a
 * float between 0 and 1. Two icons are built from vector path data only when their static fields
 * in other classes are still null. The result is written back, so later reads of those fields get
 * the same instance.
 */
package app.faq;

import java.util.List;

import C.r0;
import S0.Q_2;
import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;
import app.ui6.AppUiHelpersKt;
import app.ui6.UiIconCache;

public abstract class TourPages {
    /**
     * Assigned once, during class initialization. Each page's position matches the order of the
     * array built at the end of the initializer.
     */
    public static final List pages;

    static {
        ChipSpec[] chipSpecArr = new ChipSpec[2];
        chipSpecArr[0] = new ChipSpec(UiComponents.outlinedCheckCircle(), 2131755282, false, 0.2f);
        chipSpecArr[1] = new ChipSpec(UiComponents.getPersonOffIcon(), 2131755279, true, 0.76f);
        List listOf = C4.n_2.U(chipSpecArr);
        // INSTALL is the only page built with the full constructor, so it alone gets a companion
        // id and showsDownload set to true.
        TourPage installPage = new TourPage(OnboardingStep.INSTALL, 2131756618, 2131756617, new ScreenshotPicture(2131165368), listOf, Integer.valueOf(2131165366), true);
        // Mask 96 leaves bit 0x10 clear, so this explicit chip list is kept, with companion null
        // and showsDownload false. The same holds for the later pages that pass 96.
        TourPage pairPage = new TourPage(OnboardingStep.PAIR, 2131756636, 2131756635, new ScreenshotPicture(2131165366), C4.n_2.U(new ChipSpec[]{new ChipSpec(UiHelpers.getLockIcon(), 2131755288, false, 0.18f), new ChipSpec(UiComponents.getSyncIcon(), 2131755284, true, 0.62f)}), 96);
        TourPage sourcesPage = new TourPage(OnboardingStep.SOURCES, 2131756649, 2131756648, new ScreenshotPicture(2131165371), C4.n_2.U(new ChipSpec[]{new ChipSpec(UiComponents.desktopWindowsIcon(), 2131755291, false, 0.14f), new ChipSpec(UiComponents.getWindowIcon(), 2131755287, true, 0.46f), new ChipSpec(UiComponents.getOutlinedLayers(), 2131755272, false, 0.76f)}), 96);

        // Outlined.NearMe icon, built once and cached.
        androidx.compose.ui.graphics.vector.ImageVector nearMeIcon = UiIconCache.nearMeIcon;
        // Skips the whole build when the shared field already holds the icon.
        if (nearMeIcon == null) {
            // The builder gets the icon name and four 24.0f sizes. The path below is added with a
            // single solid fill of the color read next.
            X0.e_2 builder = new X0.e_2("Outlined.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            long color = S0.s_2.b;
            androidx.compose.ui.graphics.SolidColor fill = Q_2.a(color);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(17.27f, 6.73f, -4.24f, 10.13f);
            path.l(-1.32f, -3.42f);
            path.l(-0.32f, -0.83f);
            path.l(-0.82f, -0.32f);
            path.l(-3.43f, -1.33f);
            path.l(10.13f, -4.23f);
            path.m(21.0f, 3.0f);
            path.k(3.0f, 10.53f);
            path.t(0.98f);
            path.l(6.84f, 2.65f);
            path.k(12.48f, 21.0f);
            path.j(0.98f);
            path.k(21.0f, 3.0f);
            path.d();
            // Adds the finished path's nodes with the solid fill, then builds the icon and stores
            // it, so this block runs only while the field is null.
            X0.e_2.a(builder, path.a, 0, fill);
            nearMeIcon = builder.b();
            UiIconCache.nearMeIcon = nearMeIcon;
        }
        TourPage controlsPage = new TourPage(OnboardingStep.CONTROLS, 2131756609, 2131756608, new ScreenshotPicture(2131165367), C4.n_2.U(new ChipSpec[]{new ChipSpec(nearMeIcon, 2131755276, false, 0.2f), new ChipSpec(UiComponents.outlinedKeyboardCommandKey(), 2131755286, true, 0.5f), new ChipSpec(UiComponents.getVisibilityIcon(), 2131755281, false, 0.78f)}), 96);

        // Outlined.PictureInPictureAlt icon, built once and cached.
        androidx.compose.ui.graphics.vector.ImageVector pictureInPictureAltIcon = GlanceWidgetsKt.pictureInPictureAltIcon;
        // Same build-once pattern as the NearMe block, here for the PictureInPictureAlt icon and
        // its own shared field.
        if (pictureInPictureAltIcon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = X0.G_2.a;
            long color = S0.s_2.b;
            androidx.compose.ui.graphics.SolidColor fill = Q_2.a(color);
            r0 path = new r0(3);
            path.m(19.0f, 11.0f);
            path.j(-8.0f);
            path.t(6.0f);
            path.j(8.0f);
            path.t(-6.0f);
            path.d();
            path.m(17.0f, 15.0f);
            path.j(-4.0f);
            path.t(-2.0f);
            path.j(4.0f);
            path.t(2.0f);
            path.d();
            path.m(21.0f, 3.0f);
            path.k(3.0f, 3.0f);
            path.g(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
            path.k(1.0f, 19.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.j(18.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.k(23.0f, 4.98f);
            path.f(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 21.0f, 19.02f, 3.0f, 19.02f);
            path.k(3.0f, 4.97f);
            path.j(18.0f);
            path.t(14.05f);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            pictureInPictureAltIcon = builder.b();
            GlanceWidgetsKt.pictureInPictureAltIcon = pictureInPictureAltIcon;
        }
        TourPage followsPage = new TourPage(OnboardingStep.FOLLOWS, 2131756615, 2131756614, new ScreenshotPicture(2131165370), C4.n_2.U(new ChipSpec[]{new ChipSpec(pictureInPictureAltIcon, 2131755283, false, 0.2f), new ChipSpec(UiComponents.getPhonelinkLockIcon(), 2131755280, true, 0.62f)}), 96);
        TourPage mosaicPage = new TourPage(OnboardingStep.MOSAIC, 2131756620, 2131756619, new ScreenshotPicture(2131165369), C4.n_2.U(new ChipSpec[]{new ChipSpec(UiComponents.getOutlinedGridView(), 2131755277, true, 0.18f), new ChipSpec(UiComponents.getOutlinedTouchApp(), 2131755289, false, 0.66f)}), 96);
        // NOTIFICATIONS shows SessionState.INSTANCE as its content instead of a ScreenshotPicture.
        TourPage notificationsPage = new TourPage(OnboardingStep.NOTIFICATIONS, 2131756632, 2131756631, SessionState.INSTANCE, C4.n_2.U(new ChipSpec[]{new ChipSpec(UiComponents.getPhonelinkLockIcon(), 2131755278, false, 0.12f), new ChipSpec(UiComponents.getNotificationsActiveIcon(), 2131755273, true, 0.5f)}), 96);
        // PLANS passes null chips with mask 112 (0x70). Bit 0x10 is set, so the secondary
        // constructor swaps in the default list before the primary constructor's non-null check on
        // chips runs.
        TourPage[] tourPageArr = {installPage, pairPage, sourcesPage, controlsPage, followsPage, mosaicPage, notificationsPage, new TourPage(OnboardingStep.PLANS, 2131756644, 2131756642, PlansContent.INSTANCE, null, 112)};
        pages = C4.n_2.U(tourPageArr);
    }
}
