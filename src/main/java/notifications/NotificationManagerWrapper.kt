// The session bootstrap's name for L1.u_2 (NotificationManagerCompat as the code builds it; its platform manager is b).
package notifications

typealias NotificationManagerWrapper = L1.u_2
