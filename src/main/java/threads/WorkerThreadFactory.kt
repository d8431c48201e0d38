// The thread factory of the adapter's cached thread pool: java.util.concurrent.ThreadFactory.
package threads

typealias WorkerThreadFactory = java.util.concurrent.ThreadFactory
