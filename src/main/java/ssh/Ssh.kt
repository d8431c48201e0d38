// toolkit/UiToolkit.kt's names of the SSH sign-ins (package ssh): how a host signs in, and a key sign-in.
package ssh

typealias AuthKind = AuthMethod

typealias KeyHostAuth = KeyAuth
