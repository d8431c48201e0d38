/*
 * Tells which way an entry moved; stored with each text entry.
 */
package C6;

/**
 * Direction in which a clipboard item was transferred.
 */
public enum ClipboardDirection {

    FROM_COMPUTER,

    TO_COMPUTER
}
