// Stand-in for the workbench's operation annotation, not the real host.
package es.uvigo.ei.aibench.core.operation.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Operation {

	String description() default "";

	boolean enabled() default true;
}
