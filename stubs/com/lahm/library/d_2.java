/*
 * Stand-in for the emulator-detection library's callback (the name is the library's own): it is
 * told what the build-field check read.
 */
package com.lahm.library;

public interface d_2 {
    void a(String s);
}
