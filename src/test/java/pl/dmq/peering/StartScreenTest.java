package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.ui.theme.ColorPalette;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command's pictures: MainActivity's first screen on a first run, the first step (target/start.png); on a later
 * start, the home screen the code routes to, the hub with its navigation bar (target/start-home.png); and, locked, the
 * unlock prompt (target/start-locked.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    @Test
    public void drawsTheStartScreenToAPng() throws Exception {
        // A first run (no first_run_complete): renderStep draws the onboarding tour's landing (the first step follows it), on the
        // theme's background.
        Bitmap bitmap = drawStart("target/start.png");
        assertEquals((int) (ColorPalette.background >>> 32), bitmap.getPixel(2, bitmap.getHeight() / 2));
        assertTrue("the tour's landing is one plain colour", hasTwoColours(bitmap));
    }

    @Test
    public void aLaterStartDrawsTheHomeScreenToAPng() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        Bitmap bitmap = drawStart("target/start-home.png");
        assertTrue("the home screen is one plain colour", hasTwoColours(bitmap));
        // The hub's navigation bar (PeeringComposables kind 8) labels its five destinations.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            android.view.ViewGroup content = controller.get().findViewById(android.R.id.content);
            androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView) content.getChildAt(0);
            String tree = semanticsText(view);
            for (app.hub2.HubDestination destination : app.hub2.HubDestination.ALL) {
                String label = context.getString(destination.b);
                assertTrue("the navigation bar shows " + label + ": " + tree, tree.contains(label));
            }
        }
    }

    /** The texts of the composition's semantics tree (unmerged), one per line. */
    private static String semanticsText(androidx.compose.ui.platform.ComposeView view) {
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0);
        StringBuilder out = new StringBuilder();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, StringBuilder out) {
        java.util.List<?> texts = (java.util.List<?>) node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object text : texts) {
                out.append(text).append('\n');
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    @Test
    public void drawsTheLockedStartScreenToAPng() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("require_device_unlock", true).commit();
        Bitmap bitmap = drawStart("target/start-locked.png");
        assertTrue("the unlock prompt is one plain colour", hasTwoColours(bitmap));
    }

    private static Bitmap drawStart(String path) throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            View decor = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(path);
            png.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
            return bitmap;
        }
    }

    private static boolean hasTwoColours(Bitmap bitmap) {
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (bitmap.getPixel(x, y) != first) {
                    return true;
                }
            }
        }
        return false;
    }
}
