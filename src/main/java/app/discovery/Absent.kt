// ReadResult for a blob that is not stored (or stored empty).
package app.discovery

object Absent : ReadResult {
    override fun toString(): String = "Absent"
}
