// Gap: the name the nearby-host panel gives the connect actions it is handed (StepsContent passes ConnectActions).
package app.connect

typealias NearbyActions = ConnectActions
