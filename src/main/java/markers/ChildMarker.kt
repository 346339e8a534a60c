/*
 * A marker interface that adds no members to ParentMarker.
 */
package markers

interface ChildMarker : ParentMarker
