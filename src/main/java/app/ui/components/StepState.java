/*
 * Three step states in order: Done, Current, Pending.
 */
package app.ui.components;

public enum StepState {
   Done,
   Current,
   Pending;

   StepState() {
   }
}
