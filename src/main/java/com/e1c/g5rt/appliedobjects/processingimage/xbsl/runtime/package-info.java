/**
 * Method parameters in this package default to non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appliedobjects.processingimage.xbsl.runtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
