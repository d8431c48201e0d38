/*
 * Holds one int slot per HubTabType ordinal, zero until written; HubScaffoldLambda reads it.
 */
package app.hub2;

import app.ui6.HubTabType;

public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$ui6$HubTabType = new int[HubTabType.values().length];
}
