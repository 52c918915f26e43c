package net.neoforged.fml.event;

// Stand-in for NeoForge 21.1's (FML) mod-bus marker interface (stubs/, not the real game).
public interface IModBusEvent {}
