// Shrinker-made static helper (glance members): Spacer.
package i;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class a_2 {
    private a_2() {
    }

    /** The volume-up media key icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return app.ui6.MediaKeyIcons.INSTANCE.getVolumeUp();
    }

    /** Glance Spacer(modifier). */
    public static void u(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor x(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** kotlinx.serialization PrimitiveSerialDescriptor(serialName, kind). */
    public static kotlinx.serialization.descriptors.SerialDescriptor l(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** Play Billing queryPurchases(client, params) through the stand-in: billing unavailable, no purchases. */
    public static playbillingstandin.PurchasesResult H(s3.a_2 client, W2.a_2 params) {
        return playbillingstandin.UnpaidBilling.purchases();
    }

    /** OkHttp TlsVersion.forJavaName(javaName). */
    public static okhttp3.TlsVersion y(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }

    /** Icon cache: AgentCard's gemini icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    /** guess: the icon of the connect screen's title slot (ConnectContent variant 0): the LAN icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return app.ui.components.UiComponents.getLanIcon();
    }

    /** The chevron at the end of a template row: material's auto-mirrored KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The keyboard icon of ModifierToggle's rows (material's filled Keyboard). */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A section's title line (RunningAppsSection's heading): the text in the title-small style. */
    public static void p(String title, Composer composer, int changed) {
        app.ui.screens.SectionTitles.SectionTitle(title, composer, changed);
    }
}
