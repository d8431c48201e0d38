// the host editor's field errors, in the order the editor checks them.
package app.hosts

/** The host editor's field errors: the enum the first commit's SheetContentLambda kind 7 names (ssh.ValidationError). */
typealias HostFieldError = ssh.ValidationError
