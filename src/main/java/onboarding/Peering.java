// the onboarding's pairing side, through which the scan checks submit their requests.
package onboarding;

import requests.RequestHolder;

public final class Peering {
    public final RequestHolder requests;

    public Peering(RequestHolder requests) {
        this.requests = requests;
    }
}
