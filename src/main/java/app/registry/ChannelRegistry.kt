// the handles of the live connection ProbeTask and GuardedTask read (the value ContentImage.ConnectionManager.active holds): the first commit's app.billing3.ConnectionHandles, whose session is the PeeringSession.
package app.registry

typealias ChannelRegistry = app.billing3.ConnectionHandles
