/*
 * Empty marker type with no members, state or behaviour.
 */
package com.sollerix.android;

public final class EBApplication_ComponentTreeDeps {
}
