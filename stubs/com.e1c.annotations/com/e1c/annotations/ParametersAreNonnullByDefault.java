// Engine stand-in: annotation.
package com.e1c.annotations;

/** Non-null parameters. */
public @interface ParametersAreNonnullByDefault {
}
