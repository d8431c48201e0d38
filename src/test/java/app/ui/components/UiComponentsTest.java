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
import org.robolectric.annotation.Config;

/**
 * The UI kit's time texts: formatDateTime (default locale + zone) and relativeTimeString's unit/tense
 * choice, read from the app's own resources (the plurals and string the code asks for by number,
 * fixed in src/main/res/values/public.xml).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class UiComponentsTest {
    private final Locale savedLocale = Locale.getDefault();
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restore() {
        Locale.setDefault(savedLocale);
        TimeZone.setDefault(savedZone);
    }

    private static Resources res() {
        return RuntimeEnvironment.getApplication().getResources();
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
        Resources r = res();
        long now = 1_000_000_000_000L;
        assertEquals("2 minutes ago", UiComponents.relativeTimeString(r, now - 150_000, now));
        assertEquals("in 2 minutes", UiComponents.relativeTimeString(r, now + 150_000, now));
        assertEquals("23 hours ago", UiComponents.relativeTimeString(r, now - 86_399_999, now));
        assertEquals("in 1 hour", UiComponents.relativeTimeString(r, now + 3_600_000, now));
        assertEquals("1 day ago", UiComponents.relativeTimeString(r, now - 86_400_000, now));
        assertEquals("in 3 days", UiComponents.relativeTimeString(r, now + 3 * 86_400_000L + 1, now));
    }

    @Test
    public void underAMinuteIsOneFixedStringAndSixtySecondsIsOneMinute() {
        Resources r = res();
        long now = 5_000_000L;
        assertEquals("just now", UiComponents.relativeTimeString(r, now, now));
        assertEquals("just now", UiComponents.relativeTimeString(r, now + 59_999, now));
        assertEquals("just now", UiComponents.relativeTimeString(r, now - 59_999, now));
        assertEquals("1 minute ago", UiComponents.relativeTimeString(r, now - 60_000, now));
    }

    @Test
    public void numericIdsKeepTheirValues() {
        Resources r = res();
        assertEquals("time_just_now", r.getResourceEntryName(0x7f10063b));
        assertEquals("plurals", r.getResourceTypeName(0x7f0e001d));
        assertEquals("drawable", r.getResourceTypeName(0x7f0700a0));
        assertEquals("color", r.getResourceTypeName(0x7f050092));
    }
}
