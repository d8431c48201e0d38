@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// an EmittableImage's colour filter read and written as a glance ColorFilter (the emittable stores its params).
package app.ui6

import androidx.glance.ColorFilter
import androidx.glance.EmittableImage

var EmittableImage.colorFilter: ColorFilter?
    get() = colorFilterParams?.let { ColorFilter(it) }
    set(value) {
        colorFilterParams = value?.colorFilterParams
    }
