// Stand-in: ARCore com.google.ar.core.Coordinates2d
package com.google.ar.core;

/**
 * Only two of ARCore's coordinate spaces are defined here, unlike the real enum, which also has
 * others such as VIEW and IMAGE_PIXELS.
 */
public enum Coordinates2d { OPENGL_NORMALIZED_DEVICE_COORDINATES, TEXTURE_NORMALIZED }
