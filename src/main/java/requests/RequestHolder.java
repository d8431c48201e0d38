// the onboarding's request kinds; macs takes the machine ids scanned or typed on the find-computer step.
package requests;

import flows.RequestState;

public final class RequestHolder {
    public final Object macs = new RequestState();
}
