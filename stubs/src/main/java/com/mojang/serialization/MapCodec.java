package com.mojang.serialization;
// Stand-in for DataFixerUpper's MapCodec as used by Minecraft 1.21.1 (stubs/, not the real library).

import java.util.function.Supplier;

public abstract class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> factory) { return new MapCodec<>() { public A decode() { return factory.get(); } }; }
    public abstract A decode();
}
