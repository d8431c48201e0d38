// The task the adapter runs once a future succeeds: a Runnable.
package tasks

typealias PendingTask = Runnable
