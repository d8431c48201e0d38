// Shrunk name: a request to attach something to the selected chat's draft (AttachUri, AttachDocumentUri).
package Y5;

public interface f_2 {
}
