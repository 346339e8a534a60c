/*
 * A marker interface that adds no members to BaseMarker.
 */
package markers

interface DerivedMarker : BaseMarker
