// how an approval notice offers answers: YesNoLayout, Options or NoLayout (see ApprovalNotice.actions).
package app.notices;

public interface ApprovalLayout {
}
