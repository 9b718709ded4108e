package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.bullfrog.particle.particle.configuration.Shape

class ParticleConfig {
    var color: Int = Color.GREEN
    var bitmap: Bitmap? = null
    var size = 8f
    var density = 10
    var rate = 10
    var width = 1.5f
    var shape: Shape = ParticleDefaults.defaultShape()
    var modifier: ParticleModifier = ParticleDefaults.defaultModifier()

}
