// Stand-in for the particle library's Shape enum (com.bullfrog.particle, not served by Maven Central).
package com.bullfrog.particle.particle.configuration

/** The shape a particle is drawn as. */
enum class Shape {
    CIRCLE,
    HOLLOW_CIRCLE,
    TRIANGLE,
    HOLLOW_TRIANGLE,
    RECTANGLE,
    HOLLOW_RECTANGLE,
    PENTACLE,
    HOLLOW_PENTACLE,
    BITMAP
}
