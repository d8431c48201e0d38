/*
 * Discovery event for a lost service, keeping only its name.
 */
package app.discovery.nsd;

public final class ServiceLost implements ChooseDecision {
    public final String serviceName;

    public ServiceLost(String str) {
        this.serviceName = str;
    }
}
