/*
 * A two-argument function type, declared as a fun interface so lambdas convert to it.
 */
package functions

fun interface BinaryFunction<in P1, in P2, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
