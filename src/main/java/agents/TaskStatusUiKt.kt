/*
 * Holds the drawing functions for the agent, workspace and run-history widgets, plus plain helpers
 * that read JSON fields, choose status colors and labels, and build view intents. Each top-level
 * widget reads a Context and a size through composer.l, then compares the size against 200 and
 * 180. From that it picks either a narrow layout with one link target or a 2- or 4-column grid. It
 * hands rows to smaller functions such as AgentRow, WorkspaceRow and RunRow. Every drawing
 * function folds its parameters into a dirty bitmask derived from changed, calls composer.O()
 * instead of drawing when every parameter reports its "unchanged" bit and composer.B() is true,
 * and then stores a recompose object built from its original arguments. All links pass through
 * buildLinkIntent.
 */
@file:JvmName("TaskStatusUiKt")
package agents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import frames.ModifierRecompose
import history.HistoryRecompose
import home.BoundContent
import home.IntBoundContent
import home.ListRecompose
import home.TripleBoundContent
import home.UpdateSource
import app.ui6.g0_2
import app.ui6.m0_2
import app.ui6.v0_2
import app.ui6.z0_2
import java.util.concurrent.CancellationException
import layout.SizeRecompose
import pl.dmq.peering.MainActivity
import shared.PairRecompose
import state.FlagRecompose
import sync.ActionCollector
import widgets.AgentsContent
import widgets.IntRecompose
import widgets.WorkspacesRecompose
import z0.*
import E1.a
import E1.b
import home.b
import pl.dmq.peering.R

/**
 * These five values are shared by iconForState and AgentTexts; AgentTexts passes them to
 * createIconStyle as text colors, so changing one changes both icon choice and label color.
 */
@JvmField val successIcon = androidx.glance.unit.ResourceColorProvider(R.color.widget_text_title)
@JvmField val neutralIcon = androidx.glance.unit.ResourceColorProvider(R.color.widget_status_neutral)
@JvmField val waitingIcon = androidx.glance.unit.ResourceColorProvider(R.color.widget_status_waiting)
@JvmField val runningIcon = androidx.glance.unit.ResourceColorProvider(R.color.widget_status_running)
@JvmField val failedIcon = androidx.glance.unit.ResourceColorProvider(R.color.widget_status_failed)

// Collects the source until it completes, reporting each failure and waiting before the next attempt.
suspend fun retryCall(
    source: UpdateSource,
    retryDelayMillis: Long,
    onError: P4.c_2,
    action: P4.e_2,
) {
    // The loop ends only by a normal return from source.b or by an exception escaping a catch
    // block, so a source that always fails retries forever.
    while (true) {
        try {
            // A fresh ActionCollector is wrapped around the same action on every attempt, so the
            // action sees values again from the start of each new collection.
            source.b(ActionCollector(action))
            return
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception branch; without this order a
            // cancelled caller would be reported to onError and retried instead of stopping.
            throw e
        } catch (e: Exception) {
            // If onError.h or the delay call itself throws, that exception leaves retryCall, since
            // neither call is inside the try.
            onError.h(e)
            kotlinx.coroutines.delay(retryDelayMillis)
        }
    }
}

/**
 * Returns null when the key is absent, when the value is not a q5.C_2, or when it is a q5.v_2;
 * only the remaining values reach q5.n_2.e.
 */
fun readString(key: String, json: q5.y): String? =
    (json[key] as? q5.C_2)?.takeIf { it !is q5.v_2 }?.let { q5.n_2.e(it) }

/**
 * Never returns null: a missing key or a value of another type both yield a new q5.e_2 over an
 * empty list, so callers can iterate without checks.
 */
fun readArray(key: String, json: q5.y): q5.e_2 =
    json[key] as? q5.e_2 ?: q5.e_2(emptyList())

fun createIconStyle(color: D2.i_2, fontSize: Int, fontWeight: Int): C2.g_2 {
    // The size is converted once through t3.a_2.W and then wrapped by E1.m_2. For example,
    // AgentTexts passes 15 with weight 700 for titles and 11 with weight 400 for status lines.
    val size = t3.W(fontSize)
    return C2.g_2(
        color,
        E1.m_2(size),
        app.ui6.fontWeightOf(fontWeight),
        null,
    )
}

/**
 * Runs that never happened always get neutralIcon, whatever their status field holds.
 */
fun iconForState(run: RunRecord): D2.i_2 =
    if (!run.hasRun) {
        neutralIcon
    } else {
        // FAILED and SKIPPED share failedIcon, while successIcon is never returned here; for
        // example, a run with hasRun true and status SUCCEEDED falls to the else branch and gets
        // neutralIcon.
        when (run.status) {
            RunStatus.RUNNING -> runningIcon
            RunStatus.FAILED,
            RunStatus.SKIPPED -> failedIcon
            else -> neutralIcon
        }
    }

fun linkValue(target: LinkTarget): String? =
    when (target) {
        is UrlTarget -> target.url
        is ItemTarget -> target.url
        is PathTarget -> target.url
        // NoTarget is the only case without a link; every other target returns its own url field
        // unchanged.
        NoTarget -> null
    }

fun buildLinkIntent(context: Context, link: String): u2.e_2 {
    // linkNonce is called on every intent build with the no-backup files directory, and its result
    // travels with the intent as an extra.
    val nonce = linkNonce(context.noBackupFilesDir)

    // setClass makes the intent explicit, so the ACTION_VIEW URI is delivered to MainActivity
    // instead of being resolved by other apps that handle the same URI.
    return androidx.glance.appwidget.action.actionStartActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(context, MainActivity::class.java)
            .putExtra("pl.dmq.peering.link_nonce", nonce),
        z0_2.y(),
    )
}

/**
 * The order of checks matters: offline is tested first, so an offline item in state FAILED still
 * gets the offline string. Any state other than NEEDS_YOU, WORKING or FAILED falls to the last
 * string.
 */
fun statusLabel(context: Context, item: AgentItem, offline: Boolean): String =
    when {
        offline -> context.getString(2131756667)
        item.state == AgentState.NEEDS_YOU -> context.getString(2131756668)
        item.state == AgentState.WORKING -> context.getString(2131756669)
        item.state == AgentState.FAILED -> context.getString(2131756665)
        else -> context.getString(2131756666)
    }

fun describeLastRun(context: Context, run: RunRecord): String =
    if (!run.hasRun) {
        context.getString(2131756684)
    } else {
        // Statuses at ordinals 0 and 2 are described by their finish time.
        when (run.status.ordinal) {
            1 -> context.getString(2131756685)
            3 -> context.getString(2131756681)
            4 -> context.getString(2131756687)
            5 -> context.getString(2131756686)
            // When finishedAt is set, the time is formatted relative to now at minute resolution;
            // a run that ended 300000 ms ago is rendered by DateUtils as about five minutes ago
            // inside the format string.
            0, 2 -> run.finishedAt?.let { endedAt ->
                context.getString(
                    2131756682,
                    DateUtils.getRelativeTimeSpanString(
                        endedAt,
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                    ),
                )
            } ?: if (run.status == RunStatus.SUCCEEDED) {
                // This fallback is reached only when finishedAt is null, because getString never
                // returns null inside the let block.
                context.getString(2131756680)
            } else {
                context.getString(2131756683)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

fun AgentsWidget(agents: AgentList, offline: Boolean, composer: z0.q_2, changed: Int) {
    composer.X(-1292693419)
    // Slot 0 uses bits 1 and 2: if changed already carries either bit it is kept, otherwise
    // composer.i(agents) supplies 4 for true or 2 for false. Example: changed 0 with i false and h
    // false gives dirty 2 | 16 = 18.
    var dirty = if ((changed and 6) == 0) (if (composer.i(agents)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(offline)) 32 else 16)
    }
    // 0x13 keeps bits 1, 2, 4 and 16. Only dirty 18, meaning both parameters reported 2 and 16,
    // can reach composer.O(); dirty 20 masks to 16 and always draws.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val context = composer.l(r2.h_2.b) as Context
        val size = (composer.l(r2.h_2.a) as E1.g_2).a
        val first = agents.items.firstOrNull()
        val modifier = m0_2.Q(g0_2.p(z0_2.k(r2.l_2.a).d(t2.c_2.a), r2.a_2(2131165373)), 12)
        // Example: if E1.g_2.b(size) is 150, the narrow branch is taken and the whole widget links
        // to the first item, or to workspaceLink(null) when the list is empty.
        if (E1.g_2.b(size).compareTo(200f) < 0) {
            composer.V(469574970)
            val link = first?.let { itemLink(it.groupId, it.itemId) } ?: workspaceLink(null)
            g0_2.a(
                v0_2.h(modifier, buildLinkIntent(context, link)), 0, 0,
                H0.f_2.c(907525604, AgentsContent(context, agents, first, offline, 2), composer),
                composer, 3072, 6,
            )
            composer.q(false)
        } else {
            composer.V(469934942)
            val columns = if (E1.g_2.a(size).compareTo(180f) >= 0) 4 else 2
            g0_2.a(
                modifier, 0, 0,
                H0.f_2.c(613735419, WideAgentsContent(context, agents, first, columns, offline), composer),
                composer, 3072, 6,
            )
            composer.q(false)
        }
    }
    // The stored FlagRecompose captures the original changed value, not dirty. If composer.u()
    // returns null, nothing is stored.
    composer.u()?.d = FlagRecompose(agents, offline, changed, 3)
}

fun AgentRow(context: Context, item: AgentItem, offline: Boolean, composer: z0.q_2, changed: Int) {
    composer.X(-1556041762)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(offline)) 256 else 128)
    }
    // With three slots the mask 0x93 adds bit 128. The value 146 = 2 + 16 + 128 means context,
    // item and offline all returned their lower bit.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            v0_2.h(
                m0_2.R(g0_2.p(z0_2.l(r2.l_2.a), r2.a_2(2131165380)), 10, 7),
                buildLinkIntent(context, itemLink(item.groupId, item.itemId)),
            ),
            0, 1, H0.f_2.c(-40876550, AgentRowContent(item, context, offline), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = AgentRecompose(context, item, offline, changed, 1)
}

fun WideWorkspaces(
    context: Context,
    workspaces: WorkspaceList,
    columns: Int,
    modifier: r2.n_2,
    composer: z0.q_2,
    changed: Int,
) {
    composer.X(-1818912510)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(workspaces)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(columns)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    // Four slots give mask 0x493. The value 1170 = 2 + 16 + 128 + 1024 requires context,
    // workspaces, columns and modifier all to report their lower bit.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.O()
    } else {
        g0_2.a(
            m0_2.Q(modifier, 12), 0, 0,
            H0.f_2.c(-891185588, WideWorkspacesContent(workspaces, context, columns), composer),
            composer, 3072, 6,
        )
    }
    composer.u()?.d = WorkspacesRecompose(context, workspaces, columns, modifier, changed)
}

fun WorkspaceRow(context: Context, workspace: Workspace, stats: WorkspaceStats, composer: z0.q_2, changed: Int) {
    composer.X(2052953157)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(workspace)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(stats)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            v0_2.h(
                m0_2.R(g0_2.p(z0_2.l(r2.l_2.a), r2.a_2(2131165380)), 10, 8),
                buildLinkIntent(context, workspaceLink(workspace.id)),
            ),
            0, 1, H0.f_2.c(-757703839, BoundContent(workspace, 16, stats), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = WorkspaceRowRecompose(context, workspace, stats, changed, 0)
}

/**
 * Unlike most functions here, changed comes before composer in the parameter list, so callers must
 * keep that order.
 */
fun SmallIcon(iconRes: Int, changed: Int, composer: z0.q_2) {
    composer.X(-1766695966)
    val dirty = if ((changed and 6) == 0) (if (composer.e(iconRes)) 4 else 2) or changed else changed
    // A single slot uses mask 3: only dirty 2 means iconRes reported unchanged.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val image = r2.a_2(iconRes)
        // The same 7f goes to both D2.c_2 and z0_2.v, so those two sizes always match.
        val size = 7f
        m0_2.g(image, z0_2.v(y2.t_2(D2.c_2(size)), size), 0, null, composer, 48, 24)
    }
    composer.u()?.d = SizeRecompose(iconRes, changed, 1)
}

fun EmptyState(context: Context, composer: z0.q_2, changed: Int) {
    composer.X(-1836912753)
    val dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        // This is the only call in the document that gives g0_2.a a null modifier and a final
        // argument of 7 instead of 6.
        g0_2.a(null, 0, 0, H0.f_2.c(908993797, ContextContent(context, 0), composer), composer, 3072, 7)
    }
    composer.u()?.d = ContextRecompose(context, changed, 0)
}

fun Gap(size: Int, changed: Int, composer: z0.q_2) {
    composer.X(713545653)
    val dirty = if ((changed and 6) == 0) (if (composer.e(size)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val dp = androidx.glance.unit.Dimension.Dp(androidx.compose.ui.unit.Dp(size.toFloat()))
        i.a_2.u(y2.t_2(dp), composer, 0)
    }
    // SizeRecompose is shared with SmallIcon, and the last argument, 2 here and 1 there, keeps the
    // two apart.
    composer.u()?.d = SizeRecompose(size, changed, 2)
}

fun MessageBox(context: Context, textRes: Int, composer: z0.q_2, changed: Int) {
    composer.X(-137043030)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(textRes)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            z0_2.l(r2.l_2.a), 0, 1,
            H0.f_2.c(316779278, IntBoundContent(textRes, context, 2), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = IntRecompose(context, textRes, changed, 2)
}

fun AgentsList(context: Context, agents: AgentList, composer: z0.q_2, changed: Int) {
    composer.X(1261607000)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(agents)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            z0_2.l(r2.l_2.a), 0, 1,
            H0.f_2.c(-142052676, BoundContent(context, 15, agents), composer), composer, 3072, 2,
        )
    }
    // PairRecompose is also used by RunRow and AgentCard; the integers 5, 6 and 7 are the only
    // thing separating the three uses.
    composer.u()?.d = PairRecompose(changed, 5, context, agents)
}

fun SetupState(context: Context, composer: z0.q_2, changed: Int) {
    composer.X(-816559779)
    val dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            z0_2.l(r2.l_2.a), 0, 1,
            H0.f_2.c(571956345, ContextContent(context, 2), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = ContextRecompose(context, changed, 1)
}

fun TintedIcon(
    iconRes: Int,
    color: D2.i_2,
    sizeDp: Int,
    modifier: androidx.glance.GlanceModifier?,
    composer: z0.q_2,
    changed: Int,
) {
    composer.X(-1908782042)
    var dirty = if ((changed and 6) == 0) (if (composer.e(iconRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(sizeDp)) 256 else 128)
    }
    val usedModifier: androidx.glance.GlanceModifier?
    // OR-ing 0xc00 sets bit 1024 whatever the modifier slot holds, so only the first three slots
    // decide the skip. Example: dirty 146 becomes 3218, and 3218 masked with 0x493 is 1170.
    if (((dirty or 0xc00) and 0x493) == 1170 && composer.B()) {
        composer.O()
        usedModifier = modifier
    } else {
        // The passed modifier is replaced by the default one once drawn.
        val defaultModifier = r2.l_2.a
        val image = r2.a_2(iconRes)
        val tint = androidx.glance.ColorFilter.tint(color)
        val size = sizeDp.toFloat()
        // The tint built from color is passed here; the modifier parameter does not reach this
        // call.
        m0_2.g(image, z0_2.v(y2.t_2(D2.c_2(size)), size), 0, tint, composer, 32816, 8)
        usedModifier = defaultModifier
    }
    // In the skipped path the caller's modifier is stored, while in the drawn path r2.l_2.a is
    // stored.
    composer.u()?.d = TintedIconRecompose(iconRes, color, sizeDp, usedModifier, changed)
}

fun SelectedWorkspaceWidget(workspaces: WorkspaceList, composer: z0.q_2, changed: Int) {
    composer.X(-1760036488)
    val dirty = if ((changed and 6) == 0) (if (composer.i(workspaces)) 4 else 2) or changed else changed
    // The test is inverted compared with its siblings: it draws unless dirty is 2 and composer.B()
    // is true.
    if ((dirty and 3) != 2 || !composer.B()) {
        val context = composer.l(r2.h_2.b) as Context
        val all = workspaces.workspaces
        val selected = all.firstOrNull { it.id == workspaces.selectedId }
        // When no workspace matches selectedId, the first one is shown. For an empty list, shown
        // is null and the link becomes workspaceLink(null).
        val shown = selected ?: all.firstOrNull()
        g0_2.a(
            v0_2.h(
                m0_2.Q(g0_2.p(z0_2.k(r2.l_2.a).d(t2.c_2.a), r2.a_2(2131165373)), 12),
                buildLinkIntent(context, workspaceLink(shown?.id)),
            ),
            0, 0,
            H0.f_2.c(2119761730, TripleBoundContent(selected, context, shown, 10), composer), composer, 3072, 6,
        )
    } else {
        composer.O()
    }
    composer.u()?.d = WorkspaceListRecompose(workspaces, changed, 0)
}

fun WorkspacesWidget(workspaces: WorkspaceList, composer: z0.q_2, changed: Int) {
    composer.X(-712164536)
    val dirty = if ((changed and 6) == 0) (if (composer.i(workspaces)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val context = composer.l(r2.h_2.b) as Context
        val size = (composer.l(r2.h_2.a) as E1.g_2).a
        val modifier = g0_2.p(z0_2.k(r2.l_2.a).d(t2.c_2.a), r2.a_2(2131165373))
        if (E1.g_2.b(size).compareTo(200f) < 0) {
            composer.V(-254114952)
            // Shifting by 3 moves this function's slot-0 bits into the callee's slot 1 for
            // workspaces. Example: dirty 4 becomes 32 after masking with 0x70, so the callee keeps
            // that bit and does not query composer.i(workspaces) again.
            NarrowWorkspaces(context, workspaces, modifier, composer, (dirty shl 3) and 0x70)
            composer.q(false)
        } else {
            composer.V(-254057416)
            WideWorkspaces(
                context,
                workspaces,
                if (E1.g_2.a(size).compareTo(180f) >= 0) 4 else 2,
                modifier,
                composer,
                (dirty shl 3) and 0x70,
            )
            composer.q(false)
        }
    }
    composer.u()?.d = WorkspaceListRecompose(workspaces, changed, 1)
}

fun RunRow(context: Context, run: RunRecord, composer: z0.q_2, changed: Int) {
    composer.X(1317047210)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(run)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            m0_2.R(g0_2.p(z0_2.l(r2.l_2.a), r2.a_2(2131165380)), 10, 7), 0, 1,
            H0.f_2.c(-841313266, RunContent(run, context), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = PairRecompose(changed, 6, context, run)
}

fun RunHistoryWidget(history: RunHistory, composer: z0.q_2, changed: Int) {
    composer.X(-1988964486)
    val dirty = if ((changed and 6) == 0) (if (composer.i(history)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val context = composer.l(r2.h_2.b) as Context
        val size = (composer.l(r2.h_2.a) as E1.g_2).a
        // latest is null for an empty history, and both branches pass that possibly null value on.
        val latest = history.runs.firstOrNull()
        val modifier = m0_2.Q(g0_2.p(z0_2.k(r2.l_2.a).d(t2.c_2.a), r2.a_2(2131165373)), 12)
        if (E1.g_2.b(size).compareTo(200f) < 0) {
            composer.V(963673617)
            g0_2.a(
                v0_2.h(modifier, buildLinkIntent(context, workspaceLink(null))), 0, 0,
                H0.f_2.c(431199433, RunContent(context, latest), composer), composer, 3072, 6,
            )
            composer.q(false)
        } else {
            composer.V(964200431)
            val columns = if (E1.g_2.a(size).compareTo(180f) >= 0) 4 else 2
            g0_2.a(
                v0_2.h(modifier, buildLinkIntent(context, workspaceLink(null))), 0, 0,
                H0.f_2.c(2084523168, GridContent(context, latest, history, columns, 0), composer), composer, 3072, 6,
            )
            composer.q(false)
        }
    }
    composer.u()?.d = HistoryRecompose(history, changed, 21)
}

fun AgentTexts(context: Context, item: AgentItem, offline: Boolean, composer: z0.q_2, changed: Int) {
    composer.X(1607101345)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(offline)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        // Titles always use successIcon at size 15 and weight 700, whatever state the item is in.
        P5.a_2.n(item.title, null, createIconStyle(successIcon, 15, 700), 1, composer, 3072, 2)
        val label = statusLabel(context, item, offline)
        var color = neutralIcon
        // Offline items keep neutralIcon. Otherwise NEEDS_YOU uses runningIcon and FAILED uses
        // failedIcon; for example, a WORKING item online stays neutralIcon.
        if (!offline) {
            val state = item.state
            if (state == AgentState.NEEDS_YOU) {
                color = runningIcon
            } else if (state == AgentState.FAILED) {
                color = failedIcon
            }
        }
        P5.a_2.n(label, null, createIconStyle(color, 11, 400), 2, composer, 3072, 2)
    }
    composer.u()?.d = AgentRecompose(context, item, offline, changed, 0)
}

fun NarrowWorkspaces(
    context: Context,
    workspaces: WorkspaceList,
    modifier: r2.n_2,
    composer: z0.q_2,
    changed: Int,
) {
    composer.X(2039900069)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(workspaces)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        // Padding is applied here rather than by WorkspacesWidget, matching what WideWorkspaces
        // does for the grid.
        val padded = m0_2.Q(modifier, 12)
        // The link uses selected?.id, so a null result from selected() yields workspaceLink(null).
        val selected = workspaces.selected()
        g0_2.a(
            v0_2.h(padded, buildLinkIntent(context, workspaceLink(selected?.id))), 1, 1,
            H0.f_2.c(-1885836901, BoundContent(workspaces, 17, context), composer), composer, 3072, 0,
        )
    }
    composer.u()?.d = ModifierRecompose(context, workspaces, modifier, changed, 29)
}

fun AgentItemsWidget(items: ArrayList<AgentItem>, composer: z0.q_2, changed: Int) {
    composer.X(-287242301)
    val dirty = if ((changed and 6) == 0) (if (composer.i(items)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val context = composer.l(r2.h_2.b) as Context
        val size = (composer.l(r2.h_2.a) as E1.g_2).a
        val first = items.firstOrNull()
        val modifier = m0_2.Q(g0_2.p(z0_2.k(r2.l_2.a).d(t2.c_2.a), r2.a_2(2131165373)), 12)
        if (E1.g_2.b(size).compareTo(200f) < 0) {
            composer.V(1944931894)
            // This mirrors AgentsWidget without an offline flag: an empty list links to
            // workspaceLink(null), otherwise to the first item.
            val link = first?.let { itemLink(it.groupId, it.itemId) } ?: workspaceLink(null)
            g0_2.a(
                v0_2.h(modifier, buildLinkIntent(context, link)), 0, 0,
                H0.f_2.c(-1176980654, TripleBoundContent(context, items, first, 11), composer), composer, 3072, 6,
            )
            composer.q(false)
        } else {
            composer.V(1945442495)
            val columns = if (E1.g_2.a(size).compareTo(180f) >= 0) 4 else 2
            g0_2.a(
                modifier, 0, 0,
                H0.f_2.c(-1695883415, GridContent(context, items, first, columns, 1), composer), composer, 3072, 6,
            )
            composer.q(false)
        }
    }
    // ListRecompose receives the same list instance, so later changes to the ArrayList are seen by
    // whatever uses the stored object.
    composer.u()?.d = ListRecompose(items, changed, 1)
}

fun AgentCard(context: Context, item: AgentItem, composer: z0.q_2, changed: Int) {
    composer.X(1235350672)
    var dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(item)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        v0_2.e(
            v0_2.h(
                m0_2.R(g0_2.p(z0_2.l(r2.l_2.a), r2.a_2(2131165380)), 10, 7),
                buildLinkIntent(context, itemLink(item.groupId, item.itemId)),
            ),
            0, 1, H0.f_2.c(-1249314644, AgentContent(item, 1), composer), composer, 3072, 2,
        )
    }
    composer.u()?.d = PairRecompose(changed, 7, context, item)
}

// The names the Java bodies and restart blocks call these functions by.

fun ColoredIcon(iconRes: Int, color: androidx.glance.unit.ResourceColorProvider, sizeDp: Int, modifier: androidx.glance.GlanceModifier?, composer: z0.q_2, changed: Int) =
    TintedIcon(iconRes, color, sizeDp, modifier ?: androidx.glance.GlanceModifier, composer, changed)

fun DrawableIcon(iconRes: Int, changed: Int, composer: z0.q_2) = SmallIcon(iconRes, changed, composer)

fun StringResourceText(context: Context, textRes: Int, composer: z0.q_2, changed: Int) = MessageBox(context, textRes, composer, changed)

fun ActionRow(context: Context, computer: KnownComputer, status: ItemStatus, composer: z0.q_2, changed: Int) =
    WorkspaceRow(context, computer, status, composer, changed)

fun SelectedItemHeader(snapshot: QuickConnectSnapshot, composer: z0.q_2, changed: Int) = SelectedWorkspaceWidget(snapshot, composer, changed)

fun TaskStatusSection(snapshot: QuickConnectSnapshot, composer: z0.q_2, changed: Int) = WorkspacesWidget(snapshot, composer, changed)

fun TaskListItem(snapshot: AgentsSnapshot, stale: Boolean, composer: z0.q_2, changed: Int) = AgentsWidget(snapshot, stale, composer, changed)

fun EmptyContainer(context: Context, composer: z0.q_2, changed: Int) = EmptyState(context, composer, changed)

fun EmptyChat(context: Context, composer: z0.q_2, changed: Int) = EmptyState(context, composer, changed)

/** The routines widget's header (PanelContent, RoutineItemContent): the app's mark and the widget's title (ContextContent mode 1). */
fun ErrorPlaceholder(context: Context, composer: z0.q_2, changed: Int) {
    composer.X(-816559780)
    v0_2.e(z0_2.l(r2.l_2.a), 0, 1, H0.f_2.c(571956346, ContextContent(context, 1), composer), composer, 3072, 2)
    composer.u()
}

fun StatusPlaceholder(context: Context, composer: z0.q_2, changed: Int) = SetupState(context, composer, changed)

fun TaskStatusCard(context: Context, entry: AgentChatEntry, compact: Boolean, composer: z0.q_2, changed: Int) = AgentTexts(context, entry, compact, composer, changed)

fun TaskTitleRow(context: Context, entry: AgentChatEntry, compact: Boolean, composer: z0.q_2, changed: Int) = AgentRow(context, entry, compact, composer, changed)

fun ChatEntry(context: Context, entry: AgentChatEntry, selected: Boolean, composer: z0.q_2, changed: Int) = AgentRow(context, entry, selected, composer, changed)

fun DetailLine(context: Context, routine: RoutineEntry, composer: z0.q_2, changed: Int) = RunRow(context, routine, composer, changed)

/** The agents widget's content: the chats waiting on the user. */
@androidx.compose.runtime.Composable
fun AgentWidgetContent(items: List<AgentChatEntry>) =
    AgentItemsWidget(ArrayList(items), androidx.compose.runtime.currentComposer, 0)
