package markers

/**
 * Marker type with no members; ChildMarker extends it.
 */
interface ParentMarker
