// the name the joystick gesture (animateLoop) gives the joystick's callbacks, app.joystick.EasingDelegate.
package app.motion

typealias EasingDelegate = app.joystick.EasingDelegate
