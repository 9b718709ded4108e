package unnamed

import com.bullfrog.particle.particle.configuration.Shape

/** What a new ParticleConfig starts with. */
object ParticleDefaults {
    fun defaultShape(): Shape = Shape.CIRCLE

    /**
     * Gives a new modifier on each call, so configs never share one.
     */
    fun defaultModifier(): ParticleModifier = ParticleModifier()
}

/** How particles change while they move. */
class ParticleModifier
