// the name of a service to resolve (LookupLambda passes its value string to the coordinator's resolver).
package app.naming

class ServiceName(val value: String)
