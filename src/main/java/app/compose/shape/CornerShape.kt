// Thin class under the app's name of a rounded corner shape: the same corners as the given k0.d_2 (RoundedCornerShape).
package app.compose.shape

class CornerShape(shape: k0.d_2) : k0.d_2(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart)
