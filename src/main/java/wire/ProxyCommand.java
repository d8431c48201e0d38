/*
 * Declares no members, so it only groups command types under one type.
 */
package wire;

public interface ProxyCommand {
}
