/*
 * A zero-argument fun interface that produces R; it serves as the CompressionOptions factory.
 */
package functions

fun interface NullaryFunction<out R> : Function<R> {
    operator fun invoke(): R
}
