// q_2: HostsScreen's content (package b7): the hub's hosts sheet body, app.hub2.TabContentLambda kind 3 (the open sessions, shown
// by onOpenLive and ended by onEnd, then the saved hosts with their menus (the navigator's a to e: edit, open, reset, forget,
// delete; facts gives a host's menu options) and the add row), in the frame's scrolling column.
package b7

@Suppress("UNCHECKED_CAST")
class q_2(
    live: List<*>, hosts: List<*>, onOpenLive: Function1<*, *>, onEnd: Function1<*, *>, onAdd: P4.a_2, facts: P4.c_2,
    navigator: app.camera2.P_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val list = app.hub2.TabContentLambda(
        live, hosts, P4.c_2 { (onOpenLive as (Any?) -> Any?)(it) }, P4.c_2 { (onEnd as (Any?) -> Any?)(it) }, onAdd, facts,
        app.menu.HostMenuCallbacks(navigator.a, navigator.b, navigator.c, navigator.d, navigator.e),
    )

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = list.invoke(scope, composer, changed)
}
