/*
 * Static initializer registers an a6.a_2 wrapper around a D.a_2 factory with the registry in l0.c,
 * keyed by the object from i_2.v().
 */
package app.dorrivo.init;

import A.i_2;

import E2.m_2;

import androidx.camera.core.impl.l0;

public abstract class CameraSetup {
    /**
     * Volatile so that a value set on one thread is seen by readers on other threads.
     */
    public static volatile m_2 cameraProvider;

    static {
        l0 registry = l0.c;
        A.a_2 compileArgs = i_2.v();
        D.a_2 factory = new D.a_2(1);
        registry.getClass();
        a6.a_2 wrapped = new a6.a_2(1, factory);
        registry.a.b(compileArgs, wrapped);
    }
}
