// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority (the game provides the real one).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
