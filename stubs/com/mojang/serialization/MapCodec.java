// Stand-in for Mojang DataFixerUpper's MapCodec: the project only names it as a return type.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
