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

/** The start command's pictures: MainActivity's first screen (target/start.png) and, locked, its unlock prompt (target/start-locked.png). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    @Test
    public void drawsTheStartScreenToAPng() throws Exception {
        // Unlocked, with no session, the first step (UiUtilsKt.renderStep) is the theme's background alone.
        Bitmap bitmap = drawStart("target/start.png");
        assertEquals((int) (ColorPalette.background >>> 32), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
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
