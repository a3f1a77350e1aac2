/*
 * Declares the class SlideCompanion with no members, state or behavior.
 */
package app.animation.provider

class SlideCompanion
