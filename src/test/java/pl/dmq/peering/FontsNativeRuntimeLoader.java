package pl.dmq.peering;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.spi.FileSystemProvider;
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.util.TempDirectory;

/**
 * Robolectric's native runtime loader, with the system fonts taken from the jar that ships them.
 * The app has a package named {@code fonts}, so {@code target/classes/fonts/} is the first "fonts/"
 * resource on the class path; Robolectric copies that folder (three classes, no fonts.xml) as the
 * font directory and every system family is missing ("family is null" in Typeface.create under
 * GraphicsMode NATIVE). When the chosen directory has no fonts.xml, the copy is made again with the
 * context class loader limited to the jar holding fonts/fonts.xml (nativeruntime-dist-compat).
 * Registered in META-INF/services/org.robolectric.pluginapi.NativeRuntimeLoader (higher priority
 * than the default one, whose priority is Integer.MIN_VALUE). Nothing here depends on the CPU (Arm or x86).
 */
public class FontsNativeRuntimeLoader extends DefaultNativeRuntimeLoader {
    private static final String FONT_DIR = "robolectric.nativeruntime.fontdir";

    /**
     * On a machine without the extracted assets, Robolectric opens its jars with
     * FileSystems.newFileSystem, which loads every installed FileSystemProvider once per JVM. Loaded
     * from the test sandbox thread, sshd-sftp's SftpFileSystemProvider (a test dependency) is made
     * with the sandbox's class loader and fails (ClassCastException, ServiceConfigurationError). The
     * providers are loaded here first with the system class loader as the context class loader.
     */
    @Override
    public synchronized void ensureLoaded() {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        try {
            thread.setContextClassLoader(ClassLoader.getSystemClassLoader());
            FileSystemProvider.installedProviders();
        } finally {
            thread.setContextClassLoader(old);
        }
        super.ensureLoaded();
    }

    @Override
    protected void maybeCopyExtraResources(TempDirectory directory) {
        super.maybeCopyExtraResources(directory);
        String dir = System.getProperty(FONT_DIR);
        if (dir == null || new File(dir, "fonts.xml").isFile()) {
            return;
        }
        URL xml = DefaultNativeRuntimeLoader.class.getClassLoader().getResource("fonts/fonts.xml");
        if (xml == null || !"jar".equals(xml.getProtocol())) {
            return;
        }
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        try (URLClassLoader jarOnly = new URLClassLoader(new URL[] {new URL(xml.getPath().substring(0, xml.getPath().indexOf("!/")))}, null)) {
            thread.setContextClassLoader(jarOnly);
            Method copy = DefaultNativeRuntimeLoader.class.getDeclaredMethod("maybeCopyFonts");
            copy.setAccessible(true);
            copy.invoke(this);
        } catch (Exception e) {
            throw new IllegalStateException("cannot copy the system fonts from " + xml, e);
        } finally {
            thread.setContextClassLoader(old);
        }
    }
}
