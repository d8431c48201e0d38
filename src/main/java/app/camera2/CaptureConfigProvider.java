/*
 * Builds the default option bundle a camera use case starts from. createConfig assembles an empty
 * default session config and an empty default capture config, each with a template type chosen
 * from the use case's enum ordinal and the capture mode, plus the unpackers that apply them. It
 * then adds options that depend on the CameraProvider: the preview resolution for previews and the
 * target rotation for every use case, and it disables ZSL for video capture and stream sharing.
 */
package app.camera2;

import C.CaptureConfig;
import C.CaptureKeys;
import C.ConfigProvider;
import C.ImageOutputConfig;
import C.MutableOptionsBundle;
import C.Option;
import C.OptionsBundle;
import C.OptionsFactory;
import C.OptionsMap;
import C.ReadableOptions;
import C.SessionConfig;
import C.UseCaseType;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CaptureConfigProvider implements ConfigProvider{
    /**
     * Obtained once per provider through CameraProvider.getInstance, then queried on every
     * createConfig call for the preview size and display rotation.
     */
    public final CameraProvider cameraProvider;

    public CaptureConfigProvider(Context context){
        cameraProvider = CameraProvider.getInstance(context);
    }

    @Override
    public final ReadableOptions createConfig(UseCaseType useCaseType, int captureMode){
        MutableOptionsBundle options = MutableOptionsBundle.create();
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet captureSurfaces = new HashSet<>();
        MutableOptionsBundle captureOptions = MutableOptionsBundle.create();
        ArrayList captureCallbacks = new ArrayList<>();
        OptionsMap captureTags = OptionsFactory.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        int ordinal = useCaseType.ordinal();
        // template type of the default session's capture config
        int sessionTemplate = ordinal != 0 ? ordinal != 3 ? 1 : 3 : captureMode == 2 ? 5 : 1;
        Option sessionConfigOption = CaptureKeys.DEFAULT_SESSION_CONFIG;
        // All the collections above are still empty, so the session config gets no surfaces,
        // callbacks or error listeners; each one is copied into a fresh list.
        ArrayList surfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList deviceCallbackList = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionCallbackList = new ArrayList<>(sessionStateCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
        OptionsBundle captureBundle = OptionsBundle.from(captureOptions);
        ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
        ArrayMap tagMap = new ArrayMap<>();
        ArrayMap sourceTags = captureTags.map;
        // The tags are copied key by key into a new ArrayMap, so the config holds its own map
        // rather than the factory's.
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagMap.put(key, sourceTags.get(key));
        }
        OptionsMap tagsCopy = new OptionsMap(tagMap);
        CaptureConfig captureConfig = new CaptureConfig(captureSurfaceList, captureBundle, sessionTemplate, captureCallbackList, false, tagsCopy, null);
        options.insertOption(sessionConfigOption, new SessionConfig(surfaceList, deviceCallbackList, sessionCallbackList, errorListenerList, captureConfig, null, null, null));
        options.insertOption(CaptureKeys.SESSION_CONFIG_UNPACKER, SessionConfigUnpacker.INSTANCE);
        HashSet defaultSurfaces = new HashSet<>();
        MutableOptionsBundle defaultOptions = MutableOptionsBundle.create();
        ArrayList defaultCallbacks = new ArrayList<>();
        OptionsMap defaultTags = OptionsFactory.create();
        int ordinal1 = useCaseType.ordinal();
        // template type of the default capture config
        int captureTemplate = ordinal1 != 0 ? ordinal1 != 3 ? 1 : 3 : captureMode == 2 ? 5 : 2;
        Option captureConfigOption = CaptureKeys.DEFAULT_CAPTURE_CONFIG;
        ArrayList defaultSurfaceList = new ArrayList<>(defaultSurfaces);
        OptionsBundle defaultBundle = OptionsBundle.from(defaultOptions);
        ArrayList defaultCallbackList = new ArrayList<>(defaultCallbacks);
        ArrayMap defaultTagMap = new ArrayMap<>();
        ArrayMap defaultSourceTags = defaultTags.map;
        for (String key : (Set<String>) defaultSourceTags.keySet()) {
            defaultTagMap.put(key, defaultSourceTags.get(key));
        }
        OptionsMap defaultTagsCopy = new OptionsMap(defaultTagMap);
        options.insertOption(captureConfigOption, new CaptureConfig(defaultSurfaceList, defaultBundle, captureTemplate, defaultCallbackList, false, defaultTagsCopy, null));
        // Image capture gets its own capture-option unpacker; every other use case shares
        // CaptureOptionUnpacker.
        options.insertOption(CaptureKeys.CAPTURE_CONFIG_UNPACKER, useCaseType == UseCaseType.IMAGE_CAPTURE ? ImageCaptureOptionUnpacker.INSTANCE : CaptureOptionUnpacker.INSTANCE);
        CameraProvider provider = this.cameraProvider;
        if (useCaseType == UseCaseType.PREVIEW) {
            Size size = provider.getPreviewSize();
            options.insertOption(ImageOutputConfig.PREVIEW_RESOLUTION, size);
        }
        // The rotation is read from the display on each call, so it reflects the display at the
        // moment the config is created.
        int rotation = provider.getDisplay(true).getRotation();
        options.insertOption(ImageOutputConfig.TARGET_ROTATION, rotation);
        // ZSL is marked disabled only for video capture and stream sharing; other use cases leave
        // the option unset.
        if (useCaseType == UseCaseType.VIDEO_CAPTURE || useCaseType == UseCaseType.STREAM_SHARING) {
            options.insertOption(CaptureKeys.ZSL_DISABLED, Boolean.TRUE);
        }
        return OptionsBundle.from(options);
    }
}
