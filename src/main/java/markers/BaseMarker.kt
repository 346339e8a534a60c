package markers

/**
 * Marker type with no members; DerivedMarker extends it.
 */
interface BaseMarker
