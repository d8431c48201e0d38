// Thin class under the app's name of compose-ui's semantics Role made from its raw value (q1.h_2 gives the real Role).
package app.compose.semantics

class SemanticRole(value: Int) : q1.h_2(value)
