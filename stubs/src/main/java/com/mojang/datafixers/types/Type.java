package com.mojang.datafixers.types;
// Stand-in for DataFixerUpper's Type as used by Minecraft 1.21.1 (stubs/, not the real library).

public abstract class Type<A> {
}
