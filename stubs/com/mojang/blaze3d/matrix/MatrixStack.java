// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (the game provides the real one): a stack of
// transforms, each a scale and a translation (in scaled units) on top of the one below.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {

    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new double[] {1.0D, 1.0D, 1.0D, 0.0D, 0.0D, 0.0D});
    }

    /** push: a copy of the top transform to change */
    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    /** pop; the first transform can't be popped */
    public void func_227865_b_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("MatrixStack popped more than pushed");
        }
        stack.pop();
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        double[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        double[] top = stack.peek();
        top[3] += x * top[0];
        top[4] += y * top[1];
        top[5] += z * top[2];
    }
}
