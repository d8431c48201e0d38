// logging.SimpleLoggerFactory: the plain object DictationOutcome keeps as its shared resolver; it has no members (like util.SimpleLoggerFactory).
package logging;

public final class SimpleLoggerFactory {
}
