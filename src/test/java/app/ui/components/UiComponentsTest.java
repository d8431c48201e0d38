package app.ui.components;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The UI kit's time texts: formatDateTime (default locale + zone) and relativeTimeString's unit/tense choice. */
@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {
    private final Locale savedLocale = Locale.getDefault();
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restore() {
        Locale.setDefault(savedLocale);
        TimeZone.setDefault(savedZone);
    }

    /** Resources that report which id, count and argument the code asked for (the app's plurals are not in this build). */
    private static Resources recording() {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override public String getString(int id) { return "s" + id; }
            @Override public String getQuantityString(int id, int quantity, Object... args) {
                return "q" + id + ":" + quantity + ":" + args[0];
            }
        };
    }

    @Test
    public void formatDateTimeUsesDefaultLocaleAndZoneAndNullTimeMeansDateOnly() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long t = 1700000000000L; // 2023-11-14T22:13:20Z
        assertEquals("Nov 14, 2023", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, null));
        assertEquals("Nov 14, 2023, 10:13 PM", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, FormatStyle.SHORT));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("Nov 15, 2023, 7:13 AM", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, FormatStyle.SHORT));
    }

    @Test
    public void relativeTimeStringPicksUnitAndTenseTruncatingCounts() {
        Resources r = recording();
        long now = 1_000_000_000_000L;
        assertEquals("q2131623969:2:2", UiComponents.relativeTimeString(r, now - 150_000, now)); // past minutes
        assertEquals("q2131623970:2:2", UiComponents.relativeTimeString(r, now + 150_000, now)); // future minutes
        assertEquals("q2131623967:23:23", UiComponents.relativeTimeString(r, now - 86_399_999, now)); // past hours
        assertEquals("q2131623968:1:1", UiComponents.relativeTimeString(r, now + 3_600_000, now)); // future hours
        assertEquals("q2131623965:1:1", UiComponents.relativeTimeString(r, now - 86_400_000, now)); // past days
        assertEquals("q2131623966:3:3", UiComponents.relativeTimeString(r, now + 3 * 86_400_000L + 1, now)); // future days
    }

    @Test
    public void underAMinuteIsOneFixedStringAndSixtySecondsIsOneMinute() {
        Resources r = recording();
        long now = 5_000_000L;
        assertEquals("s2131756603", UiComponents.relativeTimeString(r, now, now));
        assertEquals("s2131756603", UiComponents.relativeTimeString(r, now + 59_999, now));
        assertEquals("s2131756603", UiComponents.relativeTimeString(r, now - 59_999, now));
        assertEquals("q2131623969:1:1", UiComponents.relativeTimeString(r, now - 60_000, now));
    }
}
