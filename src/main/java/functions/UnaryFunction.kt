/*
 * A one-argument fun interface; MediaPicker stores its result callbacks as this type.
 */
package functions

fun interface UnaryFunction<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
