// a remote session's details as the action menu's count row reads them (package protocol; not joined yet).
package protocol

class SessionDetails(@JvmField val badgeCount: Int?)
