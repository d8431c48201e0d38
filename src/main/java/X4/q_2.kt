// Shrunk name (kotlin.sequences) of the source an upload reads: guess: a Sequence of the file's byte chunks, read in order once.
package X4

typealias q_2 = Sequence<ByteArray>
