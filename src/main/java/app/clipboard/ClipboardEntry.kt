// The name PeeringSession gives the clipboard text content C6.TextContent.
package app.clipboard

typealias ClipboardEntry = C6.TextContent
