// Engine stand-in: generated dispatch.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IMetaObject;

import java.lang.reflect.Method;

/** Calls the implementation's method by name. */
public abstract class RtMetaObject implements IMetaObject {

    private final Object implementation;

    protected RtMetaObject(Object implementation) {
        this.implementation = implementation;
    }

    @Override
    public Object call(String method, Object... args) {
        for (Method m : implementation.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length && !m.isBridge()) {
                try {
                    return m.invoke(implementation, args);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(method);
    }
}
