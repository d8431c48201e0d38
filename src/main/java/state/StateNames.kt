// a value holder the remote screen's canvas reads (package state; not joined yet, see session/RemoteData.kt).
package state

class ValueBox(@JvmField var value: Any?)
