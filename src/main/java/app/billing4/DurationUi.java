// A remaining-time value as the paywall shows it: none left, under a minute, Minutes or HoursAndMinutes.
package app.billing4;

public interface DurationUi {
}
