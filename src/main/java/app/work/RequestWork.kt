// the names DiscoveryLambda's last branch gives the request handler and its request (app.request.RequestHandler, app.input.Request).
package app.work

typealias RequestHandler = app.request.RequestHandler
typealias Request = app.input.Request
