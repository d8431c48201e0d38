// one row of the SSH screen's list (a host or a port forward); code tests which kind it is.
package ssh;

public interface SshEntry {
}
