package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the grading library's annotation, which can't be had here. Marks a JUnit test
 * method as a graded check.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * Where the check runs among the others; lower runs first.
	 */
	int order();

	/**
	 * The points the check earns when it passes.
	 */
	int nPoints() default 0;

	/**
	 * What the report says before the failure, where one is set.
	 */
	String msg() default "";
}
