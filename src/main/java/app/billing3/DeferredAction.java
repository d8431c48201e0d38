/*
 * Zero-argument callback that runs one of many small UI and session actions, chosen by kind, using
 * target and arg whose types depend on that kind. Most cases unwrap a field from arg and pass it
 * to a Function1 target, or call a callback held by a panel, sheet or controller. A few also reset
 * view state or start an activity. Any kind outside 0 to 28 runs the default branch. A mismatched
 * kind and argument pair fails with ClassCastException when invoked, not when built.
 */
package app.billing3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.adapter.ActionQueue;
import app.changes.ActionHandler;
import app.files.SessionCache;
import app.filebrowser.Breadcrumb;
import app.billing4.Offer;
import app.billing4.PaywallProduct;
import app.camera2.SessionRegistry;
import app.peering.notify.PeeringAdapter;
import app.pairing2.Quality;
import app.transport.SessionChannel;
import app.ui6.ApplicationAction;
import app.ui6.CanvasViewport;
import app.ui6.ChatScreen;
import app.ui6.DockEvent;
import app.ui6.DockSlot;
import app.ui6.HistorySheetState;
import app.ui6.HubConnectionAction;
import app.ui6.HubEvent;
import app.ui6.Macro;
import app.ui6.MosaicPanel;
import app.ui6.MosaicPicks;
import app.ui6.OverlayTile;
import app.ui6.PanelCallbacks;
import app.ui6.QualitySheetComponents;
import app.ui6.QuickAction;
import app.ui6.SessionController;
import app.ui6.SessionScreenModel;
import app.ui6.ShortcutButtonModel;
import app.ui6.ShortcutMenu;
import app.ui6.TerminalView;
import app.ui6.ViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import speech.dictation.DictationController;
import wire.AddVirtualDisplay;
import wire.MosaicLayout;
import wire.MosaicTile;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction
implements P4.a_2
{
	/** invoke under the name SettingsScreen's macro rows call it by (P4.a_2). */
	@Override
	public final Object a() {
		return invoke();
	}

	public final int kind;
	public final Object target;
	public final Object arg;

	/**
	 * Inside invoke the local o is arg and o2 is target, the reverse of this constructor's
	 * parameter names.
	 */
	public DeferredAction(Object o, int i, Object o2)
	{
		this.kind = i;
		this.target = o;
		this.arg = o2;
	}

	@Override
	public final Object invoke()
	{
		List list = null;
		Unit unit = Unit.INSTANCE;
		Object o = this.arg;
		Object o2 = this.target;
		switch(this.kind)
		{
			case 0:
				{
					ActionQueue actionQueue = (ActionQueue)o;
					// Installs a fresh SessionCache so ConnectionQueue.withSession has a session
					// to work on. It replaces any session already there.
					SessionCache sessionCache = new SessionCache(actionQueue);
					((ConnectionQueue)o2).session = sessionCache;
					return unit;
				}

			case 1:
				{
					String string = ((Breadcrumb)o).path;
					((Function1)o2).invoke(string);
					return unit;
				}

			case 2:
				{
					Offer offer = ((PaywallProduct)o).offer;
					((Function1)o2).invoke(offer);
					return unit;
				}

			case 3:
				{
					// handle runs only when both the text and its string are present. Otherwise
					// the action does nothing.
					androidx.compose.ui.text.AnnotatedString text = ((androidx.compose.ui.platform.ClipboardManager)o2).getText();
					if (text != null)
					{
						String string = text.getText();
						if (string != null)
						{
							((ActionHandler)o).handle(string);
						}
					}
					return unit;
				}

			// arg's value is set to false before onClearHistory runs. Case 19 uses the same order
			// with onLock.
			case 4:
				{
					((androidx.compose.runtime.MutableState)o).setValue(Boolean.FALSE);
					((HistorySheetState)o2).onClearHistory.invoke();
					return unit;
				}

			case 5:
				{
					QuickAction quickAction = ((DockSlot)o).action;
					((Function1)o2).invoke(quickAction);
					return unit;
				}

			case 6:
				{
					((Function1)o2).invoke((HubEvent)o);
					return unit;
				}

			case 7:
				{
					Function1 function1 = (Function1)((SessionChannel)o).callback;
					((DictationController)o2).start(function1);
					return unit;
				}

			case 8:
				{
					((Function1)((ShortcutMenu)o2).onSelect).invoke((QuickAction)o);
					return unit;
				}

			case 9:
				{
					String string = ((Macro)o).macroId;
					((Function1)o2).invoke(string);
					return unit;
				}

			case 10:
				{
					((Function1)o2).invoke((DockEvent)o);
					return unit;
				}

			case 11:
				{
					Integer n2 = ((OverlayTile)o).index;
					((Function1)o2).invoke(n2);
					return unit;
				}

			case 12:
				{
					SessionScreenModel sessionScreenModel = (SessionScreenModel)o2;
					Boolean bl2 = Boolean.FALSE;
					// muted is cleared before DISCONNECT is dispatched to the session held in arg.
					sessionScreenModel.muted.setValue(bl2);
					HubConnectionAction hubConnectionAction = HubConnectionAction.DISCONNECT;
					((PeeringSession)o).dispatchAction(hubConnectionAction);
					return unit;
				}

			case 13:
				{
					SessionScreenModel sessionScreenModel2 = (SessionScreenModel)o2;
					Boolean bl3 = Boolean.FALSE;
					sessionScreenModel2.fullscreen.setValue(bl3);
					((ChatScreen)o).navigate(12, 1048576L);
					return unit;
				}

			case 14:
				{
					kotlinx.coroutines.Job job = ((SessionController)o2).activeJob;
					// Cases 14 to 16 first call d(null) on the controller's activeJob when one
					// exists, then do their own step. Case 14 invokes arg, 15 resets the terminal
					// viewport, and 16 closes the sheet, opens the picker and clears the session.
					if (job != null)
					{
						job.cancel(null);
					}
					((Function0)o).invoke();
					return unit;
				}

			case 15:
				{
					kotlinx.coroutines.Job job = ((SessionController)o2).activeJob;
					if (job != null)
					{
						job.cancel(null);
					}
					TerminalView terminalView = (TerminalView)o;
					// The new CanvasViewport is set before refresh, so the redraw uses the reset
					// view.
					terminalView.viewport = new CanvasViewport();
					terminalView.refresh();
					return unit;
				}

			case 16:
				{
					SessionController sessionController = (SessionController)o2;
					kotlinx.coroutines.Job job = sessionController.activeJob;
					if (job != null)
					{
						job.cancel(null);
					}
					Boolean bl2 = Boolean.FALSE;
					sessionController.sheetOpen.setValue(bl2);
					SessionScreenModel sessionScreenModel = (SessionScreenModel)o;
					Boolean bl3 = Boolean.TRUE;
					sessionScreenModel.pickerOpen.setValue(bl3);
					sessionScreenModel.setSession(null);
					return unit;
				}

			case 17:
				{
					float sheetSize = QualitySheetComponents.sheetSize;
					((androidx.compose.runtime.MutableLongState)o2).setLongValue(-1L);
					((androidx.compose.runtime.MutableDoubleState)o).setDoubleValue(0.0);
					return unit;
				}

			case 18:
				{
					((Function1)o2).invoke((QuickAction)o);
					return unit;
				}

			case 19:
				{
					((androidx.compose.runtime.MutableState)o).setValue(Boolean.FALSE);
					((PanelCallbacks)o2).onLock.invoke();
					return unit;
				}

			case 20:
				{
					((PanelCallbacks)o2).onKeyboardMode.invoke((ViewMode)o);
					return unit;
				}

			case 21:
				{
					((PanelCallbacks)o2).onRunMacro.invoke((Macro)o);
					return unit;
				}

			case 22:
				{
					((PanelCallbacks)o2).onChooseQuality.invoke((Quality)o);
					return unit;
				}

			case 23:
				{
					Function2 handler = (Function2)((SessionRegistry)o2).handler;
					Macro macro = (Macro)o;
					// Macros and application actions (case 25) both reach the registry handler as
					// a key code and modifiers pair.
					handler.invoke(macro.keyCode, macro.modifiers);
					return unit;
				}

			case 24:
				{
					((Function1)o2).invoke(o);
					return unit;
				}

			case 25:
				{
					Function2 handler = (Function2)((SessionRegistry)o2).handler;
					ApplicationAction applicationAction = (ApplicationAction)o;
					handler.invoke(applicationAction.keyCode, applicationAction.modifiers);
					return unit;
				}

			case 26:
				{
					MosaicPanel mosaicPanel = (MosaicPanel)o;
					MosaicLayout mosaicLayout = mosaicPanel.active;
					// The active layout wins, and the remembered one is used only when none is
					// active. Example: active is null and remembered has three tiles, which gives
					// MosaicPicks of those three sources in tile order.
					MosaicLayout mosaicLayout2 = mosaicLayout == null ? mosaicPanel.remembered : mosaicLayout;
					if (mosaicLayout2 != null)
					{
						ArrayList tiles = mosaicLayout2.tiles;
						int size = C4.o_2.k0(tiles, 10);
						ArrayList collection = new ArrayList<>(size);
						for (MosaicTile tile : (ArrayList<MosaicTile>)tiles)
						{
							collection.add(tile.source);
						}
						list = collection;
					}
					// With neither layout present, picks falls back to C4.u_2.a, so MosaicPicks
					// never gets null.
					List picks = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
					MosaicPicks mosaicPicks = new MosaicPicks(picks);
					((Function1)o2).invoke(mosaicPicks);
					return unit;
				}

			// The button's onClick runs before the arg callback.
			case 27:
				{
					((ShortcutButtonModel)o2).onClick.invoke();
					((Function0)o).invoke();
					return unit;
				}

			// The flag is set to true before the AddVirtualDisplay request is sent to the
			// adapter's primary.
			case 28:
				{
					((androidx.compose.runtime.MutableState)o).setValue(Boolean.TRUE);
					PeeringAdapter peeringAdapter = (PeeringAdapter)o2;
					AddVirtualDisplay addVirtualDisplay = new AddVirtualDisplay();
					((PeeringAdapter)peeringAdapter.primary).accept(addVirtualDisplay);
					return unit;
				}

			default:
				{
					// Opens this app's system settings page in a new task
					Context context = (Context)o2;
					// The package-scheme URI with this app's package name picks which app's
					// details page opens. arg runs only if startActivity does not throw.
					Uri uri = Uri.fromParts("package", context.getPackageName(), null);
					context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
							.addFlags(268435456));
					((Function0)o).invoke();
					return unit;
				}
		}
	}
}
