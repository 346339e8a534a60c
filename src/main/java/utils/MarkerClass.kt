/*
 * An empty class with no members, visible only inside its own module.
 */
package utils

internal class MarkerClass
