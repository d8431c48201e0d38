// the name animateLoop gives the joystick's shared tap state (app.ui6.TapState built from a scope and the joystick callbacks).
package app.animation

typealias AnimationLauncher = app.ui6.TapState
