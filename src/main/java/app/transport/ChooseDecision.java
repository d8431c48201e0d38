// The connection a pairing challenge belongs to, as ChallengeVerifier sees it: the path it connects over.
package app.transport;

import session.history.PathType;

public interface ChooseDecision {
    PathType path();
}
