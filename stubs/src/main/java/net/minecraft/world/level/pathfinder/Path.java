// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.Path: here a straight line to its end.
package net.minecraft.world.level.pathfinder;

public record Path(double x, double y, double z) {
}
