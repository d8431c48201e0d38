/*
 * Immutable value describing one approval prompt: title, body and optional reason, step position,
 * risk kind, options and three booleans. equals and hashCode cover all eleven fields, so two
 * prompts built from the same data compare equal.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.compose.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApprovalUi {
    public final boolean canGoBack;
    public final boolean enabled;
    public final String body;
    public final ActivityKind risk;
    public final String reason;
    public final int stepCount;
    public final int stepNumber;
    public final AgentIntent subtitle;
    public final boolean showsAllowAndDeny;
    public final String title;
    public final List options;

    /**
     * Parameters arrive as title, subtitle, stepNumber, stepCount, body, reason, risk, options,
     * then the three booleans. Only title and body are null-checked here, but subtitle must also
     * be non-null for hashCode. reason and risk may be null.
     */
    public ApprovalUi(String str, AgentIntent agentIntent, int i, int i2, String str2, String str3, ActivityKind activityKind, List list, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        this.title = str;
        this.subtitle = agentIntent;
        this.stepNumber = i;
        this.stepCount = i2;
        this.body = str2;
        this.reason = str3;
        this.risk = activityKind;
        this.options = list;
        this.showsAllowAndDeny = z;
        this.canGoBack = z2;
        this.enabled = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalUi)) {
            return false;
        }
        ApprovalUi approvalUi = (ApprovalUi) obj;
        // subtitle and risk are compared by reference with ==, while the strings and the options
        // list use value equality.
        return Intrinsics.areEqual(this.title, approvalUi.title) && this.subtitle == approvalUi.subtitle && this.stepNumber == approvalUi.stepNumber && this.stepCount == approvalUi.stepCount && Intrinsics.areEqual(this.body, approvalUi.body) && Intrinsics.areEqual(this.reason, approvalUi.reason) && this.risk == approvalUi.risk && Intrinsics.areEqual(this.options, approvalUi.options) && this.showsAllowAndDeny == approvalUi.showsAllowAndDeny && this.canGoBack == approvalUi.canGoBack && this.enabled == approvalUi.enabled;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31 through the ComposeNodeUpdater
        // and ComposeStateFactory helpers; a null reason or risk contributes 0 at its step.
        int combineString = ComposeNodeUpdater.combineInt(this.stepCount, ComposeNodeUpdater.combineInt(this.stepNumber, (this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31, 31), 31);
        int combineString2 = ComposeStateFactory.combineString(combineString, 31, this.body);
        String str = this.reason;
        int hashCode = (combineString2 + (str == null ? 0 : str.hashCode())) * 31;
        ActivityKind activityKind = this.risk;
        return Boolean.hashCode(this.enabled) + ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineList((hashCode + (activityKind != null ? activityKind.hashCode() : 0)) * 31, 31, this.options), 31, this.showsAllowAndDeny), 31, this.canGoBack);
    }

    public final String toString() {
        // Lists every field in constructor order; the last field and ")" are handed to
        // ComposeStateFactory.finishString.
        StringBuilder sb = new StringBuilder("ApprovalUi(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", stepNumber=");
        sb.append(this.stepNumber);
        sb.append(", stepCount=");
        sb.append(this.stepCount);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", risk=");
        sb.append(this.risk);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", showsAllowAndDeny=");
        sb.append(this.showsAllowAndDeny);
        sb.append(", canGoBack=");
        sb.append(this.canGoBack);
        sb.append(", enabled=");
        return ComposeStateFactory.finishString(sb, this.enabled, ")");
    }
}
