/*
 * Holds one int slot per AgentState ordinal, zero until written; HubScaffoldLambda reads it.
 */
package app.hub2;

import app.ui6.HubTabType;

public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$ui6$AgentState = new int[HubTabType.values().length];
}
