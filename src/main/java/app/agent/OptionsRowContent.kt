// the content of the terminal keys sheet's options row under the name SheetComposablesKt.OptionsSection builds (kind 21):
// the first commit's ComposeScreenContent kind 21 (one segmented button per TerminalLayout, the sheet state's pick selected).
package app.agent

import app.state.PeeringSheetState

/** The row content as a composable lambda (SingleChoiceSegmentedButtonRowScope, Composer, changed). */
@Suppress("UNCHECKED_CAST")
class OptionsRowContent(kind: Int, sheetState: PeeringSheetState) :
    Function3<Any?, Any?, Any?, Any?> by (ComposeScreenContent(kind, sheetState) as Function3<Any?, Any?, Any?, Any?>)
