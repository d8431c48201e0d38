// state of the repository branch shown in changes, either Ready (usable) or Blocked (with a reason).
package app.agent.changes;

public interface BranchState {
}
