// the result of a billing call: its response code (0 is OK).
package billing;

public class BillingResponse {
    public int code;

    public BillingResponse(int code) {
        this.code = code;
    }
}
