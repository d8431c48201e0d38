// what a notification action button shows (DenyTitle, NavigationDecision for allow, or a Label).
package app.notices;

public interface ActionTitle {
}
