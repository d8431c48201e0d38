package testenv;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * The device's camera for tests (Robolectric binds none): CameraX's provider takes the app's use cases as bound, and the
 * ImageAnalysis keeps the analyzer the app sets, so a test hands that analyzer frames of its own (pictures made here: a
 * QR code drawn with ZXing's writer, or a blank one), as the camera would. A test class names both shadows in its
 * {@code @Config(shadows=...)} with {@code instrumentedPackages = {"androidx.camera.core", "androidx.camera.lifecycle"}}.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** ProcessCameraProvider: bindToLifecycle keeps the use cases (no camera opens) and answers no Camera object. */
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class ShadowProvider {
        public final List<UseCase> bound = new ArrayList<>();

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            bound.addAll(Arrays.asList(useCases));
            return null;
        }

        @Implementation
        protected void unbindAll() {
            bound.clear();
        }
    }

    /** ImageAnalysis: keeps the analyzer set on it. */
    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class ShadowAnalysis {
        public ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.analyzer = analyzer;
        }
    }

    /** The analyzer of the ImageAnalysis the app has bound to the camera, or null while none is bound. */
    public static ImageAnalysis.Analyzer boundAnalyzer(ProcessCameraProvider provider) {
        for (UseCase useCase : ((ShadowProvider) Shadow.extract(provider)).bound) {
            if (useCase instanceof ImageAnalysis) {
                return ((ShadowAnalysis) Shadow.extract(useCase)).analyzer;
            }
        }
        return null;
    }

    /** A camera frame (YUV_420_888, the luminance plane alone read) showing text as a QR code; null text shows a blank white frame. */
    public static ImageProxy frame(String text, int size) throws WriterException {
        byte[] luminance = new byte[size * size];
        Arrays.fill(luminance, (byte) 0xff);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) luminance[y * size + x] = 0;
                }
            }
        }
        return new Frame(size, size, luminance);
    }

    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final ByteBuffer plane;
        private Rect crop;
        boolean closed;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.plane = ByteBuffer.wrap(luminance);
            this.crop = new Rect(0, 0, width, height);
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                public int getRowStride() {
                    return width;
                }

                public int getPixelStride() {
                    return 1;
                }

                public ByteBuffer getBuffer() {
                    return plane;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return null;
        }

        @Override
        public android.media.Image getImage() {
            return null;
        }
    }
}
