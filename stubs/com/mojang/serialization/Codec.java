// Stand-in for Mojang's com.mojang.serialization.Codec (DataFixerUpper; the game provides the real one). The
// stand-in reads and writes no data, so its codecs only stand for the type they are of.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {

    /** unit: the codec of a value that needs no data (the supplier's). */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<A>() {
        };
    }
}
