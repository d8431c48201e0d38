/*
 * Orders slash suggestions or directory entries by a result computed from each item's lowercased
 * name and a fixed needle. kind decides which type both arguments are cast to, so mixing types
 * within one comparator throws ClassCastException.
 */
package agent.chat;

import app.biometric.BiometricScreens;
import wire.RemoteDirectoryEntry;

import java.util.Comparator;
import java.util.Locale;

/**
 * Sorts items whose lowercased name contains [needle] first. Kind 0 compares
 * slash suggestions, any other kind remote directory entries.
 */
public final class ContainsComparator implements Comparator {
  public final int kind;
  public final String needle;

  public ContainsComparator(String needle, int kind) {
    this.kind = kind;
    this.needle = needle;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (this.kind) {
      case 0:
        // Arguments are passed as second then first, which reverses the order compareNullable
        // would give for first then second. Names are lowercased with Locale.ROOT so results don't
        // change with the device locale. The needle is used exactly as stored.
        return BiometricScreens.compareNullable(kotlin.text.StringsKt.startsWith(((SlashSuggestion)second).name.toLowerCase(Locale.ROOT), this.needle, false), kotlin.text.StringsKt.startsWith(((SlashSuggestion)first).name.toLowerCase(Locale.ROOT), this.needle, false));
      default:
        return BiometricScreens.compareNullable(kotlin.text.StringsKt.startsWith(((RemoteDirectoryEntry)second).name.toLowerCase(Locale.ROOT), this.needle, false), kotlin.text.StringsKt.startsWith(((RemoteDirectoryEntry)first).name.toLowerCase(Locale.ROOT), this.needle, false));
    }
  }
}
