// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn (the game provides the real one): marks what
// exists only on one side; with _interface, on a class, only that interface of it.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
    Dist value();

    Class<?> _interface() default Object.class;
}
