/*
 * Three outcomes, with one static SimpleLoggerFactory shared as resolver.
 */
package speech.dictation;

import logging.SimpleLoggerFactory;

public enum DictationOutcome {
    ListenAgain,
    Denied,
    Unavailable;

    public static final SimpleLoggerFactory resolver = new SimpleLoggerFactory();
}
