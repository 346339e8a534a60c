/*
 * A three-argument function type, declared as a fun interface so lambdas convert to it.
 */
package functions

fun interface TernaryFunction<in P1, in P2, in P3, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
