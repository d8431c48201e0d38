/*
 * Defines the fixed FAQ content as a list of sections, each holding a title string resource and an
 * ordered list of question and answer resource pairs. FaqLambda kind 0 walks this list and renders
 * one header per section, so the list order is the display order.
 */
package app.faq;

import app.peering.screens.PeeringScreensKt;

import java.util.List;

public abstract class FaqCatalog {
    /**
     * Built once at class initialisation: six sections with 7, 6, 4, 3, 5 and 2 items, 27 in all.
     * Each FaqItem takes the question id first and the answer id second, matching its constructor.
     */
    public static final List categories = PeeringScreensKt.listOfArgs(new FaqSection[]{new FaqSection(2131755494, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755446, 2131755445), new FaqItem(2131755481, 2131755480), new FaqItem(2131755473, 2131755472), new FaqItem(2131755450, 2131755449), new FaqItem(2131755448, 2131755447), new FaqItem(2131755477, 2131755476), new FaqItem(2131755483, 2131755482)})), new FaqSection(2131755493, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755487, 2131755486), new FaqItem(2131755485, 2131755484), new FaqItem(2131755505, 2131755504), new FaqItem(2131755462, 2131755461), new FaqItem(2131755471, 2131755470), new FaqItem(2131755458, 2131755457)})), new FaqSection(2131755491, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755456, 2131755455), new FaqItem(2131755465, 2131755464), new FaqItem(2131755501, 2131755500), new FaqItem(2131755475, 2131755474)})), new FaqSection(2131755492, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755467, 2131755466), new FaqItem(2131755489, 2131755488), new FaqItem(2131755499, 2131755498)})), new FaqSection(2131755495, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755503, 2131755502), new FaqItem(2131755454, 2131755453), new FaqItem(2131755497, 2131755496), new FaqItem(2131755479, 2131755478), new FaqItem(2131755452, 2131755451)})), new FaqSection(2131755490, PeeringScreensKt.listOfArgs(new FaqItem[]{new FaqItem(2131755469, 2131755468), new FaqItem(2131755460, 2131755459)}))});
}
