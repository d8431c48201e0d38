// A JSON field of a wire message that is missing or of the wrong kind (JsonFields), with a message naming the field.
package app.adapter;

public final class JsonFieldException extends IllegalArgumentException {
    public JsonFieldException(String message) {
        super(message);
    }
}
