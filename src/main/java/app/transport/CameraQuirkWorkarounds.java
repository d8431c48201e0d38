/*
 * Holds one flag, set from a quirk lookup, that gates two checks over lists of CaptureRequest. A
 * static helper rebuilds a capture config with flash mode 0. The int constructor picks which quirk
 * class is looked up. The no-argument constructor leaves the flag false, so both checks then
 * always return false.
 */
package app.transport;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public class CameraQuirkWorkarounds {
    public boolean flashWorkaround;

    /**
     * A value of 6 checks StillCaptureFlashStopRepeatingQuirk and 7 checks
     * TorchIsClosedAfterImageCapturingQuirk, both through w.a_2.a. Every other value checks
     * SurfaceOrderQuirk through H.a_2.a instead.
     */
    public CameraQuirkWorkarounds(int i) {
        switch (i) {
            case 6:
                this.flashWorkaround = w.a_2.a.h(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            case 7:
                this.flashWorkaround = w.a_2.a.h(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.flashWorkaround = H.a_2.a.h(SurfaceOrderQuirk.class) != null;
                return;
        }
    }

    public CameraQuirkWorkarounds() {
    }

    // Copies the capture config with FLASH_MODE forced to 0 (off).
    public static androidx.camera.core.impl.CaptureConfig withFlashModeOff(androidx.camera.core.impl.CaptureConfig config) {
        androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.Builder();
        builder.setTemplateType(config.getTemplateType());
        // Surfaces go into a HashSet, so a surface listed twice in config.a is kept once.
        for (Object surface : Collections.unmodifiableList(config.getSurfaces())) {
            builder.addSurface((androidx.camera.core.impl.DeferrableSurface) surface);
        }
        builder.addImplementationOptions(config.getImplementationOptions());
        androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
        options.insertOption(androidx.camera.camera2.impl.Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.FLASH_MODE), 0);
        builder.addImplementationOptions(new androidx.camera.camera2.impl.Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle.from(options)));
        return builder.build();
    }

    // AE modes 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH.
    public boolean hasFlashAutoRequest(ArrayList arrayList, boolean z) {
        // Both the flag and z must be true. The first request with AE mode 2 or 3 ends the scan
        // with true.
        if (this.flashWorkaround && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                int aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    // Flash mode 2 is TORCH.
    public boolean hasTorchRequest(ArrayList arrayList, boolean z) {
        if (this.flashWorkaround && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // FLASH_MODE may be unset, so a null value is skipped rather than unboxed.
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
