// the list-of-enum-constants type that EnumEntries implements, i.e. kotlin.enums.EnumEntries.
package app.enums;

public interface EnumCollection extends kotlin.enums.EnumEntries {
}
