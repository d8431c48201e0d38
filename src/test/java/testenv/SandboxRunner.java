package testenv;

import org.robolectric.RobolectricTestRunner;

/**
 * The tree's composer helper org.bouncycastle.jcajce.provider.symmetric.a_2 (not BouncyCastle; the terminal screen,
 * the key bar and the UI kit's icons call it) shares its package with the signed BouncyCastle jar, which Robolectric leaves to the JVM's
 * loader; there the package, signed first by Robolectric's own provider, takes no unsigned class. This runner has the
 * test's sandbox load the org.bouncycastle packages itself (unsigned), as it does the app's classes.
 */
public final class SandboxRunner extends RobolectricTestRunner {
    public SandboxRunner(Class<?> test) throws org.junit.runners.model.InitializationError {
        super(test);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
        org.robolectric.internal.bytecode.InstrumentationConfiguration config = super.createClassLoaderConfig(method);
        try {
            java.lang.reflect.Field field = org.robolectric.internal.bytecode.InstrumentationConfiguration.class.getDeclaredField("packagesToNotAcquire");
            field.setAccessible(true);
            java.util.Set<String> packages = new java.util.HashSet<>((java.util.Set<String>) field.get(config));
            packages.remove("org.bouncycastle.");
            field.set(config, packages);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
