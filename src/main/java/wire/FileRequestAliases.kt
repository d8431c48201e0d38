// names TransferController uses for the file-change commands wire.Create and wire.Delete.
package wire

typealias CreateRequest = Create
typealias DeleteRequest = Delete
