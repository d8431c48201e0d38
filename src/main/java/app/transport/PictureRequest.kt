// A request for a still picture of the host's screen, passed on to the current link.
package app.transport

interface PictureRequest
