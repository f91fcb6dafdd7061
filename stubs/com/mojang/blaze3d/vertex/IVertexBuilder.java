// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder (the game provides the real one): where a
// model's vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
